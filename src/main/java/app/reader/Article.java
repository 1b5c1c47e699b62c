/*
 * Immutable result of reading one page: its URL, an optional title and byline, the ordered content
 * blocks and a total character count. Equality covers all five fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Article {
    public final ArrayList<Block> blocks;
    public final String byline;
    public final String title;
    public final int totalTextChars;
    public final String url;

    /**
     * Only url is null-checked, so title and byline may be null. blocks holds the caller's own
     * list, so later changes to that list show through this object and its hash.
     */
    public Article(String str, String str2, String str3, ArrayList arrayList, int totalTextChars) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.title = str2;
        this.byline = str3;
        this.blocks = arrayList;
        this.totalTextChars = totalTextChars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Article)) {
                return false;
            }
            Article article = (Article) obj;
            // areEqual treats two null titles or two null bylines as equal, and blocks is compared
            // with List.equals, element by element.
            if (!Intrinsics.areEqual(this.url, article.url) || !Intrinsics.areEqual(this.title, article.title) || !Intrinsics.areEqual(this.byline, article.byline) || !this.blocks.equals(article.blocks) || this.totalTextChars != article.totalTextChars) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a hash with factor 31 over url, title, byline, blocks and totalTextChars. A null
        // title or byline adds 0, which keeps the hash consistent with equals.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.byline;
        return Integer.hashCode(this.totalTextChars) + ((this.blocks.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("ReaderArticle(url=");
        sB.append(this.url);
        sB.append(", title=");
        sB.append(this.title);
        sB.append(", byline=");
        sB.append(this.byline);
        sB.append(", blocks=");
        sB.append(this.blocks);
        sB.append(", totalTextChars=");
        sB.append(this.totalTextChars);
        sB.append(")");
        return sB.toString();
    }
}
