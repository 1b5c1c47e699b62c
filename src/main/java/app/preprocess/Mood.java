/*
 * Mood labels returned by EmojiSentiment. Neutral is produced only when no emoji in the text
 * matched.
 */
package app.preprocess;

public enum Mood {
    Neutral,
    Loving,
    Angry,
    Cool,
    Sad,
    Sarcastic,
    Happy,
    Calm,
    Amused,
    Surprised,
    Nervous,
    Thoughtful;

}
