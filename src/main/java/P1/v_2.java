package P1;

import app.reader2.ReaderBackground;
import app.reader2.ReaderPanels;

/**
 * Restart blocks that capture the change bits and two arguments (merged Function2 class); kind
 * picks the composable. 5 reruns ReaderPanels.backgroundOptions(selected, onSelect).
 */
public final class v_2 implements B2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (this.kind == 5) {
            ReaderPanels.backgroundOptions((ReaderBackground) this.first, (B2.c_2) this.second, (J.p_2) composer, J.d_2.W(this.changed | 1));
            return n2.p_2.a;
        }
        throw new IllegalStateException("P1.v_2 kind " + this.kind + " is not written yet");
    }
}
