/*
 * Runnable with two jobs, chosen by kind. Kind 0 runs once the camera provider future completes:
 * it sends a Preview to the view's surface provider, builds an ImageAnalysis that keeps only the
 * latest frame, attaches an AnalyzerLambda carrying the scanner, flag and state, and binds both to
 * the back camera for the lifecycle. Kind 1 handles one analyzer frame: it wraps the frame with
 * rotation and crop info, turns the underlying Image into an InputImage, fetches the object
 * detector from the shared MlKitProvider registry and updates a 30-second timestamp, then closes
 * the frame and completes its Completer.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import adapters.CallbackAdapter;

import camera.AnalyzerLambda;
import camera.TagBundle;

import checks.Checks;

import concurrent.Completer;

import core.CameraSelector;
import core.ImageAnalysis;
import core.ImageAnalyzerBase;
import core.ImageProxy;
import core.ImmutableImageInfo;
import core.Preview;
import core.SettableImageProxy;

import detection.ImageDetector;

import future.ListenableFuture;

import image.InputImage;

import lazy.LazyInstanceMap;

import preview.PreviewView;

import provider.ProcessCameraProvider;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import app.chat.ui.MlKitLoggingOptions;
import ui.MlKitProvider;
import ui.ObjectDetector;
import ui.PerfEvent;

public final class ImageAnalysisTask implements Runnable {

  /**
   * Any value other than 1 runs the binding branch; the first constructor sets 0 and the second
   * sets 1.
   */
  public final int kind;
  /**
   * The seven generic slots hold different objects for each kind and are cast back in run, so
   * their order must match the constructor that filled them.
   */
  public final Object first_;
  public final Object second_;
  public final Object third_;
  public final Object fourth_;
  public final Object fifth_;
  public final Object sixth_;
  public final Object seventh_;

  /**
   * Binding constructor; the effect scope is accepted here but not stored.
   */
  public ImageAnalysisTask(
      final DisposableEffectScope scope,
      final ListenableFuture providerFuture,
      final ExecutorService executor,
      final LifecycleOwner lifecycleOwner,
      final PreviewView previewView,
      final ImageDetector scanner,
      final AtomicBoolean handled,
      final MutableState resultState
  ) {

    super();

    this.kind = 0;

    this.first_ = providerFuture;
    this.second_ = executor;
    this.third_ = lifecycleOwner;
    this.fourth_ = previewView;
    this.fifth_ = scanner;
    this.sixth_ = handled;
    this.seventh_ = resultState;

  }

  public ImageAnalysisTask(
      final ImageAnalyzerBase analyzerBase,
      final ImageProxy image,
      final Matrix matrix,
      final ImageProxy proxy,
      final Rect rect,
      final CallbackAdapter adapter,
      final Completer callback
  ) {
    super();
    // Kind 1 stores per-frame analyzer data.
    this.kind = 1;
    this.first_ = analyzerBase;
    this.second_ = image;
    this.third_ = matrix;
    this.fourth_ = proxy;
    this.fifth_ = rect;
    this.sixth_ = adapter;
    this.seventh_ = callback;
  }

  @Override
  public final void run() {

    final int kind = this.kind;

    switch (kind) {
      case 1: {

        final ImageAnalyzerBase analyzerBase = (ImageAnalyzerBase) this.first_;
        final ImageProxy sourceImage = (ImageProxy) this.second_;
        final Matrix matrix = (Matrix) this.third_;
        final ImageProxy proxy = (ImageProxy) this.fourth_;
        final Rect rect = (Rect) this.fifth_;
        final CallbackAdapter adapter = (CallbackAdapter) this.sixth_;
        final Completer callback = (Completer) this.seventh_;

        // Only an attached analyzer handles the frame; the frame's future completes either way.
        if (analyzerBase.attached) {
          final TagBundle tagBundle = sourceImage.getImageInfo().getTagBundle();
          final long timestamp = sourceImage.getImageInfo().getTimestamp();
          final int rotationDegrees;
          // This rotation is stored in the frame's info and read back below as the rotation given
          // to InputImage and to the bitmap.
          if (analyzerBase.outputRotationEnabled) {
            rotationDegrees = 0;
          } else {
            rotationDegrees = analyzerBase.relativeRotation;
          }
          final ImmutableImageInfo imageInfo =
              new ImmutableImageInfo(tagBundle, timestamp, rotationDegrees, matrix);

          final SettableImageProxy image = new SettableImageProxy(proxy, null, imageInfo);

          // A non-empty crop rect is clipped to the frame size before it is set. On a 640x480
          // frame, (-10, -10, 100, 100) becomes (0, 0, 100, 100), and a rect wholly outside the
          // frame becomes empty. The write happens under the image lock.
          if (!rect.isEmpty()) {
            final Rect rect2 = new Rect(rect);
            if (
                !rect2.intersect(
                    0,
                    0,
                    image.width,
                    image.height
                )
            ) {
              rect2.setEmpty();
            }
            synchronized (image.lock) {
              image.cropRect = rect2;
            }
          }
          // The scanner, flag and state come from the AnalyzerLambda that the binding branch
          // attached.
          final AnalyzerLambda analyzerLambda = (AnalyzerLambda) adapter.target;
          final ImageDetector scanner = (ImageDetector) analyzerLambda.scanner;
          final AtomicBoolean handled = (AtomicBoolean) analyzerLambda.handled;
          final MutableState resultState = (MutableState) analyzerLambda.resultState;
          final Image image2 = image.delegate.getImage();
          // Without an underlying Image the frame is closed at once, and the future below still
          // completes normally.
          if (image2 == null) {
            image.close();
          } else {
            final int rotation = image.imageInfo.getRotationDegrees();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            InputImage.checkRotation(rotation);
            // 256 and 35 are the format codes this message names; any other format fails the check
            // before any pixel work.
            Checks.checkArgument(
                "Only JPEG and YUV_420_888 are supported now",
                (image2.getFormat() == 256) || (image2.getFormat() == 35)
            );
            final Image.Plane[] planes = image2.getPlanes();
            final int k;
            final InputImage imageProxy;
            if (image2.getFormat() == 256) {
              // For JPEG, k is the byte length of the single plane.
              k = image2.getPlanes()[0].getBuffer().limit();
              Checks.checkArgument(
                  "Only JPEG is supported now", image2.getFormat() == 256
              );
              final Image.Plane[] planes2 = image2.getPlanes();
              if ((planes2 == null) || (planes2.length != 1)) {
                throw new IllegalArgumentException(
                    "Unexpected " +
                        "image format, JPEG should have exactly 1 image plane");
              }
              final ByteBuffer buffer = planes2[0].getBuffer();
              // Rewinding lets the copy start at byte 0 even if the buffer was read before, so the
              // decoder gets the whole JPEG.
              buffer.rewind();
              final int remaining = buffer.remaining();
              final byte[] bytes = new byte[remaining];
              buffer.get(bytes);
              final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(
                  bytes,
                  0,
                  remaining
              );
              final int width = decodeByteArray.getWidth();
              final int height = decodeByteArray.getHeight();
              final Bitmap createBitmap;
              // Rotation 0 copies the decoded bitmap as it is; any other angle rotates it with
              // filtering, so a 640x480 JPEG at 90 degrees becomes 480x640.
              if (rotation == 0) {
                createBitmap = Bitmap.createBitmap(
                    decodeByteArray,
                    0,
                    0,
                    width,
                    height
                );
              } else {
                final Matrix matrix2 = new Matrix();
                matrix2.postRotate(
                    (float) rotation
                );
                createBitmap = Bitmap.createBitmap(
                    decodeByteArray,
                    0,
                    0,
                    width,
                    height,
                    matrix2,
                    true
                );
              }
              imageProxy = new InputImage(createBitmap);
            } else {
              // YUV planes are rewound so that InputImage reads each one from its start.
              for (final Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                  plane.getBuffer().rewind();
                }
              }
              final int width2 = image2.getWidth();
              final int height2 = image2.getHeight();
              imageProxy = new InputImage(
                  image2, width2,
                  height2,
                  rotation
              );
              // k scales the size of plane 0 by three halves: a 640x480 plane of 307200 bytes
              // gives 460800.
              k = 3 * image2.getPlanes()[0].getBuffer().limit() / 2;
            }
            final int format = image2.getFormat();
            final int height3 = image2.getHeight();
            final int width3 = image2.getWidth();
            final Class<MlKitProvider> providerClass = MlKitProvider.class;
            final ObjectDetector mlKitBitmapObjectDetector;
            // Both locks are on the MlKitProvider class, so the registry is created once and
            // lookups don't race with its creation.
            synchronized (providerClass) {
              final byte setFlags = (byte) ((byte) 1 | 2);
              if (setFlags != 3) {
                final StringBuilder builder = new StringBuilder();
                if ((1 & setFlags) == 0) {
                  builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                  builder.append(" firelogEventType");
                }
                final String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
              }
              final MlKitLoggingOptions loggingOptions = new MlKitLoggingOptions();
              synchronized (providerClass) {
                if (MlKitProvider.registry == null) {
                  MlKitProvider.registry = new LazyInstanceMap(2);
                }
                mlKitBitmapObjectDetector =
                    (ObjectDetector) MlKitProvider.registry.get(loggingOptions);
              }
            }
            // n is the time since construction began, including the detector lookup.
            final long n = SystemClock.elapsedRealtime() - elapsedRealtime;
            final PerfEvent inputImageConstruction = PerfEvent.INPUT_IMAGE_CONSTRUCTION;
            mlKitBitmapObjectDetector.getClass();
            final long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // lastLoggedAt maps each PerfEvent to the time it was last recorded. With a stored
            // 10000 ms, a check at 35000 ms (25 s later) leaves it unchanged, while a check at
            // 41000 ms replaces it.
            final HashMap loggedAt = mlKitBitmapObjectDetector.lastLoggedAt;
            // Log the input image construction at most once every 30 seconds
            if (
                (loggedAt.get(inputImageConstruction) == null) ||
                    (
                        elapsedRealtime2
                            -
                            (Long) loggedAt.get(inputImageConstruction)
                    ) > TimeUnit.SECONDS.toMillis(
                    30L)
            ) {
              loggedAt.put(
                  inputImageConstruction,
                  elapsedRealtime2
              );
              final ImageInfoBuilderHolder.Builder metadataBuilder = null;
            }
            // The frame is done with here, so it is closed and the analyzer's queue moves on.
            image.close();
          }
          // Completing the Completer with null tells the waiting frame future that this frame is
          // done.
          callback.set(null);
        } else {
          // A detached analyzer fails the frame's future instead of handling the frame.
          callback.setException(new android.os.OperationCanceledException("ImageAnalysis is detached"));
        }
        break;
      }
      default: {
        final ListenableFuture providerFuture = (ListenableFuture) this.first_;
        final Executor executor = (Executor) this.second_;
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third_;
        final PreviewView previewView = (PreviewView) this.fourth_;
        // The provider future has completed when this listener runs.
        final ProcessCameraProvider cameraProvider;
        // If the provider cannot be obtained, the task returns and nothing is bound.
        try {
          cameraProvider = (ProcessCameraProvider) providerFuture.get();
        } catch (final Exception e) {
          return;
        }
        final Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // With keep-only-latest, frames that arrive while the analyzer is busy are dropped, except
        // the newest.
        final ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build();
        // Frames are analysed on the executor passed in, not on the executor that runs this task.
        imageAnalysis.setAnalyzer(executor,
            new AnalyzerLambda(this.fifth_, this.sixth_, this.seventh_));
        // unbindAll releases any use cases bound by an earlier run, so repeated effects don't
        // stack bindings before the new pair is bound.
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview,
            imageAnalysis);
        break;
      }
    }
  }

}
