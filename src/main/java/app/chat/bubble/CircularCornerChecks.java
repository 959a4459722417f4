/*
 * Checks whether a rounded rectangle uses one radius, with equal x and y, on every corner.
 */
package app.chat.bubble;

import geometry.CornerRadius;
import geometry.RoundRect;

public abstract class CircularCornerChecks {
    // True when all four corners share one radius with equal x and y components
    public static final boolean isCircular(RoundRect corners) {
        // Every component is compared to the top-left x with exact float equality. For example,
        // all corners at 8x8 give true, while one corner at 8x4 gives false.
        return CornerRadius.x(corners.topLeftRadius) == CornerRadius.y(corners.topLeftRadius) && CornerRadius.x(corners.topLeftRadius) == CornerRadius.x(corners.topRightRadius) && CornerRadius.x(corners.topLeftRadius) == CornerRadius.y(corners.topRightRadius) && CornerRadius.x(corners.topLeftRadius) == CornerRadius.x(corners.bottomRightRadius) && CornerRadius.x(corners.topLeftRadius) == CornerRadius.y(corners.bottomRightRadius) && CornerRadius.x(corners.topLeftRadius) == CornerRadius.x(corners.bottomLeftRadius) && CornerRadius.x(corners.topLeftRadius) == CornerRadius.y(corners.bottomLeftRadius);
    }
}
