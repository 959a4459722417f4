// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId under a name filed in the app.
package app.chat.ui;

public final class GenerationalIds {
    private GenerationalIds() {
    }

    public static workmodel.GenerationalWorkId generationalId(workmodel.WorkSpecRecord workSpec) {
        return new workmodel.GenerationalWorkId(workSpec.id, workSpec.generation);
    }
}
