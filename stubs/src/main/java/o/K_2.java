// Stand-in for R8-merged lambdas (obfuscated name o.K_2) whose kind picks the body: kind 19 is
// navigation-compose's rememberNavController init { createNavController(context) }. No caller
// makes another kind.
package o;

import android.content.Context;

import androidx.navigation.compose.NavHostKt;

public final class K_2 implements B2.a_2 {
    public final int kind;
    public final Object captured;

    public K_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind != 19) {
            throw new UnsupportedOperationException("o.K_2 kind " + kind);
        }
        return NavHostKt.createNavController((Context) captured);
    }
}
