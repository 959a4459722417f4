/*
 * Holds one of five actions, chosen by an integer code, and runs it when invoked with no
 * arguments. The constructor stores four untyped slots whose meaning depends on the code. invoke
 * casts each slot to the type that branch expects, so a slot of the wrong type for its code fails
 * with a ClassCastException only when invoked, not at construction. The first four branches update
 * UI state and launch coroutines, returning Unit. The last branch moves work to the foreground and
 * notifies the foreground service.
 */
package app.chat.render;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.T_2;
import androidx.work.impl.foreground.SystemForegroundService;

import animation.BackHandlerState;

import app.chat.ChatViewModel;
import app.chat.GenerateKeys;
import app.chat.IdentityViewModel;
import app.chat.RelayViewModel;
import app.chat.ResetData;
import app.chat.SendTextContinuation;
import app.chat.ui.GenerationalIds;
import app.chat.ui.HapticFeedbackHelper;

import kotlin.Unit;

import callbacks.ActionWrapper;

import coroutines.CoroutineLauncher;

import dev.relay.mesh.core.IdentityInfo;
import dev.relay.mesh.core.Message;

import flow.FrameClock;

import focusing.FocusController;

import functions.NoArgAction;

import intrinsics.Intrinsics;

import java.util.UUID;

import runtime.MutableFloatState;
import runtime.MutableState;

import scopes.CoroutineScope;

import kotlin.text.StringsKt;

import work.ForegroundDetails;
import work.WorkLogger;

import workfg.ForegroundIntents;

import workmodel.GenerationalWorkId;
import workmodel.WorkSpecRecord;

import workproc.WorkProcessor;
import workproc.WorkerRunner;

import workstate.WorkStates;

import workutil.ForegroundUpdater;
import workutil.WakeLocks;

/**
 * Callbacks dispatched by `action`:
 *   0 — resets the pull states and animates the offset back
 *   1 — sends the typed text (with the reply target) and clears the input
 *   2 — generates an identity with the entered or current nickname
 *   3 — closes the dialog and resets the data
 *   other — moves a running work request to the foreground and notifies the foreground service
 */
public final class ChatActionCallback implements NoArgAction {
    /**
     * Picks the branch in invoke: 0 to 3 select the first four actions, and any other value,
     * negative ones included, reaches the default work-foreground branch.
     */
    public final int action;
    public final Object fourth;
    public final Object fifth;
    public final Object kind;
    public final Object sixth;

