/*
 * Builds the settings screen as Compose composable functions. SettingsScreen gathers a view model,
 * the shared repository, a private preferences file and a set of state holders. It then lays out
 * an identity header and titled cards for profile, cryptography, privacy and radio, appearance,
 * updates, storage and about, plus an optional wipe dialog. Smaller helpers draw section headers,
 * cards, rows, dividers, a toggle and the theme picker. Each helper computes a dirty bit mask from
 * its changed argument, calls composer.L instead of drawing when the skip test passes, and ends by
 * storing a restart object built from its own arguments. setSecureScreen, unboxBoolean,
 * saveNickname and normalizeFingerprint are plain helpers; the identity header uses
 * normalizeFingerprint to shorten the public key.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.relay.mesh.core.IdentityInfo;

import java.util.Locale;
import java.util.WeakHashMap;

import app.chat.bubble.H5;
import app.chat.bubble.k5_2;
import app.chat.bubble.s5;
import app.chat.bubble.u6;
import app.chat.bubble.AppServices;

/**
 * Holds only static members and is abstract, so it is never instantiated. Each drawing function
 * takes the composer and a changed bit mask, and SettingsScreen is the entry point that calls the
 * other drawing helpers.
 */
public abstract class SettingsScreenKt {
    /**
     * Names the private SharedPreferences file opened once by SettingsScreen. That one object
     * feeds the four boolean preference suppliers, the screen-security effect and the privacy
     * card, so renaming it points all of them at a different file together.
     */
    private static final String PRIVACY_PREFS_NAME = "relay_privacy";

    /**
     * Walks the wrapper chain to the hosting Activity, then sets or clears the secure flag on its
     * window according to secure. A context chain with no Activity, such as the application context,
     * changes nothing and reports no error.
     */
    public static final void setSecureScreen(Context ctx, boolean secure) {
        Context context = ctx;
        // Unwraps one ContextWrapper layer per pass and stops at the first Activity or at a
        // context that is not a wrapper. An Activity is itself a ContextWrapper, hence the second
        // test; without it the loop would step past the Activity to its base context.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            if (secure) {
                // FLAG_SECURE makes the window's content secure, so screenshots and non-secure
                // displays do not show it. The flag applies to the whole window, not just to this
                // screen, and clearing it undoes that for every screen the window hosts.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a null value throws
     * NullPointerException. SettingsScreen uses it to read the secure-screen preference holder.
     */
    public static final boolean unboxBoolean(p0.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws title upper-cased in the muted theme color with a style read from m0.j1_2.a. The dirty
     * value is computed inline: with changed = 0 it becomes 4 or 2 depending on composer.f(title).
     * Every call in SettingsScreen passes 6, which is kept as it is, and 6 & 3 = 2, so there the
     * skip depends only on composer.x().
     */
    public static final void showSectionHeader(String title, p0.p_2 composer, int changed) {
        composer.S(-625189678);
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the result independent of the device language. Under a Turkish
            // default locale, for example, a Latin 'i' would become a dotted capital instead of
            // 'I'.
            String upperCase = title.toUpperCase(Locale.ROOT);
            I4.l_2.e("toUpperCase(...)", upperCase);
            i1.H_2 textStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
            long textColor = ((app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors)).muted;
            n1.k_2 fontWeight = n1.k_2.N;
            long letterSpacing = Z2_2.a(0.3);
            m0.h1_2.b(upperCase, androidx.compose.foundation.layout.b_2.k(B0.m_2.a, 12, 14, 0.0F, 6, 4), textColor, 0L,
                    null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    12779568, 0, 65368);
        }
        // Whichever branch ran, the ScreenHost built from changed and title is stored in
        // restartScope.d when composer.r() is non-null. Every helper here ends the same way with
        // its own argument list, so the restart object always carries all of the helper's
        // arguments.
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.screens.ScreenHost(changed, 1, title);
        }
    }

