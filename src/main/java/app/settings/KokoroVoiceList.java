/*
 * Holds one German voice entry under the kokoro-de-v1_0 model and a credit record for German
 * voices.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import app.voice.data.VoiceMeta;
import java.util.List;

public abstract class KokoroVoiceList {
    public static final VoiceCredit germanVoiceCredit = new VoiceCredit("Jonas Weber", 12, "CC0");
    public static final List<VoiceMeta> thorstenVoices = CollectionsKt.listOf(new VoiceMeta("kokoro-de-v1_0:thorsten", "kokoro-de-v1_0", "🇩🇪 Jonas", "de-DE", 24000, "male", false, 0));
}
