/*
 * Contract for submitting tasks that describe themselves through getDesc to a dispatcher.
 */
package app.jobs;

public interface JobDispatcher {
    void addTask(TaskDescriptor descriptor);

    interface TaskDescriptor {
        String getDesc();
    }
}
