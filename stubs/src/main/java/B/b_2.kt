// Stand-in for androidx.compose.foundation.text's MinLinesConstrainer (obfuscated B.b_2), named only
// by speech/SpeechUtils.updateCache (nothing in the app calls it): the inputs it was made from (a the
// text style, b the resolved style, c the density, d the font family resolver) and the last one made
// (h), which updateCache reuses while its inputs stay the same.
package B

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: P0.c_2, @JvmField val d: Any?) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
