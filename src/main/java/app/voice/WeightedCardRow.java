/*
 * Composable card body for one AudioEffect in a list: a padded column holds a row with the
 * effect's label, weighted to take spare width, and icon buttons for move up, move down and
 * delete, followed by EffectControls.BlockParameters for the item wired to onSelect. index and
 * count decide which move buttons are enabled.
 */
package app.voice;

import C2.Intrinsics;
import G.I4;
import G.S4;
import G.T4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.speech.AudioEffect;
import kotlin.Unit;

public final class WeightedCardRow implements B2.f_2 {
    public final AudioEffect item;
    public final B2.c_2 onSelect;
    public final B2.a_2 onMoveUp;
    public final int index;
    public final B2.a_2 onMoveDown;
    public final int count;
    public final B2.a_2 onDelete;

    public WeightedCardRow(AudioEffect item, B2.c_2 onSelect, B2.a_2 onMoveUp, int index, B2.a_2 onMoveDown, int count,
            B2.a_2 onDelete) {
        this.item = item;
        this.onSelect = onSelect;
        this.onMoveUp = onMoveUp;
        this.index = index;
        this.onMoveDown = onMoveDown;
        this.count = count;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        J.p_2 composer = (J.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$IxvitiaCard");
        // Skips to composer.L() when the change flags masked by 0x11 equal 16 and composer.y() is
        // true.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            V.p_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            // The column and the row inside it set up their nodes the same way:
            // composer.l(factory) or composer.d0() by composer.O, then policy, locals, key hash
            // and modifier, reusing the same factory and setters.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(setPolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, composer, columnLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only if composer.O is set or composer.H() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A1.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, composer, columnModifier);
            V.g_2 verticalAlignment = V.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.S(setPolicy, composer, rowPolicy);
            J.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A1.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.S(setModifier, composer, rowModifier);
            AudioEffect item = this.item;
            String label = ComposeHelpers.stringResource(EffectControls.getBlockLabelRes(item), composer);
            D0.K_2 textStyle = ((S4) composer.k(T4.a)).h;
            I0.u_2 fontWeight = I0.u_2.j;
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the label fill the row's leftover width, which
            // pushes the three buttons to the end.
            I4.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 196608, 0, 65500);
            int index = this.index;
            // Up is disabled only at index 0.
            boolean canMoveUp = index > 0;
            R.a_2 moveUpIcon = EffectEditorSingletons.moveUpIcon;
            G.b2_2.f(onMoveUp, null, canMoveUp, null, moveUpIcon, composer, 196608, 26);
            // Down needs index < count - 1, e.g. count 3 enables it for indexes 0 and 1 only; with
            // count 1 it is off.
            boolean canMoveDown = index < count - 1;
            R.a_2 moveDownIcon = EffectEditorSingletons.moveDownIcon;
            G.b2_2.f(onMoveDown, null, canMoveDown, null, moveDownIcon, composer, 196608, 26);
            R.a_2 deleteIcon = EffectEditorSingletons.deleteIcon;
            G.b2_2.f(onDelete, null, false, null, deleteIcon, composer, 196608, 30);
            // The two composer.p(true) calls match the two composer.U() calls, the row closing
            // before BlockParameters and the column after it, so BlockParameters sits below the
            // row inside the column.
            composer.p(true);
            EffectControls.BlockParameters(item, this.onSelect, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
