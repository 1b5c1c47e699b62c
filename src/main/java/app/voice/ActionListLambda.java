/*
 * Composable callback that re-enters one of two list composables with arguments captured at
 * construction. The first constructor stores its own variant and feeds ResultListContent. The
 * second fixes the variant at 2 and feeds AliasList. The shared fields hold different types
 * depending on the constructor, so invoke casts them back according to variant.
 */
package app.voice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tts.VoiceUiUtils;
import core.AnyFunction;
import kotlin.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import functions.Thunk;
import layout.ContentPadding;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionListLambda implements SuspendFunction2 {
    /**
     * Values 0 and 1 take the same path, and every other value takes the AliasList path.
     */
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final Serializable secondary;
    public final B2.c_2 onPrimary;
    public final B2.c_2 onSecondary;
    public final Object extra;
    public final AnyFunction action;

    /**
     * Must be given variant 0 or 1. Any other value sends this list and these strings into the
     * AliasList casts, which fail with ClassCastException.
     */
    public ActionListLambda(List items, String first, String second, B2.c_2 onFirst, B2.c_2 onSecond, B2.c_2 onThird, B2.c_2 onFourth, int flags, int variant) {
        this.variant = variant;
        this.subject = items;
        this.primary = first;
        this.secondary = second;
        this.onPrimary = onFirst;
        this.onSecondary = onSecond;
        this.extra = onThird;
        this.action = onFourth;
    }

    public ActionListLambda(ContentPadding padding, Map groups, ArrayList aliasGroups, Set expanded, B2.c_2 onOption, B2.c_2 onMove, Thunk onEdit, int flags) {
        this.variant = 2;
        this.subject = padding;
        this.primary = groups;
        this.secondary = aliasGroups;
        this.extra = expanded;
        this.onPrimary = onOption;
        this.onSecondary = onMove;
        this.action = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The Composer arrives as the first argument. The changed mask comes from
                // ComposerKt.updateChangedFlags(1), not from the second argument.
                int flags = ComposerKt.updateChangedFlags(1);
                VoiceScreenKt.ResultListContent((List) this.subject, (String) this.primary, (String) this.secondary, this.onPrimary, this.onSecondary, (B2.c_2) this.extra, (B2.c_2) this.action, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(1);
                VoiceScreenKt.ResultListContent((List) this.subject, (String) this.primary, (String) this.secondary, this.onPrimary, this.onSecondary, (B2.c_2) this.extra, (B2.c_2) this.action, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                // Here extra holds the Set and action holds a Thunk, matching the second
                // constructor.
                VoiceUiUtils.AliasList((ContentPadding) this.subject, (Map) this.primary, (ArrayList) this.secondary, (Set) this.extra, this.onPrimary, this.onSecondary, (Thunk) this.action, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
