// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider with a stand-in camera: while use cases are bound and their lifecycle is started, it takes a frame every 100 ms from the image file that the system property relay.camera.frame names, as YUV_420_888, and hands it to the bound ImageAnalysis.
package provider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    public static final String FRAME_PROPERTY = "relay.camera.frame";
    public static final ProcessCameraProvider shared = new ProcessCameraProvider();

    private final List<core.UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private Thread camera;

    private ProcessCameraProvider() {
    }

    public static future.ListenableFuture getInstance(android.content.Context context) {
        return new future.ListenableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean interrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return shared;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return shared;
            }
        };
    }

    /**
     * The selector is ignored and the provider itself is returned. The real method picks a camera
     * by the selector and returns a Camera.
     */
    public synchronized Object bindToLifecycle(LifecycleOwner owner, core.CameraSelector selector, core.UseCase... useCases) {
        this.owner = owner;
        bound.addAll(java.util.Arrays.asList(useCases));
        if (camera == null) {
            camera = new Thread(this::stream, "stand-in camera");
            camera.setDaemon(true);
            camera.start();
        }
        return this;
    }

    public synchronized void unbindAll() {
        bound.clear();
        owner = null;
        if (camera != null) {
            camera.interrupt();
            camera = null;
        }
    }

    private void stream() {
        while (!Thread.currentThread().isInterrupted()) {
            List<core.ImageAnalysis> analyses = new ArrayList<>();
            boolean started;
            synchronized (this) {
                started = owner != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                for (core.UseCase useCase : bound) {
                    if (useCase instanceof core.ImageAnalysis) {
                        analyses.add((core.ImageAnalysis) useCase);
                    }
                }
            }
            String path = System.getProperty(FRAME_PROPERTY);
            if (started && path != null && new File(path).isFile()) {
                for (core.ImageAnalysis analysis : analyses) {
                    core.ImageProxy frame = FrameImage.read(new File(path));
                    if (frame != null) {
                        analysis.deliver(frame);
                    }
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException stopped) {
                return;
            }
        }
    }
}
