/*
 * Draws an image file inside a composition. The bitmap is decoded only when the path has changed
 * or the remembered value is p0.l_2.a, and nothing is drawn when decoding gives null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** An image message's picture, decoded from its file; nothing is shown while the file can't be decoded. */
public final class FileImageKt {
    private FileImageKt() {
    }

    public static void FileImage(File file, B0.p_2 modifier, Object contentScale, p0.p_2 composer) {
        composer.Q(-1411240117);
        boolean changed = composer.f(file.getPath());
        Object remembered = composer.G();
        // Only this branch decodes and stores a new value, so recompositions with the same path
        // reuse the earlier bitmap, or the earlier null, without reading the file again.
        if (changed || remembered == p0.l_2.a) {
            remembered = BitmapFactory.decodeFile(file.getPath());
            composer.a0(remembered);
        }
        Bitmap bitmap = (Bitmap) remembered;
        if (bitmap != null) {
            app.chat.bubble.ImageComposables.drawImage(app.chat.bubble.BitmapPainters.create(bitmap, 1), modifier, null, contentScale,
                    1.0F, null, composer, 0);
        }
        composer.p(false);
    }
}
