/*
 * Value type that names a model variant by label, file name and the useXnnpack flag. Equality and
 * hashing cover all three fields, so two variants with the same file but a different flag are
 * distinct keys.
 */
package app.voice;

public final class Variant {
    public final String label;
    public final String fileName;
    public final boolean useXnnpack;

    public Variant(String str, String str2, boolean z) {
        this.label = str;
        this.fileName = str2;
        this.useXnnpack = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Variant)) {
            return false;
        }
        Variant variant = (Variant) obj;
        String str = variant.label;
        return this.label.equals(str) && this.fileName.equals(variant.fileName) && this.useXnnpack == variant.useXnnpack;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash times 31 and folds in fileName through A1.d_2.d. It then adds
        // Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
        int iD = A1.d_2.d(this.fileName, this.label.hashCode() * 31, 31);
        Boolean boolValueOf = Boolean.valueOf(this.useXnnpack);
        boolValueOf.getClass();
        return boolValueOf.hashCode() + iD;
    }

    @Override
    public final String toString() {
        return "Variant(label=" + this.label + ", fileName=" + this.fileName + ", useXnnpack=" + this.useXnnpack + ")";
    }
}
