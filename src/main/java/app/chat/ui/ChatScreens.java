/*
 * Builds the chat screen and its parts as Jetpack Compose functions. ChatScreen gets one
 * ChatViewModel per chat id and keeps the screen's own state in composition slots: the draft text,
 * the info-sheet flag, the opened message, an AudioRecorder, the recording and locked flags, a
 * drag offset and the waveform levels. It then lays out ChatHeader, the message list or
 * ChatKindBanner, a sending chip, the recording overlay, the selected-message panel and
 * RecordingBar. The recording actions, effects and gesture built there all share the same
 * recording and locked holders, and finishRecording ends a recording and passes a surviving file to
 * the view model. Every composable works the same way: it merges the caller's changed mask into a
 * dirty mask, bypasses its body when no argument's check came back true, and otherwise emits its
 * nodes. It then stores its arguments in a router object.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.ChatActionsContent;
import app.animation.ChatComposables;
import app.animation.ChatTopBarContent;
import app.animation.ChatListContent;
import app.animation.ChatPanelContent;
import app.animation.StopRecordingAction;
import app.animation.ChatSummaryContent;
import app.animation.FinishRecordingCallback;
import app.animation.MessageContent;
import app.animation.RecordingOverlayAnimation;
import app.animation.RecordingBarContent;
import app.animation.StartRecordingAction;
import app.animation.StateUpdateAction;
import app.animation.WaveformContent;
import app.ble.relay.MeshTransportController;
import app.camera.ComposeSlotLambda;
import app.camera.ViewClickAction;
import app.chat.ChatViewModel;
import app.chat.ChatViewModelFactory;
import app.chat.SendMessageContinuation;
import app.chat.bubble.AppServices;
import app.chat.bubble.LiveIndicator;
import app.chat.bubble.MessageBubbleKt;
import app.chat.render.ChatComposableRouter;
import app.chat.render.ComposableRouter;
import app.chat.render.ChatActionCallback;
import app.chat.render.TextChangeAction;
import app.screens.DrawerContent;
import app.common.CloseButtonContent;
import app.compose.lambda.ArgLambda;
import app.motion.SlideOffset;
import recorder.AudioRecorder;
import recorder.RecordingJobBlock;
import app.relay.RelayRepository;
import app.theme.RelayColors;
import app.theme.RelayTheme;
import app.util.DurationFormatter;
import app.waveform.LevelsLambda;

import dev.relay.mesh.core.ChatKind;
import dev.relay.mesh.core.ChatSummary;
import dev.relay.mesh.core.MediaInfo;
import dev.relay.mesh.core.MediaType;
import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.MessageStatus;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.chat.bubble.G7;
import app.chat.bubble.H5;
import app.chat.bubble.R7;
import app.chat.bubble.b6;
import app.chat.bubble.CanvasBox;
import app.chat.bubble.q7;
import app.chat.bubble.s5;
import app.chat.bubble.u6;
import app.chat.ui.X2;

/**
 * Has only static composables and the routine that ends a recording, and declares no fields. All
 * state lives in composition slots, in the view model, or in the holders passed in as arguments.
 */
