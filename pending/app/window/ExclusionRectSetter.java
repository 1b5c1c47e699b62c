/*
 * Covers the view's whole area, from (0, 0) to width by height, with one system gesture exclusion
 * rectangle.
 */
package app.window;

import android.graphics.Rect;

public final class ExclusionRectSetter extends ExclusionRectBase {
    @Override
    public final void apply(OpenEvent view, int width, int height) {
        view.setSystemGestureExclusionRects(o2.m_2.I(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
