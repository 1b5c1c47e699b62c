/*
 * Immutable set of words for one currency: singular and plural names for the major unit and for
 * the minor unit. SpokenFormatter looks these up by symbol in SpokenData.currencies to spell out
 * amounts. When a symbol is missing, it builds its own fallback with "units" and empty minor
 * names.
 */
package app.preprocess;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyNames {
    public final String majorSingular;
    public final String majorPlural;
    public final String minorSingular;
    public final String minorPlural;

    /**
     * An empty minorSingular makes SpokenFormatter drop the fractional part of an amount from its
     * spoken output.
     */
    public CurrencyNames(String majorSingular, String majorPlural, String minorSingular, String minorPlural) {
        this.majorSingular = majorSingular;
        this.majorPlural = majorPlural;
        this.minorSingular = minorSingular;
        this.minorPlural = minorPlural;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyNames)) {
            return false;
        }
        CurrencyNames currencyNames = (CurrencyNames) other;
        // Intrinsics.areEqual compares the fields by value and accepts nulls, so two instances
        // with the same four words are equal.
        return Intrinsics.areEqual(this.majorSingular, currencyNames.majorSingular) && Intrinsics.areEqual(this.majorPlural, currencyNames.majorPlural) && Intrinsics.areEqual(this.minorSingular, currencyNames.minorSingular) && Intrinsics.areEqual(this.minorPlural, currencyNames.minorPlural);
    }

    public int hashCode() {
        // This uses the usual 31-multiplier combination over the four fields in declaration order.
        // Each field is dereferenced here, so all four must be non-null for hashing.
        int iMultiply = (((((this.majorSingular.hashCode() * 31) + this.majorPlural.hashCode()) * 31) + this.minorSingular.hashCode()) * 31) + this.minorPlural.hashCode();
        return iMultiply;
    }

    public String toString() {
        return "CurrencyNames(majorSingular=" + this.majorSingular + ", majorPlural=" + this.majorPlural + ", minorSingular=" + this.minorSingular + ", minorPlural=" + this.minorPlural + ")";
    }
}
