// Stand-in for a holder of a running frame job under a readable name: job.cancel() stops it.
package input;

public class FrameWorker {
    public Job job;

    /** kotlinx.coroutines.Job's cancel() */
    public interface Job {
        void cancel();
    }
}
