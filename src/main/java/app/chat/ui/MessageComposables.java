/*
 * Builds the Add screen in one composable pass. It keeps the scanned payload, the error, a
 * one-code-at-a-time flag, an analysis executor, the barcode client, a preview view and the camera
 * grant in the composer, then lays out back, title, camera or permission button, hint, paste and
 * error text in a column. A payload reaches payloadState from CameraProviderEffect or from the
 * paste action. ContactResolveJob is keyed on that payload and resolves it with the repository,
 * calling onChatCreated or writing errorState. The other composables here wrap AddChatScreen with
 * no-op callbacks or draw a label-and-switch row.
 */
package app.chat.ui;

import app.camera.ValueSyncAction;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraProviderEffect;
import app.camera.ContactResolveJob;
import app.camera.ViewClickAction;
import app.chat.bubble.AppServices;
import app.chat.bubble.u6;
import app.relay.RelayRepository;

import detection.BarcodeScanning;
import detection.ImageDetector;

import preview.PreviewView;

/** The Add screen (route "add"): scan a contact's QR code with the camera. */
public final class MessageComposables {

    private MessageComposables() {
    }

    /**
     * Each value kept below is created only when composer.G() returns the empty marker p0.l_2.a
     * and is then passed to composer.a0; any other value read back is cast and used as it is.
     */
    public static final void AddChatScreen(H4.a_2 onBack, H4.c_2 onChatCreated, p0.p_2 composer, int changed) {
        composer.S(-1024131290);
        RelayRepository repository = AppServices.repository;
        // Without a repository the screen cannot resolve contacts, so I4.l_2.k is called with the
        // field name and the method ends by throwing rather than drawing anything.
        if (repository == null) {
            I4.l_2.k("repository");
            throw null;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.lifecycleOwner);
        p0.P_2 empty = p0.l_2.a;
        // The scanned payload, the engine's error, and the flag that lets the analyzer hand over
        // one code at a time.
        composer.Q(-1024129011);
        Object payload = composer.G();
        if (payload == empty) {
            // The payload starts as the empty string, so ContactResolveJob is first keyed on ""
            // before anything has been scanned.
            payload = p0.d_2.J("", p0.P_2.O);
            composer.a0(payload);
        }
        p0.V_2 payloadState = (p0.V_2) payload;
        Object error = composer.G();
        if (error == empty) {
            // A null error means no red text is drawn at the bottom.
            error = p0.d_2.J(null, p0.P_2.O);
            composer.a0(error);
        }
        p0.V_2 errorState = (p0.V_2) error;
        Object handled = composer.G();
        if (handled == empty) {
            // handled is one instance given to both CameraProviderEffect and ContactResolveJob, so
            // the analyzer and the resolver read and write the same flag.
            handled = new AtomicBoolean(false);
            composer.a0(handled);
        }
        Object executor = composer.G();
        if (executor == empty) {
            // This single-thread executor is the one handed to CameraProviderEffect for image
            // analysis.
            executor = Executors.newSingleThreadExecutor();
            composer.a0(executor);
        }
        Object scanner = composer.G();
        if (scanner == empty) {
            scanner = BarcodeScanning.getClient();
            composer.a0(scanner);
        }
        Object preview = composer.G();
        if (preview == empty) {
            // The preview is built with the screen's context; PreviewFactory hands this same
            // instance to AndroidView, and CameraProviderEffect receives it too.
            preview = new PreviewView(context);
            composer.a0(preview);
        }
        PreviewView previewView = (PreviewView) preview;
        Object permission = composer.G();
        if (permission == empty) {
            // The grant is read only when the state is created; later changes reach it only
            // through CameraPermissionResult.
            permission = p0.d_2.J(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED,
                    p0.P_2.O);
            composer.a0(permission);
        }
        p0.V_2 cameraAllowed = (p0.V_2) permission;
        // The two results are combined with | rather than ||, so both composer.h calls run; a new
        // ViewClickAction kind 1 is built when either reports a change or nothing was stored yet.
        boolean backChanged = composer.h(view) | composer.h(onBack);
        Object back = composer.G();
        if (backChanged || back == empty) {
            back = new ViewClickAction(view, onBack, 1);
            composer.a0(back);
        }
        H4.a_2 onBackClick = (H4.a_2) back;
        composer.p(false);
        // The launcher's answer goes to CameraPermissionResult, which writes it into
        // cameraAllowed; allowed below reads that new value on the next pass.
        d.f_2 permissionLauncher = u6.a(new g.a_2(1), new CameraPermissionResult(cameraAllowed), composer, 0);
        boolean allowed = (Boolean) cameraAllowed.getValue();
        composer.Q(-1024111052);
        if (allowed) {
            // The camera is bound while the screen is shown, and let go when it leaves.
            p0.d_2.c(lifecycleOwner, new CameraProviderEffect(context, (ExecutorService) executor, lifecycleOwner,
                    previewView, (ImageDetector) scanner, (AtomicBoolean) handled, payloadState), composer);
        }
        composer.p(false);
        String found = (String) payloadState.getValue();
        // found is the effect's key, so each new payload string starts a fresh ContactResolveJob,
        // which gets the same handled flag the analyzer uses.
        p0.d_2.e(new ContactResolveJob(repository, found, errorState, (AtomicBoolean) handled, onChatCreated), found, composer);

        B0.m_2 companion = B0.m_2.a;
        a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.W, composer, 0);
        composer.U();
        composer.d0();
        p0.d_2.Q(Z0.i.e, columnPolicy, composer);
        p0.d_2.Q(Z0.i.c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24), composer);
        m0.h1_2.b("Назад", androidx.compose.foundation.a_2.e(companion, true, null, onBackClick, 6), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        m0.h1_2.b("Новый контакт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        composer.Q(-1024098514);
        // With the grant, the preview fills this slot; without it, a tappable "Разрешить доступ к
        // камере" label launches the permission request instead.
        if (allowed) {
            AndroidView_androidKt.AndroidView(new PreviewFactory(previewView),
                    androidx.compose.foundation.layout.c_2.e(companion, 280), null, composer, 48, 4);
        } else {
            m0.h1_2.b("Разрешить доступ к камере", androidx.compose.foundation.a_2.e(companion, true, null,
                    new CameraPermissionRequest(permissionLauncher), 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        m0.h1_2.b("Наведите камеру на QR-код собеседника", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 131070);
        // Pasting goes through ValueSyncAction into the same payloadState the scanner writes, so a
        // pasted code follows the same ContactResolveJob path.
        m0.h1_2.b("Вставить из буфера", androidx.compose.foundation.a_2.e(companion, true, null, new ValueSyncAction(view,
                (clipboard.ClipboardManager) composer.k(a1.o0_2.d), payloadState, 0), 6), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String message = (String) errorState.getValue();
        composer.Q(-1024087416);
        // The error text is drawn in red only while errorState holds a non-null string.
        if (message != null) {
            m0.h1_2.b(message, null, I0.M_2.d(0xFFD93F3FL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.p(true);
        // When the composer returns a scope, AddChatRestart is stored in it with the original
        // arguments.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new AddChatRestart(onBack, onChatCreated, changed);
        }
    }

    /** Asks for the camera permission. */
    private static final class CameraPermissionRequest implements H4.a_2 {
        private final d.f_2 launcher;

        CameraPermissionRequest(d.f_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object a() {
            // The answer to this launch arrives at CameraPermissionResult, the callback given to
            // u6.a together with this launcher.
            launcher.a(Manifest.permission.CAMERA);
            return u4.s_2.a;
        }
    }

    /** The permission's answer: the camera starts once it is allowed. */
    private static final class CameraPermissionResult implements H4.c_2 {
        private final p0.V_2 cameraAllowed;

        CameraPermissionResult(p0.V_2 cameraAllowed) {
            this.cameraAllowed = cameraAllowed;
        }

        @Override
        public Object h(Object granted) {
            // The Boolean answer is stored as it is; true makes the next pass bind the camera and
            // show the preview.
            cameraAllowed.setValue(granted);
            return u4.s_2.a;
        }
    }

    /** AndroidView's factory: the remembered PreviewView. */
    private static final class PreviewFactory implements H4.c_2 {
        private final PreviewView previewView;

        PreviewFactory(PreviewView previewView) {
            this.previewView = previewView;
        }

        @Override
        public Object h(Object context) {
            // The context argument is ignored, and the one PreviewView passed to
            // CameraProviderEffect is returned.
            return previewView;
        }
    }

    /** Restart lambda: calls AddChatScreen again with its captured arguments. */
    private static final class AddChatRestart implements H4.e_2 {
        private final H4.a_2 onBack;
        private final H4.c_2 onChatCreated;
        private final int changed;

        AddChatRestart(H4.a_2 onBack, H4.c_2 onChatCreated, int changed) {
            this.onBack = onBack;
            this.onChatCreated = onChatCreated;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changed) {
            // The captured changed is OR-ed with 1 before p0.d_2.U, so a captured 0 passes U(1).
            AddChatScreen(onBack, onChatCreated, (p0.p_2) composer, p0.d_2.U(this.changed | 1));
            return u4.s_2.a;
        }
    }

    /** The Add screen with nothing to go back to or open (nothing in the app calls it). */
    public static final void DefaultContent(int changed, p0.p_2 composer) {
        composer.S(-1043806216);
        // Only when changed is 0 and composer.x() returns true does composer.L() run in place of
        // the screen.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // Both callbacks do nothing and return u4.s_2.a, so going back and a resolved chat
            // have no effect here.
            AddChatScreen(() -> u4.s_2.a, chatId -> u4.s_2.a, composer, 0);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.screens.DrawerContent(changed, 1);
        }
    }

    /** The Add screen with nothing to go back to (nothing in the app calls it). */
    public static final void AddChatScreenWithoutBack(H4.c_2 onChatCreated, p0.p_2 composer, int changed) {
        composer.S(-1043806217);
        // AddChatScreen always receives 0 as changed here; the caller's value goes only to the
        // restart lambda.
        AddChatScreen(() -> u4.s_2.a, onChatCreated, composer, 0);
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.render.ChatComposableRouter(changed, 1, onChatCreated);
        }
    }

    /** A row with the label and a switch; ComposeSlotLambda's kind 0 calls it again with its captured arguments. */
    public static final void ToggleRow(boolean checked, String label, H4.c_2 onCheckedChange, modifier.Modifier modifier,
            runtime.Composer composer, int changed) {
        composer.S(-1185392217);
        // Any modifier that is not a B0.p_2, null included, is replaced by B0.m_2.a.
        B0.p_2 rowModifier = modifier instanceof B0.p_2 ? (B0.p_2) modifier : B0.m_2.a;
        a0.S_2 rowPolicy = a0.Q_2.a(a0.j_2.a, B0.b_2.T, composer, 48);
        int rowKeyHash = composer.P;
        p0.f0_2 rowLocals = composer.m();
        B0.p_2 rowMaterialized = B0.a_2.d(rowModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(Z0.i.b);
        } else {
            composer.d0();
        }
        p0.d_2.Q(Z0.i.e, rowPolicy, composer);
        p0.d_2.Q(Z0.i.d, rowLocals, composer);
        // The key hash is written again when composer.O is set or when the value read back differs
        // from rowKeyHash.
        if (composer.O || !I4.l_2.a(composer.G(), rowKeyHash)) {
            A.e_2.r(rowKeyHash, composer, rowKeyHash, Z0.i.f);
        }
        p0.d_2.Q(Z0.i.c, rowMaterialized, composer);
        m0.h1_2.b(label, a0.T_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131068);
        // The switch comes after the label in the row and gets checked and onCheckedChange
        // unchanged.
        SettingsScreenKt.showToggle(checked, onCheckedChange, composer, 0);
        composer.p(true);
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.camera.ComposeSlotLambda(checked, label, onCheckedChange, modifier, changed);
        }
    }
}
