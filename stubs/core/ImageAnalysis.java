// Stand-in for androidx.camera.core.ImageAnalysis: hands each camera frame to the analyzer on its executor, dropping frames while one is analysed (STRATEGY_KEEP_ONLY_LATEST).
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Called by the camera for each frame; the frame is closed by the analyzer, or here when dropped. */
    public void deliver(ImageProxy frame) {
        Analyzer current = analyzer;
        if (current == null || !busy.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        frame.onClose(() -> busy.set(false));
        try {
            executor.execute(() -> current.analyze(frame));
        } catch (java.util.concurrent.RejectedExecutionException stopped) {
            frame.close();
        }
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
