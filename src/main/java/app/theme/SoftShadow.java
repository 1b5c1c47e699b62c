/*
 * Immutable shadow description used for the card, menu and bar shadows in IxvitiaDepth. Equality,
 * hashing and printing go through helpers for its floats and its color.
 */
package app.theme;

import app.graphics.canvas.w_2;

import P0.e_2;

/**
 * Shadow parameters: vertical offset, blur, spread and color.
 */
public final class SoftShadow {

    public final float offsetY, blur, spread;
    public final long color;

    public SoftShadow(float offsetY, float blur, float spread, long color) {
        this.offsetY = offsetY;
        this.blur = blur;
        this.spread = spread;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoftShadow)) return false;
        SoftShadow other = (SoftShadow) o;
        // The three floats are compared with e_2.a and the color with w_2.c, so two shadows are
        // equal only when all four checks pass.
        return e_2.a(offsetY, other.offsetY)
                && e_2.a(blur, other.blur)
                && e_2.a(spread, other.spread)
                && w_2.c(color, other.color);
    }

    @Override
    public final int hashCode() {
        int r = Float.hashCode(offsetY) * 31;
        r = A1.d_2.a(blur, r, 31);
        r = A1.d_2.a(spread, r, 31);
        int colorHash = w_2.h;
        // The color hash is added last without a further multiply by 31, so it is simply summed
        // onto the chained float hash.
        return Long.hashCode(color) + r;
    }

    @Override
    public final String toString() {
        return "SoftShadow(" +
                "offsetY=" + e_2.b(offsetY) +
                ", blur=" + e_2.b(blur) +
                ", spread=" + e_2.b(spread) +
                ", color=" + w_2.i(color) +
                ")";
    }
}
