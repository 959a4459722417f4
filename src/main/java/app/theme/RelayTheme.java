/*
 * Defines the app's fixed theme values and the composer-driven function that applies them. The
 * static block builds the light and dark RelayColors palettes, the localColors holder and a shared
 * typography set once, when the class loads. RelayThemeContent takes the dark and AMOLED flags and
 * picks or derives a palette. It then builds a color scheme from that palette, schedules a status
 * bar appearance action for the host view, and runs the caller's content inside ChatPanelContent
 * with localColors provided. Finally it registers a RelayThemeLambda on the current scope so the
 * call can be repeated with the same arguments.
 */
package app.theme;

import I0.M_2;
import I0.v_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.ChatPanelContent;
import app.relay.settings.StatusBarAppearanceAction;

import defaults.DefaultValueLambda;

import i1.H_2;

import app.backgesture.i1_2;
import app.backgesture.x_2;

import n1.k_2;
import n1.m_2;
import n1.r_2;

import o0.a_2;

import p0.O0_2;
import p0.d_2;
import p0.k0;
import p0.l_2;
import p0.p_2;

import x0.f_2;

import app.chat.ui.Z2_2;

public abstract class RelayTheme {
    public static final RelayColors lightColors;
    public static final RelayColors darkColors;
    /**
     * Its default comes from DefaultValueLambda(7); RelayThemeContent supplies the chosen palette
     * through localColors.a for its content.
     */
    public static final O0_2 localColors;
    public static final i1_2 typography;

    static {
        // Values go to the RelayColors constructor positionally, so argb through argb15 follow its
        // order from background to online. accentSoft alone uses M_2.c with an int literal. In the
        // dark block, danger and online reuse the light literals.
        long argb = M_2.d(4294967295L);
        long argb2 = M_2.d(4294111991L);
        long argb3 = M_2.d(4293849589L);
        long argb4 = M_2.d(4294967295L);
        long argb5 = M_2.d(4294243573L);
        long argb6 = M_2.d(4279176975L);
        long argb7 = M_2.d(4285560185L);
        long argb8 = M_2.d(4293190887L);
        long argb9 = M_2.d(4280582604L);
        long argb10 = M_2.c(522486220);
        long argb11 = M_2.d(4293853150L);
        long argb12 = M_2.d(4294967295L);
        long argb13 = M_2.d(4283412046L);
        long argb14 = M_2.d(4293212469L);
        long argb15 = M_2.d(4281648985L);
        lightColors = new RelayColors(argb, argb2, argb3, argb4, argb5, argb6, argb7, argb8, argb9, argb10, argb11, argb12, argb13, argb14, argb15);
        long argb16 = M_2.d(4279505940L);
        long argb17 = M_2.d(4279176976L);
        long argb18 = M_2.d(4279113249L);
        long argb19 = M_2.d(4279705899L);
        long argb20 = M_2.d(4280232246L);
        long argb21 = M_2.d(4294309365L);
        long argb22 = M_2.d(4286550436L);
        long argb23 = M_2.d(4280495676L);
        long argb24 = M_2.d(4281569516L);
        long argb25 = M_2.c(691245292);
        long argb26 = M_2.d(4281029240L);
        long argb27 = M_2.d(4279772467L);
        long argb28 = M_2.d(4286232821L);
        long argb29 = M_2.d(4293212469L);
        long argb30 = M_2.d(4281648985L);
        darkColors = new RelayColors(argb16, argb17, argb18, argb19, argb20, argb21, argb22, argb23, argb24, argb25, argb26, argb27, argb28, argb29, argb30);
        localColors = new O0_2(new DefaultValueLambda(7));
        m_2 fontFamily2 = r_2.b;
        long largeTitleSize = Z2_2.b(32);
        long textSize = Z2_2.a(-0.6);
        // Every style uses the one font family r_2.b. Whole-number sizes come from Z2_2.b, while
        // fractional sizes and letter spacings such as 15.5 or -0.6 go through Z2_2.a.
        H_2 largeTitle = new H_2(0L, largeTitleSize, k_2.O, fontFamily2, textSize, 0, 0L, 16777049);
        long titleSize = Z2_2.b(28);
        long textSize2 = Z2_2.a(-0.56);
        H_2 fontFamily = new H_2(0L, titleSize, k_2.O, fontFamily2, textSize2, 0, 0L, 16777049);
        long headingSize = Z2_2.b(19);
        long headingSpacing = Z2_2.a(-0.2);
        H_2 heading = new H_2(0L, headingSize, k_2.O, fontFamily2, headingSpacing, 0, 0L, 16777049);
        long subtitleSize = Z2_2.b(18);
        long subtitleSpacing = Z2_2.a(-0.2);
        H_2 subtitle = new H_2(0L, subtitleSize, k_2.N, fontFamily2, subtitleSpacing, 0, 0L, 16777049);
        long bodyLargeSize = Z2_2.a(15.5);
        long bodyLargeSpacing = Z2_2.a(-0.1);
        H_2 bodyLarge = new H_2(0L, bodyLargeSize, k_2.N, fontFamily2, bodyLargeSpacing, 0, 0L, 16777049);
        long bodySize = Z2_2.b(15);
        long bodyLineHeight = Z2_2.b(21);
        H_2 body = new H_2(0L, bodySize, null, fontFamily2, 0L, 0, bodyLineHeight, 16646109);
        long bodySmallSize = Z2_2.b(14);
        long bodySmallLineHeight = Z2_2.b(19);
        H_2 bodySmall = new H_2(0L, bodySmallSize, null, fontFamily2, 0L, 0, bodySmallLineHeight, 16646109);
        long titleHeadlineSize = Z2_2.b(14);
        H_2 titleHeadline = new H_2(0L, titleHeadlineSize, k_2.N, fontFamily2, 0L, 0, 0L, 16777177);
        long labelLargeSize = Z2_2.a(12.5);
        H_2 labelLarge = new H_2(0L, labelLargeSize, k_2.M, fontFamily2, 0L, 0, 0L, 16777177);
        long captionSize = Z2_2.a(11.5);
        long captionSpacing = Z2_2.a(0.1);
        H_2 labelCaption2Medium = new H_2(0L, captionSize, k_2.M, fontFamily2, captionSpacing, 0, 0L, 16777049);
        typography = new i1_2(largeTitle, fontFamily, heading, subtitle, bodyLarge, body, bodySmall, titleHeadline, labelLarge, labelCaption2Medium, 2342);
    }

