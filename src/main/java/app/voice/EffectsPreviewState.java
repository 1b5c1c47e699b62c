/*
 * Immutable value describing effect previews: which id is playing and, for a failed one, its id,
 * message resource and detail text. The constructor's bit mask lets callers leave any field null,
 * and equals, hashCode and toString all cover the same four fields.
 */
package app.voice;

import app.profile.installer.MessageFormatter;

public final class EffectsPreviewState {
    public final String playingId;
    public final String errorId;
    public final Integer errorRes;
    public final String errorDetail;

    /**
     * Example: defaults 5 sets bits 1 and 4, so playingId and errorRes stay null while errorId and
     * errorDetail keep the passed values; defaults 0 keeps all four.
     */
    public EffectsPreviewState(String playingId, String errorId, Integer errorRes, String errorDetail, int defaults) {
        // a set bit in defaults leaves the matching argument at null
        this.playingId = (defaults & 1) != 0 ? null : playingId;
        this.errorId = (defaults & 2) != 0 ? null : errorId;
        this.errorRes = (defaults & 4) != 0 ? null : errorRes;
        this.errorDetail = (defaults & 8) != 0 ? null : errorDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectsPreviewState)) {
            return false;
        }
        EffectsPreviewState effectsPreviewState = (EffectsPreviewState) obj;
        // Equality needs all four fields to match, the same set hashCode mixes, so equal states
        // get equal hashes.
        return C2.k_2.a(this.playingId, effectsPreviewState.playingId) && C2.k_2.a(this.errorId, effectsPreviewState.errorId) && C2.k_2.a(this.errorRes, effectsPreviewState.errorRes) && C2.k_2.a(this.errorDetail, effectsPreviewState.errorDetail);
    }

    @Override
    public final int hashCode() {
        String str = this.playingId;
        // A null field contributes 0 and each step multiplies by 31; with all fields null the hash
        // is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.errorRes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.errorDetail;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EffectsPreviewState(playingId=");
        sb.append(this.playingId);
        sb.append(", errorId=");
        sb.append(this.errorId);
        sb.append(", errorRes=");
        sb.append(this.errorRes);
        sb.append(", errorDetail=");
        return MessageFormatter.format(sb, this.errorDetail, ")");
    }
}
