/*
 * Value type pairing a conditioning float array with an eosLogit, with equals, hashCode and
 * toString over both fields.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class FlowLmCapture {
    public final float[] conditioning;
    public final float eosLogit;

    public FlowLmCapture(float[] conditioning, float eosLogit) {
        this.conditioning = conditioning;
        this.eosLogit = eosLogit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLmCapture)) {
            return false;
        }
        FlowLmCapture flowLmCapture = (FlowLmCapture) obj;
        // conditioning is compared through Object.equals, that is by identity, while hashCode
        // hashes its contents; eosLogit follows Float.compare, so NaN equals NaN.
        return Intrinsics.areEqual(this.conditioning, flowLmCapture.conditioning) && Float.compare(this.eosLogit, flowLmCapture.eosLogit) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.eosLogit) + (Arrays.hashCode(this.conditioning) * 31);
    }

    public final String toString() {
        return "FlowLmCapture(conditioning=" + Arrays.toString(this.conditioning) + ", eosLogit=" + this.eosLogit + ")";
    }
}
