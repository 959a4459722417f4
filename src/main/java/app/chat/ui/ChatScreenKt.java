/*
 * Builds the chat-list screen with Jetpack Compose calls. ChatsScreen gets the list view model
 * through a factory built on AppServices.repository and puts three parts in a column: ChatsTopBar,
 * a permission banner while permissions are not granted, and the chat list. ScanQrButton floats
 * over the column, and a QR bottom sheet opens while showSheet holds true. ChatsTopBar shows the
 * title, a peer-count chip and two round icon buttons, and ChatListItem draws one chat row with
 * avatar, time, preview and unread badge. Each of the four functions first compares its arguments
 * against the changed bit mask and may skip, and registers a restart object with the same
 * arguments before it returns.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.relay.mesh.core.ChatKind;
import dev.relay.mesh.core.ChatSummary;
import dev.relay.mesh.core.IdentityInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import app.chat.bubble.D7;
import app.chat.bubble.G5;
import app.chat.bubble.H5;
import app.chat.bubble.K7;
import app.chat.bubble.L7;
import app.chat.bubble.Q7;
import app.chat.bubble.b6;
import app.chat.bubble.LiveIndicator;
import app.chat.bubble.q7;
import app.chat.bubble.s5;
import app.chat.bubble.u6;
import app.chat.bubble.v5;
import app.chat.bubble.AppServices;

import app.relay.RelayRepository;
import app.theme.RelayColors;
import app.theme.RelayTheme;

/**
 * Holds only static composable functions. Being abstract, the class itself can never be
 * instantiated.
 */
