// Alias of kotlin.Unit (obfuscated name n2.p_2): a holds kotlin.Unit.INSTANCE itself, so results
// compare the same as Kotlin's. kotlin.Unit is final: lines that type a variable as n2.p_2 are
// mended to kotlin.Unit.
package n2;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
