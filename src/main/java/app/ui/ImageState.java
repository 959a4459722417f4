package app.ui;

import painting.Painter;

/**
 * State of an image being loaded: Empty, Loading, Error, each with the painter it shows, if any.
 */
public abstract class ImageState {
   public abstract Painter getPainter();
}
