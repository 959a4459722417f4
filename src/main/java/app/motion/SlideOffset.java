package app.motion;

/** The recording bar's slide: kind 26 comes in from its full height below, kind 27 leaves the same way. */
public final class SlideOffset implements H4.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object fullHeight) {
        return fullHeight;
    }
}
