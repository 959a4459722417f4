// Stand-in for the slideIn/slideOut offset lambda under a readable name.
package transition;

public final class SlideProvider {
    public final int kind;
    public final Object offset;

    public SlideProvider(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
