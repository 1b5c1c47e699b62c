package text.regex;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Copy of kotlin.text.MatcherMatchResult (R8 name ArticleSource): the current match of [matcher]
 * over [input]. Its group values are a MatchGroupList of kind 0, its groups a MatchGroups.
 */
public final class ArticleSource {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groupCollection = new MatchGroups(this);
    private List groupValues;

    public ArticleSource(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, end inclusive. */
    public H2.d_2 range() {
        return J2.j_2.n0(this.matcher.start(), this.matcher.end());
    }

    /** The matched text. */
    public String text() {
        return this.matcher.group();
    }

    /** The group values, group 0 first; a group that took no part reads as "". */
    public List groups() {
        if (this.groupValues == null) {
            this.groupValues = new MatchGroupList(0, this);
        }
        return this.groupValues;
    }
}
