// Stand-in for androidx.work.impl.model.WorkSpec under a readable name: id, state and generation.
package workmodel;

public final class WorkSpecRecord {
    public final String id;
    public final int state;
    public final int generation;

    public WorkSpecRecord(String id, int state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
