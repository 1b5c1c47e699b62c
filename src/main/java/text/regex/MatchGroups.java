package text.regex;

/**
 * Copy of the groups collection of kotlin.text.MatcherMatchResult: group i of [result] is
 * DispatchFunction kind 0 applied to i (a MatchGroup, or null for a group that took no part).
 */
public final class MatchGroups {
    public final ArticleSource result;

    public MatchGroups(ArticleSource result) {
        this.result = result;
    }

    public MatchGroup get(int index) {
        return (MatchGroup) new DispatchFunction(0, this).invoke(index);
    }
}
