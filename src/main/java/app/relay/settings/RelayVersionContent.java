/*
 * Builds the Compose content for the app's version and update settings: a header row with an icon,
 * the installed version name, a subtitle and either a loading indicator or a check button. When
 * versionState holds an UpdateInfo, a section follows with its title, size and hash, changelog
 * bullets, an optional progress bar and install or download plus GitHub buttons. An optional
 * status row and a notification settings item close the content. Every State field is read anew on
 * each call of g, so the layout follows whatever those states hold at that moment. Click handlers
 * are kept in the composer and rebuilt only when the values they capture change.
 */
package app.relay.settings;

import A.x0_2;

import I0.M_2;
import I0.U_2;

import X0.I_2;

import a0.Q_2;
import a0.S_2;
import a0.T_2;

import a1.e0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ViewModelAction;
import app.chat.RelayViewModel;
import app.chat.ui.SettingsScreenKt;
import app.format.ByteFormat;
import app.screens.ActionRunner;
import app.theme.RelayColors;
import app.update.UpdateInfo;

import java.io.File;
import java.util.ListIterator;

import app.backgesture.h1_2;
import app.backgesture.i1_2;
import app.backgesture.j1_2;

import p0.O0_2;
import p0.P_2;
import p0.V_2;
import p0.f0_2;

import u4.s_2;

import app.chat.bubble.E7;
import app.chat.bubble.O7;
import app.chat.bubble.S7;
import app.chat.bubble.g0_2;

/**
 * Content lambda of arity two taking a composer and an int; it holds the twelve values the layout
 * needs and keeps no state of its own between calls.
 */
public final class RelayVersionContent implements H4.e_2 {
    public final RelayColors themeColors;
    public final View view;
    public final RelayViewModel relay;
    /**
     * Holds an UpdateInfo or null; null hides the whole update section and switches the subtitle
     * to the installed-version text.
     */
    public final V_2 versionState;
    /**
     * Boolean state; true puts an indicator in place of the check button and also keeps the info
     * icon in the status row.
     */
    public final V_2 loadingState;
    /**
     * Float or null; non-null adds the progress bar and disables the download button.
     */
    public final V_2 progressState;
    /**
     * Used only as the first captured value of the ActionRunner behind the GitHub button.
     */
    public final e0_2 router;
    /**
     * File or null; non-null shows the install button instead of the download button.
     */
    public final V_2 fileState;
    /**
     * String or null; non-null adds the status row with this text.
     */
    public final V_2 statusState;
    public final Context context;
    /**
     * launcher, context and notifyState are only handed on to SettingsContent for the notification
     * item at the end.
     */
    public final d.f_2 launcher;
    public final V_2 notifyState;

