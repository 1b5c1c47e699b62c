package app.settings

import app.voice.data.VoiceMeta

/**
 * The voices of the multilingual Kokoro engine (kokoro-direct-v1_0), in catalog order; the
 * language and gender come from each name's prefix (see [KokoroCatalog]).
 */
object CommonVoiceList {

    private val names = listOf(
        "af_heart", "af_alloy", "af_aoede", "af_bella", "af_jessica", "af_kore", "af_nicole",
        "af_nova", "af_river", "af_sarah", "af_sky", "am_adam", "am_echo", "am_eric", "am_fenrir",
        "am_liam", "am_michael", "am_onyx", "am_puck", "am_santa",
        "bf_alice", "bf_emma", "bf_isabella", "bf_lily", "bm_daniel", "bm_fable", "bm_george", "bm_lewis",
        "ef_dora", "em_alex", "em_santa",
        "ff_siwis",
        "hf_alpha", "hf_beta", "hm_omega", "hm_psi",
        "if_sara", "im_nicola",
        "jf_alpha", "jf_gongitsune", "jf_nezumi", "jf_tebukuro", "jm_kumo",
        "pf_dora", "pm_alex", "pm_santa",
        "zf_xiaobei", "zf_xiaoni", "zf_xiaoxiao", "zf_xiaoyi", "zm_yunjian", "zm_yunxi", "zm_yunxia", "zm_yunyang",
    )

    @JvmField val voices: ArrayList<VoiceMeta> = names.mapIndexedTo(ArrayList()) { index, name ->
        VoiceMeta(
            "${KokoroCatalog.ENGINE_ID}:$name",
            KokoroCatalog.ENGINE_ID,
            KokoroCatalog.capitalize(name),
            KokoroCatalog.languages.getValue(name[0]),
            24_000,
            if (name[1] == 'f') "female" else "male",
            false,
            index,
        )
    }
}
