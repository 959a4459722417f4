// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable name (i1.f_2): what the clipboard holds.
package clip;

public final class ClipDataHolder extends i1.f_2 {
    public ClipDataHolder(String text, java.util.List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
