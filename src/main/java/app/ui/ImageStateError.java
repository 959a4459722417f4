/*
 * Image state for a failed load, holding an optional painter and the error result; equality, hash
 * and text are all built from both fields.
 */
package app.ui;

import painting.Painter;

import request.ErrorResult;

import jvm.Intrinsics;

public final class ImageStateError extends ImageState {

   public final Painter painter;

   /**
    * Must not be null, because hashCode calls its hashCode directly, while the painter is
    * null-checked.
    */
   public final ErrorResult result;

   public ImageStateError(Painter painter, ErrorResult errorResult) {
      this.painter = painter;
      this.result = errorResult;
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
      if (!(object instanceof ImageStateError)) {
         return false;
      }
      ImageStateError imageStateError = (ImageStateError)object;
      // Equal only when the painter and the result both match.
      if (!Intrinsics.areEqual(this.painter, imageStateError.painter)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.result, imageStateError.result)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hashCode;
      if (this.painter == null) {
         hashCode = 0;
      } else {
         hashCode = this.painter.hashCode();
      }
      // Combines the two hashes with multiplier 31; with no painter, the hash is just
      // result.hashCode().
      return hashCode * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(painter=" + this.painter + ", result=" + this.result + ")";
   }
}
