// Alias of kotlin.jvm.functions.Function0 (obfuscated name B2.a_2): extends it, its one-letter
// method b() is invoke().
package B2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
