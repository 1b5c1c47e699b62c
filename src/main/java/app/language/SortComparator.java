/*
 * Three behaviours share one Comparator class, selected by a kind fixed at construction. Kind 0
 * applies a Function1 to both items and compares the results. Kind 1 and every other kind first
 * ask a delegate and, on a tie, compare VoiceMeta-derived keys with UiUtils.compareNullable. The
 * default kind's delegate is itself a SortComparator, so comparators can be chained.
 */
package app.language;

import app.sorting.ComparatorAdapter;

import app.voice.data.VoiceMeta;
import onboarding.VoiceSortKeys;
import app.voice.UiUtils;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator variants selected by kind. The first compares extracted keys with a Collator;
 * the others fall back to a secondary ordering when the delegate reports equality.
 */
public final class SortComparator implements Comparator {
    public final int comparatorKind;
    public final Comparator delegate;
    public final Object sortKey;

    /**
     * What delegate and sortKey must be depends on the kind: a Collator and a Function1 for 0, a
     * ComparatorAdapter and a Locale for 1, and a SortComparator and a String for any other. A
     * mismatch throws ClassCastException only when compare runs.
     */
    public SortComparator(Comparator comparator, Object obj, int i) {
        this.comparatorKind = i;
        this.delegate = comparator;
        this.sortKey = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorKind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.sortKey;
                return ((Collator) this.delegate).compare(function1.invoke(obj), function1.invoke(obj2));
            case 1:
                ComparatorAdapter comparator = (ComparatorAdapter) this.delegate;
                int iCompare = comparator.compare(obj, obj2);
                // The tie-break passes obj2's key before obj's, so its result is the reverse of
                // comparing (obj, obj2) with compareNullable.
                return iCompare != 0 ? iCompare : UiUtils.compareNullable(VoiceSortKeys.sortKeyOf((VoiceMeta) obj2, (Locale) this.sortKey), VoiceSortKeys.sortKeyOf((VoiceMeta) obj, (Locale) this.sortKey));
            default:
                SortComparator sortComparator = (SortComparator) this.delegate;
                int iCompare2 = sortComparator.compare(obj, obj2);
                if (iCompare2 == 0) {
                    // Looks up the String key in VoiceSortKeys.sortKeys and passes each item's id
                    // with that value to C2.k_2.a; here too obj2 is the first argument.
                    iCompare2 = UiUtils.compareNullable(C2.k_2.a(((VoiceMeta) obj2).id, VoiceSortKeys.sortKeys.get((String) this.sortKey)), C2.k_2.a(((VoiceMeta) obj).id, VoiceSortKeys.sortKeys.get((String) this.sortKey)));
                }
                return iCompare2;
        }
    }
}
