/*
 * Measure policy that ignores its children and takes all the space the constraints allow, placing
 * nothing. The one shared instance is created in the static initializer.
 */
package app.ui;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import units.Constraints;

import collections.EmptyContext;

import java.util.List;

public final class FillMeasurePolicy implements MeasurePolicy {

   public static final FillMeasurePolicy instance;

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
      // With a maximum of 1080 by 600, the layout is exactly 1080 by 600 whatever the list holds;
      // the children are never measured.
      int maxWidth = Constraints.maxWidth(j);
      int maxHeight = Constraints.maxHeight(j);
      EmptyContext contentAlignment = EmptyContext.instance;
      // Kind 0 is a placement block that does nothing, so no child is placed.
      DispatchFunction1 placementBlock = new DispatchFunction1(0);
      MeasureResult layout = measureScope.layout(maxWidth, maxHeight, contentAlignment, placementBlock);
      return layout;
   }

   static {
      FillMeasurePolicy fillMeasurePolicy = new FillMeasurePolicy();
      instance = fillMeasurePolicy;
   }
}
