// Alias of kotlin.jvm.internal.Ref.BooleanRef (made-up name lang.Tracker): the same holder under
// this name, its field element named value. Ref.BooleanRef is final, so this class stands beside
// it.
package lang;

public final class Tracker implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
