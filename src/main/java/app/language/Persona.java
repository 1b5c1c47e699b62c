/*
 * An immutable value holding a persona's id, name, subtitle and two flags, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.language;

public final class Persona {
    public final String id;
    public final boolean isCloud;
    public final boolean isPrimary;
    public final String name;
    public final String subtitle;

    public Persona(String id, String name, String subtitle, boolean isCloud, boolean isPrimary) {
        // The three strings go through C2.k_2.f with their parameter names before any field is
        // set. The two booleans are not checked.
        C2.k_2.f(id, "id");
        C2.k_2.f(name, "name");
        C2.k_2.f(subtitle, "subtitle");
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.isCloud = isCloud;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only a Persona whose five fields all match is
        // equal, and null or any other type is not.
        if (this != obj) {
            if (obj instanceof Persona) {
                Persona persona = (Persona) obj;
                if (C2.k_2.a(this.id, persona.id) && C2.k_2.a(this.name, persona.name) && C2.k_2.a(this.subtitle, persona.subtitle) && this.isCloud == persona.isCloud && this.isPrimary == persona.isPrimary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the five fields compared in equals, so personas that are equal by equals also
        // hash alike.
        return Boolean.hashCode(this.isPrimary) + m.N_2.c(A1.d_2.d(this.subtitle, A1.d_2.d(this.name, this.id.hashCode() * 31, 31), 31), 31, this.isCloud);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Persona(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isCloud=");
        sb.append(this.isCloud);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(")");
        return sb.toString();
    }
}
