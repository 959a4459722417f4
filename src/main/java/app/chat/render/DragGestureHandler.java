/*
 * Handles one vertical drag step. It consumes the pointer sample, then launches a snap of the
 * offset animation to the clamped new position. It updates a fill-fraction state and fires a
 * one-time haptic through a trigger state.
 */
package app.chat.render;

import android.view.View;

import animation.BackHandlerState;

import app.chat.bubble.FloatMath;
import app.chat.ui.HapticFeedbackHelper;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import functions.ComposeContent2;

import T0.PointerSample;

import runtime.MutableFloatState;

import scopes.CoroutineScope;

/**
 * Vertical drag handler: moves the offset (clamped to -116..0), publishes the
 * pull fraction relative to 92 and fires a haptic once the pull passes 64.
 */
public final class DragGestureHandler implements ComposeContent2 {
    public final BackHandlerState offsetY;
    public final CoroutineScope scope;
    public final View view;
    /**
     * Receives the fill fraction, in the range 0 to 1.
     */
    public final MutableFloatState progressState;
    /**
     * Acts as a flag: 0 means not yet triggered, and 1 means the 64 pull was reached.
     */
    public final MutableFloatState pullState;

    public DragGestureHandler(BackHandlerState backHandlerState, CoroutineScope coroutineScope, View view,
            MutableFloatState progressState, MutableFloatState pullState) {
        this.offsetY = backHandlerState;
        this.scope = coroutineScope;
        this.view = view;
        this.progressState = progressState;
        this.pullState = pullState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        PointerSample event = (PointerSample) a;
        float dragAmount = (Float) b;
        event.consume();
        BackHandlerState offsetAnim = this.offsetY;
        // The delta is added to the animation's current value and then clamped; e.g. a current
        // -100 with a delta of -30 gives -116, and a current -10 with a delta of +20 gives 0.
        float target = FloatMath.clamp(((Number) offsetAnim.currentValue()).floatValue() + dragAmount, -116.0F, 0.0F);
        OffsetSnapTask snap = new OffsetSnapTask(offsetAnim, target, null);
        CoroutineLauncher.launch(this.scope, null, null, snap, 3);
        // After the clamp, pull lies between 0 and 116.
        float pull = -target;
        // E.g. a pull of 46 gives 0.5, and any pull of 92 or more gives 1.
        float fillFraction = FloatMath.clamp(pull / 92.0F, 0.0F, 1.0F);
        this.progressState.setFloatValue(fillFraction);
        MutableFloatState triggered = this.pullState;
        // Fires only on the first crossing: once the flag is 1, later drags past 64 give no haptic
        // until something else sets it back to 0.
        if (triggered.getFloatValue() == 0.0F && pull >= 64.0F) {
            triggered.setFloatValue(1.0F);
            HapticFeedbackHelper.performTapHaptic(this.view);
        }
        return Unit.INSTANCE;
    }
}
