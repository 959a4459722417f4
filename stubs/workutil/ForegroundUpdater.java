// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under a readable name: the spec store and the processor.
package workutil;

public final class ForegroundUpdater {
    public final workmodel.WorkSpecDao workSpecDao;
    public final workproc.WorkProcessor processor;

    public ForegroundUpdater(workmodel.WorkSpecDao workSpecDao, workproc.WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
