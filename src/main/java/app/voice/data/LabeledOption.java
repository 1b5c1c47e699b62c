package app.voice.data;

/** One choice of a picker row: the id reported when chosen and the label shown (either may be null). */
public final class LabeledOption {
    public final String id;
    public final String label;

    public LabeledOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledOption)) {
            return false;
        }
        LabeledOption o = (LabeledOption) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "LabeledOption(id=" + id + ", label=" + label + ")";
    }
}
