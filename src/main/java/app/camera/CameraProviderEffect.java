/*
 * Builds the disposable camera effect. When invoked with the effect scope, it starts loading the
 * camera provider and queues an ImageAnalysisTask on the context's main executor, which binds
 * preview and analysis once the provider is ready. It then returns a CameraDisposer as the
 * effect's cleanup. The executor, scanner, handled flag and result state are passed by reference
 * to the binding task, and the executor and scanner also go to the disposer, so frame analysis and
 * cleanup see the same objects.
 */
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

public final class CameraProviderEffect implements Function1 {

  public final ExecutorService executor;
  public final Context context;
  public final LifecycleOwner lifecycleOwner;
  public final PreviewView previewView;
  public final ImageDetector scanner;
  public final AtomicBoolean handled;
  public final MutableState resultState;

  public CameraProviderEffect(
      final Context context,
      final ExecutorService executor,
      final LifecycleOwner lifecycleOwner,
      final PreviewView previewView,
      final ImageDetector scanner,
      final AtomicBoolean handled,
      final MutableState resultState
  ) {
    super();
    this.context = context;
    this.executor = executor;
    this.lifecycleOwner = lifecycleOwner;
    this.previewView = previewView;
    this.scanner = scanner;
    this.handled = handled;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke(final Object obj) {
    // The argument must be a DisposableEffectScope; any other type fails this cast with
    // ClassCastException.
    final DisposableEffectScope scope = (DisposableEffectScope) obj;
    Intrinsics.requireParameter("$this$DisposableEffect", scope);
    final ProcessCameraProvider sharedProvider = ProcessCameraProvider.shared;
    final ExecutorService executor = this.executor;
    final Context context = this.context;
    // Loading starts again on every invocation, and the returned future is read only by the
    // listener registered below.
    final ListenableFuture providerFuture = CameraProviderLoader.load(context);
    // The binding task runs on the context's main executor after the provider future completes. It
    // gets the same executor, scanner, flag and state as this effect.
    providerFuture.addListener(
        new ImageAnalysisTask(scope, providerFuture, executor, this.lifecycleOwner, this.previewView,
            this.scanner, this.handled, this.resultState),
        ContextExecutors.mainExecutor(context)
    );
    // The disposer receives the same executor and scanner that were handed to the binding task.
    return new CameraDisposer(scope, executor, this.scanner, context);
  }

}
