/*
 * Holds one effect card in four final fields and gives it value semantics: two cards are equal
 * when all four fields match, and hashCode reads the same four fields.
 */
package app.voice;

import java.util.List;

/**
 * Immutable effect card: its id, display name, whether it is built in, and its effect chain.
 */
public final class EffectCard {

    public final String effectId;

    public final String displayName;

    public final boolean isBuiltin;

    public final List chain;

    public EffectCard(String id, String name, boolean isBuiltin, List chain) {
        C2.k_2.f(id, "id");
        C2.k_2.f(name, "name");
        this.effectId = id;
        this.displayName = name;
        this.isBuiltin = isBuiltin;
        this.chain = chain;
    }

    /**
     * Fields are compared in the order id, name, built-in flag, chain, and the first difference
     * returns false; an argument that is not a card is never equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EffectCard)) {
            return false;
        }
        object = (EffectCard) object;
        if (!C2.k_2.a(this.effectId, ((EffectCard) object).effectId)) {
            return false;
        }
        if (!C2.k_2.a(this.displayName, ((EffectCard) object).displayName)) {
            return false;
        }
        if (this.isBuiltin != ((EffectCard) object).isBuiltin) {
            return false;
        }
        if (!C2.k_2.a(this.chain, ((EffectCard) object).chain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from effectId.hashCode() times 31 and adds chain.hashCode() last, so chain must
        // be non-null for a card to be hashed.
        return this.chain.hashCode() + m.N_2.c(A1.d_2.d(this.displayName, this.effectId.hashCode() * 31, 31), 31, this.isBuiltin);
    }

    @Override
    public String toString() {
        String id = this.effectId;
        String name = this.displayName;
        boolean builtin = this.isBuiltin;
        List chain = this.chain;
        // Output has the form EffectCard(id=a, name=b, isBuiltin=false, chain=...), with the chain
        // in its own string form.
        StringBuilder stringBuilder = new StringBuilder("EffectCard(id=");
        stringBuilder.append(id);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", isBuiltin=");
        stringBuilder.append(builtin);
        stringBuilder.append(", chain=");
        stringBuilder.append(chain);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
