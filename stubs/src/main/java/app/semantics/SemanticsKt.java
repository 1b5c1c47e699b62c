package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Alias of androidx.compose.ui.semantics.SemanticsModifierKt (made-up name app.semantics.SemanticsKt): semantics hands on to B0.m_2.b. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static V.p_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return B0.m_2.b(modifier, mergeDescendants, properties);
    }
}
