/*
 * A named and described text transform. RuleRunner applies it when the rule's name is in the
 * enabled set, and it passes the current text in and casts the result back to String.
 */
package app.preprocess;

import kotlin.jvm.functions.Function1;

public final class PreprocessingRule {
    public final String name;
    public final String description;
    /**
     * This is invoked with the current text and must return a String, or the cast in RuleRunner
     * fails.
     */
    public final Function1 transform;

    public PreprocessingRule(String name, String description, Function1 transform) {
        this.name = name;
        this.description = description;
        this.transform = transform;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreprocessingRule)) {
            return false;
        }
        PreprocessingRule preprocessingRule = (PreprocessingRule) other;
        // Equality includes the transform object itself. Two rules with the same name and
        // description but different function instances are therefore unequal.
        return this.name.equals(preprocessingRule.name) && this.description.equals(preprocessingRule.description) && this.transform.equals(preprocessingRule.transform);
    }

    public int hashCode() {
        int iMultiply = ((this.name.hashCode() * 31) + this.description.hashCode()) * 31;
        return this.transform.hashCode() + iMultiply;
    }

    public String toString() {
        return "PreprocessingRule(name=" + this.name + ", description=" + this.description + ", transform=" + this.transform + ")";
    }
}