public abstract class ChatScreenKt {
    /**
     * Top-level chat-list screen. onOpenChat, onOpenAdd and onOpenSettings are reached only
     * through the remembered click wrappers below, so changing one of them rebuilds only the
     * wrapper that holds it.
     */
    public static final void ChatsScreen(H4.c_2 onOpenChat, H4.a_2 onOpenAdd, H4.a_2 onOpenSettings, p0.p_2 composer,
            int changed) {
        I4.l_2.f("onOpenChat", onOpenChat);
        I4.l_2.f("onOpenAdd", onOpenAdd);
        I4.l_2.f("onOpenSettings", onOpenSettings);
        composer.S(181843698);
        // Each parameter owns a pair of bits in changed and dirty: onOpenChat uses mask 6,
        // onOpenAdd 0x30, onOpenSettings 0x180. When the caller left a pair at zero, the code
        // compares the argument itself and records 4/32/256 for changed or 2/16/128 for same.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenChat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenAdd) ? 32 : 16;
        }
        // Third pair, for onOpenSettings. For example, changed = 0 with all three compared as the
        // same gives 2 | 16 | 128 = 146.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenSettings) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each pair. The value equals 146 only when every
        // argument was marked same: 146 & 0x93 = 146 skips when composer.x() is true, while a
        // changed onOpenChat gives 148 & 0x93 = 144, so the body runs.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            RelayRepository repository = AppServices.repository;
            // A null repository always ends composition with an exception here, whether I4.l_2.k
            // throws or the throw null after it does. The screen cannot be built before AppServices.repository is
            // set.
            if (repository == null) {
                I4.l_2.k("repository");
                throw null;
            }
            // The factory is rebuilt on each pass that does not skip. It is handed to H5.a
            // together with the store owner and extras fetched next, and the result is cast to
            // ChatsListViewModel.
            ChatsListViewModelFactory factory = new ChatsListViewModelFactory(repository, null);
            composer.R(1729797275);
            androidx.lifecycle.f0_2 storeOwner = Z1.b_2.a(composer);
            // A screen placed outside any view-model store owner stops here with
            // IllegalStateException instead of building a view model without one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are also androidx.lifecycle.j_2 supply their own extras through a().
            // Every other owner falls back to Y1.a_2.b.
            P3.e_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a()
                    : Y1.a_2.b;
            androidx.lifecycle.Z_2 created = H5.a(I4.x_2.a(ChatsListViewModel.class), storeOwner, null, factory, extras, composer);
            composer.p(false);
            ChatsListViewModel viewModel = (ChatsListViewModel) created;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            // The three holders from the view model feed different parts: peersState gives the
            // chip count, chatsState the list content, and identityState the user id and content
            // of the QR sheet.
            p0.V_2 identityState = s5.a(viewModel.identity, composer);
            p0.V_2 chatsState = s5.a(viewModel.chats, composer);
            p0.N0_2 peersState = s5.a(viewModel.peers, composer);
            Object[] inputs = new Object[0];
            composer.Q(-1707017929);
            Object rememberedInit = composer.G();
            p0.P_2 empty = p0.l_2.a;
            // On the first pass the read returns the empty marker, so the factory is created and
            // written back. Later passes get the stored object, which keeps one sheet-visibility
            // holder alive across recompositions.
            if (rememberedInit == empty) {
                rememberedInit = new FalseStateFactory(4);
                composer.a0(rememberedInit);
            }
            H4.a_2 sheetInit = (H4.a_2) rememberedInit;
            composer.p(false);
            // With an empty inputs array there are no keys, so nothing in the arguments ever
            // resets the holder returned here.
            p0.V_2 showSheet = (p0.V_2) H3_2.b(inputs, null, sheetInit, composer, 3072, 6);
            composer.Q(-1707016261);
            Object rememberedPermissions = composer.G();
            p0.P_2 policy = p0.P_2.O;
            if (rememberedPermissions == empty) {
                // Evaluated only when the slot is empty. A later change of context does not
                // re-read MeshPermissions.allGranted; only writes to this holder move it.
                rememberedPermissions = p0.d_2.J(MeshPermissions.allGranted(context), policy);
                composer.a0(rememberedPermissions);
            }
            p0.V_2 hasPermissions = (p0.V_2) rememberedPermissions;
            composer.p(false);
            g.a_2 contract = new g.a_2(0);
            composer.Q(-1707009986);
            // The result callback captures context and the hasPermissions holder. It is rebuilt
            // only when the context differs, and the holder it writes stays the same object either
            // way.
            boolean contextChanged = composer.h(context);
            Object rememberedResult = composer.G();
            if (contextChanged || rememberedResult == empty) {
                rememberedResult = new PermissionResultCallback(7, context, hasPermissions);
                composer.a0(rememberedResult);
            }
            H4.c_2 onPermissionResult = (H4.c_2) rememberedResult;
            composer.p(false);
            // permissionLauncher is used twice: the effect below may start it, and the banner's
            // click action starts it again on demand.
            d.f_2 permissionLauncher = u6.a(contract, onPermissionResult, composer, 0);
            u4.s_2 unit = u4.s_2.a;
            composer.Q(-1707004995);
            // The non-short-circuit | runs all three comparisons on every pass, whatever the
            // earlier ones return. Any change among launcher, context or view model builds a new
            // ServiceStartCoroutine.
            boolean launcherChanged = composer.h(permissionLauncher) | composer.h(context) | composer.h(viewModel);
            Object rememberedEffect = composer.G();
            if (launcherChanged || rememberedEffect == empty) {
                rememberedEffect = new app.ui.sheet.ServiceStartCoroutine(permissionLauncher, context, viewModel, hasPermissions, null);
                composer.a0(rememberedEffect);
            }
            H4.e_2 permissionEffect = (H4.e_2) rememberedEffect;
            composer.p(false);
            // The effect object goes in with the constant unit value as the second argument. A new
            // effect reaches this call only through the rebuild just above.
            p0.d_2.e(permissionEffect, unit, composer);
            androidx.lifecycle.n_2 onResumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.Q(-1706998354);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedResume = composer.G();
            if (viewModelChanged || rememberedResume == empty) {
                // ChatsScreenAction with selector 4 wraps the view model. It is rebuilt when the
                // view-model identity changes and is handed to v5.a together with ON_RESUME.
                rememberedResume = new ChatsScreenAction(4, viewModel);
                composer.a0(rememberedResume);
            }
            H4.a_2 onResume = (H4.a_2) rememberedResume;
            composer.p(false);
            v5.a(onResumeEvent, null, onResume, composer, 6);
            B0.m_2 companion = B0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = colors.surface;
            N3.a_2 rectangleShape = I0.M_2.a;
            // The root fills the available size, is painted with colors.surface on a rectangle,
            // and then has the inset padding from a0.b_2.e(composer).k added.
            B0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            WeakHashMap insetsCache = a0.Z_2.v;
            B0.p_2 rootModifier = a0.b0_2.a(backgroundModifier, a0.b_2.e(composer).k);
            X0.I_2 rootPolicy = a0.n_2.e(B0.b_2.J, false);
            // Every layout node below follows one sequence: take the current hash and locals,
            // materialize the modifier, create or reuse the node, then apply the measure policy,
            // locals, hash and modifier through the Z0.i setters. The matching composer.p(true)
            // closes the node.
            int rootHash = composer.P;
            p0.f0_2 rootLocals = composer.m();
            B0.p_2 rootMaterialized = B0.a_2.d(rootModifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, rootPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, rootLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            // The hash setter runs only while composer.O is set or when the stored value differs
            // from rootHash, so an unchanged node skips that write.
            if (composer.O || !I4.l_2.a(composer.G(), rootHash)) {
                A.e_2.r(rootHash, composer, rootHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // A full-size column inside the root box stacks the top bar, the optional banner and
            // the list in that order.
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(fillMaxSize, composer);
            composer.U();
            // permissionsState is the same holder object as hasPermissions, only under its wider
            // declared type for the banner check below.
            p0.N0_2 permissionsState = hasPermissions;
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.Q(setModifier, columnMaterialized, composer);
            // The chip count is the size of the peer set, so a peer present twice in the source
            // counts once. An empty set gives 0, shown as "0 узлов рядом".
            int peerCount = ((Set) peersState.getValue()).size();
            composer.Q(-810733724);
            // The QR button action (ActionRunner selector 3) is rebuilt when either the view or
            // the showSheet holder changes. It is the only place in this method that receives
            // showSheet besides the dismiss action.
            boolean qrChanged = composer.h(view) | composer.f(showSheet);
            Object rememberedQr = composer.G();
            if (qrChanged || rememberedQr == empty) {
                rememberedQr = new app.screens.ActionRunner(3, view, showSheet);
                composer.a0(rememberedQr);
            }
            H4.a_2 onQrClick = (H4.a_2) rememberedQr;
            composer.p(false);
            composer.Q(-810731451);
            // (dirtyAll & 0x380) == 256 is true only when onOpenSettings was marked changed (256)
            // and bit 0x200 is clear. In that case HapticClickAction is rebuilt around the new
            // callback.
            boolean settingsChanged = composer.h(view) | (dirtyAll & 0x380) == 256;
            Object rememberedSettings = composer.G();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = new HapticClickAction(view, onOpenSettings, 4);
                composer.a0(rememberedSettings);
            }
            H4.a_2 onSettingsClick = (H4.a_2) rememberedSettings;
            composer.p(false);
            // Passing 0 as changed leaves every bit pair empty, so ChatsTopBar compares all three
            // of its arguments itself.
            ChatsTopBar(peerCount, onQrClick, onSettingsClick, composer, 0);
            composer.Q(-810728589);
            // The banner shows only while hasPermissions reads false. That holder starts from
            // MeshPermissions.allGranted(context) and is also handed to the launcher result callback.
            if (!(Boolean) permissionsState.getValue()) {
                // The banner row spans the full width. It has the accentSoft background, padding
                // of 16 and 8, and content centered vertically.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-810724524);
                boolean requestChanged = composer.h(permissionLauncher);
                Object rememberedRequest = composer.G();
                if (requestChanged || rememberedRequest == empty) {
                    // Tapping anywhere on the banner runs ChatsScreenAction selector 5 around
                    // permissionLauncher. It is rebuilt when the launcher object changes.
                    rememberedRequest = new ChatsScreenAction(5, permissionLauncher);
                    composer.a0(rememberedRequest);
                }
                H4.a_2 onRequestPermissions = (H4.a_2) rememberedRequest;
                composer.p(false);
                B0.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onRequestPermissions, 7), colors.accentSoft,
                        rectangleShape), 16, 8);
                B0.f_2 centerVertically = B0.b_2.T;
                a0.S_2 bannerPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
                int bannerHash = composer.P;
                p0.f0_2 bannerLocals = composer.m();
                B0.p_2 bannerMaterialized = B0.a_2.d(bannerModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, bannerPolicy, composer);
                p0.d_2.Q(setLocals, bannerLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), bannerHash)) {
                    A.e_2.r(bannerHash, composer, bannerHash, setHash);
                }
                p0.d_2.Q(setModifier, bannerMaterialized, composer);
                i1.H_2 bannerStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
                m0.h1_2.b("Разрешите Bluetooth и Wi-Fi, чтобы выйти в эфир", null, colors.accent, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bannerStyle, composer, 6, 0, 65530);
                // Closes the banner row. The composer.p(false) after the if closes the group
                // opened before it whether or not the banner was drawn.
                composer.p(true);
            }
            composer.p(false);
            B0.p_2 listModifier = a0.w.b().j(androidx.compose.foundation.layout.c_2.a);
            a0.M_2 listPadding = androidx.compose.foundation.layout.b_2.b(96);
            composer.Q(-810701899);
            // (dirtyAll & 0xe) == 4 reflects a changed onOpenChat. The list content lambda is
            // rebuilt on that, on a new chats holder or on a new view, because it captures all
            // three.
            boolean listChanged = composer.f(chatsState) | composer.h(view) | (dirtyAll & 0xe) == 4;
            Object rememberedList = composer.G();
            if (listChanged || rememberedList == empty) {
                rememberedList = new app.relay.ChatFunction(chatsState, view, onOpenChat, 2);
                composer.a0(rememberedList);
            }
            H4.c_2 listContent = (H4.c_2) rememberedList;
            composer.p(false);
            // listContent becomes the item builder for b6.a. listPadding from b_2.b(96) is passed
            // as the third argument.
            b6.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 384, 250);
            // Closes the column. The scan button is emitted next as a later child of the root box,
            // so it is placed over the column.
            composer.p(true);
            composer.Q(662776353);
            // (dirtyAll & 0x70) == 32 means onOpenAdd was marked changed. In that case the haptic
            // wrapper with selector 5 is rebuilt.
            boolean addChanged = composer.h(view) | (dirtyAll & 0x70) == 32;
            Object rememberedAdd = composer.G();
            if (addChanged || rememberedAdd == empty) {
                rememberedAdd = new HapticClickAction(view, onOpenAdd, 5);
                composer.a0(rememberedAdd);
            }
            H4.a_2 onAddClick = (H4.a_2) rememberedAdd;
            composer.p(false);
            // The button is aligned with B0.b_2.R inside the root box, then padded with the values
            // 18 and 22 through b_2.k.
            ScanQrButton(onAddClick, androidx.compose.foundation.layout.b_2.k(a0.c_2.g(boxScope.a(companion,
                    B0.b_2.R)), 0.0F, 0.0F, 18, 22, 3), composer, 0);
            composer.p(true);
            // Everything for the QR sheet is created only while showSheet reads true. While it is
            // false, none of these remembered states are touched on the pass.
            if ((Boolean) showSheet.getValue()) {
                app.backgesture.X0_2 sheetState = m0.p0_2.f(6, 2, composer, true);
                // The coroutine scope is created once, wrapped in p0.w and stored. Later passes
                // pull the same scope from field J.
                Object rememberedScope = composer.G();
                if (rememberedScope == empty) {
                    W4.c_2 createdScope = p0.d_2.y(composer);
                    p0.w scopeHolder = new p0.w(createdScope);
                    composer.a0(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                W4.c_2 coroutineScope = ((p0.w) rememberedScope).J;
                a1.l0_2 clipboardManager = (a1.l0_2) composer.k(a1.o0_2.d);
                composer.Q(-1706934968);
                Object rememberedQrCode = composer.G();
                String userId;
                // The QR-code holder starts as null and the link and payload holders start as
                // empty strings. QrSheetLoader and QrSheetContent receive these holders.
                if (rememberedQrCode == empty) {
                    userId = null;
                    rememberedQrCode = p0.d_2.J(null, policy);
                    composer.a0(rememberedQrCode);
                } else {
                    userId = null;
                }
                p0.V_2 qrCodeState = (p0.V_2) rememberedQrCode;
                Object rememberedLink = d2.c_2.d(-1706932739, composer, false);
                if (rememberedLink == empty) {
                    rememberedLink = p0.d_2.J("", policy);
                    composer.a0(rememberedLink);
                }
                p0.V_2 linkState = (p0.V_2) rememberedLink;
                Object rememberedPayload = d2.c_2.d(-1706930979, composer, false);
                if (rememberedPayload == empty) {
                    rememberedPayload = p0.d_2.J("", policy);
                    composer.a0(rememberedPayload);
                }
                p0.V_2 payloadState = (p0.V_2) rememberedPayload;
                composer.p(false);
                Boolean sheetVisible = (Boolean) showSheet.getValue();
                IdentityInfo identity = (IdentityInfo) identityState.getValue();
                // userId stays null until identityState delivers an IdentityInfo, and it then
                // takes getUserId() from that object.
                if (identity != null) {
                    userId = identity.getUserId();
                }
                composer.Q(-1706928051);
                boolean repositoryChanged = composer.h(repository);
                Object rememberedLoader = composer.G();
                if (repositoryChanged || rememberedLoader == empty) {
                    // The loader captures the repository plus the payload, link and QR holders. It
                    // is rebuilt when the repository identity changes.
                    rememberedLoader = new QrSheetLoader(repository, payloadState, linkState, qrCodeState, null);
                    composer.a0(rememberedLoader);
                }
                H4.e_2 loadQrCode = (H4.e_2) rememberedLoader;
                composer.p(false);
                // sheetVisible and userId go in as the first two arguments alongside the loader.
                p0.d_2.f(sheetVisible, userId, loadQrCode, composer);
                composer.Q(-1706916782);
                boolean sheetChanged = composer.f(showSheet);
                Object rememberedDismiss = composer.G();
                if (sheetChanged || rememberedDismiss == empty) {
                    // The dismiss action gets showSheet with selector 6. It is rebuilt only when
                    // that holder changes.
                    rememberedDismiss = new app.animation.StateUpdateAction(showSheet, 6);
                    composer.a0(rememberedDismiss);
                }
                H4.a_2 onDismiss = (H4.a_2) rememberedDismiss;
                composer.p(false);
                RelayColors sheetColors = colors;
                // The drag handle and the sheet body are wrapped with fixed keys, so they keep
                // their place across passes. The body receives the clipboard, context, scope,
                // sheet state and all four related holders.
                x0.a_2 dragHandle = x0.f_2.b(-687918662, new app.animation.ChatActionsContent(sheetColors, 3), composer);
                x0.a_2 sheetContent = x0.f_2.b(-2044238086, new app.ui.sheet.QrSheetContent(sheetColors, clipboardManager, context,
                        coroutineScope, sheetState, showSheet, identityState, qrCodeState, linkState), composer);
                m0.p0_2.a(onDismiss, null, sheetState, 0.0F, null, sheetColors.surface, 0L, 0.0F, 0L, dragHandle, null, null,
                        sheetContent, composer, 805306368, 384);
            }
        }
        // The restart object keeps the original changed value and the three callbacks, so a later
        // re-run enters this method with the same inputs.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatsScreenRestart(onOpenChat, onOpenAdd, onOpenSettings, changed);
        }
    }

    /**
     * Top bar of the chat list. It has a fixed height of 54 and shows the title, a peer-count chip
     * with a live indicator, and the QR and settings buttons.
     */
    public static final void ChatsTopBar(int peerCount, H4.a_2 onQrClick, H4.a_2 onSettingsClick, p0.p_2 composer,
            int changed) {
        composer.S(-19359782);
        int dirty;
        if ((changed & 6) == 0) {
            // An int parameter is compared with composer.d rather than the object comparisons used
            // for the two callbacks. The bit layout is the same as in ChatsScreen.
            dirty = changed | (composer.d(peerCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQrClick) ? 32 : 16;
        }
        // Inlined form of the same check: onSettingsClick's pair is added, then 0x93 must equal
        // 146 for the pass to be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSettingsClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            B0.m_2 companion = B0.m_2.a;
            B0.p_2 barSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54);
            long background = colors.surface;
            N3.a_2 rectangleShape = I0.M_2.a;
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(barSize, background, rectangleShape);
            I0.U_2 borderBrush = new I0.U_2(colors.line);
            // A 0.5 border in colors.line is drawn on a rectangle over the surface background,
            // then horizontal padding of 14 is added.
            B0.p_2 barModifier = androidx.compose.foundation.layout.b_2.i(withBackground.j(
                    new BorderModifierNodeElement(0.5F, borderBrush, rectangleShape)), 14, 0.0F, 2);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.b_2 start = a0.j_2.a;
            a0.S_2 barPolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int barHash = composer.P;
            p0.f0_2 barLocals = composer.m();
            B0.p_2 barMaterialized = B0.a_2.d(barModifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, barPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, barLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), barHash)) {
                A.e_2.r(barHash, composer, barHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, barMaterialized, composer);
            // The title is 20 in size, bold, with letter spacing of -0.4.
            long titleSize = Z2_2.b(20);
            n1.k_2 bold = n1.k_2.O;
            long letterSpacing = Z2_2.a(-0.4);
            m0.h1_2.b("Relay", null, colors.text, titleSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 130898);
            float spacing = 10;
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing), composer);
            // A corner radius of 999 turns the chip into a pill at any chip width. The chip has
            // the accentSoft background and padding of 10 and 4.
            B0.p_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    w3.g0_2.a(companion, e0.e_2.a(999)), colors.accentSoft, rectangleShape), spacing, 4);
            a0.S_2 chipPolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int chipHash = composer.P;
            p0.f0_2 chipLocals = composer.m();
            B0.p_2 chipMaterialized = B0.a_2.d(chipModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, chipPolicy, composer);
            p0.d_2.Q(setLocals, chipLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), chipHash)) {
                A.e_2.r(chipHash, composer, chipHash, setHash);
            }
            p0.d_2.Q(setModifier, chipMaterialized, composer);
            LiveIndicator.render(true, colors.online, null, composer, 6);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 6), composer);
            // Russian plural form of "node" for the given count.
            int lastDigit = peerCount % 10;
            int lastTwoDigits = peerCount % 100;
            String peersText = peerCount + " " + (lastDigit == 1 && lastTwoDigits != 11 ? "узел"
                    : 2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15) ? "узла"
                    : "узлов") + " рядом";
            i1.H_2 chipStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).n;
            n1.k_2 semiBold = n1.k_2.N;
            m0.h1_2.b(peersText, null, colors.accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    chipStyle, composer, 196608, 0, 65498);
            // Closes the chip row. The spacer that follows takes a0.T_2.a() as its modifier and
            // sits between the chip and the two buttons.
            composer.p(true);
            a0.c_2.b(a0.T_2.a(), composer);
            float buttonSize = 36;
            B0.p_2 qrButtonSize = androidx.compose.foundation.layout.c_2.e(companion, buttonSize);
            e0.d_2 circle = e0.e_2.a;
            // The QR button is a 36 box clipped to a circle, made clickable with onQrClick, and
            // centers its 20 icon.
            B0.p_2 qrButtonModifier = androidx.compose.foundation.a_2.e(w3.g0_2.a(qrButtonSize, circle), false, null,
                    onQrClick, 7);
            B0.g_2 center = B0.b_2.N;
            X0.I_2 qrBoxPolicy = a0.n_2.e(center, false);
            int qrHash = composer.P;
            p0.f0_2 qrLocals = composer.m();
            B0.p_2 qrMaterialized = B0.a_2.d(qrButtonModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, qrBoxPolicy, composer);
            p0.d_2.Q(setLocals, qrLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), qrHash)) {
                A.e_2.r(qrHash, composer, qrHash, setHash);
            }
            p0.d_2.Q(setModifier, qrMaterialized, composer);
            // The icon is built once and cached.
            O0.e_2 qrIcon = K7.a;
            if (qrIcon == null) {
                O0.d_2 builder = new O0.d_2("Rounded.QrCode2");
                int defaultFillType = O0.z_2.a;
                I0.U_2 fill = new I0.U_2(I0.v_2.b);
                A.x0_2 path = new A.x0_2(1);
                path.n(15.0F, 21.0F);
                path.k(-2.0F);
                path.t(-2.0F);
                path.k(2.0F);
                path.s(21.0F);
                path.d();
                path.n(13.0F, 14.0F);
                path.k(-2.0F);
                path.t(5.0F);
                path.k(2.0F);
                path.s(14.0F);
                path.d();
                path.n(21.0F, 12.0F);
                path.k(-2.0F);
                path.t(4.0F);
                path.k(2.0F);
                path.s(12.0F);
                path.d();
                path.n(19.0F, 10.0F);
                path.k(-2.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.s(10.0F);
                path.d();
                path.n(7.0F, 12.0F);
                path.j(5.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.s(12.0F);
                path.d();
                path.n(5.0F, 10.0F);
                path.j(3.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.s(10.0F);
                path.d();
                path.n(12.0F, 5.0F);
                path.k(2.0F);
                path.s(3.0F);
                path.k(-2.0F);
                path.s(5.0F);
                path.d();
                path.n(4.5F, 4.5F);
                path.t(3.0F);
                path.k(3.0F);
                path.t(-3.0F);
                path.j(4.5F);
                path.d();
                path.n(8.0F, 9.0F);
                path.j(4.0F);
                path.f(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F);
                path.s(4.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.k(4.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.t(4.0F);
                path.f(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F);
                path.d();
                path.n(4.5F, 16.5F);
                path.t(3.0F);
                path.k(3.0F);
                path.t(-3.0F);
                path.j(4.5F);
                path.d();
                path.n(8.0F, 21.0F);
                path.j(4.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.t(-4.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.k(4.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.t(4.0F);
                path.f(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F);
                path.d();
                path.n(16.5F, 4.5F);
                path.t(3.0F);
                path.k(3.0F);
                path.t(-3.0F);
                path.j(16.5F);
                path.d();
                path.n(20.0F, 9.0F);
                path.k(-4.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.s(4.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.k(4.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.t(4.0F);
                path.f(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F);
                path.d();
                path.n(19.0F, 19.0F);
                path.t(-3.0F);
                path.m(-4.0F, 0.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.t(3.0F);
                path.k(4.0F);
                path.t(-2.0F);
                path.j(19.0F);
                path.d();
                path.n(17.0F, 12.0F);
                path.m(-4.0F, 0.0F);
                path.t(2.0F);
                path.k(4.0F);
                path.s(12.0F);
                path.d();
                path.n(13.0F, 10.0F);
                path.j(7.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.t(-2.0F);
                path.k(2.0F);
                path.s(10.0F);
                path.d();
                path.n(14.0F, 9.0F);
                path.s(7.0F);
                path.k(-2.0F);
                path.s(5.0F);
                path.k(-2.0F);
                path.t(4.0F);
                path.l(14.0F, 9.0F);
                path.d();
                path.n(6.75F, 5.25F);
                path.k(-1.5F);
                path.t(1.5F);
                path.k(1.5F);
                path.s(5.25F);
                path.d();
                path.n(6.75F, 17.25F);
                path.k(-1.5F);
                path.t(1.5F);
                path.k(1.5F);
                path.s(17.25F);
                path.d();
                path.n(18.75F, 5.25F);
                path.k(-1.5F);
                path.t(1.5F);
                path.k(1.5F);
                path.s(5.25F);
                path.d();
                O0.d_2.a(builder, path.J, fill);
                // Writes the built icon both to the local and to K7.a. Later calls find it
                // non-null and skip the path building.
                qrIcon = K7.a = builder.b();
            }
            float iconSize = 20;
            // The icon gets "Мой QR-код" as its content description, is 20 in size and is tinted
            // with colors.accent.
            app.backgesture.I_2.a(qrIcon, "Мой QR-код", androidx.compose.foundation.layout.c_2.e(companion, iconSize), colors.accent,
                    composer, 432, 0);
            composer.p(true);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 2), composer);
            // The settings button reuses buttonSize and the circle shape, so both buttons stay 36
            // and round.
            B0.p_2 settingsButtonModifier = androidx.compose.foundation.a_2.e(w3.g0_2.a(
                    androidx.compose.foundation.layout.c_2.e(companion, buttonSize), circle), false, null,
                    onSettingsClick, 7);
            X0.I_2 settingsBoxPolicy = a0.n_2.e(center, false);
            int settingsHash = composer.P;
            p0.f0_2 settingsLocals = composer.m();
            B0.p_2 settingsMaterialized = B0.a_2.d(settingsButtonModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, settingsBoxPolicy, composer);
            p0.d_2.Q(setLocals, settingsLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), settingsHash)) {
                A.e_2.r(settingsHash, composer, settingsHash, setHash);
            }
            p0.d_2.Q(setModifier, settingsMaterialized, composer);
            O0.e_2 settingsIcon = Q7.a;
            // Same lazy cache as the QR icon, held in Q7.a. It is built on the first pass that
            // finds the field null.
            if (settingsIcon == null) {
                O0.d_2 builder = new O0.d_2("Rounded.Settings");
                int defaultFillType = O0.z_2.a;
                I0.U_2 fill = new I0.U_2(I0.v_2.b);
                A.x0_2 path = new A.x0_2(1);
                path.n(19.5F, 12.0F);
                path.g(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.m(1.86F, -1.41F);
                path.g(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.m(-1.87F, -3.23F);
                path.g(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.m(-2.15F, 0.91F);
                path.g(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.m(-0.29F, -2.31F);
                path.f(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.k(-3.73F);
                path.f(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.l(8.85F, 5.19F);
                path.g(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.l(5.53F, 4.96F);
                path.g(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.l(2.41F, 8.62F);
                path.g(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.m(1.86F, 1.41F);
                path.f(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.p(0.01F, 0.45F, 0.03F, 0.68F);
                path.m(-1.86F, 1.41F);
                path.g(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.m(1.87F, 3.23F);
                path.g(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.m(2.15F, -0.91F);
                path.g(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.m(0.29F, 2.31F);
                path.f(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.k(3.73F);
                path.g(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.m(0.29F, -2.31F);
                path.g(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.m(2.15F, 0.91F);
                path.g(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.m(1.87F, -3.23F);
                path.g(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.m(-1.86F, -1.41F);
                path.f(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.d();
                path.n(12.04F, 15.5F);
                path.g(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.p(1.57F, -3.5F, 3.5F, -3.5F);
                path.p(3.5F, 1.57F, 3.5F, 3.5F);
                path.o(13.97F, 15.5F, 12.04F, 15.5F);
                path.d();
                O0.d_2.a(builder, path.J, fill);
                settingsIcon = builder.b();
                Q7.a = settingsIcon;
            }
            app.backgesture.I_2.a(settingsIcon, "Настройки", androidx.compose.foundation.layout.c_2.e(companion, iconSize),
                    colors.accent, composer, 432, 0);
            // The first p(true) closes the settings box and the second closes the bar row.
            composer.p(true);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            // ChatsTopBarRestart receives selector 1 together with the three arguments and the
            // original changed.
            scope.d = new ChatsTopBarRestart(peerCount, onQrClick, onSettingsClick, changed, 1);
        }
    }

    /**
     * One row of the chat list, 72 tall. It draws the avatar, the title with its time label, the
     * preview line with an optional group icon and unread badge, and a divider under the text.
     */
    public static final void ChatListItem(ChatSummary summary, H4.a_2 onClick, p0.p_2 composer, int changed) {
        composer.S(-237244050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(summary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Two parameters, so the mask is 0x13: summary's pair and onClick's pair. 18 = 2 | 16
        // means both were marked same, and the pass is skipped when composer.x() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            composer.Q(2016835008);
            Object remembered = composer.G();
            // One interaction source is remembered per row. It is shared between G5.a, which picks
            // the background, and the clickable, so the same presses feed both.
            if (remembered == p0.l_2.a) {
                remembered = new Z.k_2();
                composer.a0(remembered);
            }
            Z.k_2 interactionSource = (Z.k_2) remembered;
            composer.p(false);
            // colors.surfaceAlt is used while G5.a reports true, otherwise I0.v_2.f.
            long background = ((Boolean) G5.a(interactionSource, composer).getValue()).booleanValue() ? colors.surfaceAlt
                    : I0.v_2.f;
            // The unread count is compared as unsigned, so any non-zero bit pattern, including one
            // that would read as negative when signed, sets hasUnread to 1.
            int hasUnread = Integer.compareUnsigned(summary.getUnreadCount_pVg5ArA(), 0) > 0 ? 1 : 0;
            B0.m_2 companion = B0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            B0.p_2 itemSize = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 72);
            N3.a_2 rectangleShape = I0.M_2.a;
            // The background is applied before the clickable in the chain, so it covers the whole
            // 72-tall, full-width area the click covers.
            B0.p_2 itemModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(itemSize,
                    background, rectangleShape), interactionSource, null, false, null, onClick, 28);
            B0.g_2 topStart = B0.b_2.J;
            X0.I_2 itemPolicy = a0.n_2.e(topStart, false);
            int itemHash = composer.P;
            p0.f0_2 itemLocals = composer.m();
            B0.p_2 itemMaterialized = B0.a_2.d(itemModifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, itemPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, itemLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), itemHash)) {
                A.e_2.r(itemHash, composer, itemHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, itemMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Horizontal padding of 16 is the first of the three values (16, 50, 12) that make up
            // the divider's start inset further down.
            B0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 16,
                    0.0F, 2);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.b_2 start = a0.j_2.a;
            a0.S_2 rowPolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.Q(setModifier, rowMaterialized, composer);
            // Broadcast chats get a fixed icon in a 50 circle. Every other kind goes through
            // AvatarKt.Avatar with title and id at the same size 50, so rows line up either way.
            if (summary.getKind() == ChatKind.BROADCAST) {
                composer.Q(73349649);
                B0.p_2 avatarModifier = androidx.compose.foundation.a_2.b(w3.g0_2.a(
                        androidx.compose.foundation.layout.c_2.e(companion, 50), e0.e_2.a), colors.accent, rectangleShape);
                X0.I_2 avatarPolicy = a0.n_2.e(B0.b_2.N, false);
                int avatarHash = composer.P;
                p0.f0_2 avatarLocals = composer.m();
                B0.p_2 avatarMaterialized = B0.a_2.d(avatarModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, avatarPolicy, composer);
                p0.d_2.Q(setLocals, avatarLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), avatarHash)) {
                    A.e_2.r(avatarHash, composer, avatarHash, setHash);
                }
                p0.d_2.Q(setModifier, avatarMaterialized, composer);
                O0.e_2 broadcastIcon = q7.a();
                long iconTint = I0.v_2.c;
                app.backgesture.I_2.a(broadcastIcon, null, androidx.compose.foundation.layout.c_2.e(companion, 25), iconTint,
                        composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(73690866);
                // The avatar takes the chat title and id at size 50. 384 goes in as the changed
                // mask, while ChatsScreen passes 0 to ChatsTopBar.
                AvatarKt.Avatar(summary.getTitle(), summary.getId(), 50, null, composer, 384);
                composer.p(false);
            }
            // A 12-wide spacer separates the avatar from the text column, and the column takes
            // a0.T_2.a() as its modifier.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 12), composer);
            B0.p_2 columnModifier = a0.T_2.a();
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.Q(setModifier, columnMaterialized, composer);
            a0.S_2 titleRowPolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            p0.f0_2 titleRowLocals = composer.m();
            B0.p_2 titleRowMaterialized = B0.a_2.d(companion, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, titleRowPolicy, composer);
            p0.d_2.Q(setLocals, titleRowLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), titleRowHash)) {
                A.e_2.r(titleRowHash, composer, titleRowHash, setHash);
            }
            p0.d_2.Q(setModifier, titleRowMaterialized, composer);
            String title = summary.getTitle();
            p0.O0_2 typographyLocal = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(typographyLocal)).h;
            long titleColor = colors.text;
            n1.k_2 semiBold = n1.k_2.N;
            // The title uses semiBold weight and the typography entry h. The trailing arguments 2
            // and 1 are passed with it.
            m0.h1_2.b(title, a0.T_2.a(), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55256);
            float gap = 8;
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap), composer);
            long lastMessageAtMs = summary.getLastMessageAtMs();
            Locale locale = ChatTimes.locale;
            // Messages from the last 24 hours show the time, older ones the date.
            String timeLabel;
            // A timestamp of zero or below gives an empty label rather than a time from the epoch.
            if (lastMessageAtMs <= 0L) {
                timeLabel = "";
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                // toDays truncates, so 23 hours ago gives 0 and shows the time of day, while 25
                // hours ago gives 1 and shows the date. Crossing midnight within 24 hours still
                // shows a time.
                if (TimeUnit.MILLISECONDS.toDays(currentTimeMillis - lastMessageAtMs) == 0L) {
                    timeLabel = ChatTimes.timeOfDay(lastMessageAtMs);
                } else {
                    // A new formatter is built for each row. For example, a message on March 5
                    // shows "05.03", using ChatTimes.locale.
                    timeLabel = new SimpleDateFormat("dd.MM", ChatTimes.locale).format(new Date(lastMessageAtMs));
                    I4.l_2.e("format(...)", timeLabel);
                }
            }
            i1.H_2 timeStyle = ((m0.i1_2) composer.k(typographyLocal)).o;
            m0.h1_2.b(timeLabel, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            composer.p(true);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.b(companion, 3), composer);
            a0.S_2 previewRowPolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int previewRowHash = composer.P;
            p0.f0_2 previewRowLocals = composer.m();
            B0.p_2 previewRowMaterialized = B0.a_2.d(companion, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, previewRowPolicy, composer);
            p0.d_2.Q(setLocals, previewRowLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), previewRowHash)) {
                A.e_2.r(previewRowHash, composer, previewRowHash, setHash);
            }
            p0.d_2.Q(setModifier, previewRowMaterialized, composer);
            String lastMessagePreview = summary.getLastMessagePreview();
            // When Q4.f_2.v reports true for the preview, a placeholder chosen by chat kind is
            // shown instead. Broadcast, group and direct chats each get their own text.
            if (Q4.f_2.v(lastMessagePreview)) {
                ChatKind kind = summary.getKind();
                switch (kind) {
                    case BROADCAST:
                        lastMessagePreview = "TTL 2 прыжка";
                        break;
                    case GROUP:
                        // For group chats the member count is formatted through u4.p_2.a and "
                        // участников" is appended to it.
                        lastMessagePreview = A.e_2.h(u4.p_2.a(summary.getMemberCount_pVg5ArA()), " участников");
                        break;
                    case DIRECT:
                        lastMessagePreview = "Зашифрованный чат";
                        break;
                    default:
                        // Any kind outside the three listed cases ends in a throw of E3.n_2.
                        throw new E3.n_2();
                }
            }
            i1.H_2 previewStyle = ((m0.i1_2) composer.k(typographyLocal)).k;
            m0.h1_2.b(lastMessagePreview, a0.T_2.a(), colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, previewStyle, composer, 0, 3120, 55288);
            composer.Q(-1394754202);
            // Group rows add a 5-wide gap and a 13-sized icon in colors.muted after the preview
            // text.
            if (summary.getKind() == ChatKind.GROUP) {
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 5), composer);
                // The icon is built once and cached.
                O0.e_2 groupsIcon = D7.a;
                if (groupsIcon == null) {
                    O0.d_2 builder = new O0.d_2("Rounded.Groups");
                    int defaultFillType = O0.z_2.a;
                    I0.U_2 fill = new I0.U_2(I0.v_2.b);
                    A.x0_2 path = new A.x0_2(1);
                    path.n(12.0F, 12.75F);
                    path.g(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                    path.g(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                    path.l(18.0F, 17.0F);
                    path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.j(7.0F);
                    path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.m(0.0F, -0.61F);
                    path.g(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                    path.f(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                    path.d();
                    path.n(4.0F, 13.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.f(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                    path.d();
                    path.n(5.13F, 14.1F);
                    path.f(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                    path.g(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                    path.f(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                    path.l(0.0F, 17.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.m(3.5F, 0.0F);
                    path.t(-1.61F);
                    path.f(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                    path.d();
                    path.n(20.0F, 13.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.f(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                    path.d();
                    path.n(24.0F, 16.43F);
                    path.g(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                    path.f(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                    path.g(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                    path.g(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                    path.s(18.0F);
                    path.m(3.5F, 0.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.l(24.0F, 16.43F);
                    path.d();
                    path.n(12.0F, 6.0F);
                    path.g(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.p(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.f(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                    path.d();
                    O0.d_2.a(builder, path.J, fill);
                    groupsIcon = builder.b();
                    D7.a = groupsIcon;
                }
                app.backgesture.I_2.a(groupsIcon, null, androidx.compose.foundation.layout.c_2.e(companion, 13), colors.muted, composer,
                        432, 0);
            }
            composer.p(false);
            composer.Q(-1394745292);
            // The badge appears only when hasUnread is 1. It sits after a gap of 8 and is a pill
            // with radius 999 in colors.accent.
            if (hasUnread != 0) {
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap), composer);
                B0.p_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                        w3.g0_2.a(companion, e0.e_2.a(999)), colors.accent, rectangleShape), 7, 2);
                X0.I_2 badgePolicy = a0.n_2.e(topStart, false);
                int badgeHash = composer.P;
                p0.f0_2 badgeLocals = composer.m();
                B0.p_2 badgeMaterialized = B0.a_2.d(badgeModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, badgePolicy, composer);
                p0.d_2.Q(setLocals, badgeLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), badgeHash)) {
                    A.e_2.r(badgeHash, composer, badgeHash, setHash);
                }
                p0.d_2.Q(setModifier, badgeMaterialized, composer);
                // Counts above 99, compared unsigned, show "99+". For example, 100 gives "99+" and
                // 7 gives "7".
                String unreadText = Integer.compareUnsigned(summary.getUnreadCount_pVg5ArA(), 99) > 0 ? "99+"
                        : Integer.toUnsignedString(summary.getUnreadCount_pVg5ArA());
                long badgeTextColor = I0.v_2.c;
                i1.H_2 badgeStyle = ((m0.i1_2) composer.k(typographyLocal)).o;
                m0.h1_2.b(unreadText, null, badgeTextColor, 0L, null, n1.k_2.O, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, badgeStyle, composer, 196992, 0, 65498);
                composer.p(true);
            }
            // Closes the badge group. The next three p(true) calls close the preview row, the text
            // column and the main row, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The 0.5-high divider is aligned with B0.b_2.P and given a start inset of 78, which
            // is 16 row padding + 50 avatar + 12 spacer. It therefore starts under the text
            // column.
            a0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.b_2.k(boxScope.a(companion, B0.b_2.P), 78, 0.0F, 0.0F, 0.0F, 14)
                            .j(fillMaxWidth), 0.5F), colors.line, rectangleShape), composer, 0);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            // ChatRowOrQrButtonRestart with selector 6 stores summary and onClick. ScanQrButton
            // uses the same class with selector 5.
            scope.d = new ChatRowOrQrButtonRestart(changed, 6, summary, onClick);
        }
    }

    /**
     * Round floating button, 54 in size. It shrinks while G5.a reports true for its interaction
     * source and runs onClick when tapped.
     */
    public static final void ScanQrButton(H4.a_2 onClick, B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.S(-850781379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is checked with composer.f and onClick with composer.h. Mask 0x13 must
        // equal 18 for the pass to be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            composer.Q(-1439908120);
            Object remembered = composer.G();
            p0.P_2 empty = p0.l_2.a;
            if (remembered == empty) {
                remembered = new Z.k_2();
                composer.a0(remembered);
            }
            Z.k_2 interactionSource = (Z.k_2) remembered;
            composer.p(false);
            // The target scale is 0.9 while G5.a reports true and 1.0 otherwise. The label
            // "fab-scale" and the spec from V.e_2.n(0.6F, ...) are passed with it.
            p0.N0_2 scale = V.h_2.b(((Boolean) G5.a(interactionSource, composer).getValue()).booleanValue() ? 0.9F
                    : 1.0F, V.e_2.n(0.6F, 0.0F, null, 6), "fab-scale", composer, 3120, 20);
            B0.p_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 54);
            composer.Q(-1439898877);
            boolean scaleChanged = composer.f(scale);
            Object rememberedLayer = composer.G();
            if (scaleChanged || rememberedLayer == empty) {
                // ScaleOrNotificationsCallback with selector 7 reads the scale holder. It is
                // rebuilt only when that holder object changes, not on each new animated value.
                rememberedLayer = new ScaleOrNotificationsCallback(7, scale);
                composer.a0(rememberedLayer);
            }
            H4.c_2 applyScale = (H4.c_2) rememberedLayer;
            composer.p(false);
            // The layer with the scale is applied before the circular clip, the accent background
            // and the clickable in the chain, so the drawn circle shrinks with the scale.
            B0.p_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(w3.g0_2.a(
                    androidx.compose.ui.graphics.a_2.a(sized, applyScale), e0.e_2.a), colors.accent, I0.M_2.a),
                    interactionSource, null, false, null, onClick, 28);
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.N, false);
            int hash = composer.P;
            p0.f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.d(buttonModifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, boxPolicy, composer);
            p0.d_2.Q(Z0.i.d, locals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            p0.d_2.Q(Z0.i.c, materialized, composer);
            O0.e_2 scanIcon = L7.a();
            long iconTint = I0.v_2.c;
            // The icon is 24 in size, tinted with I0.v_2.c, and gets "Сканировать QR собеседника"
            // as its content description.
            app.backgesture.I_2.a(scanIcon, "Сканировать QR собеседника",
                    androidx.compose.foundation.layout.c_2.e(B0.m_2.a, 24), iconTint, composer, 3504, 0);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            // The restart stores onClick and modifier with selector 5, so a re-run gets the same
            // arguments and changed mask.
            scope.d = new ChatRowOrQrButtonRestart(changed, 5, onClick, modifier);
        }
    }
}
