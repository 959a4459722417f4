// Stand-in for androidx.work.impl.WorkerWrapper under a readable name: the work spec it runs.
package workproc;

public final class WorkerRunner {
    public final workmodel.WorkSpecRecord workSpec;

    public WorkerRunner(workmodel.WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
