package R;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Alias of androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name R.a_2, also
 * R.ButtonSize): a composable lambda kept in a restart group of its own key. key holds the block
 * (a Java lambda taking (args..., composer, changed)), active = tracked, record/pending = the
 * scopes StateSupport tracks. i/h/g = invoke with 0/1/2 arguments before (composer, changed).
 * Called from Kotlin as a plain function (no composer), it composes into the current composer. It is
 * also B2.e_2/f_2/g_2 (Function2/3/4 with i/h/g).
 */
public class a_2 implements Content, composable.ExtraContent, B2.e_2, B2.f_2, B2.g_2, Function0, Function1, Function5 {
    public Object key;
    public boolean active;
    public final int id;
    public J.s0_2 record;
    public ArrayList pending;

    public a_2(Object block, boolean tracked, int id) {
        this.key = block;
        this.active = tracked;
        this.id = id;
    }

    /** Calls the block with args, then the composer and changed flags, inside this lambda's group. */
    private Object call(Composer composer, int changed, Object... args) {
        composer.startRestartGroup(id);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) key).invoke(composer, changed);
                break;
            case 1:
                result = ((Function3) key).invoke(args[0], composer, changed);
                break;
            case 2:
                result = ((Function4) key).invoke(args[0], args[1], composer, changed);
                break;
            default:
                result = ((Function5) key).invoke(args[0], args[1], args[2], composer, changed);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    private static Composer current() {
        Composer c = Composer.getCurrent();
        if (c == null) {
            throw new IllegalStateException("A composable lambda was called outside composition");
        }
        return c;
    }

    public final Object i(Object composer, Object changed) {
        return call((Composer) composer, ((Number) changed).intValue());
    }

    public final Object h(Object p1, Object composer, Object changed) {
        return call((Composer) composer, ((Number) changed).intValue(), p1);
    }

    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        return call((Composer) composer, ((Number) changed).intValue(), p1, p2);
    }

    @Override
    public Object invoke() {
        return call(current(), 0);
    }

    @Override
    public Object invoke(Object p1) {
        return call(current(), 0, p1);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return a instanceof Composer ? i(a, b) : call(current(), 0, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return b instanceof Composer ? h(a, b, c) : call(current(), 0, a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return g(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call((Composer) d, ((Number) e).intValue(), a, b, c);
    }
}
