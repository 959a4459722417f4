// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a shortened name: a is launch; unregistered when forgotten.
package d;

public final class f_2 implements p0.p_2.Remembered, progress.PermissionLauncher {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public f_2(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(String[] permissions) {
        a(permissions);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        launcher.unregister();
    }
}
