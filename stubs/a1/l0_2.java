// Stand-in for androidx.compose.ui.platform.ClipboardManager under its shortened name.
package a1;

public class l0_2 implements clipboard.ClipboardManager, platform.ClipboardHost {
    protected final android.content.Context context;

    public l0_2(android.content.Context context) {
        this.context = context;
    }
}
