// Stand-in for R8-merged lambdas (obfuscated name o.y0_2) whose kind picks the body: kind 21 is
// the restore of navigation-compose's NavControllerSaver { createNavController(context).apply {
// restoreState(it) } }. No caller makes another kind.
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostKt;

public final class y0_2 implements B2.c_2 {
    public final int kind;
    public final Object captured;

    public y0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 21) {
            throw new UnsupportedOperationException("o.y0_2 kind " + kind);
        }
        NavController controller = NavHostKt.createNavController((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
