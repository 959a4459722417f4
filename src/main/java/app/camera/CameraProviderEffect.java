package app.camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.bubble.CameraProviderLoader;

import content.ContextExecutors;

import detection.ImageDetector;

import disposal.CameraDisposer;

import functions.Function1;

import future.ListenableFuture;

import jvm.Intrinsics;

import preview.PreviewView;

import provider.ProcessCameraProvider;

import runtime.DisposableEffectScope;
import runtime.MutableState;

/**
 * DisposableEffect body. It starts loading the camera provider and returns the disposer that runs
 * when the effect leaves composition.
 */
public final class CameraProviderEffect implements Function1 {

  public final ExecutorService executor;
  public final Context context;
  public final LifecycleOwner lifecycleOwner;
  public final PreviewView previewView;
  public final ImageDetector callbacks;
  public final AtomicBoolean initialized;
  public final MutableState resultState;

  public CameraProviderEffect(
      final Context context,
      final ExecutorService executor,
      final LifecycleOwner lifecycleOwner,
      final PreviewView previewView,
      final ImageDetector callbacks,
      final AtomicBoolean initialized,
      final MutableState resultState
  ) {
    super();
    this.context = context;
    this.executor = executor;
    this.lifecycleOwner = lifecycleOwner;
    this.previewView = previewView;
    this.callbacks = callbacks;
    this.initialized = initialized;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke(final Object obj) {
    final DisposableEffectScope invoke = (DisposableEffectScope) obj;
    Intrinsics.requireParameter("$this$DisposableEffect", invoke);
    final ProcessCameraProvider sharedProvider = ProcessCameraProvider.shared;
    final ExecutorService executor = this.executor;
    final Context context = this.context;
    final ListenableFuture executeAsync = CameraProviderLoader.load(context);
    // The binding task runs on the context's main executor after the provider future completes. It
    // gets the same executor, callbacks, flag and state as this effect.
    executeAsync.addListener(
        new ImageAnalysisTask(invoke, executeAsync, executor, this.lifecycleOwner, this.previewView,
            this.callbacks, this.initialized, this.resultState),
        ContextExecutors.mainExecutor(context)
    );
    // The disposer receives the same executor and callbacks that were handed to the binding task.
    return new CameraDisposer(invoke, executor, this.callbacks, context);
  }

}
