/*
 * Holds a text together with its token ids and a length that is kept separately from the array's
 * own length.
 */
package app.inference;

public final class EncodedText {
    public final String text;
    public final int[] tokenIds;
    public final int length;

    public EncodedText(String str, int[] iArr, int i) {
        C2.k_2.f(str, "text");
        this.text = str;
        this.tokenIds = iArr;
        this.length = i;
    }
}
