/*
 * Coroutine body that opens a RelayEngine and publishes its first state into the repository. It
 * builds the database path as relay.sqlite inside the database directory and takes the absolute
 * log directory path, then creates the engine. It stores the engine and fills the identity,
 * snapshot, contacts and stats holders. invoke makes a fresh instance for each run and runs its
 * body immediately with Unit.
 */
package app.relay;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import coroutines.Continuation;

import dev.relay.mesh.core.RelayEngine;

import functions.ComposeContent2;

import java.io.File;

import runtime.Intrinsics;

import app.chat.ui.ExceptionResults;

public final class EngineInitializer extends SuspendLambda implements ComposeContent2 {
    public final File $databaseDir;
    public final File $logDir;
    public final RelayRepository this$0;

    public EngineInitializer(File databaseDir, File logDir, RelayRepository relayRepository, Continuation continuation) {
        super(2, continuation);
        this.$databaseDir = databaseDir;
        this.$logDir = logDir;
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is dropped and Unit is returned; the body has no suspension
        // point, so the work is finished on return.
        EngineInitializer initializer = (EngineInitializer) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final File logDir = this.$logDir;
        final RelayRepository repository = this.this$0;
        return new EngineInitializer(this.$databaseDir, logDir, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A resume value that carries a failure is rethrown here, before any file or engine work.
        ExceptionResults.throwOnFailure(object);
        String databasePath = new File(this.$databaseDir, "relay.sqlite").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", databasePath);
        String logPath = this.$logDir.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", logPath);
        RelayEngine relayEngine = new RelayEngine(databasePath, logPath);
        // The engine is stored before the state updates, so refreshSnapshot and later engine
        // requests find it non-null. If the constructor throws, neither the engine nor any state
        // is changed.
        this.this$0.engine = relayEngine;
        // Publishes in this order: identity, snapshot, contacts, then stats.
        this.this$0.identityState.setValue(relayEngine.getIdentity());
        this.this$0.refreshSnapshot();
        this.this$0.contactsState.setValue(relayEngine.listContacts());
        this.this$0.statsState.setValue(relayEngine.getStats());
        return Unit.INSTANCE;
    }
}
