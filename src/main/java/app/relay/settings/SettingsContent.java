/*
 * Supplies four pieces of settings-screen content from one two-argument composable function. Each
 * constructor fixes a variant and spreads its arguments over the five untyped fields in its own
 * order. Variant 0 draws the nickname text field, variant 1 the key-regeneration settings item,
 * variant 2 the notification toggle and variant 3 a text button. Each callback follows the same
 * sequence: composer.Q with a group key, f or h on each captured input, and G to fetch a stored
 * object. If a check is true or G returned p0.l_2.a, a new object is made and passed to a0;
 * p(false) closes the sequence.
 */
package app.relay.settings;

import I0.U_2;

import android.content.Context;
import android.view.View;

import app.layout.S_2;
import app.layout.T_2;

import app.relay.RelayRepository;

import i1.H_2;

import app.chat.render.ChatActionCallback;
import app.chat.render.StateUpdateCallback;

import app.animation.ChatActionsContent;

import app.backgesture.M_2;
import app.backgesture.i1_2;
import app.backgesture.j1_2;

import p0.MutableState;
import p0.P_2;

import app.theme.RelayColors;

import app.chat.RelayViewModel;

import kotlin.Unit;

import app.chat.ui.SettingsScreenKt;

public final class SettingsContent implements H4.Function2 {
    /**
     * The value is fixed by the constructor used. 0, 1 and 2 pick their own case, and 3 falls to
     * the default branch.
     */
    public final int variant;

    /**
     * What each field holds depends on the variant. For example, primary holds RelayColors in
     * variants 0, 1 and 3 but the Context in variant 2.
     */
    public final Object primary;

