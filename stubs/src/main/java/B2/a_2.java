// Alias of kotlin.jvm.functions.Function0 (obfuscated name B2.a_2): extends it, its one-letter
// method b() is invoke(). It extends it through functions.Thunk (a made-up name of the same
// interface), so a B2.a_2 goes where a Thunk is asked.
package B2;

public interface a_2 extends functions.Thunk {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
