// Alias of kotlin.NoWhenBranchMatchedException (obfuscated name H1.c_2): extends it.
package H1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
