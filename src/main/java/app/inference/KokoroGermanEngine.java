/*
 * Engine variant with fixed settings: model "kokoro-de-v1_0" at 24000 Hz and a single voice,
 * "thorsten", which is also the default.
 */
package app.inference;

import app.settings.AppSettings;
import app.kana.SharedEspeakData;
import app.voice.Y_2;

import android.content.Context;

import java.util.List;

public final class KokoroGermanEngine extends Engine {
    public final String modelName;

    public final int sampleRate;

    public final String defaultVoice;

    public final List voices;

    public KokoroGermanEngine(Context context, AppSettings appSettings, SharedEspeakData sharedEspeakData) {
        // The context, settings and shared espeak data go straight to Engine; this class keeps
        // only its own constants.
        super(context, appSettings, sharedEspeakData);
        C2.k_2.f(context, "ctx");
        C2.k_2.f(appSettings, "settings");
        C2.k_2.f(sharedEspeakData, "sharedEspeak");
        this.modelName = "kokoro-de-v1_0";
        this.sampleRate = 24000;
        this.defaultVoice = "thorsten";
        this.voices = Y_2.u("thorsten");
    }

    @Override
    public final List getVoices() {
        return this.voices;
    }

    @Override
    public final String getDefaultVoice() {
        return this.defaultVoice;
    }

    /**
     * Every voice key maps to speaker 0, and the key is not checked against the voice list, so an
     * unknown key also gets 0.
     */
    @Override
    public final int speakerId(String str) {
        C2.k_2.f(str, "voiceKey");
        return 0;
    }

    @Override
    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public final String getModelName() {
        return this.modelName;
    }

    /**
     * Always reports "de", whatever key is passed.
     */
    @Override
    public final String languageOf(String str) {
        C2.k_2.f(str, "voiceKey");
        return "de";
    }
}
