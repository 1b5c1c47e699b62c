/*
 * Value type pairing a float latent array with an eosLogit, with equals, hashCode and toString
 * defined over both fields.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ArStepResult {
    public final float[] latent;
    public final float eosLogit;

    public ArStepResult(float[] latent, float eosLogit) {
        this.latent = latent;
        this.eosLogit = eosLogit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArStepResult)) {
            return false;
        }
        ArStepResult arStepResult = (ArStepResult) obj;
        // Intrinsics.areEqual on arrays uses Object.equals, so latent matches only when both refer
        // to the same array; eosLogit uses Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.latent, arStepResult.latent) && Float.compare(this.eosLogit, arStepResult.eosLogit) == 0;
    }

    public final int hashCode() {
        // Hashes the latent contents, multiplies by 31 and adds the float's hash.
        return Float.hashCode(this.eosLogit) + (Arrays.hashCode(this.latent) * 31);
    }

    public final String toString() {
        return "ArStepResult(latent=" + Arrays.toString(this.latent) + ", eosLogit=" + this.eosLogit + ")";
    }
}
