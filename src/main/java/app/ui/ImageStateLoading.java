/*
 * Image state while a load is in progress, carrying an optional painter; two loading states are
 * equal when their painters are, and the hash follows the painter.
 */
package app.ui;

import painting.Painter;

import jvm.Intrinsics;

public final class ImageStateLoading extends ImageState {

   public final Painter painter;

   public ImageStateLoading(Painter painter) {
      this.painter = painter;
   }

   @Override
   public final Painter getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof ImageStateLoading)) {
         return false;
      }
      ImageStateLoading imageStateLoading = (ImageStateLoading)object;
      if (!Intrinsics.areEqual(this.painter, imageStateLoading.painter)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null painter hashes to 0; otherwise the hash is exactly the painter's own, which keeps
      // it consistent with equals.
      int hashCode;
      if (this.painter == null) {
         hashCode = 0;
      } else {
         hashCode = this.painter.hashCode();
      }
      return hashCode;
   }

   @Override
   public final String toString() {
      return "Loading(painter=" + this.painter + ")";
   }
}
