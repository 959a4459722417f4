package camera;

import android.media.Image;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import core.ImageAnalysis;
import core.ImageProxy;

import detection.Barcode;
import detection.ImageDetector;

import image.InputImage;

import runtime.MutableState;

/**
 * The camera analyzer of the Add screen: each frame goes to the barcode scanner, and the first
 * code that is not the one already in the result state is written there, once, until the flag is
 * cleared again. The frame is closed when the scan is done.
 */
public final class AnalyzerLambda implements ImageAnalysis.Analyzer {

  public final Object scanner;
  public final Object handled;
  public final Object resultState;

  public AnalyzerLambda(final Object scanner, final Object handled, final Object resultState) {
    this.scanner = scanner;
    this.handled = handled;
    this.resultState = resultState;
  }

  @Override
  public final void analyze(final ImageProxy imageProxy) {
    final ImageDetector scanner = (ImageDetector) this.scanner;
    final AtomicBoolean handled = (AtomicBoolean) this.handled;
    final MutableState resultState = (MutableState) this.resultState;
    final Image image = imageProxy.getImage();
    if (image == null) {
      imageProxy.close();
      return;
    }
    final InputImage input =
        InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
    scanner.process(input)
        .addOnSuccessListener(result -> {
          for (final Barcode barcode : (List<Barcode>) result) {
            final String raw = barcode.getRawValue();
            if (raw != null && !raw.isBlank() && !raw.equals(resultState.getValue())
                && handled.compareAndSet(false, true)) {
              resultState.setValue(raw);
              return;
            }
          }
        })
        .addOnCompleteListener(task -> imageProxy.close());
  }

}
