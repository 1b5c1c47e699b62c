/*
 * Groups five model file names, held as strings, into one value object. It has field-by-field
 * equality, a hash mixing all five in declaration order, and a toString that prints each one by
 * name. Instances are built once through the constructor and never change, since every field is
 * final.
 */
package app.tts2;

public final class OnnxFiles {
    public final String textConditioner;
    public final String mimiEncoder;
    public final String mimiDecoder;
    public final String flowLmMain;
    public final String flowLmFlow;

    /**
     * Assigns each string as given. None is checked for null or emptiness.
     */
    public OnnxFiles(String textConditioner, String mimiEncoder, String mimiDecoder, String flowLmMain, String flowLmFlow) {
        this.textConditioner = textConditioner;
        this.mimiEncoder = mimiEncoder;
        this.mimiDecoder = mimiDecoder;
        this.flowLmMain = flowLmMain;
        this.flowLmFlow = flowLmFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnnxFiles)) return false;
        OnnxFiles that = (OnnxFiles) o;
        // Objects.equals treats two nulls as equal, so equality still works when a field is null.
        if (!java.util.Objects.equals(this.textConditioner, that.textConditioner)) return false;
        if (!java.util.Objects.equals(this.mimiEncoder, that.mimiEncoder)) return false;
        if (!java.util.Objects.equals(this.mimiDecoder, that.mimiDecoder)) return false;
        if (!java.util.Objects.equals(this.flowLmMain, that.flowLmMain)) return false;
        return java.util.Objects.equals(this.flowLmFlow, that.flowLmFlow);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so a null field throws
        // NullPointerException. Each step multiplies the running result by 31 before adding the
        // next field's hash.
        int result = textConditioner.hashCode();
        result = 31 * result + mimiEncoder.hashCode();
        result = 31 * result + mimiDecoder.hashCode();
        result = 31 * result + flowLmMain.hashCode();
        result = 31 * result + flowLmFlow.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null instead of failing.
        return "OnnxFiles(" +
                "textConditioner=" + textConditioner + ", " +
                "mimiEncoder=" + mimiEncoder + ", " +
                "mimiDecoder=" + mimiDecoder + ", " +
                "flowLmMain=" + flowLmMain + ", " +
                "flowLmFlow=" + flowLmFlow +
                ")";
    }
}
