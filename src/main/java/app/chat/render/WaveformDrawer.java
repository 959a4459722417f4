/*
 * Draws one vertical line per level in a single pass: the draw width is split into equal slots,
 * each line is centred in its slot and around half the height, and progress decides which lines
 * take the played colour.
 */
package app.chat.render;

import drawing.DrawScope;

import functions.BoolListener;

import runtime.MutableFloatState;

/**
 * Draws the voice row's bars: each bar's height is its level, and the bars before the progress
 * take the played colour, the others the muted one.
 */
public final class WaveformDrawer implements BoolListener {
    public final float[] bars;
    public final long played;
    public final long muted;
    public final MutableFloatState progress;

    public WaveformDrawer(float[] bars, long played, long muted, MutableFloatState progress) {
        this.bars = bars;
        this.played = played;
        this.muted = muted;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float step = width / bars.length;
        // Progress scaled to the bar count: with 40 bars and progress 0.25 it is 10, so bars 0 to
        // 9 are played.
        float reached = progress.getFloatValue() * bars.length;
        for (int index = 0; index < bars.length; index++) {
            float x = step * index + step / 2;
            // A level of 1 spans the full height, 0.5 half of it, each split evenly above and
            // below the middle.
            float half = bars[index] * height / 2;
            long color = index < reached ? played : muted;
            // The stroke is 60% of the slot, leaving a gap between neighbouring bars.
            DrawScope.drawLine(scope, color, H0.OffsetMath.of(x, height / 2 - half), H0.OffsetMath.of(x, height / 2 + half),
                    step * 0.6f, 1, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
