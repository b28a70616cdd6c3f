/*
 * Thread factory that names each thread from the given prefix, a number for each factory and a
 * number for each thread.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程使用
 */
public class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by every factory, so the first two factories named 'io' get prefixes 'io1' and 'io2',
     * and the first factory's threads are named 'io11', 'io12' and so on.
     */
    private final static AtomicInteger poolNumber = new AtomicInteger(1);
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;
    private final ThreadGroup group;


    public NamedThreadFactory(String name) {
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = name + poolNumber.getAndIncrement();


    }


    @Override
    public Thread newThread(Runnable runnable) {

        // A stack size of 0 means none is requested; threads inherit daemon status and priority
        // from their creator, so both are reset to non-daemon and normal priority.
        final Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
        if (thread.isDaemon())
            thread.setDaemon(false);
        if (thread.getPriority()!= Thread.NORM_PRIORITY)
            thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }

}
