/*
 * Returns a new w_2 on each call, wrapping the same value that is passed as the first light-scheme
 * color in ColorTokens.
 */
package app.theme;

import app.graphics.canvas.M_2;

import app.graphics.canvas.w_2;

/**
 * Supplies the default color.
 */
public final class DefaultColorProvider implements B2.a_2 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object b() {
        return new w_2(M_2.d(4294538006L));
    }

}
