package D2;

import java.io.File;

/** The bubbles' name for {@link app.ui.FileImageKt#FileImage}. */
public final class A_2 {
    private A_2() {
    }

    public static void b(File file, B0.p_2 modifier, Object contentScale, p0.p_2 composer) {
        app.ui.FileImageKt.FileImage(file, modifier, contentScale, composer);
    }
}
