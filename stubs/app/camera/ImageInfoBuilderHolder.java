// Stand-in for ML Kit's input-image metadata holder and its Builder, filed under an app name.
package app.camera;

public final class ImageInfoBuilderHolder {
    private ImageInfoBuilderHolder() {
    }

    public static final class Builder {
    }
}
