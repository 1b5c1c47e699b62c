/*
 * Value type for an alias id mapped to an engine voice and a speed, with equality over all four
 * fields.
 */
package app.voice.lang;

import C2.k_2;

/**
 * An alias id that points at a voice of an engine, together with a speed.
 */
public final class VoiceAlias implements VoiceProfile {
    public final String aliasId;
    public final String voiceId;
    public final String engine;
    /**
     * Speed is stored as given; the constructor checks no range.
     */
    public final float speed;

    public VoiceAlias(String aliasId, String voiceId, String engine, float speed) {
        super();
        k_2.f(aliasId, "aliasId");
        k_2.f(voiceId, "voiceId");
        k_2.f(engine, "engine");
        this.aliasId = aliasId;
        this.voiceId = voiceId;
        this.engine = engine;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceAlias)) {
            return false;
        }
        VoiceAlias alias = (VoiceAlias) other;
        // Float.compare, not ==, treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches Float.hashCode below.
        return k_2.a(this.aliasId, alias.aliasId)
                && k_2.a(this.voiceId, alias.voiceId)
                && k_2.a(this.engine, alias.engine)
                && Float.compare(this.speed, alias.speed) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.aliasId.hashCode();
        // Starts from aliasId's hash times 31, passes it with voiceId and engine through A1.d_2.d,
        // then adds the speed's Float.hashCode.
        return Float.hashCode(this.speed)
                + A1.d_2.d(this.engine, A1.d_2.d(this.voiceId, result * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Alias(aliasId=" + this.aliasId + ", voiceId=" + this.voiceId + ", engine=" + this.engine + ", speed=" + this.speed + ")";
    }
}
