// Alias of kotlin.jvm.functions.Function3 (obfuscated name B2.f_2): extends it, its one-letter
// method h() is invoke().
package B2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
