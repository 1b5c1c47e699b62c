/*
 * ReaderState holding a finished article: title, byline, content blocks and a total character
 * count. Equality covers all four fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArticleSuccess extends ReaderState {
    public final ArrayList blocks;
    public final String byline;
    public final String title;
    public final int totalTextChars;

    /**
     * No argument is null-checked, so title and byline may be null. blocks keeps the caller's list
     * rather than a copy.
     */
    public ArticleSuccess(String str, String str2, ArrayList arrayList, int totalTextChars) {
        this.title = str;
        this.byline = str2;
        this.blocks = arrayList;
        this.totalTextChars = totalTextChars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArticleSuccess)) {
                return false;
            }
            ArticleSuccess articleSuccess = (ArticleSuccess) obj;
            // Two null titles or two null bylines compare equal through areEqual, and blocks uses
            // List.equals, element by element.
            if (!Intrinsics.areEqual(this.title, articleSuccess.title) || !Intrinsics.areEqual(this.byline, articleSuccess.byline) || !this.blocks.equals(articleSuccess.blocks) || this.totalTextChars != articleSuccess.totalTextChars) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title or byline hashes as 0, so states that are equal under equals get equal
        // hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.byline;
        return Integer.hashCode(this.totalTextChars) + ((this.blocks.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("Success(title=");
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
