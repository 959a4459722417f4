// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under a readable name (a1.h_2): getText, setText.
package clipboard;

public interface AndroidClipboardManager extends ClipboardManager {
    clip.ClipDataHolder getText();

    void setText(Object text);
}
