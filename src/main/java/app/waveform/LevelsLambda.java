/*
 * Draws one vertical line per level, spaced evenly across the width and centred vertically. A null
 * or empty array draws nothing.
 */
package app.waveform;

import app.theme.RelayColors;

import drawing.DrawScope;

/** Kind 6: the recording's level bars, centred and as tall as each level, in the accent colour. */
public final class LevelsLambda implements H4.c_2 {
    public final int kind;
    public final float[] levels;
    public final RelayColors colors;

    public LevelsLambda(int kind, float[] levels, RelayColors colors) {
        this.kind = kind;
        this.levels = levels;
        this.colors = colors;
    }

    @Override
    public Object h(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float[] bars = levels;
        if (bars == null || bars.length == 0) {
            return u4.s_2.a;
        }
        // The size is packed into a long, with the width's float bits in the high 32 bits and the
        // height's in the low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float step = width / bars.length;
        for (int index = 0; index < bars.length; index++) {
            float x = step * index + step / 2;
            // Each line spans level × height, with a floor of 0.04 so silence still shows. For
            // example, width 100 with 10 levels gives a step of 10 and x = 5, 15, and so on; a
            // level of 0.5 at height 40 spans 10 to 30.
            float half = Math.max(bars[index], 0.04F) * height / 2;
            DrawScope.drawLine(scope, colors.accent, H0.OffsetMath.of(x, height / 2 - half), H0.OffsetMath.of(x, height / 2 + half),
                    step * 0.6F, 1, 480);
        }
        return u4.s_2.a;
    }
}
