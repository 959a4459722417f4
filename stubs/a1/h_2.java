// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its shortened name: b is setText, onto the system clipboard.
package a1;

public final class h_2 extends l0_2 implements clipboard.AndroidClipboardManager {
    public h_2(android.content.Context context) {
        super(context);
    }

    public void b(Object text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    @Override
    public Object getText() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : new clip.ClipDataHolder(String.valueOf(clip.getItemAt(0).getText()), null, 0);
    }

    @Override
    public void setText(Object text) {
        b(text);
    }
}
