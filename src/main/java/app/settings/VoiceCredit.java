/*
 * Value object for a voice's credit line: source, license, a donor flag and who built the model.
 * The constructor takes a bit mask that switches fields to fixed states, and equals, hashCode and
 * toString all cover the same four fields.
 */
package app.settings;

import app.hash.HashCombiner;
import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCredit {
    public final boolean donor;
    public final String license;
    public final String modelBy;
    public final String source;

    /**
     * Bit 1 nulls source, bit 2 nulls license, bit 4 makes donor false and bit 8 nulls modelBy;
     * when bit 8 is clear, a fixed name is stored. For example, mask 5 gives a null source, the
     * given license, donor false and the fixed name.
     */
    public VoiceCredit(String str, int i, String str2) {
        this.source = (i & 1) != 0 ? null : str;
        this.license = (i & 2) != 0 ? null : str2;
        this.donor = (i & 4) == 0;
        this.modelBy = (i & 8) == 0 ? "Sam Rivera" : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCredit)) {
            return false;
        }
        VoiceCredit voiceCredit = (VoiceCredit) obj;
        if (Intrinsics.areEqual(this.source, voiceCredit.source) && Intrinsics.areEqual(this.license, voiceCredit.license) && this.donor == voiceCredit.donor && Intrinsics.areEqual(this.modelBy, voiceCredit.modelBy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.source;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.license;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int combineBoolean = HashCombiner.combineBoolean((hashCode + i) * 31, 31, this.donor);
        String str3 = this.modelBy;
        return combineBoolean + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceCredit(source=");
        sb.append(this.source);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", donor=");
        sb.append(this.donor);
        sb.append(", modelBy=");
        return MessageFormatter.appendTail(sb, this.modelBy, ")");
    }
}
