// Alias of kotlin.jvm.functions.Function2 (obfuscated name B2.e_2): extends it, its one-letter
// method i() is invoke().
package B2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
