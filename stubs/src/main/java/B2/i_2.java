// Alias of kotlin.jvm.functions.Function6 (obfuscated name B2.i_2): extends it, its one-letter
// method f() (first parameter narrowed to Serializable by R8) is invoke().
package B2;

import java.io.Serializable;

public interface i_2 extends kotlin.jvm.functions.Function6 {
    Object f(Serializable p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f((Serializable) p1, p2, p3, p4, p5, p6);
    }
}
