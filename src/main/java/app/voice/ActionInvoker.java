/*
 * Wraps a one-argument callback as a no-argument action: each call to b() passes the stored card's
 * effectId to the callback and returns n2.p_2.a.
 */
package app.voice;

public final class ActionInvoker implements B2.a_2 {
    public final int kind;
    public final B2.c_2 callback;
    public final EffectCard item;

    public ActionInvoker(B2.c_2 cb, EffectCard item, int i) {
        this.kind = i;
        this.callback = cb;
        this.item = item;
    }

    @Override
    public Object b() {
        // Every kind value, 0 or otherwise, takes the same path, so kind never changes what b()
        // does.
        switch (this.kind) {
            case 0: {
                String effectId = this.item.effectId;
                this.callback.invoke(effectId);
                return n2.p_2.a;
            }
            default: {
                String effectId = this.item.effectId;
                this.callback.invoke(effectId);
                return n2.p_2.a;
            }
        }
    }
}