    public static final void RelayThemeContent(boolean isDark, boolean isAmoled, x0.a_2 content, p_2 composer, int changed) {
        RelayColors palette;
        m0.v_2 colorScheme;
        composer.S(-352294714);
        int dirty;
        // Dirty bits use two bits per argument: 0x6 for isDark, 0x30 for isAmoled, 0x180 for
        // content. A pair is filled from the composer only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(isDark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isAmoled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Worked example: with changed 0 and every composer check false, dirty is 2|16|128 = 0x92.
        // The mask 0x93 keeps each pair's low bit plus bit 0, so the result is still 0x92, and if
        // composer.x() is true only composer.L() runs. If isDark's check gives 4 instead, dirty is
        // 0x94, which masks to 0x90, and the full body runs.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // Bit 0 of changed is set when RelayThemeLambda repeats this call. Together with
            // composer.w() being false, it leads to composer.L() here before the body continues.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();

            RelayColors baseColors = isDark ? darkColors : lightColors;
            // In dark mode with isAmoled set, the background layers get darker tones
            if (isAmoled && isDark) {
                // Only the first five roles change: background and grouped both take v_2.b, while
                // chatBackground, surface and surfaceAlt take new literals. Text and every role
                // after it are copied from the dark palette.
                palette = new RelayColors(
                    v_2.b,
                    v_2.b,
                    M_2.d(4278519820L),
                    M_2.d(4279046937L),
                    M_2.d(4279639849L),
                    baseColors.text,
                    baseColors.muted,
                    baseColors.line,
                    baseColors.accent,
                    baseColors.accentSoft,
                    baseColors.outgoingBubble,
                    baseColors.incomingBubble,
                    baseColors.outgoingSub,
                    baseColors.danger,
                    baseColors.online
                );
            }
            else {
                palette = baseColors;
            }

            // In light mode the scheme comes from x_2.d with ten palette values, text passed
            // twice. In dark mode m0.v_2 is built directly, with palette roles in their slots,
            // accent used twice and a_2 constants elsewhere.
            if (!isDark) {
                colorScheme = x_2.d(palette.accent, v_2.c, palette.background, palette.text, palette.surface, palette.text, palette.surfaceAlt, palette.muted, palette.danger, palette.line, -71819268);
            }
            else {
                colorScheme = new m0.v_2(palette.accent, v_2.c, a_2.m, a_2.g, a_2.c, a_2.o, a_2.h, a_2.p, a_2.i, a_2.x, a_2.j, a_2.y, a_2.k, palette.background, palette.text, palette.surface, palette.text, palette.surfaceAlt, palette.muted, palette.accent, a_2.d, a_2.b, palette.danger, a_2.e, a_2.a, a_2.f, palette.line, a_2.l, a_2.n, a_2.q, a_2.w, a_2.r, a_2.s, a_2.t, a_2.u, a_2.v);
            }

            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // Each composer.Q call is closed by a composer.p(false) in reverse order. The outer
            // pair is closed even when the view is in edit mode, so code added here must keep that
            // pairing.
            composer.Q(-1775358749);
            if (true ^ view.isInEditMode()) {
                composer.Q(-1775357360);
                // Worked example: if isDark's dirty pair is 4, then (4 ^ 6) = 2 is not above 4,
                // and the last term makes the result true. For pair 2, both tests fail, so only
                // composer.h(view) can force a rebuild.
                boolean varChanged = composer.h(view) | ((((dirty & 0xe) ^ 6) > 4 && composer.g(isDark)) | ((dirty & 6) == 4));
                Object effect = composer.G();
                // A new StatusBarAppearanceAction carrying the current view and isDark is stored
                // with composer.a0 when something changed or the slot still holds l_2.a; otherwise
                // the stored one is reused.
                if (varChanged || effect == l_2.a) {

                    StatusBarAppearanceAction appearanceAction = new StatusBarAppearanceAction(
                            1, view, isDark);
                    composer.a0(appearanceAction);
                    effect = appearanceAction;
                }

                H4.a_2 action = (H4.a_2) effect;
                composer.p(false);

                d_2.g(action, composer);
            }

            composer.p(false);

            // Both branches yield the palette built above, so the provided colors and the
            // color scheme come from the same values.
            RelayColors providedColors;
            if (isAmoled && isDark) {
                providedColors = palette;
            }
            else {
                providedColors = baseColors;
            }

            // The content is ChatPanelContent(3, …) with the built scheme and content, run while
            // localColors is provided.
            d_2.a(localColors.a(providedColors), f_2.b(492019078, new ChatPanelContent(3, colorScheme, content), composer), composer, 56);
        }

        // The lambda captures the caller's changed value, not the computed dirty bits. It is
        // registered only when composer.r() returns a scope.
        k0 scope = composer.r();
        if (scope != null) {
            scope.d = new RelayThemeLambda(isDark, isAmoled, content, changed);
        }
    }
}
