/*
 * Turns packed text sizes and colors into Android spans, reading the unit from u1.m_2.b: type
 * 1L<<32 is sp and 2L<<32 is em. A size in any other unit gives NaN from sizeToPixels and no span
 * from applySizeSpan.
 */
package app.chat.ui;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSpanUtils {
    public static final float sizeToPixels(long packedValue, float scaleFactor, u1.b_2 density) {
        long typeBits = u1.m_2.b(packedValue);
        // sp unit
        if (u1.n_2.a(typeBits, 4294967296L)) {
            // The negated comparison also sends a NaN from density.v() down the direct density.W
            // path.
            if (!(density.v() > 1.05)) {
                return density.W(packedValue);
            }
            long baseSize = density.h0(scaleFactor);
            return (u1.m_2.c(packedValue) / u1.m_2.c(baseSize)) * scaleFactor;
        }
        // em unit
        if (!u1.n_2.a(typeBits, 8589934592L)) {
            return Float.NaN;
        }
        // For example, 1.5em with scaleFactor 16 gives 24.
        return u1.m_2.c(packedValue) * scaleFactor;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the unspecified color
        if (color != 16) {
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either end stays outside the span.
            spannable.setSpan(new ForegroundColorSpan(I0.M_2.D(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long packedValue, u1.b_2 density, int start, int end) {
        long typeBits = u1.m_2.b(packedValue);
        // sp becomes an absolute pixel span with the dip flag false, built from density.W. em
        // becomes a relative span, so 1.5em scales the text by 1.5.
        if (u1.n_2.a(typeBits, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(K4.a_2.c(density.W(packedValue)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (u1.n_2.a(typeBits, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(u1.m_2.c(packedValue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
