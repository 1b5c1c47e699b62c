/*
 * Estimates each TTS engine's real-time factor on this device and picks one to recommend.
 * kittenRtfFor turns a DeviceProbe into a KittenTTS RTF, scoresFor picks a multiplier table from
 * the fast-core flag, and estimateRtf multiplies the two. recommend applies the same projection to
 * every installed engine and grades each with EngineFit. All methods are static and read only the
 * two fixed tables, so calls need no particular order.
 */
package app.capability;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Pure engine recommender. Per-engine RTF multipliers relative to KittenTTS project each
 * engine's speed onto a device from the device's own KittenTTS RTF. One table is used when the
 * reader runs on the fast cores, the other otherwise.
 */
public final class EngineRecommender {

    public static final EngineRecommender INSTANCE = new EngineRecommender();

    /**
     * Each fast-core multiplier is lower than its slow-core counterpart, so the same KittenTTS RTF
     * projects faster engines when the reader runs on fast cores.
     */
    public static final Object fastCoreScores = MapsKt.mapOf(new Pair[]{
            new Pair("kitten-direct-v0_8", Double.valueOf(0.62)),
            new Pair("kokoro-direct-v1_0", Double.valueOf(2.25)),
            new Pair("kokoro-de-v1_0", Double.valueOf(2.12)),
            new Pair("pocket-tts-en-v2026_04", Double.valueOf(1.7)),
            new Pair("vits-ixvitia-v1", Double.valueOf(0.37)),
    });

    public static final Object slowCoreScores = MapsKt.mapOf(new Pair[]{
            new Pair("kitten-direct-v0_8", Double.valueOf(1.23)),
            new Pair("kokoro-direct-v1_0", Double.valueOf(4.69)),
            new Pair("kokoro-de-v1_0", Double.valueOf(4.62)),
            new Pair("pocket-tts-en-v2026_04", Double.valueOf(2.39)),
            new Pair("vits-ixvitia-v1", Double.valueOf(0.79)),
    });

    /**
     * Returns null when the engine has no multiplier or the probe yields no KittenTTS RTF; e.g.
     * kokoro-direct-v1_0 on fast cores with a measured 0.2 gives 0.2 * 2.25 = 0.45.
     */
    public static Double estimateRtf(String engineName, DeviceProbe probe) {
        Double mult = (Double) scoresFor(probe).get(engineName);
        if (mult == null) {
            return null;
        }
        double m = mult;
        Double kittenRtf = kittenRtfFor(probe);
        return kittenRtf == null ? null : Double.valueOf(kittenRtf.doubleValue() * m);
    }

    public static Map scoresFor(DeviceProbe probe) {
        return probe.readerOnFastCores ? (Map) fastCoreScores : (Map) slowCoreScores;
    }

    public static Double kittenRtfFor(DeviceProbe probe) {
        Double measured = probe.measuredKittenRtf;
        if (measured != null) {
            return Double.valueOf(measured.doubleValue());
        }
        Double score = probe.computeScore;
        // Without a measurement, convert the compute score into an estimated KittenTTS RTF.
        if (score != null && !(score.doubleValue() <= 0.0d)) {
            // The result is inversely proportional to the score: 10.11 gives 0.206 * 1.15 =
            // 0.2369, and half that score doubles it. A null, zero or negative score returns null
            // instead of dividing.
            return Double.valueOf(10.11d / score.doubleValue() * 0.206d * 1.15d);
        }
        return null;
    }

    /**
     * Returns null when no KittenTTS RTF can be derived, otherwise a recommendation graded against
     * one fixed preferred candidate.
     */
    public static EngineRecommendation recommend(DeviceProbe probe, ArrayList installedEngineIds) {
        String str = null;
        Double kittenRtf = kittenRtfFor(probe);
        if (kittenRtf == null) {
            return null;
        }
        double kRtf = kittenRtf;
        Map relative = scoresFor(probe);
        // Candidate: pocket-tts if installed, else kokoro if installed; kitten is the fallback.
        if (installedEngineIds.contains("pocket-tts-en-v2026_04")) {
            str = "pocket-tts-en-v2026_04";
        } else if (installedEngineIds.contains("kokoro-direct-v1_0")) {
            str = "kokoro-direct-v1_0";
        }
        // Keeps installed ids that have a multiplier, in their original order; engines missing
        // from the table get no fit entry.
        ArrayList collection = new ArrayList();
        for (Object t : installedEngineIds) {
            String str2 = (String) t;
            if (relative.containsKey(str2)) {
                collection.add(t);
            }
        }
        // Tries the preferred candidate, then KittenTTS, which skips the speed test, so the loop
        // always returns and the trailing throw is not reached. Only one preferred engine is
        // tried: if pocket-tts is installed but too slow, kokoro is not checked. With RTF 0.2 on
        // slow cores, pocket-tts gives 0.2 * 2.39 = 0.478, within 0.6, so it is recommended.
        for (String engine : CollectionsKt.listOfNotNull(new String[]{str, "kitten-direct-v0_8"})) {
            if (!Intrinsics.areEqual(engine, "kitten-direct-v0_8")) {
                if (!((((Number) MapsKt.getValue(relative, engine)).doubleValue() * kRtf) <= 0.6d)) {
                    continue;
                }
            }
            // KittenTTS is appended even when not installed, so it always gets a fit; if it was
            // installed, the map keeps it at its first position.
            List ordered = CollectionsKt.plus(collection, "kitten-direct-v0_8");
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ordered, 10));
            // Sized for the entry count but never below 16.
            LinkedHashMap byEngine = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object engine2 : ordered) {
                EngineFit fit;
                if (Intrinsics.areEqual((String) engine2, engine)) {
                    fit = EngineFit.RECOMMENDED;
                } else if (!Intrinsics.areEqual((String) engine2, "kitten-direct-v0_8")) {
                    // Other engines are FINE up to a projected RTF of 0.9 and MAY_BE_SLOW above
                    // it; with RTF 0.2 on slow cores, kokoro-direct-v1_0 gives 0.938 and is
                    // MAY_BE_SLOW.
                    if (!((((Number) MapsKt.getValue(relative, (String) engine2)).doubleValue() * kRtf) <= 0.9d)) {
                        fit = EngineFit.MAY_BE_SLOW;
                    } else {
                        fit = EngineFit.FINE;
                    }
                } else {
                    // KittenTTS, when not recommended, is FINE however high its projection is.
                    fit = EngineFit.FINE;
                }
                byEngine.put(engine2, fit);
            }
            Object result = new EngineRecommendation(byEngine, engine, kRtf);
            return (EngineRecommendation) result;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
