// Stand-in for androidx.compose.runtime.Recomposer: after a state write, every live composition is composed again on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final List<Runnable> compositions = new CopyOnWriteArrayList<>();
    private static volatile boolean pending;
    private static boolean composing;
    private static boolean writtenWhileComposing;
    private static int passesFromComposition;

    private Recomposer() {
    }

    /** Registers a composition's pass, run after each state write. */
    public static void register(Runnable recompose) {
        compositions.add(recompose);
    }

    public static void unregister(Runnable recompose) {
        compositions.remove(recompose);
    }

    /**
     * Runs a pass; a state written during it asks for one more, a few times at most in a row. Within a posted round
     * of every composition, the round as a whole counts, so one composition's quiet pass does not reset another's.
     */
    public static void composing(Runnable pass) {
        composing = true;
        try {
            pass.run();
        } finally {
            composing = false;
        }
        if (!inRound) {
            askAgainIfWritten();
        }
    }

    private static void askAgainIfWritten() {
        if (writtenWhileComposing && passesFromComposition < 3) {
            passesFromComposition++;
            writtenWhileComposing = false;
            invalidate();
        } else {
            passesFromComposition = 0;
            writtenWhileComposing = false;
        }
    }

    /** A state changed: one pass of every composition is posted, however many writes come before it. */
    public static void invalidate() {
        if (composing) {
            writtenWhileComposing = true;
            return;
        }
        // A pass posted to a main looper that was since cleared (a host that reset it) no longer counts as pending.
        if (pending && handler != null && handler.getLooper() == Looper.getMainLooper() && handler.hasCallbacks(pass)) {
            return;
        }
        if (compositions.isEmpty()) {
            return;
        }
        pending = true;
        handler = new Handler(Looper.getMainLooper());
        handler.post(pass);
    }

    private static Handler handler;

    private static boolean inRound;

    private static final Runnable pass = () -> {
        pending = false;
        inRound = true;
        try {
            for (Runnable recompose : new ArrayList<>(compositions)) {
                recompose.run();
            }
        } finally {
            inRound = false;
        }
        askAgainIfWritten();
    };
}