    public final MutableState state;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    /**
     * Variant 0 constructor for the nickname field. The scope, both states and the repository are
     * later handed to ActionCallback variants 0 and 1 in the order scope, nickname, saved,
     * repository.
     */
    public SettingsContent(RelayColors relayColors, MutableState nicknameState, MutableState savedState, W4.c_2 scope, RelayRepository repository) {
        this.variant = 0;
        this.primary = relayColors;
        this.state = nicknameState;
        this.secondary = savedState;
        this.tertiary = scope;
        this.quaternary = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // This is the same check as in the other variants: flags whose low two bits are 2
                // may skip drawing when composer.x() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MutableState nicknameState = this.state;
                    String str = (String) nicknameState.getValue();
                    H_2 baseStyle = ((i1_2) composer.k(j1_2.a)).k;
                    RelayColors relayColors = (RelayColors) this.primary;
                    // The text color and the cursor brush both take relayColors.accent, so a
                    // change to the accent changes both.
                    H_2 style = H_2.a(baseStyle, relayColors.accent, 0L, n1.k_2.N, null, 0L, 6, 0L, null, null, 16744442);
                    U_2 cursorBrush = new U_2(relayColors.accent);
                    T_2 keyboardOptions = new T_2(7, 119);
                    composer.Q(-1734718163);
                    boolean stateChanged = composer.f(nicknameState);
                    MutableState savedState = (MutableState) this.secondary;
                    // The checks are joined with the non-short-circuit |, so every f and h call
                    // still runs on each pass even after an earlier one returns true.
                    boolean savedChanged = stateChanged | composer.f(savedState);
                    W4.c_2 scope = (W4.c_2) this.tertiary;
                    boolean scopeChanged = savedChanged | composer.h(scope);
                    RelayRepository repository = (RelayRepository) this.quaternary;
                    boolean repositoryChanged = scopeChanged | composer.h(repository);
                    Object keyboardCallback = composer.G();
                    P_2 empty = p0.l_2.a;
                    // A new ActionCallback variant 0 is made only when a check was true or G
                    // returned p0.l_2.a; otherwise the object from G is reused as the done action.
                    if (repositoryChanged || keyboardCallback == empty) {
                        ActionCallback callback = new ActionCallback(scope, nicknameState, savedState, repository, 0);
                        composer.a0(callback);
                        keyboardCallback = callback;
                    }
                    H4.Function1 onDone = (H4.Function1) keyboardCallback;
                    composer.p(false);
                    S_2 keyboardActions = new S_2(onDone, null, 62);
                    B0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(B0.m_2.a, 150);
                    composer.Q(-1734713024);
                    // The inputs are the same as for the keyboard callback but sit under a
                    // different group key, so the focus-change callback is stored as a separate
                    // object.
                    boolean focusInputsChanged = composer.f(nicknameState) | composer.f(savedState) | composer.h(scope) | composer.h(repository);
                    Object focusCallback = composer.G();
                    if (focusInputsChanged || focusCallback == empty) {
                        ActionCallback callback2 = new ActionCallback(scope, nicknameState, savedState, repository, 1);
                        composer.a0(callback2);
                        focusCallback = callback2;
                    }
                    H4.Function1 onFocusChanged = (H4.Function1) focusCallback;
                    composer.p(false);
                    B0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(sizedModifier, onFocusChanged);
                    composer.Q(-1734737567);
                    boolean valueStateChanged = composer.f(nicknameState);
                    Object valueCallback = composer.G();
                    // Only the nickname state is checked, so this value callback is replaced only
                    // when that state check is true or the slot holds p0.l_2.a.
                    if (valueStateChanged || valueCallback == empty) {
                        valueCallback = new StateUpdateCallback(nicknameState, 6);
                        composer.a0(valueCallback);
                    }
                    H4.Function1 onValueChange = (H4.Function1) valueCallback;
                    composer.p(false);
                    f0.g_2.a(str, onValueChange, fieldModifier, false, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
                }
                return unit;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    RelayColors relayColors = (RelayColors) this.primary;
                    // The accent is wrapped in I0.v_2 and passed as the item's color argument. The
                    // trailing content is ChatActionsContent variant 6, built with the same
                    // RelayColors.
                    I0.v_2 accentColor = new I0.v_2(relayColors.accent);
                    composer2.Q(776133609);
                    View view = (View) this.tertiary;
                    boolean viewChanged = composer2.h(view);
                    RelayViewModel relayViewModel = (RelayViewModel) this.quaternary;
                    boolean viewModelChanged = viewChanged | composer2.h(relayViewModel);
                    MutableState mutableState2 = this.state;
                    boolean firstStateChanged = viewModelChanged | composer2.f(mutableState2);
                    MutableState mutableState3 = (MutableState) this.secondary;
                    boolean secondStateChanged = firstStateChanged | composer2.f(mutableState3);
                    Object regenerateCallback = composer2.G();
                    if (secondStateChanged || regenerateCallback == p0.l_2.a) {
                        // ChatActionCallback variant 2 receives the view, view model and both
                        // states in that order, each read from the field the variant 1 constructor
                        // put it in.
                        regenerateCallback = new ChatActionCallback(view, relayViewModel, mutableState2, mutableState3, 2);
                        composer2.a0(regenerateCallback);
                    }
                    H4.Function0 onRegenerate = (H4.Function0) regenerateCallback;
                    composer2.p(false);
                    SettingsScreenKt.showSettingsItem("\u041f\u0435\u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043b\u044e\u0447\u0438", "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u043f\u0430\u0440\u0443 Ed25519 / X25519", accentColor, onRegenerate, x0.f_2.b(163499503, new ChatActionsContent(relayColors, 6), composer2), composer2, 24630, 0);
                }
                return unit;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // checked is read once each time this branch runs. The state itself is not
                    // given to the callback, which goes through
                    // RelayViewModel.setNotificationsEnabled instead.
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    composer3.Q(-1734389246);
                    Context context = (Context) this.primary;
                    boolean contextChanged = composer3.h(context);
                    d.f_2 permissionLauncher = (d.f_2) this.secondary;
                    boolean launcherChanged = contextChanged | composer3.h(permissionLauncher);
                    RelayViewModel relayViewModel2 = (RelayViewModel) this.tertiary;
                    boolean viewModelChanged2 = launcherChanged | composer3.h(relayViewModel2);
                    View view2 = (View) this.quaternary;
                    boolean viewChanged2 = viewModelChanged2 | composer3.h(view2);
                    Object toggleCallback = composer3.G();
                    if (viewChanged2 || toggleCallback == p0.l_2.a) {
                        // The order here, context, launcher, view model, view, matches the casts
                        // in ActionCallback's default branch.
                        toggleCallback = new ActionCallback(context, permissionLauncher, relayViewModel2, view2, 2);
                        composer3.a0(toggleCallback);
                    }
                    H4.Function1 onCheckedChange = (H4.Function1) toggleCallback;
                    composer3.p(false);
                    SettingsScreenKt.showToggle(checked, onCheckedChange, composer3, 0);
                }
                return unit;
            default:
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(305331825);
                    MutableState mutableState4 = this.state;
                    boolean stateChanged4 = composer4.f(mutableState4);
                    View view3 = (View) this.secondary;
                    boolean viewChanged3 = stateChanged4 | composer4.h(view3);
                    RelayViewModel relayViewModel3 = (RelayViewModel) this.tertiary;
                    boolean viewModelChanged3 = viewChanged3 | composer4.h(relayViewModel3);
                    H4.Function0 action = (H4.Function0) this.quaternary;
                    // The action is checked with f, like the states, while the view and the view
                    // model use h; a change found by any of the four checks replaces the click
                    // callback.
                    boolean actionChanged = viewModelChanged3 | composer4.f(action);
                    Object clickCallback = composer4.G();
                    if (actionChanged || clickCallback == p0.l_2.a) {
                        clickCallback = new ChatActionCallback(view3, relayViewModel3, mutableState4, action, 3);
                        composer4.a0(clickCallback);
                    }
                    H4.Function0 onClick = (H4.Function0) clickCallback;
                    composer4.p(false);
                    // The button label is TextButtonContent variant 1, built with the RelayColors
                    // from primary, and the click goes to ChatActionCallback variant 3.
                    M_2.f(onClick, null, false, null, null, null, null, null, null, x0.f_2.b(-1642210029, new TextButtonContent((RelayColors) this.primary, 1), composer4), composer4, 805306368);
                }
                return unit;
        }
    }

    /**
     * Variant 3 constructor. The argument order differs from the field order: RelayColors comes
     * last but is stored in primary.
     */
    public SettingsContent(MutableState mutableState, View view, RelayViewModel relayViewModel, H4.a_2 action, RelayColors relayColors) {
        this.variant = 3;
        this.state = mutableState;
        this.secondary = view;
        this.tertiary = relayViewModel;
        this.quaternary = action;
        this.primary = relayColors;
    }

    /**
     * Variant 1 constructor. The view goes to tertiary and the view model to quaternary, matching
     * the casts in case 1.
     */
    public SettingsContent(RelayColors relayColors, View view, RelayViewModel relayViewModel, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.primary = relayColors;
        this.tertiary = view;
        this.quaternary = relayViewModel;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Variant 2 constructor. The order matches the casts in case 2, with the toggle's Boolean
     * MutableState stored in state.
     */
    public SettingsContent(Context context, d.f_2 permissionLauncher, RelayViewModel relayViewModel, View view, MutableState mutableState) {
        this.variant = 2;
        this.primary = context;
        this.secondary = permissionLauncher;
        this.tertiary = relayViewModel;
        this.quaternary = view;
        this.state = mutableState;
    }
}
