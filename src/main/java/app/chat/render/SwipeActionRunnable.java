/*
 * Runs one of two no-argument actions, with fields filled by two constructors that each fix kind.
 * Kind 0 acts on release, checking how far the offset animation was pulled. Kind 1 plays a tap
 * haptic, saves a nickname through the settings helper and then runs a follow-up action. Fields
 * named by position hold different types per kind and are cast in invoke.
 */
package app.chat.render;

import android.view.View;

import animation.BackHandlerState;

import app.chat.ui.HapticFeedbackHelper;
import app.chat.ui.SettingsScreenKt;
import app.relay.RelayRepository;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import functions.NoArgAction;

import runtime.MutableFloatState;
import runtime.MutableState;

import scopes.CoroutineScope;

/**
 * Actions dispatched by `kind`:
 *   0 — release of the pull gesture: past the threshold runs the stored action,
 *       then resets both states and animates the offset back.
 *   1 — saves the nickname, then runs the callback.
 */
public final class SwipeActionRunnable implements NoArgAction {
    public final int kind;
    /**
     * The offset animation state for kind 0, and the follow-up action for kind 1.
     */
    public final Object fourth;
    public final View view;
    public final CoroutineScope scope;
    public final MutableState third;
    public final MutableState fifth;
    /**
     * The trigger float state for kind 0, and the repository for kind 1.
     */
    public final Object sixth;

    /**
     * third holds a state whose current value is the action run on release, and fifth and sixth
     * are the float states zeroed on release.
     */
    public SwipeActionRunnable(BackHandlerState backHandlerState, View view, CoroutineScope coroutineScope, MutableState actionState,
            MutableFloatState progressState, MutableFloatState triggeredState) {
        this.kind = 0;
        this.fourth = backHandlerState;
        this.view = view;
        this.scope = coroutineScope;
        this.third = actionState;
        this.fifth = progressState;
        this.sixth = triggeredState;
    }

    public SwipeActionRunnable(View view, NoArgAction noArgAction, CoroutineScope coroutineScope, MutableState mutableState,
            MutableState mutableState2, RelayRepository relayRepository) {
        this.kind = 1;
        this.view = view;
        this.fourth = noArgAction;
        this.scope = coroutineScope;
        this.third = mutableState;
        this.fifth = mutableState2;
        this.sixth = relayRepository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BackHandlerState listener = (BackHandlerState) fourth;
                    // Pull is the negated offset, e.g. an offset of -100 gives 100 and runs the
                    // action, while -80 only resets; 92 is also the divisor DragGestureHandler
                    // uses for the fill fraction.
                    if (-((Number) listener.currentValue()).floatValue() >= 92.0F) {
                        // The haptic comes first, and the action is read from the state at release
                        // time, not at construction.
                        HapticFeedbackHelper.performSoftHaptic(view);
                        ((NoArgAction) third.getValue()).invoke();
                    }
                    ((MutableFloatState) fifth).setFloatValue(0.0F);
                    ((MutableFloatState) sixth).setFloatValue(0.0F);
                    // Both states are zeroed and the offset settles whether or not the threshold
                    // was reached.
                    ReturnOffsetTask settle = new ReturnOffsetTask(listener, null);
                    CoroutineLauncher.launch(scope, null, null, settle, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HapticFeedbackHelper.performTapHaptic(view);
                    RelayRepository repository = (RelayRepository) sixth;
                    // The follow-up action is invoked as soon as saveNickname returns.
                    SettingsScreenKt.saveNickname(scope, third, fifth, repository);
                    ((NoArgAction) fourth).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
