/*
 * Builds the fixed list of six speech engines once, at class load, and answers lookups over it.
 * Each engine is an EngineDescriptor with its archive, sizes, resource ids and language lists. The
 * VITS entry is derived from VoiceCatalog, so loading this class fails if that catalog has no VITS
 * packs. Channel filtering drops developer-only engines unless they are asked for, drops
 * fdroidOnly engines on the play channel, and then sorts with VoiceComparator(1). Java runs static
 * initialisers in textual order, so the static block fills the fields before defaultEngine and
 * ENGINES copy them.
 */
package app.voice.install;

import app.settings.VoiceComparator;
import app.ixvitia.tts.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class EngineCatalog {
    /**
     * Names of developerOnly engines, in catalog order. Tracing the masks below, it holds only
     * pocketTtsClean's name.
     */
    public static final LinkedHashSet<String> developerEngineNames;
    public static final EngineDescriptor kittenNano;
    public static final EngineDescriptor kokoro;
    public static final EngineDescriptor kokoroGerman;
    public static final EngineDescriptor pocketTts;
    public static final EngineDescriptor pocketTtsClean;
    /**
     * A fixed-size list over an array, ordered kittenNano, kokoro, kokoroGerman, pocketTts,
     * pocketTtsClean, VITS. asList allows set but not add or remove.
     */
    public static final List<EngineDescriptor> engines;

    static {
        // Mask 245760 sets bits 0x4000, 0x8000, 0x10000 and 0x20000. So the null partial list
        // becomes empty, developerOnly and fdroidOnly are false, and defaultPackId is null. The
        // archive size equals downloadSizeBytes.
        kittenNano = new EngineDescriptor(
                /* name= */ "kitten-direct-v0_8",
                /* displayName= */ "Kitten TTS Nano",
                /* releaseName= */ "Kitten Nano (v0.8)",
                R.string.engine_kitten_description,
                /* downloadSizeBytes= */ 64218626L,
                /* installedSizeBytes= */ 78417260L,
                /* isRecommended= */ true,
                new EngineArchive(
                    /* url= */ "https://engines.example/releases/download/v22/kitten-direct-v0_8.tar.gz",
                    /* sha256= */ "591e1e163f7804c9673c8d2b63d6eb5f43bb2f2b620580af84dd32c55b283199",
                    /* sizeBytes= */ 64218626L,
                    /* rootPrefix= */ "kitten-direct-v0_8/",
                    /* sameContentSha256s= */ SetsKt.emptySet()
                ),
                /* licenseNotice= */ "LICENSES/kitten-direct.md",
                R.string.engine_kitten_license_summary,
                R.string.engine_kitten_tagline,
                VoiceSpeed.FASTEST,
                VoiceQuality.GOOD,
                CollectionsKt.listOf("en"),
                /* partialLanguageCodes= */ null,
                /* developerOnly= */ false,
                /* defaultPackId= */ null,
                245760);

        // Mask 229376 is 245760 without bit 0x4000, so the partial list of de and bg is kept, not
        // emptied. It passes the overlap check because matching is by exact string and neither
        // code appears among the region-tagged languageCodes.
        kokoro = new EngineDescriptor(
                /* name= */ "kokoro-direct-v1_0",
                /* displayName= */ "Kokoro",
                /* releaseName= */ "Kokoro (v1.0)",
                R.string.engine_kokoro_description,
                /* downloadSizeBytes= */ 194966520L,
                /* installedSizeBytes= */ 306245266L,
                /* isRecommended= */ false,
                new EngineArchive(
                    /* url= */ "https://engines.example/releases/download/v26/kokoro-direct-v1_0.tar.gz",
                    /* sha256= */ "d7e2aff992264e2ea8b8b703aa9d6fc24ba7ef039633183f572dcc793cb31047",
                    /* sizeBytes= */ 194966520L,
                    /* rootPrefix= */ "kokoro-direct-v1_0/",
                    /* sameContentSha256s= */ SetsKt.emptySet()
                ),
                /* licenseNotice= */ "LICENSES/kokoro-direct.md",
                R.string.engine_kokoro_license_summary,
                R.string.engine_kokoro_tagline,
                VoiceSpeed.MODERATE,
                VoiceQuality.EXCELLENT,
                ArraysKt.asList(new String[]{"en-US", "en-GB", "es-ES", "fr-FR", "it-IT", "hi-IN", "pt-BR", "ja-JP", "zh-CN"}),
                ArraysKt.asList(new String[]{"de", "bg"}),
                /* developerOnly= */ false,
                /* defaultPackId= */ null,
                229376
            );
        EngineArchive archive4 = new EngineArchive("https://engines.example/releases/download/v28/kokoro-de-v1_0.tar.gz", "3a479a5076776376f9cc583e6c67aa28b60c964bb4ff378cdcb84df93afffe3e", 153045045L, "kokoro-de-v1_0/", SetsKt.emptySet());
        List l22 = CollectionsKt.listOf("de-DE");
        // Uses the same mask as kittenNano: no partial languages, not developer-only, not
        // fdroidOnly, and no default pack.
        kokoroGerman = new EngineDescriptor("kokoro-de-v1_0", "Kokoro German", "Kokoro German (Thorsten)", R.string.engine_kokoro_german_description, 153045045L, 170513746L, false, archive4, "LICENSES/kokoro-de.md", R.string.engine_kokoro_german_license_summary, R.string.engine_kokoro_german_tagline, VoiceSpeed.MODERATE, VoiceQuality.EXCELLENT, l22, null, false, null, 245760);

        // Unlike the entries above, its archive lists one extra accepted digest in
        // sameContentSha256s. The mask is 245760 again, so the flags match kittenNano's.
        pocketTts = new EngineDescriptor("pocket-tts-en-v2026_04", "Pocket TTS", "Pocket TTS (English, 2026-09)",
                R.string.engine_pocket_tts_description,
                118458315L, 224998077L, false, new EngineArchive("https://engines.example/releases/download/v29/pocket-tts-en-v2026_09-mixed.tar.gz",
                "dd276be0eff361f58ce1ef7ef3dd56c3cbeca1616892c172b7b45bf1f874f647",
                118458315L, "pocket-tts-en/",
                SetsKt.setOf("00cf24b87111de48717c26a4dcc126f2c80de056b061d5de888dac653f8b1cdf")),
                "LICENSES/pocket-tts.md", R.string.engine_pocket_tts_license_summary, R.string.engine_pocket_tts_tagline,
                VoiceSpeed.FAST, VoiceQuality.EXCELLENT, CollectionsKt.listOf("en"),
                /* partial= */ null, false, null, 245760);
        // Mask 147456 is bits 0x20000 and 0x4000 only. developerOnly therefore keeps the passed
        // true, and with bit 0x10000 clear, fdroidOnly becomes true. filterEngines then hides this
        // engine on play and whenever developer engines are excluded. It shares its rootPrefix
        // with pocketTts.
        pocketTtsClean = new EngineDescriptor("pocket-tts-en-v2026_04-dev", "Pocket TTS Clean", "Pocket TTS — Clean Reference",
                R.string.engine_pocket_tts_clean_description,
                98264623L, 224998077L, false, new EngineArchive("https://engines.example/releases/download/v10/pocket-tts-en-v2026_04-mixed.tar.bz2",
                "d4faf0e09e2c0f3f0f97221670e193893e5aa8f17e3812fb54ed3ef13fffc2f1",
                98264623L, "pocket-tts-en/", SetsKt.emptySet()),
                "LICENSES/pocket-tts.md", R.string.engine_pocket_tts_clean_license_summary, R.string.engine_pocket_tts_clean_tagline,
                VoiceSpeed.HEAVY, VoiceQuality.EXCELLENT, CollectionsKt.listOf("en"),
                /* partial= */ null, true, null, 147456);

        // VITS takes its archive and sizes from its first voice pack.
        VoicePack defaultPack = (VoicePack) CollectionsKt.firstOrNull(VoiceCatalog.voicesFor("vits-ixvitia-v1"));
        // Falls back to allVoicesFor when voicesFor yields nothing, so the engine can still be
        // built from a pack outside the voicesFor list.
        if (defaultPack == null) {
            defaultPack = (VoicePack) CollectionsKt.firstOrNull(VoiceCatalog.allVoicesFor("vits-ixvitia-v1"));
        }
        // This throws during class initialisation, so the first use of EngineCatalog fails when
        // neither list has a VITS pack.
        if (defaultPack == null) {
            throw new IllegalStateException("vits-ixvitia-v1 has no voice packs in VoicePackCatalog");
        }
        EngineArchive vitsArchive = defaultPack.archive;
        // Languages come from voicesFor only, so if the default pack came from the fallback this
        // list is empty. distinct below keeps first occurrences: packs in en, en, de give en, de.
        ArrayList vitsPacks = VoiceCatalog.voicesFor("vits-ixvitia-v1");
        ArrayList vitsLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vitsPacks, 10));
        for (Object pack : vitsPacks) {
            vitsLanguages.add(((VoicePack) pack).languageCode);
        }
        // Mask 81924 is 0x10000 + 0x4000 + 4. releaseName is forced to null, partial languages
        // become empty and fdroidOnly is false, while developerOnly keeps false and defaultPackId
        // keeps the pack id. This makes it the one catalog engine for which hasDefaultPack is
        // true.
        EngineDescriptor vits = new EngineDescriptor("vits-ixvitia-v1", "VITS Ixvitia", null,
                R.string.engine_vits_ixvitia_description,
                vitsArchive.sizeBytes, defaultPack.installedSizeBytes, /* isRecommended= */ false,
                /* archive= */ vitsArchive,
                "LICENSES/vits-ixvitia.md", R.string.engine_vits_ixvitia_license_summary,
                R.string.engine_vits_ixvitia_tagline, VoiceSpeed.FASTEST,
                VoiceQuality.BASIC,
                /* languageCodes= */ CollectionsKt.distinct(vitsLanguages),
                /* partial= */ null, false,
                /* defaultPackId= */ defaultPack.id, 81924);

        engines = ArraysKt.asList(new EngineDescriptor[]{kittenNano, kokoro, kokoroGerman, pocketTts, pocketTtsClean, vits});
        // LinkedHashSet keeps catalog order and drops repeats. It must be built after engines
        // because it streams that list.
        developerEngineNames = engines.stream()
                .filter(engine -> engine.developerOnly)
                .map(engine -> engine.name)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /** The engine seeded from the APK and spoken with when nothing else is chosen. */
    public static final EngineDescriptor defaultEngine = kittenNano;

    /** The catalog under the name other callers use. */
    public static final List<EngineDescriptor> ENGINES = engines;

    /**
     * A linear scan by exact name that returns the first match, or null when none match, including
     * for a null name.
     */
    public static EngineDescriptor findEngine(String name) {
        return engines.stream()
                .filter(engine -> engine.name.equals(name))
                .findFirst()
                .orElse(null);
    }

    /**
     * True when a developer-only engine survives the channel filter. On play, pocketTtsClean is
     * dropped as fdroidOnly, so the answer falls to VoiceCatalog.
     */
    public static boolean isAvailable(String channel) {
        for (EngineDescriptor engine : filterEngines(channel, true)) {
            if (engine.developerOnly) {
                return true;
            }
        }
        return VoiceCatalog.isAvailable(channel, true);
    }

    /**
     * channel must be non-null because it is compared with equals. The second filter drops
     * fdroidOnly engines only when channel is play.
     */
    public static List<EngineDescriptor> filterEngines(String channel, boolean includeDeveloperOnly) {
        List<EngineDescriptor> filtered = engines.stream()
                .filter(engine -> includeDeveloperOnly || !engine.developerOnly)
                .filter(engine -> !(channel.equals("play") && engine.fdroidOnly))
                .collect(Collectors.toList());
        // Returns a new list ordered by VoiceComparator(1), not by catalog order.
        return CollectionsKt.sortedWith(filtered, new VoiceComparator(1));
    }

    /** The engines offered on channel; developer-only ones only while they are shown. */
    public static List<EngineDescriptor> filterForFlavor(String channel, Boolean showDeveloperEngines) {
        // A null Boolean counts as false, so developer engines are included only for an explicit
        // TRUE.
        return filterEngines(channel, Boolean.TRUE.equals(showDeveloperEngines));
    }

    /**
     * Gives the same result as filterEngines with the flag passed straight through, as enginesFor
     * below also does.
     */
    public static List<EngineDescriptor> initialState(String channel, boolean showDeveloperEngines) {
        return filterEngines(channel, showDeveloperEngines);
    }

    public static List<EngineDescriptor> enginesFor(String channel, boolean showDeveloperEngines) {
        return filterEngines(channel, showDeveloperEngines);
    }
}
