/*
 * Immutable snapshot of an article's playback: its key, segment count and current index, current
 * and starting speed, a PlaybackState status and the text. Equality spans all seven fields, so two
 * snapshots match only when every one of them agrees.
 */
package app.playback;

import C2.k_2;
import app.profile.installer.MessageFormatter;
import inthash.IntHashCombiner;

public final class ArticleView {

    public final String key;
    public final int segmentCount;
    public final int index;
    public final float speed;
    public final float startingSpeed;
    public final PlaybackState status;
    public final String text;

    /**
     * Only key and status pass through k_2.f. The other five values, text included, are stored
     * exactly as given.
     */
    public ArticleView(String key, int segmentCount, int index, float speed, float startingSpeed, PlaybackState status, String text) {
        k_2.f(key, "key");
        k_2.f(status, "status");
        this.key = key;
        this.segmentCount = segmentCount;
        this.index = index;
        this.speed = speed;
        this.startingSpeed = startingSpeed;
        this.status = status;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleView)) {
            return false;
        }
        ArticleView articleView = (ArticleView) obj;
        // Both speeds use Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
        // different, unlike the == operator.
        if (!k_2.a(this.key, articleView.key) || this.segmentCount != articleView.segmentCount || this.index != articleView.index || Float.compare(this.speed, articleView.speed) != 0 || Float.compare(this.startingSpeed, articleView.startingSpeed) != 0 || !k_2.a(this.status, articleView.status) || !k_2.a(this.text, articleView.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, segmentCount, index, speed, startingSpeed, status and text in the same order
        // that equals checks them, with 31 passed to every combiner. A change in any one field
        // therefore feeds into the result.
        return this.text.hashCode() + ((this.status.hashCode() + MessageFormatter.combineFloat(this.startingSpeed, MessageFormatter.combineFloat(this.speed, IntHashCombiner.combine(this.index, IntHashCombiner.combine(this.segmentCount, this.key.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendStringAndBuild(new StringBuilder("ArticleView(key=").append(this.key).append(", segmentCount=").append(this.segmentCount)
                .append(", index=").append(this.index).append(", speed=").append(this.speed).append(", startingSpeed=").append(this.startingSpeed)
                .append(", status=").append(this.status).append(", text="), this.text, ")");
    }
}
