/*
 * Turns raw text and a resolved voice into a PreparedSegment containing the cleaned text, the
 * language and the mood. Mood is read first, the voice's rules are applied next, emojis are
 * stripped after that, and the phonemization language is resolved last.
 */
package synth;

import kotlin.jvm.internal.Intrinsics;
import app.voice.lang.LanguageDetector;
import app.playback.PreparedSegment;
import app.playback.ResolvedVoice;
import app.preprocess.EmojiSentiment;
import app.preprocess.MoodResult;
import app.preprocess.RuleRunner;
import speech.SpeechUtils;

import java.util.Set;

public final class SpeechRequestBuilder {
    public final RuleRunner preprocessor;
    public final LanguageDetector langDetector;

    public SpeechRequestBuilder(RuleRunner preprocessor, LanguageDetector langDetector) {
        Intrinsics.checkNotNullParameter(preprocessor, "preprocessor");
        Intrinsics.checkNotNullParameter(langDetector, "langDetector");
        this.preprocessor = preprocessor;
        this.langDetector = langDetector;
    }

    public final PreparedSegment buildRequest(String rawText, ResolvedVoice resolved) {
        // Mood is detected before the rules and emoji stripping run, so it sees the text as it
        // arrived.
        MoodResult mood = EmojiSentiment.detectMood(rawText);
        Set rules = resolved.rules;
        String processed = RuleRunner.applyRules(rawText, rules);
        // Emojis are stripped after the rules, so a rule can still match text that contains them.
        String cleanText = EmojiSentiment.stripEmojis(processed);
        
        String lang = resolved.phonemizationLanguage;
        String engine = resolved.engine;
        
        // Detect the language when asked to, or when the direct Kokoro engine has none set
        if (Intrinsics.areEqual(lang, "auto") || (lang == null && engine.equals("kokoro-direct-v1_0"))) {
            LanguageDetector detector = this.langDetector;
            // Detection reads rawText rather than the rewritten text, so the rules' rewrites do
            // not affect it.
            String detectedLang = detector.detectLanguage(rawText);
            if (detectedLang == null) {
                detectedLang = null;
            }
            String voiceId = resolved.voiceId;
            // The result replaces lang even when detection returned null, because resolveLanguage
            // then works from engine and voice alone.
            String resolvedLang = SpeechUtils.resolveLanguage(engine, voiceId, detectedLang);
            lang = resolvedLang;
        }
        
        return new PreparedSegment(cleanText, lang, mood.mood);
    }
}
