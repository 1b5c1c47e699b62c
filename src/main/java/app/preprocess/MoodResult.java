package app.preprocess;

/** The dominant emoji mood of a text (EmojiSentiment.detectMood) and its confidence, 0..1. */
public final class MoodResult {
    public final Mood mood;
    public final float confidence;

    public MoodResult(Mood mood, float confidence) {
        this.mood = mood;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodResult)) {
            return false;
        }
        MoodResult that = (MoodResult) other;
        return mood == that.mood && Float.compare(confidence, that.confidence) == 0;
    }

    @Override
    public int hashCode() {
        return mood.hashCode() * 31 + Float.hashCode(confidence);
    }

    @Override
    public String toString() {
        return "MoodResult(mood=" + mood + ", confidence=" + confidence + ")";
    }
}
