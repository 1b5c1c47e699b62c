/*
 * Runs each rule from SpokenData.rules whose name is enabled, passing every output on to the next
 * rule. It normalizes whitespace once at the end.
 */
package app.preprocess;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class RuleRunner {
    public static String applyRules(String text, Set enabledRules) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(enabledRules, "enabledRules");
        // The order comes from SpokenData.rules, not from enabledRules. Enabled names that have no
        // matching rule are ignored.
        for (PreprocessingRule rule : (List<PreprocessingRule>) SpokenData.rules) {
            if (enabledRules.contains(rule.name)) {
                text = (String) rule.transform.invoke(text);
            }
        }
        return WhitespaceNormalizer.normalize(text);
    }
}
