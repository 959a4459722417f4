// Stand-in for androidx.compose.ui.text.AnnotatedString under its shortened name: its text (spans are not kept).
package i1;

public class f_2 {
    public final String text;

    public f_2(String text, Object spans, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
