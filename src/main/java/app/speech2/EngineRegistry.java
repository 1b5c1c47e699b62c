/*
 * Indexes the speech synthesis engines and the fixed ids they answer to. The constructor takes one
 * instance of each built-in engine plus any extra build-specific engines, keys them by model name
 * in insertion order, and derives two filtered lists: every engine except the cloud one, and of
 * those only the ones not listed as developer engines. Static helpers check ids against the id
 * lists and pull the engine id out of a voice id.
 */
package app.speech2;

import app.quametix.QuameTixEngine;
import app.inference.Engine;
import app.inference.KokoroGermanEngine;
import app.speech3.KittenDirectEngine;
import engine.TtsEngine;
import app.voice.install.EngineCatalog;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import o2.k_2;
import o2.l_2;
import o2.t_2;
import o2.y_2;

public final class EngineRegistry {
    public final ArrayList enabledEngines;
    public final LinkedHashMap enginesById;
    public final ArrayList nonCloudEngines;
    /**
     * Seven built-in ids joined by l_2.j0 with t_2.d; engineIdOf returns null for any id outside
     * this list.
     */
    public static final ArrayList<String> ALL_ENGINE_IDS = l_2.j0(k_2.K(new String[]{"kokoro-direct-v1_0", "kokoro-de-v1_0", "kitten-direct-v0_8", "pocket-tts-en-v2026_04", "pocket-tts-en-v2026_04-dev", "vits-ixvitia-v1", "cloud-api-v1"}), t_2.d);
    public static final ArrayList<String> AVAILABLE_IDS;

    static {
        // AVAILABLE_IDS keeps the ids of ALL_ENGINE_IDS in order, dropping those named in
        // EngineCatalog.developerEngineNames.
        ArrayList availableIds = new ArrayList();
        for (Object id : ALL_ENGINE_IDS) {
            if (!EngineCatalog.developerEngineNames.contains((String) id)) {
                availableIds.add(id);
            }
        }
        AVAILABLE_IDS = availableIds;
    }

    public EngineRegistry(Engine kokoroDirect, KokoroGermanEngine kokoroGerman, KittenDirectEngine kittenDirect, PageStore pocket, PocketDevEngine pocketDev, TtsEngine vits, QuameTixEngine cloudApi, Set buildTypeEngines) {
        C2.k_2.f(kokoroDirect, "kokoroDirect");
        C2.k_2.f(kokoroGerman, "kokoroGerman");
        C2.k_2.f(kittenDirect, "kittenDirect");
        C2.k_2.f(pocket, "pocket");
        C2.k_2.f(pocketDev, "pocketDev");
        C2.k_2.f(vits, "vits");
        C2.k_2.f(cloudApi, "cloudApi");
        C2.k_2.f(buildTypeEngines, "buildTypeEngines");
        // Built-in engines come first in a fixed order, followed by the build-type engines.
        ArrayList engines = l_2.j0(k_2.K(new SynthEngine[]{kokoroDirect, kokoroGerman, kittenDirect, pocket, pocketDev, vits, cloudApi}), (Collection) (Iterable) buildTypeEngines);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keys are getModelName() values; a later engine with the same name replaces the earlier
        // value but keeps the earlier position.
        for (Object obj : engines) {
            linkedHashMap.put(((SynthEngine) obj).getModelName(), obj);
        }
        this.enginesById = linkedHashMap;
        Collection values = this.enginesById.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : values) {
            // The engine whose model name is cloud-api-v1 is left out of nonCloudEngines, and so
            // out of enabledEngines too.
            if (!C2.k_2.a(((SynthEngine) obj2).getModelName(), "cloud-api-v1")) {
                arrayList.add(obj2);
            }
        }
        this.nonCloudEngines = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : this.nonCloudEngines) {
            SynthEngine synthEngine = (SynthEngine) obj3;
            // enabledEngines is nonCloudEngines minus developer engines, in the map's order.
            if (!EngineCatalog.developerEngineNames.contains(synthEngine.getModelName())) {
                synthEngine.getModelName();
                arrayList2.add(obj3);
            }
        }
        this.enabledEngines = arrayList2;
    }

    public final SynthEngine findEngine(String engineName) {
        C2.k_2.f(engineName, "engineName");
        LinkedHashMap linkedHashMap = this.enginesById;
        Object obj = linkedHashMap.get(engineName);
        if (obj == null) {
            // For an unknown name the lookup goes to y_2.J with the key kokoro-direct-v1_0 and the
            // same map.
            return (SynthEngine) y_2.J("kokoro-direct-v1_0", linkedHashMap);
        }
        return (SynthEngine) obj;
    }

    /** True for an engine id the system TTS service may use (one of AVAILABLE_IDS). */
    public static boolean isSupported(String engineId) {
        C2.k_2.f(engineId, "engineId");
        return AVAILABLE_IDS.contains(engineId);
    }

    /**
     * The engine id of a voice id "<engineId>:<voice>", or null when the part before the first ':'
     * is not a known engine.
     */
    public static String engineIdOf(String voiceId) {
        C2.k_2.f(voiceId, "voiceId");
        // Example: "kitten-direct-v0_8:en_1" gives "kitten-direct-v0_8", a string without ':' is
        // checked whole, and "foo:bar" gives null.
        int colon = voiceId.indexOf(':');
        String engineId = colon < 0 ? voiceId : voiceId.substring(0, colon);
        return ALL_ENGINE_IDS.contains(engineId) ? engineId : null;
    }
}
