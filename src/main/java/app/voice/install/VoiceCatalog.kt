package app.voice.install

import app.settings.VoiceCredit

/**
 * The voice packs of the pack-based VITS engine (EngineCatalog takes its archive and languages
 * from here). Voice ids are "vits-ixvitia-v1:<pack>" or "vits-ixvitia-v1:<pack>#<sid>".
 */
object VoiceCatalog {

    private const val ENGINE = "vits-ixvitia-v1"

    // No pack release is published yet: the sha256 of zeros matches no download, so a pack
    // installs only where the app is told the served archive's hash and size
    // (AppSettings.setEngineArchiveCheck), as for archives from a stand-in server.
    private const val UNPUBLISHED_SHA256 = "0000000000000000000000000000000000000000000000000000000000000000"

    private fun archive(file: String, sizeBytes: Long) = EngineArchive(
        "https://engines.example/releases/download/v1/$file",
        UNPUBLISHED_SHA256,
        sizeBytes,
        file.removeSuffix(".tar.gz") + "/",
        emptySet<String>(),
    )

    /** Every pack, released or not, in catalog order. */
    @JvmField val all: List<VoicePack> = listOf(
        VoicePack(
            "en_US-ixvitia", "en-US", "English (US)", "medium", VoiceQuality.BASIC, 22_050, null,
            archive("vits-ixvitia-en_US.tar.gz", 64_000_000L), 75_000_000L,
            listOf(PackSpeaker("Ava", 0, "female"), PackSpeaker("Noah", 1, "male")),
            VoiceCredit("Ixvitia voice donors", 12, "CC-BY-4.0"), 0,
        ),
        VoicePack(
            "de_DE-ixvitia", "de-DE", "Deutsch", "medium", VoiceQuality.BASIC, 22_050, "male",
            archive("vits-ixvitia-de_DE.tar.gz", 63_000_000L), 74_000_000L,
            listOf(PackSpeaker("Jonas", 0, "male")),
            VoiceCredit("Ixvitia voice donors", 12, "CC-BY-4.0"), 0,
        ),
    )

    /** [all] under the names other callers read it by. */
    @JvmField val entries: List<VoicePack> = all
    @JvmField val voicePacks: List<VoicePack> = all

    /** The released packs of [engine], which the app offers. */
    @JvmStatic fun voicesFor(engine: String): ArrayList<VoicePack> =
        ArrayList(all.filter { engine == ENGINE && it.released })

    /** Every pack of [engine], unreleased ones too. */
    @JvmStatic fun allVoicesFor(engine: String): ArrayList<VoicePack> =
        ArrayList(all.filter { engine == ENGINE })

    @JvmStatic fun packsFor(engine: String): ArrayList<VoicePack> = voicesFor(engine)

    @JvmStatic fun defaultPacksFor(engine: String): ArrayList<VoicePack> = allVoicesFor(engine)

    /** The packs shown on [channel]: unreleased ones only to developers. */
    @JvmStatic fun packsFromRepository(channel: String, includeUnreleased: Boolean): List<VoicePack> =
        all.filter { it.released || includeUnreleased }

    /** True when developers get packs that others do not. */
    @JvmStatic fun isAvailable(channel: String, includeUnreleased: Boolean): Boolean =
        includeUnreleased && all.any { !it.released }

    /** The voices of the released packs of [engine]. */
    @JvmStatic fun voicesOf(engine: String): ArrayList<PackVoice> =
        ArrayList(voicesFor(engine).flatMap { it.voices as List<PackVoice> })

    @JvmStatic fun listVoices(engine: String): List<PackVoice> = voicesOf(engine)

    @JvmStatic fun findPack(id: String): VoicePack? = all.firstOrNull { it.id == id }

    /** The voice [voiceKey] ("<pack>" or "<pack>#<sid>") of any pack of [engine]. */
    @JvmStatic fun findVoice(engine: String, voiceKey: String): PackVoice? =
        allVoicesFor(engine).flatMap { it.voices as List<PackVoice> }.firstOrNull { it.voiceKey == voiceKey }
}
