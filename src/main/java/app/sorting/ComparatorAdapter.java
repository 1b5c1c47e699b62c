package app.sorting;

import app.voice.data.VoiceMeta;

import java.util.Comparator;
import java.util.Locale;

/**
 * The setup voice list's comparators, by kind: 1 orders by the held key function, largest first
 * (with PhoneLanguage: the voices in the phone's language first); 2 and 3 break the held comparator's ties by the voice's
 * sort order and then by its name. (Also under the obfuscated name C.i0_2.)
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        VoiceMeta first = (VoiceMeta) a;
        VoiceMeta second = (VoiceMeta) b;
        switch (kind) {
            case 1: {
                // Descending by the held key: true before false.
                kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) delegate;
                return ((Comparable) key.invoke(b)).compareTo(key.invoke(a));
            }
            case 2: {
                int byDelegate = ((Comparator) delegate).compare(a, b);
                return byDelegate != 0 ? byDelegate : Integer.compare(first.sortOrder, second.sortOrder);
            }
            default: {
                int byDelegate = ((Comparator) delegate).compare(a, b);
                return byDelegate != 0 ? byDelegate : String.valueOf(first.displayName).compareTo(String.valueOf(second.displayName));
            }
        }
    }

    /** Whether a voice speaks the phone's language (the setup list's first sort key). */
    public static final class PhoneLanguage implements kotlin.jvm.functions.Function1 {
        public final Locale phone;

        public PhoneLanguage(Locale phone) {
            this.phone = phone;
        }

        @Override
        public Object invoke(Object voice) {
            return onboarding.VoiceSortKeys.speaksPhoneLanguage((VoiceMeta) voice, phone);
        }
    }
}
