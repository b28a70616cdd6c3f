/*
 * Queues tasks on a JobManager from the job-queue library, built lazily from the stored context on
 * the first getJobManager call. addTask casts each descriptor to Job, so descriptors must extend
 * Job or the cast throws ClassCastException.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.logging.AppLogger;

public class DefaultJobDispatcher implements JobDispatcher {

    private JobManager jobManager;
    private Context context;

    public DefaultJobDispatcher(final Context context) {
        this.context = context;
    }


    private void initJobManager(Context context) {
        if (context == null) {
            return;
        }

        // Between one and three consumer threads run jobs, with a load factor of 3 pending jobs
        // per consumer and a keep-alive of 120 seconds.
        Configuration.Builder builder = new Configuration.Builder(context)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120);
        Configuration configuration = builder.build();

        jobManager = new JobManager(configuration);
    }

    @Override
    public void addTask(final TaskDescriptor descriptor) {
        AppLogger.log("CleanAction", "dispatcher addTask");
        getJobManager().addJobInBackground((Job) descriptor);
    }

    /**
     * The manager is built on the first call and reused afterwards; with a null context it stays
     * null.
     */
    public JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager(context);
        }
        return jobManager;
    }


}
