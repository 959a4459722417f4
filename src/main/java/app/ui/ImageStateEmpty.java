/*
 * Singleton image state for having nothing to show: it has no painter, equals any ImageStateEmpty,
 * has a fixed hash and prints as Empty.
 */
package app.ui;

import painting.Painter;

public final class ImageStateEmpty extends ImageState {

   public static final ImageStateEmpty instance;

   @Override
   public final Painter getPainter() {
      return null;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      // The type test alone decides equality, so any other ImageStateEmpty also matches the shared
      // one, which agrees with the constant hash.
      if (!(object instanceof ImageStateEmpty)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1515560141;
   }

   @Override
   public final String toString() {
      return "Empty";
   }

   static {
      ImageStateEmpty imageStateEmpty = new ImageStateEmpty();
      instance = imageStateEmpty;
   }
}