    /**
     * Draws a fixed muted warning about regenerating the QR code, padded by 12 on both sides. The
     * literal is passed both to composer.f, when the low slot of changed is 0, and to the text
     * call. SettingsScreen passes 6, which fills that slot, so only composer.x() decides whether
     * the body is skipped.
     */
    public static final void showQrRegenerateWarning(int changed, p0.p_2 composer) {
        composer.S(1162382185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("При перегенерации старый QR-код перестанет действовать — близким контактам нужно будет отсканировать новый ключ.")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            i1.H_2 textStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
            long textColor = ((app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors)).muted;
            B0.m_2 modifier = B0.m_2.a;
            float horizontalPadding = 12;
            m0.h1_2.b("При перегенерации старый QR-код перестанет действовать — близким контактам нужно будет отсканировать новый ключ.",
                    androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 6, horizontalPadding, 0.0F, 8),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65528);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            // Shares its restart class with showDivider. The second argument, 3 here and 4 there,
            // is what tells the two apart.
            restartScope.d = new app.screens.DrawerContent(changed, 3);
        }
    }

    /**
     * Wraps content in a full-width column clipped to a 14-radius shape, filled with the surface
     * color and given a 0.5 border in the line color. Unlike showThemePicker it adds no inner
     * padding, so each content block spaces itself. Content is drawn through content.g with the
     * first-slot flags of dirty.
     */
    public static final void showSettingsCard(x0.a_2 content, p0.p_2 composer, int changed) {
        composer.S(1273110681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 14;
            // cornerRadius feeds both the clip here and the border shape below, so the fill and
            // the border change together when it is edited.
            B0.p_2 clipped = w3.g0_2.a(fillWidth, e0.e_2.a(cornerRadius));
            p0.O0_2 colorsLocal = app.theme.RelayTheme.localColors;
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((app.theme.RelayColors) composer.k(colorsLocal)).surface,
                    I0.M_2.a);
            long borderColor = ((app.theme.RelayColors) composer.k(colorsLocal)).line;
            e0.d_2 shape = e0.e_2.a(cornerRadius);
            I0.U_2 borderBrush = new I0.U_2(borderColor);
            B0.p_2 bordered = withBackground.j(new BorderModifierNodeElement(0.5F, borderBrush, shape));
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int keyHash = composer.P;
            p0.f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.d(bordered, composer);
            Z0.n_2 nodeFactory = Z0.i.b;
            // Every layout node in this file follows this sequence. It starts with composer.U(),
            // then composer.l(nodeFactory) when composer.O is true or composer.d0() otherwise.
            // Next come the policy, locals, key-hash and modifier updates through p0.d_2.Q, and
            // finally a composer.p(true). Removing or moving that closing call breaks the pairing.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, columnPolicy, composer);
            p0.d_2.Q(Z0.i.d, locals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            // The key hash is written again only when composer.O is true or I4.l_2.a finds the
            // value from composer.G() unequal to keyHash. Otherwise the stored hash is left as it
            // is.
            if (composer.O || !I4.l_2.a(composer.G(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, materialized, composer);
            // content is this function's first parameter and also the first slot for content.g, so
            // dirty & 0xe passes its flags, 2 or 4, without shifting.
            content.g(composer, dirty & 0xe);
            composer.p(true);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsCardRestart(changed, 3, content);
        }
    }

    /**
     * Draws a switch: a track built from the literals 46 and 28, colored online when checked and
     * line otherwise. On it sits a thumb of size 22 whose start offset comes from a value tracked
     * toward 18 when checked and 0 when not, under the label "tg-thumb". Tapping the track runs
     * the cached click object, which captures onCheckedChange and the current checked.
     */
    public static final void showToggle(boolean checked, H4.c_2 onCheckedChange, p0.p_2 composer, int changed) {
        composer.S(153784136);
        int checkedDirty;
        if ((changed & 6) == 0) {
            checkedDirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            checkedDirty = changed;
        }
        // The second slot (0x30) holds onCheckedChange: 32 when composer.h is true, 16 when not.
        // Example: changed = 0 with g and h both false gives 2 | 16 = 18, and 18 & 0x13 = 18, so
        // the body may be skipped. If g is true, 4 | 16 = 20, and 20 & 0x13 = 16, so the body
        // runs.
        int dirty = (changed & 0x30) == 0 ? checkedDirty | (composer.h(onCheckedChange) ? 32 : 16) : checkedDirty;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
            // Targets 18 when checked and 0 when not. The thumb below reads the current value's J
            // field as its start padding each time it is drawn, rather than using checked
            // directly.
            p0.N0_2 thumbOffset = V.h_2.a(checked ? 18.0F : 0, V.e_2.n(0.72F, 500.0F, null, 4), "tg-thumb",
                    composer, 432, 8);
            B0.m_2 modifier = B0.m_2.a;
            B0.p_2 trackShape = w3.g0_2.a(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.h(modifier, 46), 28), e0.e_2.a(999));
            long trackColor = checked ? colors.online : colors.line;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 track = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
            composer.Q(-448306766);
            // invalid is 1 when onCheckedChange's slot is 32 or checked's slot is 4. The click
            // object captures checked, so without the checked test a flip would leave it holding
            // the old value.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickSlot = composer.G();
            if (invalid != 0 || clickSlot == p0.l_2.a) {
                clickSlot = new app.relay.settings.StatusBarAppearanceAction(0, onCheckedChange, checked);
                composer.a0(clickSlot);
            }
            H4.a_2 onClick = (H4.a_2) clickSlot;
            composer.p(false);
            // The literals balance: 18 + 22 + 2 × 3 = 46, and 22 + 2 × 3 = 28, where 3 is the
            // argument given here and 22 the thumb size below. Changing one of them without the
            // others breaks that balance.
            B0.p_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(track, false,
                    null, onClick, 7), 3);
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.M, false);
            int keyHash = composer.P;
            p0.f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.d(boxModifier, composer);
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, boxPolicy, composer);
            p0.d_2.Q(Z0.i.d, locals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, materialized, composer);
            B0.p_2 thumbModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(
                    modifier, ((u1.e_2) thumbOffset.getValue()).J, 0.0F, 0.0F, 0.0F, 14), 22);
            e0.c_2 corner = new e0.c_2(50);
            a0.n_2.a(androidx.compose.foundation.a_2.b(w3.g0_2.a(thumbModifier, new e0.d_2(corner, corner, corner, corner)),
                    I0.v_2.c, rectangle), composer, 0);
            composer.p(true);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.screens.ParamContent(checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Draws the appearance card. It holds a row of chips, one per entry of app.theme.ThemeMode.L,
     * with the chip equal to themeMode filled in the accent color. Below that is a row with a
     * title, a subtitle and a showToggle for AMOLED. Chip taps run a cached ActionRunner carrying
     * onThemeSelected and that mode; the toggle receives onAmoledChange. The four parameters take
     * the four slots of dirty: 0x6, 0x30, 0x180 and 0xc00 in declaration order.
     */
    public static final void showThemePicker(app.theme.ThemeMode themeMode, boolean amoledEnabled, H4.c_2 onThemeSelected,
            H4.c_2 onAmoledChange, p0.p_2 composer, int changed) {
        composer.S(1835410522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(amoledEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onThemeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAmoledChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low mark of every slot. Example: all four checks false gives 2
        // | 16 | 128 | 1024 = 1170, which survives the mask unchanged, so the body may be skipped.
        // A true composer.f(themeMode) gives 4 | 16 | 128 | 1024 = 1172, masked to 1168, so the
        // body runs. SettingsScreen passes changed = 0, so all four checks run there.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 14;
            B0.p_2 clipped = w3.g0_2.a(fillWidth, e0.e_2.a(cornerRadius));
            long cardColor = colors.surface;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            e0.d_2 shape = e0.e_2.a(cornerRadius);
            I0.U_2 borderBrush = new I0.U_2(colors.line);
            B0.p_2 bordered = withBackground.j(new BorderModifierNodeElement(0.5F, borderBrush, shape));
            float padding = 12;
            // Unlike showSettingsCard, this card pads itself by 12, and the same padding value is
            // reused for the AMOLED row below the chips.
            B0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(bordered, padding);
            a0.d_2 top = a0.j_2.c;
            B0.e_2 start = B0.b_2.V;
            a0.v_2 columnPolicy = a0.t_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(cardModifier, composer);
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z0.h_2 setPolicy = Z0.i.e;
            p0.d_2.Q(setPolicy, columnPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, columnLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), columnKeyHash)) {
                A.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, columnMaterialized, composer);
            a0.S_2 modesRowPolicy = a0.Q_2.a(new a0.g_2(6), B0.b_2.S, composer, 6);
            int modesRowKeyHash = composer.P;
            p0.f0_2 modesRowLocals = composer.m();
            B0.p_2 modesRowMaterialized = B0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setPolicy, modesRowPolicy, composer);
            p0.d_2.Q(setLocals, modesRowLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), modesRowKeyHash)) {
                A.e_2.r(modesRowKeyHash, composer, modesRowKeyHash, setKeyHash);
            }
            p0.d_2.Q(setModifier, modesRowMaterialized, composer);
            // The group begun here is ended by the composer.p(false) after the loop. Each chip
            // also begins its own group with composer.Q, which is ended right after its click
            // object is read.
            composer.Q(1862696431);
            B4.b_2 entries = app.theme.ThemeMode.L;
            I4.b_2 modes = new I4.b_2(3, entries);
            while (modes.hasNext()) {
                app.theme.ThemeMode mode = (app.theme.ThemeMode) modes.next();
                // A null themeMode matches no entry, so no chip is highlighted.
                boolean selected = mode == themeMode;
                B0.p_2 chipModifier = androidx.compose.foundation.a_2.b(w3.g0_2.a(a0.T_2.a(), e0.e_2.a(10)),
                        selected ? colors.accent : colors.surfaceAlt, rectangle);
                composer.Q(-375442161);
                // The chip's click object is rebuilt when onThemeSelected's slot is 256 or
                // composer.f(mode) is true, so each chip keeps one that captures its own mode. The
                // non-short-circuit | makes composer.f(mode) run on every pass even when the first
                // test is already true.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(mode);
                Object clickSlot = composer.G();
                if (invalid || clickSlot == p0.l_2.a) {
                    clickSlot = new app.screens.ActionRunner(4, onThemeSelected, mode);
                    composer.a0(clickSlot);
                }
                H4.a_2 onClick = (H4.a_2) clickSlot;
                composer.p(false);
                B0.p_2 chipPadded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(chipModifier,
                        false, null, onClick, 7), 0.0F, 9, 1);
                X0.I_2 chipPolicy = a0.n_2.e(B0.b_2.N, false);
                int chipKeyHash = composer.P;
                p0.f0_2 chipLocals = composer.m();
                B0.p_2 chipMaterialized = B0.a_2.d(chipPadded, composer);
                Z0.n_2 chipNodeFactory = Z0.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(Z0.i.e, chipPolicy, composer);
                p0.d_2.Q(Z0.i.d, chipLocals, composer);
                Z0.h_2 chipSetKeyHash = Z0.i.f;
                if (composer.O || !I4.l_2.a(composer.G(), chipKeyHash)) {
                    A.e_2.r(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                p0.d_2.Q(Z0.i.c, chipMaterialized, composer);
                // Labels are picked by ordinal, not by name: 0 gets the system label, 1 the light
                // one, 2 the dark one. Reordering the constants of app.theme.ThemeMode therefore
                // relabels the chips.
                int ordinal = mode.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Only ordinals 0, 1 and 2 have a label. Any further theme mode added
                            // to app.theme.ThemeMode throws here while the picker is built, unless a label is
                            // added.
                            throw new E3.n_2();
                        }
                        label = "Тёмная";
                    } else {
                        label = "Светлая";
                    }
                } else {
                    label = "Система";
                }
                // A selected chip uses I0.v_2.c for its label on the accent fill; the others use
                // the muted color on surfaceAlt.
                long labelColor = selected ? I0.v_2.c : colors.muted;
                i1.H_2 labelStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).n;
                m0.h1_2.b(label, null, labelColor, 0L, null, n1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 196608, 0, 65498);
                composer.p(true);
            }
            // p(false) ends the group begun before the loop, and the p(true) that follows pairs
            // with the composer.U() of the modes row.
            composer.p(false);
            composer.p(true);
            B0.p_2 amoledRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 amoledRowPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
            int amoledRowKeyHash = composer.P;
            p0.f0_2 amoledRowLocals = composer.m();
            B0.p_2 amoledRowMaterialized = B0.a_2.d(amoledRowModifier, composer);
            Z0.n_2 rowNodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.d0();
            }
            Z0.h_2 rowSetPolicy = Z0.i.e;
            p0.d_2.Q(rowSetPolicy, amoledRowPolicy, composer);
            Z0.h_2 rowSetLocals = Z0.i.d;
            p0.d_2.Q(rowSetLocals, amoledRowLocals, composer);
            Z0.h_2 rowSetKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), amoledRowKeyHash)) {
                A.e_2.r(amoledRowKeyHash, composer, amoledRowKeyHash, rowSetKeyHash);
            }
            Z0.h_2 rowSetModifier = Z0.i.c;
            p0.d_2.Q(rowSetModifier, amoledRowMaterialized, composer);
            B0.p_2 textColumnModifier = a0.T_2.a();
            a0.v_2 textColumnPolicy = a0.t_2.a(a0.j_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P;
            p0.f0_2 textColumnLocals = composer.m();
            B0.p_2 textColumnMaterialized = B0.a_2.d(textColumnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(rowSetPolicy, textColumnPolicy, composer);
            p0.d_2.Q(rowSetLocals, textColumnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), textColumnKeyHash)) {
                A.e_2.r(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
            }
            p0.d_2.Q(rowSetModifier, textColumnMaterialized, composer);
            p0.O0_2 typographyLocal = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(typographyLocal)).k;
            m0.h1_2.b("AMOLED-тёмная", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            i1.H_2 subtitleStyle = ((m0.i1_2) composer.k(typographyLocal)).o;
            m0.h1_2.b("Чёрный фон и минимальная подсветка", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.p(true);
            // Remaps slots for showToggle. amoledEnabled sits in 0x70 here and moves down 3 bits
            // into 0xe; onAmoledChange sits in 0x1c00 and moves down 6 bits into 0x70. Example:
            // amoledEnabled marked 32 arrives as 32 >> 3 = 4, which showToggle reads as checked
            // being marked.
            showToggle(amoledEnabled, onAmoledChange, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            // These two calls pair with the composer.U() of the AMOLED row and of the card column.
            // The text column was already ended before the toggle was drawn.
            composer.p(true);
            composer.p(true);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ThemePickerRestart(themeMode, amoledEnabled, onThemeSelected, onAmoledChange, changed, 2);
        }
    }

    /**
     * Draws the centered identity block: an avatar, the nickname, and a line with a shortened
     * public key. The avatar seed is userId unless Q4.f_2.v(userId) is true, in which case
     * nickname is used. SettingsScreen passes changed = 3072, both bits of the 0xc00 slot, so
     * composer.c(avatarSize) is not called. That slot then reads as 1024 under the 0x493 mask, the
     * value that allows skipping.
     */
    public static final void showIdentityHeader(String nickname, String userId, String publicKey, float avatarSize,
            p0.p_2 composer, int changed) {
        composer.S(1592402006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(nickname) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(publicKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(avatarSize) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 10;
            B0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, spacing, 0.0F, 20, 5);
            B0.e_2 centerHorizontally = B0.b_2.W;
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            p0.f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.d(columnModifier, composer);
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, columnPolicy, composer);
            p0.d_2.Q(Z0.i.d, locals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, materialized, composer);
            String avatarSeed = Q4.f_2.v(userId) ? nickname : userId;
            int nicknameFlags = dirty & 0xe;
            // Avatar's parameters are nickname, seed, size and one null. Nickname's flags
            // therefore stay in 0xe, and avatarSize's flags move from 0x1c00 down 3 bits into
            // 0x380; for example, a size marked 2048 arrives as 256. avatarSeed gets no flags
            // because it is derived here.
            AvatarKt.Avatar(nickname, avatarSeed, avatarSize, null, composer, nicknameFlags | dirty >> 3 & 0x380);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
            p0.O0_2 typographyLocal = m0.j1_2.a;
            i1.H_2 nameStyle = ((m0.i1_2) composer.k(typographyLocal)).g;
            m0.h1_2.b(nickname, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, nicknameFlags, 0, 65530);
            // Shortened key: first 8 and last 6 characters of the normalized key
            String fingerprint = normalizeFingerprint(publicKey).length() >= 12
                    ? "ed25519: " + Q4.f_2.H(8, normalizeFingerprint(publicKey)) + "..."
                            + Q4.f_2.I(6, normalizeFingerprint(publicKey))
                    : "ed25519: …";
            i1.H_2 fingerprintStyle = i1.H_2.a(((m0.i1_2) composer.k(typographyLocal)).o, 0L, 0L, null, n1.r_2.c, 0L, 0,
                    0L, null, null, 16777183);
            // A key that normalizes to fewer than 12 characters, an empty one included, shows only
            // the prefix and an ellipsis. normalizeFingerprint runs up to three times on the same
            // input during each pass that builds this line.
            m0.h1_2.b(fingerprint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 3, 0.0F, 0.0F, 13), colors.muted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fingerprintStyle, composer, 48, 0,
                    65528);
            composer.p(true);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IdentityHeaderRestart(nickname, userId, publicKey, avatarSize, changed);
        }
    }

    /**
     * Draws a full-width box of 0.5 filled with the line color. Unlike the other helpers it never
     * inspects its slots: the body is skipped only when changed is exactly 0 and composer.x() is
     * true.
     */
    public static final void showDivider(int changed, p0.p_2 composer) {
        composer.S(-1421175571);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            a0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 0.5F), ((app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors)).line,
                    I0.M_2.a), composer, 0);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.screens.DrawerContent(changed, 4);
        }
    }

    /**
     * Draws one settings row: a title, an optional subtitle under it, and trailing content at the
     * end. When onClick is non-null the whole row is clickable through a cached HapticClickAction
     * built from the View and onClick. In defaults, bit 2 marks subtitle, bit 4 titleColor and bit
     * 8 onClick as defaulted; each such parameter is replaced by null before drawing. title and
     * trailing have no default bit.
     */
    public static final void showSettingsItem(String title, String subtitle, I0.v_2 titleColor, H4.a_2 onClick,
            H4.e_2 trailing, p0.p_2 composer, int changed, int defaults) {
        composer.S(-244490053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets both bits of its slot, 0x30 here, so under the 0x2493
            // mask it reads as 16 and never forces the body to run. Example: defaults = 2 with
            // everything else unmarked gives 2 | 48 | 128 | 1024 | 8192 = 9394, which masks to
            // 9362, the skip value.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int colorDefault = defaults & 4;
        I0.v_2 titleColorValue;
        if (colorDefault != 0) {
            dirty |= 0x180;
            titleColorValue = titleColor;
        } else if ((changed & 0x180) == 0) {
            titleColorValue = titleColor;
            dirty |= composer.f(titleColor) ? 256 : 128;
        } else {
            titleColorValue = titleColor;
        }
        int onClickDefault = defaults & 8;
        H4.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low mark of all five slots, and 9362 is 2 | 16 | 128 | 1024 |
        // 8192, the value when every parameter is unmarked.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only when the body runs; on a skip the passed values are kept.
            // Either way the restart object below receives the values then in place together with
            // the original defaults.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (colorDefault != 0) {
                titleColorValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            B0.m_2 modifier = B0.m_2.a;
            B0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1012796409);
            B0.p_2 clickModifier;
            if (onClickValue != null) {
                composer.Q(1012797635);
                // The click object is rebuilt when onClick's slot is 2048 or composer.h(view) is
                // true. A defaulted onClick carries 3072 in that slot, which does not match 2048,
                // but onClickValue is then null and this branch is never reached.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(view);
                Object clickSlot = composer.G();
                if (invalid || clickSlot == p0.l_2.a) {
                    clickSlot = new HapticClickAction(view, onClickValue, 6);
                    composer.a0(clickSlot);
                }
                H4.a_2 clickAction = (H4.a_2) clickSlot;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7);
            } else {
                // With onClick null the row keeps the plain modifier, so it has no click handling
                // at all.
                clickModifier = modifier;
            }
            composer.p(false);
            B0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth.j(clickModifier), 14, 11);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 rowPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(rowModifier, composer);
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z0.h_2 setPolicy = Z0.i.e;
            p0.d_2.Q(setPolicy, rowPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, rowLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowKeyHash)) {
                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, rowMaterialized, composer);
            B0.p_2 textColumnModifier = a0.T_2.a();
            a0.v_2 textColumnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int textColumnKeyHash = composer.P;
            p0.f0_2 textColumnLocals = composer.m();
            B0.p_2 textColumnMaterialized = B0.a_2.d(textColumnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setPolicy, textColumnPolicy, composer);
            p0.d_2.Q(setLocals, textColumnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), textColumnKeyHash)) {
                A.e_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            p0.d_2.Q(setModifier, textColumnMaterialized, composer);
            p0.O0_2 typographyLocal = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(typographyLocal)).j;
            // A null titleColorValue, whether passed or defaulted, falls back to colors.text.
            m0.h1_2.b(title, null, titleColorValue != null ? titleColorValue.a : colors.text, 0L, null, n1.k_2.M, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            // The subtitle text is emitted only when subtitleValue is non-null. Its flags come
            // from slot 0x70 moved down 3 bits, with 0x30 added for the modifier argument.
            composer.Q(-48007792);
            if (subtitleValue != null) {
                i1.H_2 subtitleStyle = ((m0.i1_2) composer.k(typographyLocal)).o;
                long subtitleColor = colors.muted;
                m0.h1_2.b(subtitleValue, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // trailing sits in slot 0xe000, and >> 12 moves its flags into 0xe, its first-slot
            // position for trailing.g.
            trailing.g(composer, dirty >> 12 & 0xe);
            composer.p(true);
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            // Receives subtitleValue, titleColorValue and onClickValue after any nulling, together
            // with the original changed and defaults rather than dirty.
            restartScope.d = new app.relay.settings.DelegatingContent(title, subtitleValue, titleColorValue, onClickValue, trailing, changed, defaults);
        }
    }

    /**
     * Takes the text in nicknameInput through Q4.f_2.J and toString. It then hands a
     * SaveNicknameTask for the repository to R4.x_2.u with coroutineScope, but only when the
     * result is non-empty and differs from the current identity's nickname. With no identity the
     * comparison is against null, which a non-empty String never equals, so the task is started.
     */
    public static final void saveNickname(R4.v_2 coroutineScope, p0.MutableState nicknameInput, p0.MutableState identityState,
            app.relay.RelayRepository repository) {
        String nickname = Q4.f_2.J((String) nicknameInput.getValue()).toString();
        if (nickname.length() > 0) {
            IdentityInfo identity = (IdentityInfo) identityState.getValue();
            // Example: if the identity holds "relay" and the processed input is also "relay",
            // nothing starts; an input that becomes "relay2" starts the task.
            if (!nickname.equals(identity != null ? identity.getNickname() : null)) {
                R4.x_2.u(coroutineScope, null, null, new SaveNicknameTask(repository, nickname, null), 3);
            }
        }
    }

    /**
     * Keeps only characters for which Character.isLetterOrDigit is true, then lower-cases them
     * with Locale.ROOT. Example: "AB:cd-12 34" becomes "abcd1234". Non-ASCII letters and digits
     * also pass the test. An input with none of them yields an empty string, which
     * showIdentityHeader treats as too short.
     */
    public static final String normalizeFingerprint(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
        I4.l_2.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * Builds the screen in one pass. It looks up the view model and repository, caches a scope and
     * the preferences, and creates the state holders and three keyed effects. It then lays out a
     * box containing a column with a top bar and a content column. Last, after the box is ended,
     * it draws the wipe dialog when that flag is true. onBack, the only parameter, is checked
     * non-null by I4.l_2.f before anything else.
     */
    public static final void SettingsScreen(H4.a_2 onBack, p0.p_2 composer, int changed) {
        I4.l_2.f("onBack", onBack);
        composer.S(-1312702627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onBack's slot is 2 and composer.x() is true. The slot is 2
        // when composer.h(onBack) was false, or when the caller already set that value.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(1729797275);
            androidx.lifecycle.f0_2 storeOwner = Z1.b_2.a(composer);
            // Without a store owner RelayViewModel cannot be obtained, and composing fails with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner of type androidx.lifecycle.j_2 supplies its own extras through a(); any
            // other owner gets Y1.a_2.b.
            P3.e_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).a() : Y1.a_2.b;
            androidx.lifecycle.Z_2 rawViewModel = H5.a(I4.x_2.a(app.chat.RelayViewModel.class), storeOwner, null, null, creationExtras,
                    composer);
            composer.p(false);
            app.chat.RelayViewModel viewModel = (app.chat.RelayViewModel) rawViewModel;
            app.relay.RelayRepository repository = AppServices.repository;
            // AppServices.repository must be assigned before this screen is first composed. When it is null,
            // composing stops with an exception here.
            if (repository == null) {
                I4.l_2.k("repository");
                throw null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
            a1.e0_2 uriHandler = (a1.e0_2) composer.k(a1.o0_2.p);
            a1.l0_2 clipboardManager = (a1.l0_2) composer.k(a1.o0_2.d);
            // The scope holder is created only when the slot still holds p0.l_2.a. It is wrapped
            // in a p0.w and read back from its J field on later passes, so every callback below
            // shares this one scope.
            Object scopeSlot = composer.G();
            p0.P_2 empty = p0.l_2.a;
            if (scopeSlot == empty) {
                W4.c_2 newScope = p0.d_2.y(composer);
                p0.w scopeHolder = new p0.w(newScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            W4.c_2 coroutineScope = ((p0.w) scopeSlot).J;
            composer.Q(1170242090);
            // The preferences object is fetched once and cached in the same way. Every supplier,
            // effect and card below that takes preferences receives this same instance.
            Object prefsSlot = composer.G();
            if (prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences(PRIVACY_PREFS_NAME, Context.MODE_PRIVATE);
                composer.a0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            composer.p(false);
            // Each repository and view-model source is read through s5.a into a state holder. Some
            // holders are read for values later in this method; others are handed whole to card
            // content and effects.
            p0.V_2 identityState = s5.a(repository.identity, composer);
            p0.V_2 repositoryStatsState = s5.a(repository.stats, composer);
            p0.V_2 publicKeyState = s5.a(viewModel.getPublicKeyState(), composer);
            p0.V_2 updateCheckingState = s5.a(viewModel.getCheckingState(), composer);
            p0.V_2 updateInfoState = s5.a(viewModel.getUpdateInfoState(), composer);
            p0.V_2 updateFileState = s5.a(viewModel.getApkFileState(), composer);
            p0.V_2 downloadProgressState = s5.a(viewModel.getDownloadProgress(), composer);
            p0.V_2 statusMessageState = s5.a(viewModel.getStatusMessageState(), composer);
            p0.V_2 updateNoticeState = s5.a(viewModel.getNotificationsEnabledState(), composer);
            // Theme mode and the AMOLED flag come from app.theme.ThemeState rather than from the
            // view model or the repository.
            p0.N0_2 themeModeState = s5.a(app.theme.ThemeState.themeModeFlow, composer);
            p0.N0_2 amoledState = s5.a(app.theme.ThemeState.amoledFlow, composer);
            // Four boolean preferences are set up the same way. Each uses a PrefBooleanSupplier
            // over the shared preferences with index 1 to 4, cached unless composer.h(preferences)
            // is true, and passed as the initializer to H3_2.b with an empty key array. Only the
            // index tells privacy, radio, bridge and secure-screen apart, so the indices must not
            // be swapped.
            composer.Q(1170269247);
            boolean privacyPrefChanged = composer.h(preferences);
            Object privacyPrefSlot = composer.G();
            if (privacyPrefChanged || privacyPrefSlot == empty) {
                privacyPrefSlot = new app.screens.PrefBooleanSupplier(preferences, 1);
                composer.a0(privacyPrefSlot);
            }
            H4.a_2 privacyPrefInit = (H4.a_2) privacyPrefSlot;
            composer.p(false);
            p0.V_2 privacyPrefState = (p0.V_2) H3_2.b(new Object[0], null, privacyPrefInit, composer, 0, 6);
            composer.Q(1170272611);
            boolean radioPrefChanged = composer.h(preferences);
            Object radioPrefSlot = composer.G();
            if (radioPrefChanged || radioPrefSlot == empty) {
                radioPrefSlot = new app.screens.PrefBooleanSupplier(preferences, 2);
                composer.a0(radioPrefSlot);
            }
            H4.a_2 radioPrefInit = (H4.a_2) radioPrefSlot;
            composer.p(false);
            p0.V_2 radioPrefState = (p0.V_2) H3_2.b(new Object[0], null, radioPrefInit, composer, 0, 6);
            composer.Q(1170275901);
            boolean bridgePrefChanged = composer.h(preferences);
            Object bridgePrefSlot = composer.G();
            if (bridgePrefChanged || bridgePrefSlot == empty) {
                bridgePrefSlot = new app.screens.PrefBooleanSupplier(preferences, 3);
                composer.a0(bridgePrefSlot);
            }
            H4.a_2 bridgePrefInit = (H4.a_2) bridgePrefSlot;
            composer.p(false);
            p0.V_2 bridgePrefState = (p0.V_2) H3_2.b(new Object[0], null, bridgePrefInit, composer, 0, 6);
            composer.Q(1170279138);
            boolean secureScreenChanged = composer.h(preferences);
            Object secureScreenSlot = composer.G();
            if (secureScreenChanged || secureScreenSlot == empty) {
                secureScreenSlot = new app.screens.PrefBooleanSupplier(preferences, 4);
                composer.a0(secureScreenSlot);
            }
            H4.a_2 secureScreenInit = (H4.a_2) secureScreenSlot;
            composer.p(false);
            p0.V_2 secureScreenState = (p0.V_2) H3_2.b(new Object[0], null, secureScreenInit, composer, 0, 6);
            // The nickname input's initializer is StateUpdateAction(identityState, 8), rebuilt
            // whenever composer.f(identityState) is true.
            composer.Q(1170282196);
            boolean identityChanged = composer.f(identityState);
            Object nicknameInputSlot = composer.G();
            if (identityChanged || nicknameInputSlot == empty) {
                nicknameInputSlot = new app.animation.StateUpdateAction(identityState, 8);
                composer.a0(nicknameInputSlot);
            }
            H4.a_2 nicknameInputInit = (H4.a_2) nicknameInputSlot;
            composer.p(false);
            p0.V_2 nicknameInputState = (p0.V_2) H3_2.b(new Object[0], null, nicknameInputInit, composer, 0, 6);
            // The wipe dialog flag's initializer is built once from FalseStateFactory(6) with no
            // key. Unlike the other state holders, it is passed 3072 as flags.
            composer.Q(1170284925);
            Object wipeDialogSlot = composer.G();
            if (wipeDialogSlot == empty) {
                wipeDialogSlot = new FalseStateFactory(6);
                composer.a0(wipeDialogSlot);
            }
            H4.a_2 wipeDialogInit = (H4.a_2) wipeDialogSlot;
            composer.p(false);
            p0.V_2 wipeDialogState = (p0.V_2) H3_2.b(new Object[0], null, wipeDialogInit, composer, 3072, 6);
            // The launcher from u6.a pairs contract g.a_2(1) with a
            // ScaleOrNotificationsCallback(8, viewModel) handler, which is rebuilt when
            // composer.h(viewModel) is true. Within this screen it is handed only to the updates
            // card.
            g.a_2 contract = new g.a_2(1);
            composer.Q(1170289410);
            boolean viewModelChanged = composer.h(viewModel);
            Object resultSlot = composer.G();
            if (viewModelChanged || resultSlot == empty) {
                resultSlot = new ScaleOrNotificationsCallback(8, viewModel);
                composer.a0(resultSlot);
            }
            H4.c_2 onResult = (H4.c_2) resultSlot;
            composer.p(false);
            d.f_2 launcher = u6.a(contract, onResult, composer, 0);
            // currentNickname is null when there is no identity. It is the second argument passed
            // with the NicknameLoader to p0.d_2.e, so a nickname change in the repository changes
            // that argument.
            IdentityInfo identity = (IdentityInfo) identityState.getValue();
            String currentNickname = identity != null ? identity.getNickname() : null;
            composer.Q(1170292715);
            boolean nicknameEffectChanged = composer.f(nicknameInputState) | composer.f(identityState);
            Object nicknameEffectSlot = composer.G();
            if (nicknameEffectChanged || nicknameEffectSlot == empty) {
                nicknameEffectSlot = new app.relay.settings.NicknameLoader(nicknameInputState, identityState, null);
                composer.a0(nicknameEffectSlot);
            }
            H4.e_2 nicknameEffect = (H4.e_2) nicknameEffectSlot;
            composer.p(false);
            p0.d_2.e(nicknameEffect, currentNickname, composer);
            // SavedSwitchesEffect gets u4.s_2.a as its second argument, the same object on every
            // pass, unlike the nickname and secure-screen effects whose argument tracks state. The
            // effect object itself is still rebuilt when a check over repository, context or any
            // of the four preference holders is true.
            u4.s_2 unit = u4.s_2.a;
            composer.Q(1170295959);
            boolean prefsEffectChanged = composer.h(repository) | composer.f(privacyPrefState)
                    | composer.f(radioPrefState) | composer.f(bridgePrefState) | composer.h(context)
                    | composer.f(secureScreenState);
            Object prefsEffectSlot = composer.G();
            if (prefsEffectChanged || prefsEffectSlot == empty) {
                prefsEffectSlot = new SavedSwitchesEffect(repository, context, privacyPrefState, radioPrefState, bridgePrefState,
                        secureScreenState, null);
                composer.a0(prefsEffectSlot);
            }
            H4.e_2 prefsEffect = (H4.e_2) prefsEffectSlot;
            composer.p(false);
            p0.d_2.e(prefsEffect, unit, composer);
            // Unboxing and reboxing the secure-screen flag makes a null state value throw here. It
            // also gives the ScreenSecuritySyncer effect a Boolean argument that follows the
            // preference.
            Boolean secureScreenKey = unboxBoolean(secureScreenState);
            composer.Q(1170303787);
            boolean secureEffectChanged = composer.h(context) | composer.f(secureScreenState) | composer.h(preferences);
            Object secureEffectSlot = composer.G();
            if (secureEffectChanged || secureEffectSlot == empty) {
                secureEffectSlot = new app.relay.settings.ScreenSecuritySyncer(context, preferences, secureScreenState, null);
                composer.a0(secureEffectSlot);
            }
            H4.e_2 secureEffect = (H4.e_2) secureEffectSlot;
            composer.p(false);
            p0.d_2.e(secureEffect, secureScreenKey, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = colors.grouped;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 background = androidx.compose.foundation.a_2.b(fillSize, backgroundColor, rectangle);
            WeakHashMap insetViews = a0.Z_2.v;
            B0.p_2 rootModifier = a0.b0_2.a(background, a0.b_2.e(composer).k);
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.J, false);
            int boxKeyHash = composer.P;
            p0.f0_2 boxLocals = composer.m();
            B0.p_2 boxMaterialized = B0.a_2.d(rootModifier, composer);
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z0.h_2 setPolicy = Z0.i.e;
            p0.d_2.Q(setPolicy, boxPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, boxLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), boxKeyHash)) {
                A.e_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, boxMaterialized, composer);
            a0.d_2 top = a0.j_2.c;
            B0.e_2 start = B0.b_2.V;
            a0.v_2 columnPolicy = a0.t_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(fillSize, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setPolicy, columnPolicy, composer);
            p0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), columnKeyHash)) {
                A.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.Q(setModifier, columnMaterialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            B0.p_2 topBarModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(fillWidth, 54), colors.surface, rectangle), 6, 0.0F, 2);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 topBarPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
            int topBarKeyHash = composer.P;
            p0.f0_2 topBarLocals = composer.m();
            B0.p_2 topBarMaterialized = B0.a_2.d(topBarModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setPolicy, topBarPolicy, composer);
            p0.d_2.Q(setLocals, topBarLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), topBarKeyHash)) {
                A.e_2.r(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            p0.d_2.Q(setModifier, topBarMaterialized, composer);
            // onBack's slot is 4 when composer.h(onBack) was true at the top of this method, so a
            // new onBack also rebuilds SettingsBackAction. The action holds the same scope,
            // nickname input, identity and repository objects that saveNickname accepts.
            composer.Q(-203059008);
            boolean backChanged = composer.h(view) | composer.f(nicknameInputState) | composer.f(identityState)
                    | composer.h(coroutineScope) | composer.h(repository) | (dirty & 0xe) == 4;
            Object backSlot = composer.G();
            if (backChanged || backSlot == empty) {
                SettingsBackAction backAction = new SettingsBackAction(view, onBack, coroutineScope, nicknameInputState, identityState,
                        repository);
                composer.a0(backAction);
                backSlot = backAction;
            }
            H4.a_2 onBackClick = (H4.a_2) backSlot;
            composer.p(false);
            app.backgesture.M_2.c(onBackClick, null, false, null, null, x0.f_2.b(-1924049830, new app.animation.ChatActionsContent(colors, 5), composer),
                    composer, 196608, 30);
            p0.O0_2 typographyLocal = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(typographyLocal)).g;
            m0.h1_2.b("Настройки", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            composer.p(true);
            B0.p_2 contentModifier = a0.c_2.g(androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.i(k5_2.b(fillSize, k5_2.a(composer)), 14, 0.0F, 2), 0.0F, 8,
                    0.0F, 0.0F, 13));
            a0.v_2 contentPolicy = a0.t_2.a(top, start, composer, 0);
            int contentKeyHash = composer.P;
            p0.f0_2 contentLocals = composer.m();
            B0.p_2 contentMaterialized = B0.a_2.d(contentModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setPolicy, contentPolicy, composer);
            p0.d_2.Q(setLocals, contentLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), contentKeyHash)) {
                A.e_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            p0.d_2.Q(setModifier, contentMaterialized, composer);
            // A missing identity or nickname falls back to "Relay", and a missing identity or user
            // id falls back to an empty string, which reaches showIdentityHeader as userId.
            IdentityInfo identityForName = (IdentityInfo) identityState.getValue();
            String nickname;
            if (identityForName == null || (nickname = identityForName.getNickname()) == null) {
                nickname = "Relay";
            }
            IdentityInfo identityForId = (IdentityInfo) identityState.getValue();
            String userId;
            if (identityForId == null || (userId = identityForId.getUserId()) == null) {
                userId = "";
            }
            // The size 74 is fixed, and 3072 fills the size slot so showIdentityHeader does not
            // check it. publicKeyState's value is cast to String and passed on to be normalized.
            showIdentityHeader(nickname, userId, (String) publicKeyState.getValue(), 74, composer, 3072);
            // Every section header call passes 6 for its title slot, so showSectionHeader never
            // runs composer.f on these literals.
            showSectionHeader("Профиль без аккаунта", composer, 6);
            // Cards appear in this order: profile, then cryptography followed by the QR warning,
            // privacy and radio, appearance, updates, storage, and about. The two
            // SettingsScreenContent cards take different argument lists, and each x0.f_2.b call
            // carries its own fixed number.
            showSettingsCard(x0.f_2.b(26335488, new app.relay.settings.SettingsScreenContent(view, clipboardManager, publicKeyState, colors,
                    nicknameInputState, identityState, coroutineScope, repository), composer), composer, 6);
            showSectionHeader("Криптография", composer, 6);
            showSettingsCard(x0.f_2.b(-307214089, new app.relay.settings.SettingsContent(colors, view, viewModel, nicknameInputState,
                    identityState), composer), composer, 6);
            showQrRegenerateWarning(6, composer);
            showSectionHeader("Приватность и радиосеть", composer, 6);
            showSettingsCard(x0.f_2.b(-249231816, new app.relay.settings.SettingsScreenContent(privacyPrefState, preferences, view, coroutineScope,
                    repository, radioPrefState, bridgePrefState, secureScreenState), composer), composer, 6);
            showSectionHeader("Оформление", composer, 6);
            app.theme.ThemeMode themeMode = (app.theme.ThemeMode) themeModeState.getValue();
            boolean amoledEnabled = (Boolean) amoledState.getValue();
            composer.Q(-202886051);
            // Both appearance callbacks are AppearancePrefSaver objects over context and view,
            // with 0 for the theme and 1 for AMOLED. Each is rebuilt when composer.h is true for
            // context or view.
            boolean themeCallbackChanged = composer.h(context) | composer.h(view);
            Object themeCallbackSlot = composer.G();
            if (themeCallbackChanged || themeCallbackSlot == empty) {
                themeCallbackSlot = new app.relay.settings.AppearancePrefSaver(context, view, 0);
                composer.a0(themeCallbackSlot);
            }
            H4.c_2 onThemeSelected = (H4.c_2) themeCallbackSlot;
            composer.p(false);
            composer.Q(-202883073);
            boolean amoledCallbackChanged = composer.h(context) | composer.h(view);
            Object amoledCallbackSlot = composer.G();
            if (amoledCallbackChanged || amoledCallbackSlot == empty) {
                amoledCallbackSlot = new app.relay.settings.AppearancePrefSaver(context, view, 1);
                composer.a0(amoledCallbackSlot);
            }
            H4.c_2 onAmoledChange = (H4.c_2) amoledCallbackSlot;
            composer.p(false);
            // changed = 0 makes showThemePicker check all four of its parameters itself.
            showThemePicker(themeMode, amoledEnabled, onThemeSelected, onAmoledChange, composer, 0);
            showSectionHeader("Обновления", composer, 6);
            showSettingsCard(x0.f_2.b(-191249543, new app.relay.settings.RelayVersionContent(colors, view, viewModel, updateInfoState,
                    updateCheckingState, downloadProgressState, uriHandler, updateFileState, statusMessageState, context,
                    launcher, updateNoticeState), composer), composer, 6);
            showSectionHeader("Хранилище и экстренный сброс", composer, 6);
            showSettingsCard(x0.f_2.b(-133267270, new StorageCardContent(view, coroutineScope, viewModel, colors, wipeDialogState,
                    repositoryStatsState), composer), composer, 6);
            showSectionHeader("О приложении", composer, 6);
            showSettingsCard(x0.f_2.b(-75284997, new AboutCardContent(uriHandler, viewModel, colors), composer), composer, 6);
            i1.H_2 footerStyle = ((m0.i1_2) composer.k(typographyLocal)).o;
            B0.p_2 footerModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 16, 22);
            t1.i textAlign = new t1.i(3);
            m0.h1_2.b("Relay не отправляет сообщения через серверы. Интернет используется только для проверки и загрузки обновлений.",
                    footerModifier, colors.muted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 6, 0, 65016);
            // These three calls, together with the one that ended the top bar, pair one for one
            // with the composer.U() calls that began the box, the outer column, the top bar and
            // the content column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The wipe dialog is composed only while wipeDialogState is true, after the box is
            // ended. StateUpdateAction(wipeDialogState, 7) is passed as its first callback, and
            // its content pieces capture wipeDialogState, view, viewModel, onBack and colors.
            if ((Boolean) wipeDialogState.getValue()) {
                composer.Q(1170810168);
                boolean dialogChanged = composer.f(wipeDialogState);
                Object dismissSlot = composer.G();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new app.animation.StateUpdateAction(wipeDialogState, 7);
                    composer.a0(dismissSlot);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissSlot;
                composer.p(false);
                app.backgesture.M_2.a(onDismiss, x0.f_2.b(-957834576, new app.relay.settings.SettingsContent(wipeDialogState, view, viewModel, onBack, colors),
                        composer), null, x0.f_2.b(-10796690, new app.animation.ChatTopBarContent(wipeDialogState, colors), composer), null,
                        x0.f_2.b(936241196, new app.animation.ChatActionsContent(colors, 10), composer),
                        x0.f_2.b(1409760139, new app.animation.ChatActionsContent(colors, 11), composer), null, colors.surface, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16020);
            }
        }
        p0.k0 restartScope = composer.r();
        if (restartScope != null) {
            // SettingsScreenRestart receives onBack and the original changed, not the computed
            // dirty value.
            restartScope.d = new SettingsScreenRestart(onBack, changed, 1);
        }
    }
}