public abstract class ChatScreens {
    /**
     * Draws the top bar: a back button, a broadcast icon or an avatar, a clickable title column
     * with a subtitle that depends on the kind, and a fixed E2EE badge. summary may be null, and
     * every value read from it then has a fallback. The changed mask gives each argument a
     * three-bit slot: bits 1–3 for summary, 4–6 for peerCount, 7–9 for onBack and 10–12 for
     * onInfo.
     */
    public static final void ChatHeader(ChatSummary summary, int peerCount, H4.a_2 onBack, H4.a_2 onInfo,
            p0.p_2 composer, int changed) {
        composer.S(-1581066836);
        int dirty;
        // A slot is filled here only when the caller left it at zero: 4 when composer.f(summary)
        // is true, 2 when it is false. A caller that already knows a slot, as ChatScreen does for
        // onInfo with 0xc00, skips that check completely.
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(peerCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInfo) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The result equals 0x492
        // (1170) only when bit 0 is clear and every slot holds its false code: 2, 16, 128 and
        // 1024. Example: changed is 0 and all four checks are false, so dirty is 0x492 and, if
        // composer.x() is true, only composer.L() runs. If one check is true, for example onBack
        // giving 256, the match fails and the bar is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            ChatKind kind;
            // A null summary, or a summary without a kind, is drawn as DIRECT. That also selects
            // the avatar branch and the DIRECT subtitle further down.
            if (summary == null || (kind = summary.getKind()) == null) {
                kind = ChatKind.DIRECT;
            }
            B0.m_2 modifier = B0.m_2.a;
            B0.p_2 barSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54);
            long surface = colors.surface;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 barBackground = androidx.compose.foundation.a_2.b(barSize, surface, rectangle);
            I0.U_2 borderBrush = new I0.U_2(colors.line);
            // The row modifier has the surface fill, a 0.5 border in colors.line, and horizontal
            // padding of 6 on top of the width set by layout.c_2.
            B0.p_2 barModifier = androidx.compose.foundation.layout.b_2.i(barBackground.j(
                    new BorderModifierNodeElement(0.5F, borderBrush, rectangle)), 6, 0.0F, 2);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.b_2 start = a0.j_2.a;
            a0.S_2 rowPolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(barModifier, composer);
            Z0.n_2 constructor = Z0.i.b;
            // Every layout node in this file is emitted in the same order: composer.U(), then
            // composer.l(constructor) when composer.O is true or composer.d0() when it is false,
            // then the measure policy, locals, hash and modifier through the Z0.i setters, and
            // later a closing composer.p(true). The hash setter runs only when composer.O is true
            // or the value from composer.G() differs from the hash. A new node has to follow the
            // same sequence.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, rowLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, rowMaterialized, composer);
            composer.Q(1975541956);
            // (dirty & 0x380) == 256 means the onBack slot holds code 2, which is its true check.
            // The click wrapper is therefore rebuilt when onBack or view changes, or when
            // composer.G() still returns the empty marker p0.l_2.a. In every other case the stored
            // wrapper is reused.
            boolean backChanged = (dirty & 0x380) == 256 | composer.h(view);
            Object backValue = composer.G();
            if (backChanged || backValue == p0.l_2.a) {
                backValue = new ViewClickAction(view, onBack, 1);
                composer.a0(backValue);
            }
            H4.a_2 onBackClick = (H4.a_2) backValue;
            composer.p(false);
            // The back button receives the ViewClickAction wrapper with mode 1, not onBack itself.
            // Its icon content is ChatActionsContent in mode 0.
            app.backgesture.M_2.c(onBackClick, null, false, null, null,
                    x0.f_2.b(-841858515, new ChatActionsContent(colors, 0), composer), composer, 196608, 30);
            ChatKind broadcast = ChatKind.BROADCAST;
            // A BROADCAST chat shows the q7 icon, tinted I0.v_2.c, in a circle of 38 filled with
            // the accent color. Every other kind shows ChatAvatars.Avatar at 38 instead.
            if (kind == broadcast) {
                composer.Q(1112444463);
                B0.p_2 iconModifier = androidx.compose.foundation.a_2.b(w3.g0_2.a(
                        androidx.compose.foundation.layout.c_2.e(modifier, 38), e0.e_2.a), colors.accent, rectangle);
                X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.N, false);
                int boxHash = composer.P;
                p0.f0_2 boxLocals = composer.m();
                B0.p_2 boxMaterialized = B0.a_2.d(iconModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.Q(setLocals, boxLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), boxHash)) {
                    A.e_2.r(boxHash, composer, boxHash, setHash);
                }
                p0.d_2.Q(setModifier, boxMaterialized, composer);
                O0.e_2 icon = q7.a();
                long iconTint = I0.v_2.c;
                app.backgesture.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 20), iconTint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1112714070);
                String avatarTitle;
                // The avatar title and avatar id fall back separately, to "Relay" and "chat". A
                // summary that has a title but no id therefore still passes a fixed id string to
                // the avatar.
                if (summary == null || (avatarTitle = summary.getTitle()) == null) {
                    avatarTitle = "Relay";
                }
                String avatarId;
                if (summary == null || (avatarId = summary.getId()) == null) {
                    avatarId = "chat";
                }
                AvatarKt.Avatar(avatarTitle, avatarId, 38, null, composer, 384);
                composer.p(false);
            }
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 10), composer);
            // The click handler from onInfo is on the whole title column, so a tap on the title or
            // on the subtitle calls onInfo. A 10 spacer separates the column from the icon.
            B0.p_2 titleModifier = androidx.compose.foundation.a_2.e(a0.T_2.a(), false, null, onInfo, 7);
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(titleModifier, composer);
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
            String title;
            // This fallback is a different fixed text from the avatar's "Relay". With a null
            // summary, the visible title and the avatar are therefore built from different
            // strings.
            if (summary == null || (title = summary.getTitle()) == null) {
                title = "\u0427\u0430\u0442";
            }
            p0.O0_2 localTypography = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(localTypography)).h;
            n1.k_2 semiBold = n1.k_2.N;
            m0.h1_2.b(title, null, colors.text, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 196608, 3120, 55258);
            a0.S_2 subtitlePolicy = a0.Q_2.a(start, centerVertically, composer, 48);
            int subtitleHash = composer.P;
            p0.f0_2 subtitleLocals = composer.m();
            B0.p_2 subtitleMaterialized = B0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, subtitlePolicy, composer);
            p0.d_2.Q(setLocals, subtitleLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), subtitleHash)) {
                A.e_2.r(subtitleHash, composer, subtitleHash, setHash);
            }
            p0.d_2.Q(setModifier, subtitleMaterialized, composer);
            composer.Q(1781282455);
            if (kind == broadcast) {
                // Only broadcasts show the live indicator. It is active exactly when peerCount >
                // 0, so 0 peers gives false and 3 gives true, and a 5 spacer follows it.
                LiveIndicator.render(peerCount > 0, colors.online, null, composer, 0);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 5), composer);
            }
            composer.p(false);
            String subtitle;
            // The subtitle text depends on the kind. BROADCAST puts peerCount in front of a fixed
            // suffix, so 4 gives "4" followed by the suffix. GROUP uses the member count, and
            // DIRECT uses one fixed text.
            switch (kind) {
                case BROADCAST:
                    subtitle = peerCount
                            + " \u0443\u0437\u043b\u0430 \u2022 \u0440\u0430\u0434\u0438\u0443\u0441 2 \u043f\u0440\u044b\u0436\u043a\u0430";
                    break;
                case GROUP:
                    {
                        Object memberCountText;
                        if (summary != null) {
                            // The int from getMemberCount_pVg5ArA is wrapped in u4.p_2 before it
                            // is concatenated, so that object's toString forms the number. With no
                            // summary, the boxed Integer 0 is printed instead.
                            int memberCount = summary.getMemberCount_pVg5ArA();
                            memberCountText = new u4.p_2(memberCount);
                        } else {
                            memberCountText = 0;
                        }
                        subtitle = memberCountText + " \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432";
                        break;
                    }
                case DIRECT:
                    subtitle = "\u0432 \u0440\u0430\u0434\u0438\u0443\u0441\u0435 \u2022 1 \u043f\u0440\u044b\u0436\u043e\u043a (BLE)";
                    break;
                default:
                    // The switch handles the three constants. Any other ChatKind value throws
                    // E3.n_2 during composition, unlike ChatKindBanner, whose default branch
                    // absorbs unknown kinds.
                    throw new E3.n_2();
            }
            i1.H_2 subtitleStyle = ((m0.i1_2) composer.k(localTypography)).o;
            m0.h1_2.b(subtitle, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            i1.H_2 badgeStyle = ((m0.i1_2) composer.k(localTypography)).o;
            // The E2EE badge is drawn for every kind, after the title column has closed. A 12
            // spacer then ends the row.
            m0.h1_2.b("E2EE", null, colors.muted, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, badgeStyle, composer, 196614, 0, 65498);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 12), composer);
            composer.p(true);
        }
        // HeaderRecomposer gets the caller's original arguments and changed, not dirty.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatSummaryContent(summary, peerCount, onBack, onInfo, changed);
        }
    }

    /**
     * The entry composable for one chat: chatId selects the view model and the open-chat job, and
     * onBack goes to the header. AppServices.repository and AppServices.coordinator must be set
     * before this runs. The slots are chatId in bits 1–3 and onBack in bits 4–6.
     */
    public static final void ChatScreen(String chatId, H4.a_2 onBack, p0.p_2 composer, int changed) {
        composer.S(1010351053);
        int dirtyId;
        if ((changed & 6) == 0) {
            dirtyId = (composer.f(chatId) ? 4 : 2) | changed;
        } else {
            dirtyId = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyId | (composer.h(onBack) ? 32 : 16) : dirtyId;
        // 0x13 keeps bit 0 and the low bits of both slots. 18 (0x12) means both argument checks
        // returned false, which is the only case in which the body can be bypassed.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            RelayRepository repository = AppServices.repository;
            if (repository == null) {
                // When AppServices.repository is null, I4.l_2.k is called with the field name. If
                // that call returns, throw null raises a NullPointerException, so no code below
                // ever runs without a repository.
                I4.l_2.k("repository");
                throw null;
            }
            // The key ties the view model to the chat: chatId "42" gives "chat-42". H5.a receives
            // this key together with a factory built from the same repository and chatId.
            String key = "chat-".concat(chatId);
            ChatViewModelFactory factory = new ChatViewModelFactory(repository, chatId);
            composer.R(1729797275);
            // Without a store owner no view model can be obtained, so composition fails with the
            // IllegalStateException. Owners of type androidx.lifecycle.j_2 supply their own extras
            // through a(), and all others use Y1.a_2.b.
            androidx.lifecycle.f0_2 owner = Z1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            P3.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Y1.a_2.b;
            androidx.lifecycle.Z_2 created = H5.a(I4.x_2.a(ChatViewModel.class), owner, key, factory, extras, composer);
            composer.p(false);
            ChatViewModel viewModel = (ChatViewModel) created;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            G0.h_2 focusManager = (G0.h_2) composer.k(a1.o0_2.g);
            // s5.a wraps the items, summary, selected and sending flows. Their getValue() reads
            // further down are the only way this method sees view model data.
            p0.V_2 items = s5.a(viewModel.items, composer);
            p0.V_2 summary = s5.a(viewModel.summary, composer);
            p0.N0_2 selected = s5.a(viewModel.selected, composer);
            p0.N0_2 sending = s5.a(viewModel.sending, composer);
            MeshTransportController coordinator = AppServices.coordinator;
            if (coordinator == null) {
                I4.l_2.k("coordinator");
                throw null;
            }
            // Only the size of the coordinator's active set is used here, as peerCount for the
            // header. The whole holder goes to the info sheet's MessageContent.
            p0.N0_2 activePeers = s5.a(coordinator.mergedPeers, composer);
            composer.Q(2129221411);
            Object textValue = composer.G();
            p0.P_2 empty = p0.l_2.a;
            p0.P_2 structural = p0.P_2.O;
            // The screen's own state is created only when the slot holds the empty marker, and is
            // reused after that. It starts as: draft text "", info flag false, opened message
            // null, recording and locked false, and drag offset 0.
            if (textValue == empty) {
                textValue = p0.d_2.J("", structural);
                composer.a0(textValue);
            }
            p0.V_2 text = (p0.V_2) textValue;
            Object showInfoValue = d2.c_2.d(2129223078, composer, false);
            if (showInfoValue == empty) {
                showInfoValue = p0.d_2.J(Boolean.FALSE, structural);
                composer.a0(showInfoValue);
            }
            p0.V_2 showInfo = (p0.V_2) showInfoValue;
            Object openedValue = d2.c_2.d(2129224815, composer, false);
            if (openedValue == empty) {
                openedValue = p0.d_2.J(null, structural);
                composer.a0(openedValue);
            }
            p0.V_2 openedMessage = (p0.V_2) openedValue;
            Object recorderValue = d2.c_2.d(2129226823, composer, false);
            // One AudioRecorder is created for the context and kept in the slot like the states.
            // Every action and effect below checks composer.h(recorder), so all of them share this
            // instance.
            if (recorderValue == empty) {
                recorderValue = new AudioRecorder(context);
                composer.a0(recorderValue);
            }
            AudioRecorder recorder = (AudioRecorder) recorderValue;
            Object recordingValue = d2.c_2.d(2129228646, composer, false);
            if (recordingValue == empty) {
                recordingValue = p0.d_2.J(Boolean.FALSE, structural);
                composer.a0(recordingValue);
            }
            p0.V_2 recording = (p0.V_2) recordingValue;
            Object lockedValue = d2.c_2.d(2129230342, composer, false);
            if (lockedValue == empty) {
                lockedValue = p0.d_2.J(Boolean.FALSE, structural);
                composer.a0(lockedValue);
            }
            p0.V_2 locked = (p0.V_2) lockedValue;
            Object dragValue = d2.c_2.d(2129232168, composer, false);
            if (dragValue == empty) {
                dragValue = p0.d_2.H(0.0F);
                composer.a0(dragValue);
            }
            p0.Y_2 dragOffset = (p0.Y_2) dragValue;
            Object levelsValue = d2.c_2.d(2129234073, composer, false);
            // The levels start as a flat waveform of 24 entries, each 0.18. This array is what the
            // overlay draws until the levels holder is given another one.
            if (levelsValue == empty) {
                float[] initialLevels = new float[24];
                for (int index = 0; index < 24; index++) {
                    initialLevels[index] = 0.18F;
                }
                levelsValue = p0.d_2.J(initialLevels, structural);
                composer.a0(levelsValue);
            }
            p0.V_2 levels = (p0.V_2) levelsValue;
            composer.p(false);
            u4.s_2 unit = u4.s_2.a;
            composer.Q(2129236679);
            // ArgLambda(4, recorder) is passed to p0.d_2.c with the constant unit value. It is
            // rebuilt only if composer.h(recorder) is true, and the remembered recorder keeps that
            // from happening.
            boolean disposeChanged = composer.h(recorder);
            Object disposeValue = composer.G();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new ArgLambda(4, recorder);
                composer.a0(disposeValue);
            }
            H4.c_2 disposeEffect = (H4.c_2) disposeValue;
            composer.p(false);
            p0.d_2.c(unit, disposeEffect, composer);
            // TimerPollLoop and AwaitSignalJob are both passed to p0.d_2.e together with the
            // current recording flag. Each switch of recording between false and true therefore
            // pairs them with a new key, while the job objects themselves are rebuilt only for a
            // new recorder.
            Boolean recordingKey = ((Boolean) recording.getValue()).booleanValue();
            composer.Q(2129238820);
            boolean timerChanged = composer.h(recorder);
            Object timerValue = composer.G();
            if (timerChanged || timerValue == empty) {
                timerValue = (H4.e_2) (scope, continuation) -> app.animation.TimerPollLoopKt.TimerPollLoop(recorder, (p0.MutableState) recording, (kotlin.coroutines.Continuation) continuation);
                composer.a0(timerValue);
            }
            H4.e_2 timerEffect = (H4.e_2) timerValue;
            composer.p(false);
            p0.d_2.e(timerEffect, recordingKey, composer);
            Boolean levelsKey = (Boolean) recording.getValue();
            composer.Q(2129242113);
            boolean levelsChanged = composer.h(recorder);
            Object levelsEffectValue = composer.G();
            if (levelsChanged || levelsEffectValue == empty) {
                levelsEffectValue = (H4.e_2) (scope, continuation) -> app.animation.AwaitSignalJobKt.AwaitSignalJob(recorder, levels, (kotlin.coroutines.Continuation) continuation);
                composer.a0(levelsEffectValue);
            }
            H4.e_2 levelsEffect = (H4.e_2) levelsEffectValue;
            composer.p(false);
            p0.d_2.e(levelsEffect, levelsKey, composer);
            composer.Q(2129253018);
            // ViewUpdateJob is paired with the constant unit value. It is rebuilt when the
            // repository, the view or chatId changes; (dirty & 0xe) == 4 means chatId's slot holds
            // code 2.
            boolean openChanged = composer.h(repository) | (dirty & 0xe) == 4 | composer.h(view);
            Object openEffectValue = composer.G();
            if (openChanged || openEffectValue == empty) {
                openEffectValue = (H4.e_2) (scope, continuation) -> app.animation.ViewUpdateJobKt.ViewUpdateJob(repository, view, chatId, (kotlin.coroutines.Continuation) continuation);
                composer.a0(openEffectValue);
            }
            H4.e_2 openEffect = (H4.e_2) openEffectValue;
            composer.p(false);
            p0.d_2.e(openEffect, unit, composer);
            g.a_2 permissionContract = new g.a_2(1);
            composer.Q(2129264208);
            boolean permissionChanged = composer.h(view);
            Object permissionValue = composer.G();
            if (permissionChanged || permissionValue == empty) {
                permissionValue = new ArgLambda(6, view);
                composer.a0(permissionValue);
            }
            H4.c_2 onPermissionResult = (H4.c_2) permissionValue;
            composer.p(false);
            // The launcher from u6.a uses the contract g.a_2(1) and sends its results to
            // ArgLambda(6, view). StartRecordingAction receives it together with recorder, view
            // and the three recording holders.
            d.f_2 permissionLauncher = u6.a(permissionContract, onPermissionResult, composer, 0);
            composer.Q(2129291732);
            boolean startChanged = composer.h(context) | composer.h(permissionLauncher) | composer.h(recorder)
                    | composer.h(view);
            Object startValue = composer.G();
            if (startChanged || startValue == empty) {
                startValue = new StartRecordingAction(context, permissionLauncher, recorder, view, recording, locked,
                        dragOffset);
                composer.a0(startValue);
            }
            I4.j_2 startAction = (I4.j_2) startValue;
            composer.p(false);
            // Both recording actions are wrapped by p0.d_2.M before they reach
            // SwipeTrackingStarter. The gesture's change check looks at the wrapper objects
            // through composer.f, not at the actions themselves.
            p0.V_2 startActionState = p0.d_2.M(startAction, composer);
            composer.Q(2129293781);
            boolean finishChanged = composer.h(recorder) | composer.h(view) | composer.h(viewModel);
            Object finishValue = composer.G();
            if (finishChanged || finishValue == empty) {
                // FinishRecordingCallback shares the recording and locked holders with the
                // overlay, the stop action and the gesture, so every path that ends a recording
                // updates the same two flags.
                finishValue = new FinishRecordingCallback(recorder, view, viewModel, recording, locked);
                composer.a0(finishValue);
            }
            I4.j_2 finishAction = (I4.j_2) finishValue;
            composer.p(false);
            p0.V_2 finishActionState = p0.d_2.M(finishAction, composer);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = colors.background;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            WeakHashMap insetsHolders = a0.Z_2.v;
            B0.p_2 screenModifier = a0.c_2.e(a0.b0_2.a(screenBackground, a0.b_2.e(composer).k));
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(screenModifier, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, columnLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, columnMaterialized, composer);
            ChatSummary currentSummary = (ChatSummary) summary.getValue();
            int peerCount = ((Set) activePeers.getValue()).size();
            // StateUpdateAction in mode 2 on showInfo has no change checks, so it is built once
            // and reused on every recomposition.
            composer.Q(-985115850);
            Object infoValue = composer.G();
            if (infoValue == empty) {
                infoValue = new StateUpdateAction(showInfo, 2);
                composer.a0(infoValue);
            }
            H4.a_2 onInfo = (H4.a_2) infoValue;
            composer.p(false);
            // The mask works out as follows. ChatScreen's onBack slot (bits 4–6) shifted left by 3
            // lands on ChatHeader's onBack slot (0x380). 0xc00 fills the onInfo slot with code 3
            // because onInfo never changes. The summary and peerCount slots stay zero, so
            // ChatHeader checks them itself. Example: onBack code 2 (0x20) becomes 0x100 | 0xc00 =
            // 0xd00.
            ChatHeader(currentSummary, peerCount, onBack, onInfo, composer, dirty << 3 & 0x380 | 0xc00);
            b0.w listState = b0.z_2.a(composer);
            Integer itemCount = ((List) items.getValue()).size();
            composer.Q(-985112345);
            // ListScaleJob is paired with the item count, so the pairing changes when the list
            // grows or shrinks, for example from 5 to 6 messages, but not when items change in
            // place. The job is rebuilt when the items holder or listState changes.
            boolean scrollChanged = composer.f(items) | composer.f(listState);
            Object scrollValue = composer.G();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = (H4.e_2) (scope, continuation) -> app.animation.ListScaleJobKt.ListScaleJob(listState, (p0.MutableState) items, (kotlin.coroutines.Continuation) continuation);
                composer.a0(scrollValue);
            }
            H4.e_2 scrollEffect = (H4.e_2) scrollValue;
            composer.p(false);
            p0.d_2.e(scrollEffect, itemCount, composer);
            B0.p_2 contentModifier = a0.w.b().j(androidx.compose.foundation.layout.c_2.a);
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.J, false);
            int boxHash = composer.P;
            p0.f0_2 boxLocals = composer.m();
            B0.p_2 boxMaterialized = B0.a_2.d(contentModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.Q(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // An empty list shows ChatKindBanner for the summary's kind, using DIRECT when the
            // summary or its kind is null. The message list is not composed at all in that case.
            if (((List) items.getValue()).isEmpty()) {
                composer.Q(-1698920552);
                ChatSummary emptySummary = (ChatSummary) summary.getValue();
                ChatKind kind;
                if (emptySummary == null || (kind = emptySummary.getKind()) == null) {
                    kind = ChatKind.DIRECT;
                }
                ChatKindBanner(kind, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1698817074);
                float horizontal = 12;
                float vertical = 10;
                // The list has 12 horizontal and 10 vertical content padding and 5 between items.
                // ChatListContent receives openedMessage, the same holder that the media viewer at
                // the end of this method reads.
                a0.M_2 contentPadding = new a0.M_2(horizontal, vertical, horizontal, vertical);
                a0.g_2 spacing = new a0.g_2(5);
                composer.Q(-1301714061);
                boolean listChanged = composer.f(items) | composer.f(summary) | composer.h(viewModel)
                        | composer.h(view);
                Object listValue = composer.G();
                if (listChanged || listValue == empty) {
                    listValue = new ChatListContent(items, viewModel, view, summary, openedMessage);
                    composer.a0(listValue);
                }
                H4.c_2 listContent = (H4.c_2) listValue;
                composer.p(false);
                b6.a(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, listContent, composer,
                        24582, 232);
                composer.p(false);
            }
            composer.Q(-1301697187);
            // While sending is true, a pill-shaped chip sits at the bottom of the content box, 6
            // above its edge. It is drawn over the list or the banner, not instead of them.
            if ((Boolean) sending.getValue()) {
                B0.p_2 aligned = boxScope.a(modifier, B0.b_2.Q);
                float bottom = 6;
                float chipVertical = bottom;
                B0.p_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                        w3.g0_2.a(androidx.compose.foundation.layout.b_2.k(aligned, 0.0F, 0.0F, 0.0F, bottom, 7),
                        e0.e_2.a(999)), I0.v_2.b(colors.surface, 0.94F), rectangle), 12, chipVertical);
                B0.f_2 centerVertically = B0.b_2.T;
                a0.S_2 chipPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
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
                i1.H_2 chipStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
                // Flag 6 is code 3 in the first slot, given for the constant text.
                // colors.muted colors it, as in the empty-chat chip.
                m0.h1_2.b("\u0428\u0438\u0444\u0440\u0443\u0435\u043c \u0438 \u043d\u0430\u0440\u0435\u0437\u0430\u0435\u043c\u2026",
                        null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        chipStyle, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The overlay's visibility follows the recording flag alone. Enter and exit each
            // combine a U.L_2 fade with a slide whose offset comes from SlideOffset 26 or 27 and
            // whose spec comes from V.e_2.n.
            boolean recordingVisible = (Boolean) recording.getValue();
            U.Q_2 fadeIn = U.L_2.a(null, 3);
            composer.Q(-985051091);
            Object enterOffsetValue = composer.G();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new SlideOffset(26);
                composer.a0(enterOffsetValue);
            }
            H4.c_2 enterOffset = (H4.c_2) enterOffsetValue;
            composer.p(false);
            Object visibilityThreshold = V.Q0_2.a;
            long enterThreshold = X2.a(1, 1);
            V.h0_2 enterSpring = V.e_2.n(0.0F, 400.0F, new u1.h_2(enterThreshold), 1);
            U.K_2 slideIn = new U.K_2(3, enterOffset);
            U.Q_2 enter = fadeIn.a(new U.Q_2(new U.c0_2(null, new U.a0_2(slideIn, enterSpring), null, null, false,
                    null, 61)));
            U.S_2 fadeOut = U.L_2.b(null, 3);
            composer.Q(-985049107);
            Object exitOffsetValue = composer.G();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new SlideOffset(27);
                composer.a0(exitOffsetValue);
            }
            H4.c_2 exitOffset = (H4.c_2) exitOffsetValue;
            composer.p(false);
            long exitThreshold = X2.a(1, 1);
            V.h0_2 exitSpring = V.e_2.n(0.0F, 400.0F, new u1.h_2(exitThreshold), 1);
            U.K_2 slideOut = new U.K_2(5, exitOffset);
            // RecordingOverlayAnimation receives the recorder, levels, locked, dragOffset and
            // recording. The overlay, RecordingBar and the mic gesture therefore all read and
            // write the same state.
            androidx.compose.animation.a_2.b(recordingVisible, null, enter,
                    fadeOut.a(new U.S_2(new U.c0_2(null, new U.a0_2(slideOut, exitSpring), null, null, false, null,
                    61))), null,
                    x0.f_2.b(-1122247873, new RecordingOverlayAnimation(recorder, view, viewModel, levels, locked,
                    dragOffset, recording), composer), composer, 1600518, 18);
            // The selected-message panel is hidden while recording, even if a message stays
            // selected. Because selected is not cleared, the panel comes back with the same
            // selection once recording becomes false.
            androidx.compose.animation.a_2.b((Message) selected.getValue() != null && !(Boolean) recording.getValue(),
                    null, null, null, null, x0.f_2.b(-461183768, new MessageContent(0, selected, viewModel), composer),
                    composer, 1572870, 30);
            String currentText = (String) text.getValue();
            composer.Q(-985030895);
            Object textChangeValue = composer.G();
            if (textChangeValue == empty) {
                // TextChangeAction(text, 3) is built once with no checks. That matches the flag 48
                // (0x30, code 3 in the onTextChange slot) passed to RecordingBar below.
                textChangeValue = new TextChangeAction(text, 3);
                composer.a0(textChangeValue);
            }
            H4.c_2 onTextChange = (H4.c_2) textChangeValue;
            composer.p(false);
            boolean isRecording = (Boolean) recording.getValue();
            boolean isLocked = (Boolean) locked.getValue();
            composer.Q(-985027453);
            // SendTextAction receives the view, viewModel, focusManager and the text holder. It is
            // rebuilt only when one of the first three changes, because the holder itself stays
            // the same.
            boolean sendChanged = composer.h(view) | composer.h(viewModel) | composer.h(focusManager);
            Object sendValue = composer.G();
            if (sendChanged || sendValue == empty) {
                sendValue = new ChatActionCallback(view, viewModel, focusManager, text, 1);
                composer.a0(sendValue);
            }
            H4.a_2 onSend = (H4.a_2) sendValue;
            composer.p(false);
            composer.Q(-985019459);
            // onStop is StopRecordingAction in mode 0 over the recorder, recording and locked.
            // RecordingBar reaches it only through the mic button once locked is true.
            boolean stopChanged = composer.h(recorder) | composer.h(view) | composer.h(viewModel);
            Object stopValue = composer.G();
            if (stopChanged || stopValue == empty) {
                stopValue = new StopRecordingAction(recorder, view, viewModel, recording, locked, 0);
                composer.a0(stopValue);
            }
            H4.a_2 onStop = (H4.a_2) stopValue;
            composer.p(false);
            composer.Q(-985015623);
            // SwipeTrackingStarter is attached to a modifier through T0.A_2.a with the unit value.
            // RecordingBar uses that modifier on the mic only while locked is false; after
            // locking, a click on onStop takes its place.
            boolean gestureChanged = composer.f(startActionState) | composer.h(view) | composer.f(finishActionState);
            Object gestureValue = composer.G();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = (H4.e_2) (scope, continuation) -> app.animation.SwipeTrackingStarterKt.SwipeTrackingStarter((T0.GestureScope) scope,
                        view, startActionState, (p0.MutableState) recording, dragOffset, (p0.MutableState) locked, finishActionState, (kotlin.coroutines.Continuation) continuation);
                composer.a0(gestureValue);
            }
            H4.e_2 micGesture = (H4.e_2) gestureValue;
            composer.p(false);
            // 48 is code 3 in the onTextChange slot. Every other slot of RecordingBar is left at
            // zero and is checked inside it.
            RecordingBar(currentText, onTextChange, isRecording, isLocked, onSend, onStop,
                    T0.A_2.a(modifier, unit, micGesture), composer, 48);
            a0.c_2.b(a0.c_2.g(modifier), composer);
            composer.p(true);
            composer.Q(2129445465);
            // The info sheet is composed only while showInfo is true. Both its dismiss action
            // (StateUpdateAction mode 0) and its close button (CloseButtonContent mode 2)
            // receive showInfo.
            if ((Boolean) showInfo.getValue()) {
                composer.Q(2129446456);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(showInfo, 0);
                    composer.a0(dismissValue);
                }
                H4.a_2 onDismissInfo = (H4.a_2) dismissValue;
                composer.p(false);
                app.backgesture.M_2.a(onDismissInfo, x0.f_2.b(370464922, new CloseButtonContent(2, showInfo), composer), null, null,
                        null, x0.f_2.b(2101087646, new ChatTopBarContent(colors, summary, 0), composer),
                        x0.f_2.b(1460001503, new ChatPanelContent(1, summary, activePeers), composer), null,
                        colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
            }
            composer.p(false);
            // The media viewer needs an opened message whose media has a file path. An opened
            // message with no media, or with no path, draws nothing, but openedMessage keeps its
            // value.
            Message opened = (Message) openedMessage.getValue();
            if (opened != null) {
                MediaInfo media = opened.getMedia();
                String filePath;
                if (media != null) {
                    filePath = media.getFilePath();
                } else {
                    filePath = null;
                }
                composer.Q(2129486394);
                if (filePath != null) {
                    composer.Q(-984931851);
                    Object closeValue = composer.G();
                    if (closeValue == empty) {
                        closeValue = new StateUpdateAction(openedMessage, 1);
                        composer.a0(closeValue);
                    }
                    H4.a_2 onCloseMedia = (H4.a_2) closeValue;
                    composer.p(false);
                    // Closing uses StateUpdateAction in mode 1 on openedMessage. MessageContent
                    // in mode 0 receives the holder and the path found above.
                    ComposeHosts.DialogHost(onCloseMedia, new y1.q_2(3),
                            x0.f_2.b(1852986937, new ChatPanelContent(0, openedMessage, filePath), composer), composer,
                            438);
                }
                composer.p(false);
            }
        }
        // The router stores the original changed, mode 4, chatId and onBack.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 4, chatId, onBack);
        }
    }

    /**
     * Ends the running voice recording. Unless cancelled, the recorded file is sent as a voice message;
     * empty recordings and ones shorter than 250 ms are discarded.
     */
    public static final void finishRecording(AudioRecorder recorder, View view, ChatViewModel viewModel,
            p0.V_2 recording, p0.V_2 locked, boolean cancel) {
        // The early return makes a repeated call do nothing. Only the first call after recording
        // becomes true clears the flags and stops the recorder.
        if (!(Boolean) recording.getValue()) {
            return;
        }
        Boolean off = Boolean.FALSE;
        // Both flags are cleared before the recorder is touched. The overlay and the bar therefore
        // leave recording mode even when no file survives.
        recording.setValue(off);
        locked.setValue(off);
        File file;
        // Cancel goes through recorder.cancel() and never sends anything. The manual path below runs
        // only when the recorder's own recordingState is still true.
        if (cancel) {
            recorder.cancel();
            file = null;
        } else if ((Boolean) recorder.recordingState.getValue()) {
            // The manual stop runs in this order: mark the recorder as not recording, publish
            // false, and detach the job so the recorder no longer refers to it. The job is then
            // given to RecordingJobBlock through R4.x_2.y, and job.c(null) is called only when a
            // job existed.
            recorder.recording = false;
            U4.Z_2 recordingState = recorder.recordingState;
            recordingState.j(null, off);
            R4.n0_2 job = recorder.recordingJob;
            recorder.recordingJob = null;
            RecordingJobBlock stopJob = new RecordingJobBlock(job, null);
            R4.x_2.y(y4.i.J, stopJob);
            if (job != null) {
                job.c(null);
            }
            U4.Z_2 elapsed = recorder.elapsedMillis;
            Long zero = 0L;
            // elapsed is set back to 0, so a timer that reads it starts from zero on the next
            // recording.
            elapsed.j(null, zero);
            // The file is taken out of the recorder. From here on only this method refers to it,
            // and it either deletes the file or sends its path.
            file = recorder.outputFile;
            recorder.outputFile = null;
            // A file is discarded when it is missing, is empty (length 0 or less), or when less
            // than 250 ms of wall-clock time has passed since startTime. Example: startTime 10000
            // and now 10180 give 180 < 250, so the file is deleted. Now 10300 gives 300, so the
            // file is kept if it is not empty.
            if (file == null || file.length() <= 0L || System.currentTimeMillis() - recorder.startTime < 250L) {
                if (file != null) {
                    file.delete();
                }
                file = null;
            }
        } else {
            // With recordingState false, no file is read and nothing is sent, although both UI
            // flags have already been cleared.
            file = null;
        }
        // A surviving file first plays the haptic constant 16 and ViewFeedback.play(view, 0). Only
        // its absolute path and MediaType.VOICE are passed on to SendMessageContinuation, with
        // 4096 and the viewModel.
        if (file != null) {
            view.performHapticFeedback(16);
            HapticFeedbackHelper.vibratePredefined(view, 0);
            String absolutePath = file.getAbsolutePath();
            MediaType type = MediaType.VOICE;
            R4.x_2.u(androidx.lifecycle.T_2.k(viewModel), null, null,
                    new SendMessageContinuation(viewModel, absolutePath, type, 4096), 3);
        }
    }

    /**
     * The input row. While recording, a status line replaces the text field. The trailing button
     * sends when not recording and Q4.f_2.v(text) is false; otherwise it is the mic or stop
     * button. The slots are text 1–3, onTextChange 4–6, recording 7–9, locked 10–12, onSend 13–15,
     * onStop 16–18 and micModifier 19–21.
     */
    public static final void RecordingBar(String text, H4.c_2 onTextChange, boolean recording, boolean locked,
            H4.a_2 onSend, H4.a_2 onStop, B0.p_2 micModifier, p0.p_2 composer, int changed) {
        composer.S(-91126811);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            dirtyArgs = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyArgs |= composer.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= composer.g(recording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyArgs |= composer.g(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyArgs |= composer.h(onSend) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyArgs |= composer.h(onStop) ? 131072 : 65536;
        }
        // micModifier's slot uses bits 19–21: 1048576 when composer.f is true, 524288 when it is
        // false, and nothing when the caller already set bits in 0x180000.
        int dirty = (0x180000 & changed) == 0 ? dirtyArgs | (composer.f(micModifier) ? 1048576 : 524288) : dirtyArgs;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
        // slot holds its false code.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long surface = colors.surface;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 barBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, surface, rectangle);
            I0.U_2 borderBrush = new I0.U_2(colors.line);
            B0.p_2 bordered = barBackground.j(new BorderModifierNodeElement(0.5F, borderBrush, rectangle));
            float gap = 8;
            B0.p_2 barModifier = androidx.compose.foundation.layout.b_2.h(bordered, 10, gap);
            B0.f_2 alignBottom = B0.b_2.U;
            a0.b_2 start = a0.j_2.a;
            // Row children are spaced by gap 8 and aligned with B0.b_2.U. The 8 also serves as the
            // row's vertical padding and the spacer after the recording dot.
            a0.S_2 rowPolicy = a0.Q_2.a(new a0.g_2(gap), alignBottom, composer, 54);
            int rowHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(barModifier, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, rowLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, rowMaterialized, composer);
            B0.p_2 fieldWeight = a0.T_2.a();
            float pillRadius = 20;
            // pillRadius 20 goes to e0.e_2.a for the field's background shape over
            // colors.surfaceAlt, with padding of 14 and 9. The same variable is reused as the size
            // of the mic icon at the end.
            B0.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    w3.g0_2.a(fieldWeight, e0.e_2.a(pillRadius)), colors.surfaceAlt, rectangle), 14, 9);
            X0.I_2 fieldBoxPolicy = a0.n_2.e(B0.b_2.J, false);
            int fieldHash = composer.P;
            p0.f0_2 fieldLocals = composer.m();
            B0.p_2 fieldMaterialized = B0.a_2.d(fieldModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, fieldBoxPolicy, composer);
            p0.d_2.Q(setLocals, fieldLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), fieldHash)) {
                A.e_2.r(fieldHash, composer, fieldHash, setHash);
            }
            p0.d_2.Q(setModifier, fieldMaterialized, composer);
            p0.P_2 empty = p0.l_2.a;
            long accent = colors.accent;
            long danger = colors.danger;
            // While recording, the field's box holds a danger dot of 7 and a status text. Its
            // wording and color depend on locked: accent when locked, danger otherwise. The draft
            // text argument is left untouched and reappears in the field afterwards.
            if (recording) {
                composer.Q(1835204228);
                B0.f_2 centerVertically = B0.b_2.T;
                a0.S_2 statusPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
                int statusHash = composer.P;
                p0.f0_2 statusLocals = composer.m();
                B0.p_2 statusMaterialized = B0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, statusPolicy, composer);
                p0.d_2.Q(setLocals, statusLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), statusHash)) {
                    A.e_2.r(statusHash, composer, statusHash, setHash);
                }
                p0.d_2.Q(setModifier, statusMaterialized, composer);
                a0.n_2.a(androidx.compose.foundation.a_2.b(w3.g0_2.a(
                        androidx.compose.foundation.layout.c_2.e(modifier, 7), e0.e_2.a), danger, rectangle),
                        composer, 0);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
                m0.h1_2.b(locked
                        ? "\u0417\u0430\u043f\u0438\u0441\u044c \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u0430"
                        : "\u0417\u0430\u043f\u0438\u0441\u044c\u2026", null, locked ? accent : danger, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.i1_2) composer.k(m0.j1_2.a)).k, composer,
                        0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1835636461);
                i1.H_2 fieldStyle = i1.H_2.a(((m0.i1_2) composer.k(m0.j1_2.a)).j, colors.text, 0L, null, null,
                        0L, 0, 0L, null, null, 16777214);
                I0.U_2 cursorBrush = new I0.U_2(accent);
                app.layout.T_2 keyboardOptions = new app.layout.T_2(4, 119);
                composer.Q(1860343114);
                // (dirty & 0xe000) == 16384 means the onSend slot holds code 2. The IME handler
                // ArgLambda(5, onSend) is therefore rebuilt exactly when onSend's check returned
                // true.
                boolean sendChanged = (dirty & 0xe000) == 16384;
                Object imeValue = composer.G();
                if (sendChanged || imeValue == empty) {
                    imeValue = new ArgLambda(5, onSend);
                    composer.a0(imeValue);
                }
                H4.c_2 onImeSend = (H4.c_2) imeValue;
                composer.p(false);
                app.layout.S_2 keyboardActions = new app.layout.S_2(null, onImeSend, 31);
                x0.a_2 decoration = x0.f_2.b(-1562350096, new MessageContent(1, text, colors), composer);
                // The flag mask passes the text and onTextChange slots through unchanged, because
                // they are also f0.g_2.a's first two arguments. 0x30180180 supplies fixed codes
                // for the other slots.
                f0.g_2.a(text, onTextChange, fillMaxWidth, false, false, fieldStyle, keyboardOptions, keyboardActions,
                        false, 6, 0, null, null, null, cursorBrush, decoration, composer,
                        dirty & 0xe | 0x30180180 | dirty & 0x70, 196608, 15640);
                composer.p(false);
            }
            composer.p(true);
            // The send button appears only when not recording and Q4.f_2.v(text) is false. dirty
            // >> 12 & 0xe moves the onSend slot (bits 13–15) into the button's first slot, so
            // 0x4000 becomes 0x4.
            if (!recording && !Q4.f_2.v(text)) {
                composer.Q(-149753917);
                app.backgesture.M_2.c(onSend,
                        androidx.compose.foundation.a_2.b(w3.g0_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                        40), e0.e_2.a), accent, rectangle), false, null, null, ChatComposables.sendButtonContent, composer,
                        dirty >> 12 & 0xe | 0x30000, 28);
                composer.p(false);
            } else {
                composer.Q(-149419365);
                // The mic background is danger while recording and accent otherwise. The mic is
                // also shown while recording with text typed, because the send button requires
                // recording to be false.
                B0.p_2 micBackground = androidx.compose.foundation.a_2.b(w3.g0_2.a(
                        androidx.compose.foundation.layout.c_2.e(modifier, 40), e0.e_2.a), recording ? danger : accent,
                        rectangle);
                composer.Q(-1528834087);
                B0.p_2 micInput;
                // Once locked, the press gesture in micModifier is replaced by a plain click that
                // calls onStop through ViewClickAction mode 2. (dirty & 0x70000) == 131072 means
                // the onStop slot holds code 2.
                if (locked) {
                    composer.Q(-1528833143);
                    boolean stopChanged = composer.h(view) | (dirty & 0x70000) == 131072;
                    Object stopValue = composer.G();
                    if (stopChanged || stopValue == empty) {
                        stopValue = new ViewClickAction(view, onStop, 2);
                        composer.a0(stopValue);
                    }
                    H4.a_2 onStopClick = (H4.a_2) stopValue;
                    composer.p(false);
                    micInput = androidx.compose.foundation.a_2.e(modifier, false, null, onStopClick, 7);
                } else {
                    micInput = micModifier;
                }
                composer.p(false);
                B0.p_2 micButton = micBackground.j(micInput);
                X0.I_2 micPolicy = a0.n_2.e(B0.b_2.N, false);
                int micHash = composer.P;
                p0.f0_2 micLocals = composer.m();
                B0.p_2 micMaterialized = B0.a_2.d(micButton, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, micPolicy, composer);
                p0.d_2.Q(setLocals, micLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), micHash)) {
                    A.e_2.r(micHash, composer, micHash, setHash);
                }
                p0.d_2.Q(setModifier, micMaterialized, composer);
                O0.e_2 micIcon;
                // A locked bar shows the stop icon from R7.a, which is built the first time it is
                // needed and stored in that field. In every other state the bar shows G7.a().
                if (locked) {
                    micIcon = R7.a;
                    if (micIcon == null) {
                        // Builds and caches the rounded stop icon on first use.
                        O0.d_2 builder = new O0.d_2("Rounded.Stop");
                        int defaultFillType = O0.z_2.a;
                        I0.U_2 fill = new I0.U_2(I0.v_2.b);
                        A.x0_2 path = new A.x0_2(1);
                        path.n(8.0F, 6.0F);
                        path.k(8.0F);
                        path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.t(8.0F);
                        path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.j(8.0F);
                        path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.s(8.0F);
                        path.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.d();
                        O0.d_2.a(builder, path.J, fill);
                        micIcon = builder.b();
                        R7.a = micIcon;
                    }
                } else {
                    micIcon = G7.a();
                }
                long iconTint = I0.v_2.c;
                // Unlike the header icons, this icon passes a fixed text as its second argument
                // instead of null. Its size argument is pillRadius, which is 20.
                app.backgesture.I_2.a(micIcon,
                        "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                        androidx.compose.foundation.layout.c_2.e(modifier, pillRadius), iconTint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // The router stores every argument plus the original changed.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingBarContent(text, onTextChange, recording, locked, onSend, onStop, micModifier,
                    changed);
        }
    }

    /** Centered chip with the day and the offline mesh network note. */
    public static final void EmptyChatPlaceholder(int changed, p0.p_2 composer) {
        composer.S(-639327603);
        // With no parameters, the bypass depends only on changed == 0 and composer.x().
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.N, false);
            int boxHash = composer.P;
            p0.f0_2 boxLocals = composer.m();
            B0.p_2 boxMaterialized = B0.a_2.d(fillMaxWidth, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, boxPolicy, composer);
            p0.d_2.Q(Z0.i.d, boxLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.Q(Z0.i.c, boxMaterialized, composer);
            i1.H_2 chipStyle = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
            long textColor = colors.muted;
            // The chip is inset 6 vertically and shaped with e0.e_2.a(999). It is filled with
            // colors.surface through I0.v_2.b with 0.8 and padded 11 by 3. Flag 6 is code 3 for
            // the constant text.
            m0.h1_2.b("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u2022 \u041e\u0444\u043b\u0430\u0439\u043d mesh-\u0441\u0435\u0442\u044c",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(w3.g0_2.a(
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 1), e0.e_2.a(999)),
                    I0.v_2.b(colors.surface, 0.8F), I0.M_2.a), 11, 3), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, chipStyle, composer, 6, 0, 65528);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawerContent(changed, 2);
        }
    }

    /**
     * The placeholder for an empty chat of the given kind: a 64 circle with an accent fill passed
     * through I0.v_2.b with 0.12, an icon, a title and a subtitle, all centered in a column that
     * fills the screen.
     */
    public static final void ChatKindBanner(ChatKind kind, p0.p_2 composer, int changed) {
        composer.S(966169219);
        // The kind's code is computed only when bits 1–2 of changed are zero. The bypass requires
        // the low two bits to be exactly 2, meaning bit 0 is clear and kind's check returned
        // false.
        if ((((changed & 6) == 0 ? (composer.f(kind) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            B0.e_2 centerHorizontally = B0.b_2.W;
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(fillMaxSize, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, columnLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, columnMaterialized, composer);
            B0.p_2 iconBackground = androidx.compose.foundation.a_2.b(w3.g0_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifier, 64), e0.e_2.a),
                    I0.v_2.b(colors.accent, 0.12F), I0.M_2.a);
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.N, false);
            int boxHash = composer.P;
            p0.f0_2 boxLocals = composer.m();
            B0.p_2 boxMaterialized = B0.a_2.d(iconBackground, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.Q(setModifier, boxMaterialized, composer);
            // Broadcasts use the same q7 icon as the header's broadcast badge. Every other kind
            // uses G7.a(), the same icon RecordingBar draws on the unlocked mic.
            app.backgesture.I_2.a(kind == ChatKind.BROADCAST ? q7.a() : G7.a(), null,
                    androidx.compose.foundation.layout.c_2.e(modifier, 28), colors.accent, composer, 432, 0);
            composer.p(true);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
            String title;
            // Both switches here have a default branch that covers DIRECT and any other constant,
            // so no kind throws, unlike ChatHeader's subtitle switch.
            switch (kind) {
                case BROADCAST:
                    title = "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u044d\u0444\u0438\u0440";
                    break;
                case GROUP:
                    title = "\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u043e\u0439 \u0447\u0430\u0442";
                    break;
                default:
                    title = "\u0421\u043a\u0432\u043e\u0437\u043d\u043e\u0435 \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u0435";
                    break;
            }
            p0.O0_2 localTypography = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(localTypography)).h;
            m0.h1_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            String subtitle;
            switch (kind) {
                case BROADCAST:
                    subtitle = "TTL 2 \u043f\u0440\u044b\u0436\u043a\u0430 \u00b7 \u0431\u0435\u0437 \u0434\u0440\u0443\u0437\u0435\u0439";
                    break;
                case GROUP:
                    subtitle = "Sender Keys";
                    break;
                default:
                    subtitle = "Noise XX \u00b7 E2EE";
                    break;
            }
            i1.H_2 subtitleStyle = ((m0.i1_2) composer.k(localTypography)).o;
            // Only the subtitle gets a top inset of 4. Flag 48 is code 3 for its modifier slot.
            m0.h1_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatComposableRouter(changed, 2, kind);
        }
    }

    /**
     * Draws two texts in one row across the full width, the title in textSecondary and the
     * subtitle in textPrimary, both in typography style k. The slots are title in bits 1–3 and
     * subtitle in bits 4–6.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, p0.p_2 composer, int changed) {
        composer.S(698277630);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyTitle | (composer.f(subtitle) ? 32 : 16) : dirtyTitle;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.S_2 rowPolicy = a0.Q_2.a(a0.j_2.e, B0.b_2.S, composer, 6);
            int rowHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(fillMaxWidth, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, rowPolicy, composer);
            p0.d_2.Q(Z0.i.d, rowLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.Q(Z0.i.c, rowMaterialized, composer);
            p0.O0_2 localColors = RelayTheme.localColors;
            long titleColor = ((RelayColors) composer.k(localColors)).muted;
            p0.O0_2 localTypography = m0.j1_2.a;
            // dirty & 0xe passes title's slot straight through, because the title is also the text
            // call's first argument.
            m0.h1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m0.i1_2) composer.k(localTypography)).k, composer, dirty & 0xe, 0, 65530);
            // dirty >> 3 & 0xe moves subtitle's slot into the first slot of this text call, so
            // 0x20 becomes 0x4.
            m0.h1_2.b(subtitle, null, ((RelayColors) composer.k(localColors)).text, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((m0.i1_2) composer.k(localTypography)).k, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 2, title, subtitle);
        }
    }

    /**
     * Wraps MessageBubble and adds the status from the repository's receipts map. Like ChatScreen,
     * it fails when AppServices.repository is null. The slots are message 1–3, showSenderName 4–6,
     * onReply 7–9 and onOpenMedia 10–12.
     */
    public static final void MessageItem(Message message, boolean showSenderName, H4.c_2 onReply, H4.c_2 onOpenMedia,
            p0.p_2 composer, int changed) {
        composer.S(-1530409518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showSenderName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReply) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenMedia) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            RelayRepository repository = AppServices.repository;
            if (repository == null) {
                I4.l_2.k("repository");
                throw null;
            }
            // The receipt stored under message.getId() takes priority over the message's own
            // status. When the map has no entry for that id, getStatus() is used instead. A
            // receipt that arrives later therefore changes the bubble without any change to the
            // Message.
            MessageStatus receipt = (MessageStatus) ((Map) s5.a(repository.receipts, composer).getValue())
                    .get(message.getId());
            MessageStatus status = receipt == null ? message.getStatus() : receipt;
            // MessageBubble has status as its second argument, so the three later slots shift up
            // by one. showSenderName goes from 0x70 to 0x380, onReply from 0x380 to 0x1c00 and
            // onOpenMedia from 0x1c00 to 0xe000, while message keeps 0xe. Status's slot stays
            // zero, so MessageBubble checks it itself.
            int shifted = dirty << 3;
            MessageBubbleKt.MessageItem(message, status, showSenderName, onReply, onOpenMedia, null, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(message, showSenderName, onReply, onOpenMedia, changed, 1);
        }
    }

    /**
     * The recording strip: a danger dot, the formatted duration, a waveform drawn from levels, a
     * hint and, only when locked, a stop button. The slots are durationMs 1–3, levels 4–6, locked
     * 7–9, swipeProgress 10–12 and onStop 13–15.
     */
    public static final void VoiceRecordingPanel(long durationMs, float[] levels, boolean locked, float swipeProgress,
            H4.a_2 onStop, p0.p_2 composer, int changed) {
        composer.S(1891696930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(durationMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(levels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(swipeProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStop) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of the five slots. 9362 (0x2492) means all five
        // checks returned false.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long surface = colors.surface;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 panelBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, surface, rectangle);
            float gap = 8;
            B0.p_2 panelModifier = androidx.compose.foundation.layout.b_2.h(panelBackground, 14, gap);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 rowPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(panelModifier, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, rowPolicy, composer);
            p0.d_2.Q(Z0.i.d, rowLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.Q(Z0.i.c, rowMaterialized, composer);
            B0.p_2 dotShape = w3.g0_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 9), e0.e_2.a);
            long danger = colors.danger;
            a0.n_2.a(androidx.compose.foundation.a_2.b(dotShape, danger, rectangle), composer, 0);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
            // The duration text comes entirely from DurationFormatter.format. It is shown
            // semi-bold in textPrimary and followed by a 10 spacer.
            String duration = DurationFormatter.format(durationMs);
            p0.O0_2 localTypography = m0.j1_2.a;
            i1.H_2 timerStyle = ((m0.i1_2) composer.k(localTypography)).k;
            n1.k_2 semiBold = n1.k_2.N;
            m0.h1_2.b(duration, null, colors.text, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, timerStyle, composer, 196608, 0, 65498);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 10), composer);
            B0.p_2 waveformModifier = androidx.compose.foundation.layout.c_2.b(a0.T_2.a(), 24);
            composer.Q(1745662776);
            // LevelsLambda(6, levels, colors) is rebuilt when composer.h(levels) or
            // composer.f(colors) is true. Otherwise the stored draw lambda is reused for the
            // waveform area, whose size comes from layout.c_2.b with 24.
            boolean drawChanged = composer.h(levels) | composer.f(colors);
            Object drawValue = composer.G();
            p0.P_2 empty = p0.l_2.a;
            if (drawChanged || drawValue == empty) {
                drawValue = new LevelsLambda(6, levels, colors);
                composer.a0(drawValue);
            }
            H4.c_2 drawWaveform = (H4.c_2) drawValue;
            composer.p(false);
            CanvasBox.draw(waveformModifier, drawWaveform, composer, 0);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
            // locked decides the hint first. Otherwise a swipeProgress strictly above 0.35
            // switches to the release text. Example: 0.30 and exactly 0.35 keep the default hint,
            // while 0.36 shows the release text.
            String hint = locked ? "\u0424\u0438\u043a\u0441\u0430\u0446\u0438\u044f"
                    : swipeProgress > 0.35F
                    ? "\u041e\u0442\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u2014 \u043e\u0442\u043c\u0435\u043d\u0430"
                    : "\u2039 \u0432\u043b\u0435\u0432\u043e \u00b7 \u0432\u0432\u0435\u0440\u0445 \u203a";
            // The hint color ignores locked. A locked panel with swipeProgress 0.5 still uses the
            // danger color, while at 0.35 or below the color is textSecondary.
            long hintColor = !(swipeProgress > 0.35F) ? colors.muted : danger;
            i1.H_2 hintStyle = ((m0.i1_2) composer.k(localTypography)).o;
            m0.h1_2.b(hint, androidx.compose.foundation.layout.c_2.i(modifier, Float.NaN, 120), hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            composer.Q(1745689440);
            // The stop button appears only when locked and goes through ViewClickAction mode 3.
            // (dirty & 0xe000) == 16384 means onStop's slot holds code 2.
            if (locked) {
                composer.Q(1745690707);
                boolean stopChanged = composer.h(view) | (dirty & 0xe000) == 16384;
                Object stopValue = composer.G();
                if (stopChanged || stopValue == empty) {
                    stopValue = new ViewClickAction(view, onStop, 3);
                    composer.a0(stopValue);
                }
                H4.a_2 onStopClick = (H4.a_2) stopValue;
                composer.p(false);
                app.backgesture.M_2.c(onStopClick, androidx.compose.foundation.layout.c_2.e(modifier, 30), false, null, null,
                        x0.f_2.b(-164129410, new ChatActionsContent(colors, 1), composer), composer, 196656, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new WaveformContent(durationMs, levels, locked, swipeProgress, onStop, changed);
        }
    }

    /**
     * The reply strip: an accent bar, an accent label, the message text with a fallback, and a
     * cancel button. The slots are message in bits 1–3 and onCancel in bits 4–6.
     */
    public static final void ReplyPreview(Message message, H4.a_2 onCancel, p0.p_2 composer, int changed) {
        composer.S(292990718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long surface = colors.surface;
            N3.a_2 rectangle = I0.M_2.a;
            B0.p_2 previewModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.b(fillMaxWidth, surface, rectangle), 14, 8);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 rowPolicy = a0.Q_2.a(a0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.d(previewModifier, composer);
            Z0.n_2 constructor = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, rowLocals, composer);
            Z0.h_2 setHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowHash)) {
                A.e_2.r(rowHash, composer, rowHash, setHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, rowMaterialized, composer);
            // barHeight 28 sizes both the accent bar here and the cancel button at the end. The
            // bar's width is 2.5, and e0.e_2.a(2) shapes it.
            B0.p_2 barWidth = androidx.compose.foundation.layout.c_2.h(modifier, 2.5F);
            float barHeight = 28;
            a0.n_2.a(androidx.compose.foundation.a_2.b(w3.g0_2.a(androidx.compose.foundation.layout.c_2.b(barWidth,
                    barHeight), e0.e_2.a(2)), colors.accent, rectangle), composer, 0);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 9), composer);
            B0.p_2 textWeight = a0.T_2.a();
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(textWeight, composer);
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
            p0.O0_2 localTypography = m0.j1_2.a;
            i1.H_2 labelStyle = ((m0.i1_2) composer.k(localTypography)).o;
            n1.k_2 semiBold = n1.k_2.N;
            m0.h1_2.b("\u041e\u0442\u0432\u0435\u0442", null, colors.accent, 0L, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
            String text = message.getText();
            // When Q4.f_2.v returns true for the text, a fixed label replaces it: one label for
            // messages that have media, another for messages without media.
            if (Q4.f_2.v(text)) {
                if (message.getMedia() != null) {
                    text = "\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
                } else {
                    text = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                }
            }
            i1.H_2 textStyle = ((m0.i1_2) composer.k(localTypography)).k;
            m0.h1_2.b(text, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, 0, 3120, 55290);
            composer.p(true);
            // dirty >> 3 & 0xe moves onCancel's slot into the button's first slot. Unlike the
            // header's back button, onCancel is passed directly, without a ViewClickAction
            // wrapper.
            app.backgesture.M_2.c(onCancel, androidx.compose.foundation.layout.c_2.e(modifier, barHeight), false, null, null,
                    x0.f_2.b(-1920031233, new ChatActionsContent(colors, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 3, message, onCancel);
        }
    }
}
