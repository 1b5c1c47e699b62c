// Alias of kotlin.Result in its boxed form (obfuscated name n2.j_2): holds the unboxed value as d
// (a kotlin.Result.Failure for a failure). kotlin.Result's box cannot be made from Java, so this
// class stands beside it; Kotlin code that casts a returned value to kotlin.Result does not
// accept it.
package n2;

public final class j_2 implements java.io.Serializable {
    public final Object d;

    public j_2(Object value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return d instanceof kotlin.Result.Failure ? d.toString() : "Success(" + d + ')';
    }
}