    /**
     * Stores the references as given; nothing is read from the states until g runs.
     */
    public RelayVersionContent(RelayColors themeColors, View view, RelayViewModel relay, V_2 versionState, V_2 loadingState, V_2 progressState, e0_2 router, V_2 fileState, V_2 statusState, Context context, d.f_2 launcher, V_2 notifyState) {
        this.themeColors = themeColors;
        this.view = view;
        this.relay = relay;
        this.versionState = versionState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.router = router;
        this.fileState = fileState;
        this.statusState = statusState;
        this.context = context;
        this.launcher = launcher;
        this.notifyState = notifyState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the composer and the second a Number; any other type fails
        // the casts with ClassCastException.
        p0.p_2 composer = (p0.p_2) obj;
        // Only when the low two bits of the flags equal 2 and composer.x() is true is the body
        // left out and composer.L() called instead; every other combination builds the full
        // layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            B0.m_2 modifierCompanion = B0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // contentPadding 14 is reused for the header, the update column and the status row, so
            // changing it moves all three together.
            float contentPadding = 14;
            B0.p_2 padding = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, contentPadding);
            B0.f_2 rowAlignment = B0.b_2.T;
            // Row policy with start arrangement and rowAlignment; the header, the icon box, the
            // text column and each later row use the same node sequence below.
            S_2 headerRowPolicy = Q_2.a(a0.j_2.a, rowAlignment, composer, 48);
            // Each node reads the key hash, locals and modifier first, then calls composer.U();
            // when composer.O is true composer.l gets the node constructor, otherwise
            // composer.d0() runs, and then policy, locals, key hash and modifier are set in that
            // order.
            int headerKeyHash = composer.P;
            f0_2 headerLocals = composer.m();
            B0.p_2 headerModifier = B0.a_2.d(padding, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeConstructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, headerRowPolicy, composer);
            p0.d_2.Q(Z0.i.d, headerLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            // The key hash is written only while composer.O is true or the value from composer.G()
            // differs from it, which spares the write when nothing changed.
            if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(headerKeyHash))) {
                A.e_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, headerModifier, composer);
            RelayColors relayColors = this.themeColors;
            // A 44-unit square clipped to a 13-unit rounded shape and filled with the surface
            // colour forms the backdrop of the icon.
            B0.p_2 iconClip = g0_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 44), e0.e_2.a(13));
            N3.a_2 rectangleShape = M_2.a;
            B0.p_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, relayColors.surface, rectangleShape);
            I_2 boxPolicy = a0.n_2.e(B0.b_2.N, false);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.m();
            B0.p_2 boxModifier = B0.a_2.d(iconBackground, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, boxPolicy, composer);
            p0.d_2.Q(Z0.i.d, boxLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                A.e_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, boxModifier, composer);
            // The vector in S7.a is reused when set; only on the first use is it built with the
            // path below and stored back, so the path code runs once per process.
            O0.e_2 imageVector = S7.a;
            if (imageVector == null) {
                O0.d_2 builder = new O0.d_2("Rounded.SystemUpdate");
                int fillType = O0.z_2.a;
                long fillColor = I0.v_2.b;
                U_2 solidBrush = new U_2(fillColor);
                x0_2 vectorPathBuilder = new x0_2(1);
                vectorPathBuilder.n(17.0f, 1.01f);
                vectorPathBuilder.l(7.0f, 1.0f);
                vectorPathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                vectorPathBuilder.t(18.0f);
                vectorPathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                vectorPathBuilder.k(10.0f);
                vectorPathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                vectorPathBuilder.l(19.0f, 3.0f);
                vectorPathBuilder.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                vectorPathBuilder.d();
                vectorPathBuilder.n(17.0f, 19.0f);
                vectorPathBuilder.l(7.0f, 19.0f);
                vectorPathBuilder.l(7.0f, 5.0f);
                vectorPathBuilder.k(10.0f);
                vectorPathBuilder.t(14.0f);
                vectorPathBuilder.d();
                vectorPathBuilder.n(14.79f, 13.0f);
                vectorPathBuilder.l(13.0f, 13.0f);
                vectorPathBuilder.l(13.0f, 9.0f);
                vectorPathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                vectorPathBuilder.p(-1.0f, 0.45f, -1.0f, 1.0f);
                vectorPathBuilder.t(4.0f);
                vectorPathBuilder.l(9.21f, 13.0f);
                vectorPathBuilder.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                vectorPathBuilder.m(2.79f, 2.79f);
                vectorPathBuilder.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                vectorPathBuilder.m(2.79f, -2.79f);
                vectorPathBuilder.g(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                vectorPathBuilder.d();
                O0.d_2.a(builder, vectorPathBuilder.J, solidBrush);
                imageVector = builder.b();
                S7.a = imageVector;
            }
            float iconSize = 22;
            // Icon drawn at 22 units tinted with the accent colour; iconSize is reused later for
            // the loading indicator so both share one size.
            m0.I_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, iconSize), relayColors.accent, composer, 432, 0);
            // Closes the icon box node before the 12-unit spacer that separates it from the text
            // column.
            composer.p(true);
            float spacing = 12;
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
            B0.p_2 weight = T_2.a();
            a0.d_2 columnArrangement = a0.j_2.c;
            B0.e_2 columnAlignment = B0.b_2.V;
            a0.v_2 columnPolicy = a0.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.m();
            B0.p_2 columnModifier = B0.a_2.d(weight, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, columnPolicy, composer);
            p0.d_2.Q(Z0.i.d, columnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                A.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, columnModifier, composer);
            // The title always shows the installed version from the view model, e.g. versionName
            // "1.4" gives "Relay 1.4".
            String title = "Relay " + this.relay.versionName;
            O0_2 localTypography = j1_2.a;
            h1_2.b(title, null, relayColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(localTypography)).h, composer, 0, 0, 65530);
            // With an update the subtitle reads "Доступна " plus the update's versionName in
            // accent (e.g. "Доступна 1.5"); without one it reads "Установленная версия" in muted
            // colour.
            String subtitle = ((UpdateInfo) this.versionState.getValue()) != null ? "Доступна ".concat(((UpdateInfo) this.versionState.getValue()).versionName) : "Установленная версия";
            h1_2.b(subtitle, null, ((UpdateInfo) this.versionState.getValue()) != null ? relayColors.accent : relayColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
            composer.p(true);
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            P_2 emptyMarker = p0.l_2.a;
            // While loading, the indicator from N0_2.b stands in for the check button, so a check
            // cannot be started again until loadingState turns false.
            if (loading) {
                composer.Q(2063495121);
                app.backgesture.N0_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, iconSize), relayColors.accent, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                composer.Q(2063648447);
                composer.Q(-1734544564);
                // The object from composer.G() is replaced by a new DialogAction with mode 0 and
                // stored through composer.a0 only when view or relay changed or the slot still
                // holds emptyMarker; otherwise the same handler is passed on again.
                boolean changed = composer.h(this.view) | composer.h(this.relay);
                Object checkAction = composer.G();
                if (changed || checkAction == emptyMarker) {
                    checkAction = new DialogAction(this.view, this.relay, 0);
                    composer.a0(checkAction);
                }
                H4.a_2 onCheck = (H4.a_2) checkAction;
                composer.p(false);
                // Check button with no shape or colour overrides; its label comes from
                // TextButtonContent built with the theme colours.
                m0.M_2.f(onCheck, null, false, null, null, null, null, null, null, x0.f_2.b(685742228, new TextButtonContent(relayColors, 0), composer), composer, 805306368);
                composer.p(false);
            }
            composer.p(true);
            // updateInfo is read once here and used for the whole section, so the title, size,
            // changelog and link all come from the same object.
            UpdateInfo updateInfo = (UpdateInfo) this.versionState.getValue();
            composer.Q(776277040);
            if (updateInfo != null) {
                // A divider separates the header from the update section, which is padded by
                // contentPadding on all sides.
                SettingsScreenKt.showDivider(0, composer);
                B0.p_2 updatePadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, contentPadding);
                a0.v_2 updateColumnPolicy = a0.t_2.a(columnArrangement, columnAlignment, composer, 0);
                int updateKeyHash = composer.P;
                f0_2 updateLocals = composer.m();
                B0.p_2 updateModifier = B0.a_2.d(updatePadding, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(Z0.i.e, updateColumnPolicy, composer);
                p0.d_2.Q(Z0.i.d, updateLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(updateKeyHash))) {
                    A.e_2.r(updateKeyHash, composer, updateKeyHash, setKeyHash);
                }
                p0.d_2.Q(Z0.i.c, updateModifier, composer);
                String updateTitle = updateInfo.title;
                h1_2.b(updateTitle, null, relayColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(localTypography)).h, composer, 0, 0, 65530);
                // Details join the formatted size, the label "SHA-256" and the hash passed through
                // Q4.f_2.H with 16, ending in an ellipsis, e.g. "<size> · SHA-256 <shortened
                // hash>…".
                String details = ByteFormat.format(updateInfo.sizeBytes) + " · SHA-256 " + Q4.f_2.H(16, updateInfo.sha256) + "…";
                h1_2.b(details, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 3, 0.0f, 9, 5), relayColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(localTypography)).o, composer, 48, 0, 65528);
                composer.Q(-2031653072);
                // One bullet row per entry in updateInfo.changelog: a 4-unit round accent dot, an
                // 8-unit gap, then the text. An empty list adds no rows.
                ListIterator iterator = updateInfo.changelog.listIterator(0);
                // Declared outside the loop because the buttons row after it reuses this value; it
                // is set before the hasNext check, so it holds B0.b_2.S even when the changelog is
                // empty.
                B0.f_2 centerAlignment;
                while (true) {
                    // The changelog's list iterator is cast to Z0.q_2; any other iterator type
                    // fails the cast.
                    Z0.q_2 changesIterator = (Z0.q_2) iterator;
                    boolean hasNext = changesIterator.hasNext();
                    centerAlignment = B0.b_2.S;
                    if (!hasNext) {
                        break;
                    }
                    String change = (String) changesIterator.next();
                    // Each bullet row gets 5 units of top padding and centres its children
                    // vertically.
                    B0.p_2 bulletRowPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13);
                    S_2 bulletRowPolicy = Q_2.a(a0.j_2.a, centerAlignment, composer, 48);
                    int bulletKeyHash = composer.P;
                    f0_2 bulletLocals = composer.m();
                    B0.p_2 bulletModifier = B0.a_2.d(bulletRowPadding, composer);
                    Z0.j_2.H.getClass();
                    Z0.n_2 bulletNodeConstructor = Z0.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(bulletNodeConstructor);
                    } else {
                        composer.d0();
                    }
                    p0.d_2.Q(Z0.i.e, bulletRowPolicy, composer);
                    p0.d_2.Q(Z0.i.d, bulletLocals, composer);
                    Z0.h_2 bulletSetKeyHash = Z0.i.f;
                    if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(bulletKeyHash))) {
                        A.e_2.r(bulletKeyHash, composer, bulletKeyHash, bulletSetKeyHash);
                    }
                    p0.d_2.Q(Z0.i.c, bulletModifier, composer);
                    // The dot is moved 7 units down, sized 4 units, clipped with the same corner
                    // value on all four corners and filled with accent.
                    B0.p_2 dotModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 7, 0.0f, 0.0f, 13), 4);
                    e0.c_2 dotCorner = new e0.c_2(50);
                    a0.n_2.a(androidx.compose.foundation.a_2.b(g0_2.a(dotModifier, new e0.d_2(dotCorner, dotCorner, dotCorner, dotCorner)), relayColors.accent, rectangleShape), composer, 0);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer);
                    h1_2.b(change, null, relayColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(j1_2.a)).k, composer, 0, 0, 65530);
                    // Closes this bullet row node, so each pass of the loop opens and closes
                    // exactly one row.
                    composer.p(true);
                }
                composer.p(false);
                // The progress bar appears only while progressState holds a value; a 10-unit
                // spacer separates it from the changelog.
                Float progress = (Float) this.progressState.getValue();
                composer.Q(-2031635889);
                if (progress != null) {
                    float progressValue = progress.floatValue();
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composer);
                    // The bar spans the full width at 4 units high, with accent for the filled
                    // part and surface for the track.
                    B0.p_2 barHeight = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 4);
                    e0.c_2 barCorner = new e0.c_2(50);
                    B0.p_2 barModifier = g0_2.a(barHeight, new e0.d_2(barCorner, barCorner, barCorner, barCorner));
                    composer.Q(1249479718);
                    // The stored provider is rebuilt when composer.c reports that progressValue
                    // changed; the lambda captures that float, so keeping an old one would show a
                    // stale value, e.g. 0.3 when progress is 0.6.
                    boolean progressChanged = composer.c(progressValue);
                    Object progressProvider = composer.G();
                    if (progressChanged || progressProvider == emptyMarker) {
                        progressProvider = (H4.a_2) () -> Float.valueOf(progressValue);
                        composer.a0(progressProvider);
                    }
                    H4.a_2 progressSource = (H4.a_2) progressProvider;
                    composer.p(false);
                    app.backgesture.N0_2.c(progressSource, barModifier, relayColors.accent, relayColors.surface, 0, 0.0f, null, composer, 0);
                }
                composer.p(false);
                // The buttons row sits 12 units below the content above it, using the centre
                // alignment left over from the changelog loop.
                B0.p_2 buttonsPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
                a0.b_2 startArrangement = a0.j_2.a;
                S_2 buttonsRowPolicy = Q_2.a(new a0.g_2(8), centerAlignment, composer, 6);
                int buttonsKeyHash = composer.P;
                f0_2 buttonsLocals = composer.m();
                B0.p_2 buttonsModifier = B0.a_2.d(buttonsPadding, composer);
                Z0.j_2.H.getClass();
                Z0.n_2 buttonsNodeConstructor = Z0.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(buttonsNodeConstructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(Z0.i.e, buttonsRowPolicy, composer);
                p0.d_2.Q(Z0.i.d, buttonsLocals, composer);
                Z0.h_2 buttonsSetKeyHash = Z0.i.f;
                if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(buttonsKeyHash))) {
                    A.e_2.r(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                }
                p0.d_2.Q(Z0.i.c, buttonsModifier, composer);
                // A non-null file gives an install button; otherwise a download button is shown,
                // so exactly one of the two appears.
                File file = (File) this.fileState.getValue();
                if (file != null) {
                    composer.Q(79672260);
                    composer.Q(1249498455);
                    boolean relayChanged = composer.h(this.relay);
                    Object installAction = composer.G();
                    if (relayChanged || installAction == emptyMarker) {
                        // ViewModelAction with mode 6 is rebuilt only when relay changed or the
                        // slot is empty; the view is not a key here because it is not captured.
                        installAction = new ViewModelAction(6, this.relay);
                        composer.a0(installAction);
                    }
                    H4.a_2 onInstall = (H4.a_2) installAction;
                    composer.p(false);
                    // Both buttons use a 12-unit rounded shape and the accent colour as container,
                    // so they look the same in either state.
                    e0.d_2 buttonShape = e0.e_2.a(spacing);
                    a0.M_2 defaultContentPadding = m0.m_2.a;
                    long contentColor = I0.v_2.c;
                    m0.M_2.b(onInstall, null, false, buttonShape, m0.m_2.a(relayColors.accent, contentColor, 0L, 0L, composer, 12), null, null, null, null, ButtonLambdas.installButton, composer, 805306368, 486);
                    composer.p(false);
                } else {
                    composer.Q(80380393);
                    composer.Q(1249521229);
                    boolean changed = composer.h(this.view) | composer.h(this.relay);
                    Object downloadAction = composer.G();
                    if (changed || downloadAction == emptyMarker) {
                        // Mode 1 DialogAction for download, rebuilt under the same view and relay
                        // check as the check button.
                        downloadAction = new DialogAction(this.view, this.relay, 1);
                        composer.a0(downloadAction);
                    }
                    H4.a_2 onDownload = (H4.a_2) downloadAction;
                    composer.p(false);
                    // Enabled only while progressState is null, e.g. progress 0.5 disables it so a
                    // second download cannot start while one is shown.
                    boolean enabled = ((Float) this.progressState.getValue()) == null;
                    e0.d_2 buttonShape = e0.e_2.a(spacing);
                    a0.M_2 defaultContentPadding = m0.m_2.a;
                    long contentColor = I0.v_2.c;
                    m0.M_2.b(onDownload, null, enabled, buttonShape, m0.m_2.a(relayColors.accent, contentColor, 0L, 0L, composer, 12), null, null, null, null, ButtonLambdas.downloadApkButton, composer, 805306368, 482);
                    composer.p(false);
                }
                composer.Q(1249544820);
                // The GitHub button appears only when githubUrl is set; its handler captures
                // router and updateInfo, so a new UpdateInfo rebuilds it.
                if (updateInfo.githubUrl != null) {
                    composer.Q(1249547525);
                    e0_2 uriHandler = this.router;
                    boolean linkChanged = composer.h(uriHandler) | composer.h(updateInfo);
                    Object openAction = composer.G();
                    if (linkChanged || openAction == emptyMarker) {
                        openAction = new ActionRunner(5, uriHandler, updateInfo);
                        composer.a0(openAction);
                    }
                    H4.a_2 onOpen = (H4.a_2) openAction;
                    composer.p(false);
                    m0.M_2.f(onOpen, null, false, null, null, null, null, null, null, ButtonLambdas.gitHubButton, composer, 805306368);
                }
                composer.p(false);
                // These two calls close the buttons row and then the update column, matching the
                // nodes opened for them.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The status row spans the full width and uses rowAlignment like the header.
            String status = (String) this.statusState.getValue();
            composer.Q(776392498);
            if (status != null) {
                SettingsScreenKt.showDivider(0, composer);
                B0.p_2 statusPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, contentPadding);
                S_2 statusRowPolicy = Q_2.a(a0.j_2.a, rowAlignment, composer, 48);
                int statusKeyHash = composer.P;
                f0_2 statusLocals = composer.m();
                B0.p_2 statusModifier = B0.a_2.d(statusPadding, composer);
                Z0.j_2.H.getClass();
                Z0.n_2 statusNodeConstructor = Z0.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(statusNodeConstructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(Z0.i.e, statusRowPolicy, composer);
                p0.d_2.Q(Z0.i.d, statusLocals, composer);
                Z0.h_2 statusSetKeyHash = Z0.i.f;
                if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(statusKeyHash))) {
                    A.e_2.r(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
                }
                p0.d_2.Q(Z0.i.c, statusModifier, composer);
                O0.e_2 statusIcon;
                // The vector from O7.a() is used only when there is no update and nothing is
                // loading; in every other case the cached vector in E7.a is used, built on first
                // need like the header icon.
                if (((UpdateInfo) this.versionState.getValue()) == null && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    statusIcon = O7.a();
                } else {
                    statusIcon = E7.a;
                    if (statusIcon == null) {
                        O0.d_2 infoBuilder = new O0.d_2("Rounded.Info");
                        int infoFillType = O0.z_2.a;
                        long infoFillColor = I0.v_2.b;
                        U_2 infoBrush = new U_2(infoFillColor);
                        x0_2 infoPathBuilder = new x0_2(1);
                        infoPathBuilder.n(12.0f, 2.0f);
                        infoPathBuilder.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        infoPathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
                        infoPathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
                        infoPathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
                        infoPathBuilder.d();
                        infoPathBuilder.n(12.0f, 17.0f);
                        infoPathBuilder.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        infoPathBuilder.t(-4.0f);
                        infoPathBuilder.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        infoPathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
                        infoPathBuilder.t(4.0f);
                        infoPathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        infoPathBuilder.d();
                        infoPathBuilder.n(13.0f, 9.0f);
                        infoPathBuilder.k(-2.0f);
                        infoPathBuilder.l(11.0f, 7.0f);
                        infoPathBuilder.k(2.0f);
                        infoPathBuilder.t(2.0f);
                        infoPathBuilder.d();
                        O0.d_2.a(infoBuilder, infoPathBuilder.J, infoBrush);
                        statusIcon = infoBuilder.b();
                        E7.a = statusIcon;
                    }
                }
                // Status icon at 15 units in muted colour, then an 8-unit gap before the status
                // text.
                m0.I_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 15), relayColors.muted, composer, 432, 0);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer);
                h1_2.b(status, null, relayColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(j1_2.a)).o, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // The divider and the notification item are added in every state, after all optional
            // sections.
            SettingsScreenKt.showDivider(0, composer);
            // SettingsContent receives context, launcher, relay, view and notifyState and supplies
            // the trailing control of this item.
            SettingsScreenKt.showSettingsItem("Новые версии", "Уведомлять, когда выходит обновление", null, null, x0.f_2.b(279464049, new SettingsContent(this.context, this.launcher, this.relay, this.view, this.notifyState), composer), composer, 24630, 12);
        }
        // Returns the unit value whether the layout was built or left out.
        return s_2.a;
    }

}
