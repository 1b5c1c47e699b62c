/*
 * Exposes EffectCard's isBuiltin field as a property object whose get casts its argument to
 * EffectCard and boxes the flag.
 */
package app.voice;

public final class IsBuiltinProperty extends C2.p_2 {
    public static final IsBuiltinProperty INSTANCE = new IsBuiltinProperty(EffectCard.class, "isBuiltin", "isBuiltin()Z", 0);

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((EffectCard) obj).isBuiltin);
    }

    public IsBuiltinProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
