/*
 * Immutable snapshot combining a possibly null ArticleView, a possibly null OneShotView, a flag
 * for whether focus is held and a possibly null ErrorNotice. Equality compares all four parts, and
 * the hash handles null in each nullable slot.
 */
package app.playback;

import C2.k_2;
import hashing.HashCombiner;

public final class NarratorState {

    public final ArticleView article;
    public final OneShotView oneShot;
    public final boolean focusHeld;
    public final ErrorNotice notice;

    public NarratorState(ArticleView article, OneShotView oneShot, boolean focusHeld, ErrorNotice notice) {
        this.article = article;
        this.oneShot = oneShot;
        this.focusHeld = focusHeld;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NarratorState)) {
            return false;
        }
        NarratorState narratorState = (NarratorState) obj;
        if (k_2.a(this.article, narratorState.article) && k_2.a(this.oneShot, narratorState.oneShot) && this.focusHeld == narratorState.focusHeld && k_2.a(this.notice, narratorState.notice)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArticleView articleView = this.article;
        int hashCode = (articleView == null ? 0 : articleView.hashCode()) * 31;
        OneShotView oneShotView = this.oneShot;
        // A null article or oneShot contributes 0. After the one-shot term is multiplied by 31,
        // the focus flag is folded in through HashCombiner.combineBoolean.
        int combined = HashCombiner.combineBoolean((hashCode + (oneShotView == null ? 0 : oneShotView.hashCode())) * 31, 31, this.focusHeld);
        ErrorNotice errorNotice = this.notice;
        // notice is added last with no multiply, and a null notice adds nothing.
        return combined + (errorNotice != null ? errorNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NarratorState(article=" + this.article + ", oneShot=" + this.oneShot + ", focusHeld=" + this.focusHeld + ", notice=" + this.notice + ")";
    }
}
