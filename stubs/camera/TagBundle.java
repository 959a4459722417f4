// Stand-in for androidx.camera.core.impl.TagBundle: tags a frame carries.
package camera;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle();
}
