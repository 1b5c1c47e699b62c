// Alias of kotlin.text.ScreenFloatValueRegEx (obfuscated name K2.n_2): a is the regex that the
// stdlib's toDoubleOrNull uses to screen a float literal (the grammar of Double.valueOf).
package K2;

public final class n_2 {
    public static final l_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString
                + ")[pP][+-]?" + digits + ")";
        a = new l_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    private n_2() {
    }
}
