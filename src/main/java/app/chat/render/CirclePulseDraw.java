/*
 * Draws a pairing pulse on a Canvas. Half of the canvas's smaller side sets a base radius. The
 * stored progress animation drives an expanding, fading ring that is drawn only while pairing is
 * active, under a solid core circle.
 */
package app.chat.render;

import animation.RunningAnimation;

import app.chat.bubble.OffsetMath;

import kotlin.Unit;

import drawing.DrawScope;

import functions.BoolListener;

import geometry.SizeMath;

import graphics.ColorValues;

import intrinsics.Intrinsics;

/**
 * While active, draws a ring whose radius grows from 0.55x to 1.45x of half
 * the smaller side while it fades out; then draws a core circle of 0.34x,
 * dimmed to alpha 0.35 when inactive.
 */
public final class CirclePulseDraw implements BoolListener {
    public final boolean pairingActive;
    public final long color;
    /**
     * Its state value, read as a float p, drives both the ring's size and its alpha.
     */
    public final RunningAnimation pulseProgress;

    public CirclePulseDraw(boolean pairingActive, long color, RunningAnimation pulseProgress) {
        this.pairingActive = pairingActive;
        this.color = color;
        this.pulseProgress = pulseProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // Base radius r; e.g. a 200x100 canvas gives r = 50, so the ring grows from 27.5 to 72.5
        // and the core radius is 17.
        float radius = SizeMath.minDimension(drawScope.getSize()) / 2.0F;
        boolean active = pairingActive;
        long color = this.color;
        float inactiveAlpha = 0.35F;
        if (active) {
            RunningAnimation progress = pulseProgress;
            // Ring alpha is (1 - p) * 0.35 and radius is (0.55 + 0.9p) * r; at p = 0.5 that gives
            // alpha 0.175 and radius exactly r. The state is read separately for alpha and radius.
            DrawScope.drawCircle(drawScope,
                    ColorValues.withAlpha(color, (1.0F - ((Number) progress.state.getValue()).floatValue()) * 0.35F),
                    (((Number) progress.state.getValue()).floatValue() * 0.9F + 0.55F) * radius,
                    OffsetMath.offset(SizeMath.width(drawScope.getSize()) / 2.0F, SizeMath.height(drawScope.getSize()) / 2.0F),
                    120);
        }
        // The core is drawn after the ring, so it covers the ring's inner area.
        DrawScope.drawCircle(drawScope, ColorValues.withAlpha(color, active ? 1.0F : inactiveAlpha), radius * 0.34F, 0L, 124);
        return Unit.INSTANCE;
    }
}
