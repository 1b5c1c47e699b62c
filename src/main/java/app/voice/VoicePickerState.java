/*
 * Immutable picker state: an open flag, a nullable source and model, and a query. A masked
 * constructor fills defaults, and a masked copy may replace source, model or query but never the
 * open flag. hasQuery reports whether the query holds any non-blank text.
 */
package app.voice;

import C2.Intrinsics;
import kotlin.text.StringsKt;

public final class VoicePickerState {
    public final boolean isOpen;
    public final String model;
    public final String query;
    public final String source;

    /**
     * Each set bit of the mask replaces the matching argument by its default; bit 0 set means closed.
     */
    public VoicePickerState(String str, int i, String str2) {
        // Worked example: mask 0 gives an open picker with the given source and model, and mask 7
        // gives a closed one with both null. The query starts empty, so hasQuery is false.
        this((i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, "", (i & 1) == 0);
    }

    /**
     * Unlike the masked constructor, this one takes isOpen last and does not null-check the query.
     */
    public VoicePickerState(String str, String str2, String query, boolean z) {
        this.isOpen = z;
        this.source = str;
        this.model = str2;
        this.query = query;
    }

    /**
     * Copies the state; bits 1 to 3 of the mask keep the old source, model and query.
     */
    public static VoicePickerState copy(VoicePickerState voicePickerState, String str, String str2, String str3, int i) {
        // isOpen is always carried over, since bit 0 of the mask is never tested here.
        boolean z = voicePickerState.isOpen;
        if ((i & 2) != 0) {
            str = voicePickerState.source;
        }
        if ((i & 4) != 0) {
            str2 = voicePickerState.model;
        }
        if ((i & 8) != 0) {
            // Example: mask 6 keeps the old source and model and takes str3 as the new query.
            str3 = voicePickerState.query;
        }
        // Only the query is checked; source and model may be null.
        Intrinsics.checkNotNullParameter(str3, "query");
        return new VoicePickerState(str, str2, str3, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicePickerState)) {
            return false;
        }
        VoicePickerState voicePickerState = (VoicePickerState) obj;
        return this.isOpen == voicePickerState.isOpen && Intrinsics.areEqual(this.source, voicePickerState.source) && Intrinsics.areEqual(this.model, voicePickerState.model) && Intrinsics.areEqual(this.query, voicePickerState.query);
    }

    public final boolean hasQuery() {
        // isBlank treats text made only of whitespace as empty, so a query of three spaces gives
        // false.
        return !StringsKt.isBlank(this.query);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isOpen) * 31;
        String str = this.source;
        // A null source or model adds 0, in keeping with equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        return this.query.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isOpen;
        String str = this.source;
        String str2 = this.model;
        String str3 = this.query;
        StringBuilder sb = new StringBuilder("VoicePickerState(isOpen=");
        sb.append(z);
        sb.append(", source=");
        sb.append(str);
        sb.append(", model=");
        sb.append(str2);
        sb.append(", query=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
