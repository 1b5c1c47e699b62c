// Alias of kotlin.jvm.functions.Function4 (obfuscated name B2.g_2): extends it, its one-letter
// method g() is invoke().
package B2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
