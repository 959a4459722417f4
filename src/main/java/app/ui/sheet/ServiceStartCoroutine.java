/*
 * Runs as a coroutine body. When enabledState holds false, it asks permissionLauncher for the
 * permissions PermissionsProvider lists; otherwise it starts MeshForegroundService. Either way it
 * then launches a RunContinuation for the repository through CoroutineLauncher. invoke and create
 * rebuild the lambda with the same four captured values for each new continuation.
 */
package app.ui.sheet;

import continuations.SuspendLambda;

import functions.ComposeContent2;

import internal.Intrinsics;

import scopes.CoroutineLauncher;
import scopes.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.T_2;

import app.chat.ChatRepository;
import app.chat.RunContinuation;
import app.chat.ui.ExceptionResults;
import app.chat.ui.PermissionsProvider;

import dev.relay.mesh.service.MeshForegroundService;

import runtime.MutableState;

import progress.PermissionLauncher;

import kotlin.Unit;

import coroutines.Continuation;

public final class ServiceStartCoroutine extends SuspendLambda implements ComposeContent2 {
    public final PermissionLauncher permissionLauncher;
    public final Context context;
    public final ChatRepository repository;
    public final MutableState enabledState;

    public ServiceStartCoroutine(PermissionLauncher permissionLauncher, Context context, ChatRepository chatRepository, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.repository = chatRepository;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh copy through create, runs its body straight away and returns
        // Unit, ignoring what invokeSuspend returns.
        ServiceStartCoroutine coroutine = (ServiceStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStartCoroutine(this.permissionLauncher, this.context, this.repository, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any permission request or
        // service start.
        ExceptionResults.throwOnFailure(obj);
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            // Not yet allowed: ask for the required permissions first.
            String[] permissions = PermissionsProvider.getPermissions();
            this.permissionLauncher.launch(permissions);
        } else {
            startService(this.context);
        }
        // Runs after either branch, so the repository work is launched whether a permission
        // request was made or the service was started.
        ChatRepository chatRepository = this.repository;
        CoroutineLauncher.launch(T_2.k(chatRepository), null, null, new RunContinuation(chatRepository, null), 3);
        return Unit.INSTANCE;
    }

    /** The granted branch: starts the mesh service; the permission answer calls it too once all are granted. */
    public static void startService(Context context) {
        // A null context fails here, before any Intent is built.
        Intrinsics.checkNotNullParameter("context", context);
        context.startForegroundService(new Intent(context, (Class<?>) MeshForegroundService.class));
    }
}
