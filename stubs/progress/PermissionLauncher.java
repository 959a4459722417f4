// Stand-in for androidx.activity.result.ActivityResultLauncher under a readable name: launch (d.f_2 is one).
package progress;

public interface PermissionLauncher {
    void launch(String[] permissions);
}
