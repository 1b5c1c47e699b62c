/*
 * Immutable narrator request that names an article by its key alone, and renders as
 * Article(key=...) in toString.
 */
package app.playback;

import C2.k_2;
import app.profile.installer.MessageFormatter;

public final class ArticleRequest2 implements NarratorRequest {

    /**
     * This is the only field that equals and hashCode read, so two requests for the same key are
     * interchangeable as map keys or set members.
     */
    public final String key;

    public ArticleRequest2(String key) {
        k_2.f(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleRequest2)) {
            return false;
        }
        if (!k_2.a(this.key, ((ArticleRequest2) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendStringAndBuild(new StringBuilder("Article(key="), this.key, ")");
    }
}
