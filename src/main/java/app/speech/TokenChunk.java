/*
 * Immutable value for a text piece with its token count and an optional row token count.
 * withRowTokens makes a new chunk that differs only in that optional count.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class TokenChunk {

    public final Integer rowTokens;
    public final int tokens;
    public final String text;

    public TokenChunk(String text, int tokens, Integer rowTokens) {
        // Only text is checked; rowTokens may be null, which equals handles and hashCode hashes as
        // 0.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tokens = tokens;
        this.rowTokens = rowTokens;
    }

    /**
     * Returns a new instance instead of changing chunk, so the original keeps its row count.
     */
    public static TokenChunk withRowTokens(TokenChunk chunk, Integer rowTokens) {
        return new TokenChunk(chunk.text, chunk.tokens, rowTokens);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenChunk)) {
            return false;
        }
        TokenChunk that = (TokenChunk) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.tokens != that.tokens) {
            return false;
        }
        return Intrinsics.areEqual(this.rowTokens, that.rowTokens);
    }

    public int hashCode() {
        int hash = ((this.text.hashCode() * 31) + Integer.hashCode(this.tokens)) * 31;
        Integer rows = this.rowTokens;
        return hash + (rows == null ? 0 : rows.hashCode());
    }

    public String toString() {
        return "TokenChunk(text=" + this.text + ", tokens=" + this.tokens + ", rowTokens=" + this.rowTokens + ")";
    }
}
