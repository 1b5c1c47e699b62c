package app.theme;

import B0.s_2;
import B0.u_2;
import B0.v_2;

/**
 * Lambda selected by id: 0 returns the captured value, and other ids write it into a semantics
 * receiver.
 */
public final class SemanticsSetter implements B2.c_2 {
    public final int id;
    public final int value;

    /**
     * The parameter order is value, then id, the reverse of the field order.
     */
    public SemanticsSetter(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                // Id 0 ignores its argument and returns the captured value
                ((Integer) object).intValue();
                return Integer.valueOf(this.value);
            }
            default: {
                // Other ids set the semantics property at index 21 to the captured value
                B0.k_2 propReceiver = (B0.k_2) object;
                C2.k_2.f(propReceiver, "$this$semantics");
                B0.c_2 wrapped = new B0.c_2(this.value, 1, 0, 1);
                kotlin.reflect.KProperty[] properties = u_2.a;
                v_2 style = s_2.g;
                kotlin.reflect.KProperty extSelectorIdx = u_2.a[21];
                style.a(propReceiver, wrapped);
                return n2.p_2.a;
            }
        }
    }
}
