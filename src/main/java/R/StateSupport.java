/*
 * Static helpers around state cached in p_2. getOrCreateState fetches the cached value, creates
 * and stores a ButtonSize when the sentinel l_2.a comes back, and on a changed block detaches the
 * old records through their owners. isReusable decides whether an s0_2 record may be kept against
 * another, and shiftWithPhase computes a slot-dependent left shift.
 */
package R;

import J.V_2;
import J.l_2;
import J.p_2;
import J.s0_2;
import J.u_2;
import kotlin.jvm.internal.Intrinsics;
import n2.c_2;

import java.util.ArrayList;

public abstract class StateSupport {

    /**
     * Addition binds tighter than <<, so the shift is 1 + (slot % 10) * 3. Slot 12 gives 2 * 3 + 1
     * = 7, turning value 1 into 128. Non-negative slots give shifts 1 to 28, and Java uses only
     * the low five bits of a negative shift.
     */
    public static final int shiftWithPhase(int value, int slot) {
        return value << 1 + ((slot % 10) * 3);
    }

    public static final ButtonSize getOrCreateState(int id, kotlin.Function block, p_2 composer) {
        Object rememberedValue = composer.H();
        V_2 empty = l_2.a;
        // The sentinel means nothing was stored yet, so a new active ButtonSize with this block
        // and id is built and written back with a0, and the next call finds it.
        if (rememberedValue == empty) {
            rememberedValue = new ButtonSize(block, true, id);
            composer.a0(rememberedValue);
        }
        ButtonSize buttonSize = (ButtonSize) rememberedValue;
        Object oldKey = buttonSize.key;
        int index = 0;
        boolean noOldKey = true;
        boolean oldKeyWasNull = oldKey == null;
        // noOldKey stays true only when the previous key was null, so replacing a null key just
        // stores the block. A non-null key that differs from block also triggers the detach below
        // when the state is active.
        if (!Intrinsics.areEqual(oldKey, block)) {
            if (oldKey != null) {
                noOldKey = oldKeyWasNull;
            }
            buttonSize.key = block;
            // A replaced block invalidates every record that observed the old one.
            if (!noOldKey && buttonSize.active) {
                // The single record and then every pending record are handed to their owner's p
                // with null. Both are then cleared, so a later key change finds nothing left to
                // detach.
                s0_2 record = buttonSize.record;
                if (record != null) {
                    u_2 owner = record.b;
                    if (owner != null) {
                        owner.p(record, null);
                    }
                    buttonSize.record = null;
                }
                ArrayList pending = buttonSize.pending;
                if (pending != null) {
                    int size = pending.size();
                    while (index < size) {
                        s0_2 pendingRecord = (s0_2) pending.get(index);
                        u_2 pendingOwner = pendingRecord.b;
                        if (pendingOwner != null) {
                            pendingOwner.p(pendingRecord, null);
                        }
                        index++;
                    }
                    pending.clear();
                }
            }
        }
        return buttonSize;
    }

    /**
     * True for a null record; otherwise true when record.b() is false, when it equals other, or
     * when both c fields are equal. other is only read after the first checks fail, so it must be
     * non-null when record is non-null, b() is true and equals fails.
     */
    public static final boolean isReusable(s0_2 record, s0_2 other) {
        return record == null || ((record instanceof s0_2) && (!record.b() || record.equals(other) || Intrinsics.areEqual(record.c, other.c)));
    }
}
