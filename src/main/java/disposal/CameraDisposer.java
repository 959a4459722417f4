package disposal;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.chat.bubble.CameraProviderLoader;

import content.ContextExecutors;

import detection.ImageDetector;

import future.ListenableFuture;

import provider.ProcessCameraProvider;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;

/**
 * The camera effect's onDispose: unbinds the camera from the lifecycle, stops the analysis
 * executor and closes the scanner.
 */
public final class CameraDisposer implements DisposableEffectResult {

  public final ExecutorService executor;
  public final ImageDetector scanner;
  public final Context context;

  public CameraDisposer(final DisposableEffectScope scope, final ExecutorService executor,
      final ImageDetector scanner, final Context context) {
    this.executor = executor;
    this.scanner = scanner;
    this.context = context;
  }

  @Override
  public final void dispose() {
    final ListenableFuture providerFuture = CameraProviderLoader.load(this.context);
    providerFuture.addListener(() -> {
      try {
        ((ProcessCameraProvider) providerFuture.get()).unbindAll();
      } catch (final Exception e) {
        // No provider: nothing is bound.
      }
    }, ContextExecutors.mainExecutor(this.context));
    this.executor.shutdown();
    this.scanner.close();
  }

}
