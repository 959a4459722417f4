// Stand-in for androidx.work.impl.model.WorkSpecDao under a readable name: getWorkSpec by id.
package workmodel;

public interface WorkSpecDao {
    WorkSpecRecord getWorkSpec(String id);
}
