/*
 * Holds one mutable int in element that callers read and write directly; toString labels it with
 * the identity hash in hex.
 */
package R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class MutableInt {
    public int element = 0;

    public final String toString() {
        CharsKt.checkRadix(16);
        String hash = Integer.toString(hashCode(), 16);
        Intrinsics.checkNotNullExpressionValue(hash, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + this.element + ")@" + hash;
    }
}
