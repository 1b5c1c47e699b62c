// Stand-in for the androidx.activity.compose class under the obfuscated name C.m0_2 whose members
// b, i and k tasks.TaskRunner kinds 0 and 1 call by reference; nothing here creates one, so they
// hold no behaviour.
package C;

public class m0_2 {
    public void b() {
    }

    public void i() {
    }

    public void k() {
    }
}
