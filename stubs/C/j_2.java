package C;

import java.util.concurrent.Executor;

/** Stand-in for the Play services tasks executor: runs each listener at once on the completing thread. */
public final class j_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
