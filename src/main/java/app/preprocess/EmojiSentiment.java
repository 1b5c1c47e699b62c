/*
 * Walks text one code point at a time and checks it against a fixed table that maps emoji to Mood.
 * detectMood counts the moods it finds and picks a dominant one with a confidence score.
 * stripEmojis replaces each matched emoji with a space and then passes the result to
 * WhitespaceNormalizer to close the gaps it leaves. Both methods share emojiMoods and split the
 * string the same way, so a key must be a single code point to ever match.
 */
package app.preprocess;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detects the broad mood expressed by emoji in a piece of text.
 */
public abstract class EmojiSentiment {
    /**
     * Keys are compared against substrings of exactly one code point, so a key made of several
     * code points would never be found. The field is typed as Object and cast to Map at every use.
     */
    public static final Object emojiMoods = MapsKt.mapOf(new Pair("\uD83D\uDE0D", Mood.Loving), new Pair("\uD83D\uDE21", Mood.Angry), new Pair("\uD83D\uDE0E", Mood.Cool), new Pair("\uD83D\uDE2D", Mood.Sad), new Pair("\uD83D\uDE44", Mood.Sarcastic), new Pair("\uD83D\uDE01", Mood.Happy), new Pair("\uD83D\uDE42", Mood.Calm), new Pair("\uD83E\uDD23", Mood.Amused), new Pair("\uD83D\uDE2E", Mood.Surprised), new Pair("\uD83D\uDE05", Mood.Nervous), new Pair("\uD83E\uDD14", Mood.Thoughtful));

    // The most frequent mood wins; on a tie, the mood whose last emoji comes later wins.
    // Confidence grows with the count and is capped at 1.
    public static final MoodResult detectMood(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Map counts = new HashMap();
        Map lastSeen = new HashMap();
        int i = 0;
        while (i < text.length()) {
            // Advancing by charCount keeps a surrogate pair together, so a two-char emoji is
            // looked up as one substring.
            int cp = Character.codePointAt(text, i);
            int charLen = Character.charCount(cp);
            String emoji = text.substring(i, i + charLen);
            Intrinsics.checkNotNullExpressionValue(emoji, "substring(...)");
            Mood m = (Mood) ((Map) emojiMoods).get(emoji);
            if (m != null) {
                Integer count = (Integer) counts.get(m);
                counts.put(m, (count != null ? count.intValue() : 0) + 1);
                // This keeps the char index of the latest occurrence of each mood, and that index
                // is used only to break ties.
                lastSeen.put(m, Integer.valueOf(i));
            }
            i += charLen;
        }
        // Text with no table emoji gives Neutral with confidence 0. Neutral is never a value in
        // the table, so this is the only way to get it.
        if (counts.isEmpty()) {
            return new MoodResult(Mood.Neutral, 0.0f);
        }
        Mood dominant = Mood.Neutral;
        // Starting at -1 guarantees that the first entry wins its comparison, so dominant is
        // always replaced by a real mood.
        int maxCount = -1;
        int lastAt = -1;
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            Mood mood = (Mood) entry.getKey();
            int count2 = ((Number) entry.getValue()).intValue();
            // lastSeen has an entry for every key in counts, because both maps are written
            // together.
            int at = ((Number) MapsKt.getValue(lastSeen, mood)).intValue();
            if (count2 > maxCount || (count2 == maxCount && at > lastAt)) {
                dominant = mood;
                maxCount = count2;
                lastAt = at;
            }
        }
        // Confidence is count divided by 3. For example, two matches of the winning mood give 2/3
        // ≈ 0.67, and three or more give 1.0.
        return new MoodResult(dominant, Math.min(1.0f, maxCount / 3.0f));
    }

    // Replaces each known mood emoji with a space and normalizes the whitespace afterwards.
    public static final String stripEmojis(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder sb = new StringBuilder(text.length());
        boolean removed = false;
        int i = 0;
        while (i < text.length()) {
            int cp = Character.codePointAt(text, i);
            int charLen = Character.charCount(cp);
            String emoji = text.substring(i, i + charLen);
            Intrinsics.checkNotNullExpressionValue(emoji, "substring(...)");
            // A match writes one space in place of the emoji, so the words on either side stay
            // separated.
            if (((Map) emojiMoods).containsKey(emoji)) {
                sb.append(' ');
                removed = true;
            } else {
                sb.append(emoji);
            }
            i += charLen;
        }
        // If nothing matched, the original string is returned as it is, without whitespace
        // normalization.
        if (!removed) {
            return text;
        }
        String result = sb.toString();
        return WhitespaceNormalizer.normalize(result);
    }
}
