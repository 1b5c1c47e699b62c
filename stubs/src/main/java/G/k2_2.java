package G;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for a material3/window outline provider under its obfuscated name G.k2_2 (R8 merged
 * several, by kind): the dialog layout's outline, its bounds with no alpha (the shadow casts from
 * the content's own shape).
 */
public final class k2_2 extends ViewOutlineProvider {
    private final int kind;

    public k2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
