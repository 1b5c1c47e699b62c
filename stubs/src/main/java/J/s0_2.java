package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Alias of androidx.compose.runtime.RecomposeScopeImpl (obfuscated name J.s0_2): d = the restart
 * lambda set by updateScope, b = owner composition (null once forgotten), c = anchor, b() = valid.
 * The restart lambda is kept but never called: the whole composition recomposes instead.
 */
public class s0_2 extends runtime.ScopeUpdate implements RecomposeScope, ScopeUpdateScope {
    public Object d;
    public u_2 b;
    public Object c;

    public s0_2(CompositionImpl owner) {
        this.b = owner instanceof u_2 ? (u_2) owner : null;
        this.c = this;
    }

    public final boolean b() {
        return this.b != null;
    }

    @Override
    public void invalidate() {
        if (this.b != null) {
            this.b.invalidate();
        }
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }
}
