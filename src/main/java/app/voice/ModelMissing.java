/*
 * A TtsState holding one engine name: two ModelMissing values are equal exactly when their names
 * are equal, and hashCode and toString read that name alone, so equal values always hash alike.
 */
package app.voice;

public final class ModelMissing extends TtsState {
    public final String engineName;

    public ModelMissing(String engineName) {
        C2.k_2.f(engineName, "engineName");
        this.engineName = engineName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelMissing)) {
            return false;
        }
        if (!C2.k_2.a(this.engineName, ((ModelMissing) obj).engineName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.engineName.hashCode();
    }

    @Override
    public final String toString() {
        return A1.MessageFormatter.concat(new StringBuilder("ModelMissing(engineName="), this.engineName, ")");
    }
}