    /**
     * The int code comes last here, unlike the field order, and nothing is checked until invoke
     * casts the slots.
     */
    public ChatActionCallback(Object fourth, Object fifth, Object kind, Object sixth, int action) {
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ((MutableFloatState) fifth).setFloatValue(0.0F);
                    ((MutableFloatState) kind).setFloatValue(0.0F);
                    // In this branch fourth is the coroutine scope, fifth and kind are the two
                    // float states zeroed just above, and sixth is the offset animation state; the
                    // zeroing happens before the settle coroutine is launched.
                    ReturnOffsetTask task = new ReturnOffsetTask((BackHandlerState) sixth, null);
                    CoroutineLauncher.launch((CoroutineScope) fourth, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Slots here: fourth is the view for haptics, fifth the chat view model, kind
                    // the focus controller and sixth the input text state.
                    MutableState input = (MutableState) sixth;
                    // Blank input, whether empty or whitespace only, does nothing: no haptic, no
                    // send, and the input is kept as typed.
                    if (!StringsKt.isBlank((String) input.getValue())) {
                        HapticFeedbackHelper.performTapHaptic((View) fourth);
                        String value = (String) input.getValue();
                        ChatViewModel viewModel = (ChatViewModel) fifth;
                        Intrinsics.checkNotNullParameter("text", value);
                        // The trimmed text is what gets sent, e.g. "  hi " is sent as "hi".
                        String trimmed = StringsKt.trim(value).toString();
                        if (trimmed.length() != 0) {
                            kotlinx.coroutines.flow.MutableStateFlow replyTarget = viewModel.selected;
                            // The reply target is read and then cleared before the send is
                            // launched, so this send consumes the selection; its id, or null when
                            // nothing was selected, is captured in the continuation.
                            Message replying = (Message) replyTarget.getValue();
                            String replyToId = replying != null ? replying.getId() : null;
                            replyTarget.setValue(null);
                            CoroutineLauncher.launch(T_2.k(viewModel), null, null,
                                    new SendTextContinuation(viewModel, trimmed, replyToId), 3);
                        }
                        // The input is cleared and the focus call is made whenever the text was
                        // not blank, regardless of the trimmed length check above.
                        input.setValue("");
                        ((androidx.compose.ui.focus.b_2) (FocusController) kind).a(8, false, true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Slots here: fourth is the view, fifth the identity view model, kind the
                    // entered-name state and sixth the current identity state.
                    HapticFeedbackHelper.performSoftHaptic((View) fourth);
                    // The name is the entered text if it is not blank; otherwise the current
                    // identity's nickname; otherwise a fixed default, used when there is no
                    // identity or its nickname is null. Entered text is passed untrimmed, e.g. "
                    // nick " stays as typed.
                    String value = (String) ((MutableState) kind).getValue();
                    if (StringsKt.isBlank(value)) {
                        IdentityInfo identity = (IdentityInfo) ((MutableState) sixth).getValue();
                        if (identity != null) {
                            value = identity.getNickname();
                            if (value == null) {
                                value = "Relay";
                            }
                        } else {
                            value = "Relay";
                        }
                    }
                    IdentityViewModel viewModel = (IdentityViewModel) fifth;
                    // While the view model's generating flag is true, a tap only produces the
                    // haptic and no second key generation is launched.
                    if (!(Boolean) viewModel.generatingKeys.getValue()) {
                        CoroutineLauncher.launch(T_2.k(viewModel), null, null, new GenerateKeys(viewModel, value, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((MutableState) kind).setValue(Boolean.FALSE);
                    // The dialog flag is already false before the haptic fires and before the
                    // reset coroutine starts.
                    HapticFeedbackHelper.performSoftHaptic((View) fourth);
                    // The sixth slot's action is wrapped with code 1 and handed, together with the
                    // view model, to the ResetData continuation.
                    ActionWrapper wrapped = new ActionWrapper((NoArgAction) sixth, 1);
                    IdentityViewModel viewModel = (IdentityViewModel) fifth;
                    CoroutineLauncher.launch(T_2.k(viewModel), null, null, new ResetData(wrapped, viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Slots here: fourth is the foreground updater, fifth the work id, kind the
                    // foreground details and sixth a Context.
                    ForegroundUpdater updater = (ForegroundUpdater) fourth;
                    UUID id = (UUID) fifth;
                    ForegroundDetails foregroundDetails = (ForegroundDetails) kind;
                    Context context = (Context) sixth;
                    String workSpecId = id.toString();
                    // The spec is looked up by the UUID's string form; a missing or finished spec
                    // throws IllegalStateException, so this must run while the work is still
                    // unfinished.
                    WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                    if (workSpec == null || WorkStates.isFinished(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    WorkProcessor processor = updater.processor;
                    // The runner is removed from the enqueued map and put into the foreground map
                    // within a single hold of the processor's lock, together with the wake-lock
                    // check.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkMap.remove(workSpecId);
                        // If no runner is enqueued under this id, the processor is left unchanged,
                        // but the notify intent below is still sent.
                        if (runner != null) {
                            // The wake lock is created and acquired only when the field is null,
                            // so later foreground moves reuse the one already held.
                            if (processor.foregroundLock == null) {
                                (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkMap.put(workSpecId, runner);
                            Intent intent = ForegroundIntents.startForeground(processor.appContext,
                                    GenerationalIds.generationalId(runner.workSpec), foregroundDetails);
                            // The start intent carries the running worker's generational id and is
                            // sent through the processor's application context.
                            processor.appContext.startForegroundService(intent);
                        }
                    }
                    // The notify intent uses the id and generation of the spec read above, not
                    // those of the runner.
                    GenerationalWorkId generationalId = GenerationalIds.generationalId(workSpec);
                    String serviceTag = ForegroundIntents.TAG;
                    // This intent goes through startService on the caller's context with action
                    // ACTION_NOTIFY, unlike the start intent sent through the processor's context.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                    // Returns null, while the other four branches return Unit.
                    return null;
                }
        }
    }
}
