/*
 * Result value of EngineRecommender.recommend, compared by its fit map, recommended id and
 * KittenTTS RTF. The RTF is compared with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
package app.capability;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * The recommended engine, a fit rating for each known installed engine, and the KittenTTS RTF
 * ([probeKittenRtf]) used for scaling.
 */
public final class EngineRecommendation {

    /**
     * Insertion-ordered map from engine id to EngineFit; recommend fills it with installed engines
     * that have a multiplier, in install-list order, plus KittenTTS.
     */
    public final LinkedHashMap fits;
    /**
     * When built by recommend, this id is always a key of fits and maps to RECOMMENDED.
     */
    public final String recommended;
    /**
     * The KittenTTS RTF that every fit was scaled from, measured or estimated from the compute
     * score.
     */
    public final double probeKittenRtf;

    public EngineRecommendation(LinkedHashMap linkedHashMap, String recommended, double probeKittenRtf) {
        this.fits = linkedHashMap;
        this.recommended = recommended;
        this.probeKittenRtf = probeKittenRtf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineRecommendation)) {
            return false;
        }
        EngineRecommendation eq = (EngineRecommendation) other;
        if (!this.fits.equals(eq.fits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, eq.recommended)) {
            return false;
        }
        if (Double.compare(this.probeKittenRtf, eq.probeKittenRtf) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.probeKittenRtf) + MessageFormatter.addHash(this.recommended, this.fits.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EngineRecommendation(fits=" + this.fits + ", recommended=" + this.recommended + ", probeKittenRtf=" + this.probeKittenRtf + ")";
    }
}
