/*
 * Implements several small interfaces in one class, with the constructor's type selecting behavior
 * where it matters. Both outline methods build an I_2 from the rectangle that spans the whole
 * given size. e reports profile-installer result codes, and toString switches on type. The
 * companion holds stateless helpers: table interpolation, recursive asset copying, typeface
 * creation, language-code mapping, quality selection and okio path conversion. needsVoiceSetup is
 * the only suspending member, and it casts its VoiceDao to VoiceMetaDaoImpl before the lookup, so
 * any other implementation throws ClassCastException.
 */
package app.profile.installer

import I0.u_2
import I0.y_2
import android.content.res.AssetManager
import android.graphics.Typeface
import android.util.Log
import app.kana.SharedEspeakData
import app.settings.AppSettings
import app.settings.Quality
import app.voice.data.VoiceDao
import app.voice.data.VoiceMetaDaoImpl as VoiceDaoImpl
import app.graphics.canvas.I_2
import app.graphics.canvas.K_2
import app.graphics.canvas.S_2
import androidx.compose.ui.geometry.toRect
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Arrays
import okio.Path.Companion.toPath

class ProfileInstallerHelper(val type: Int) : y_2, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, androidx.lifecycle.viewmodel.CreationExtras.Key<Any?>, c3.b_2, S_2 {

    private fun ignoreResult(code: Int, data: Serializable?) {}

    /** Outline covering the whole [size]. */
    override fun f(size: Long, direction: P0.k_2, density: P0.b_2): K_2 {
        // Direction and density are ignored, and the rectangle starts at the origin.
        return I_2(androidx.compose.ui.geometry.Size(size).toRect())
    }

    /**
     * Gives the same result as f, built from a Size value directly.
     */
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): K_2 =
        I_2(size.toRect())

    /** Decodes [bytes] one char per byte, up to the first zero byte. */
    fun a(bytes: ByteArray): String {
        // The capacity is the byte count, which is an upper bound because decoding stops at the
        // first zero byte.
        val builder = StringBuilder(bytes.size)
        for (b in bytes) {
            if (b.toInt() != 0) {
                // Masking with 0xFF maps a negative byte to 128–255, so byte -23 becomes char 233
                // rather than a sign-extended value. Bytes {0x41, 0x00, 0x42} decode to "A".
                builder.append((b.toInt() and 0xFF).toChar())
            } else break
        }
        return builder.toString()
    }

    /** Logs the name of a failed result together with its throwable. */
    override fun e(
        resultCode: Int,
        diagnostics: Serializable?
    ) {
        // Type 0 ignores every result; any other type only logs.
        when (type) {
            0 -> { }
            else -> {
                val name = when (resultCode) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Only codes 6, 7 and 8 are logged, as errors; all other codes, including the
                // success ones, produce no output. diagnostics must be a Throwable or null, or the
                // cast throws.
                if (resultCode == 6 ||
                    resultCode == 7 ||
                    resultCode == 8) {
                    Log.e("ProfileInstaller", name, diagnostics as Throwable?)
                }
            }
        }
    }

    /** True when [version] is below 42 or no voice with the default id is stored. */
    suspend fun needsVoiceSetup(version: Int, dao: VoiceDao): Boolean {
        // Any version below 42 needs setup without querying the database. For example, 41 returns
        // true, while 42 goes on to the lookup.
        if (version < 42) {
            return true
        }
        return (dao as VoiceDaoImpl).findById("kitten-direct-v0_8:Bella") == null
    }

    override fun toString(): String {
        return when (type) {
            // Every type other than 29 falls back to the default Object string.
            29 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {

        /** True unless the path's name ends in ".class". */
        @JvmStatic
        fun isNotClassFile(it: okio.Path): Boolean =
            !it.name.endsWith(".class", ignoreCase = true)

        /**
         * Maps [value] through the table [fromValues] -> [toValues], interpolating linearly
         * between entries and scaling proportionally past the last one. The sign is kept.
         */
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // The table is searched with the absolute value and the sign is reapplied at the end,
            // so -15 maps like 15 and is then negated. fromValues must be sorted ascending for
            // binarySearch, and toValues must be at least as long.
            val absValue = Math.abs(value)
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(fromValues, absValue)
            if (index >= 0) {
                return sign * toValues[index]
            }
            // On a miss, binarySearch returns -(insertion point) - 1, so upperIndex is the first
            // entry above absValue. With fromValues [0, 10, 20], a value of 15 gives index -3,
            // upperIndex 2 and lowerIndex 1.
            val upperIndex = -(index + 1)
            val lowerIndex = upperIndex - 1
            // Beyond the last entry, the last ratio is extended. With a last pair of (20, 40), the
            // value 30 maps to 40 / 20 * 30 = 60. A zero last entry yields 0 rather than dividing
            // by it.
            if (lowerIndex >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                if (lastFrom == 0f) {
                    return 0f
                }
                return lastTo / lastFrom * value
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            // Below the first entry, the segment starts at (0, 0), so with a first pair of (10, 4)
            // the value 5 maps to 2.
            if (lowerIndex == -1) {
                endFrom = fromValues[0]
                endTo = toValues[0]
                startFrom = 0f
                startTo = 0f
            } else {
                startFrom = fromValues[lowerIndex]
                endFrom = fromValues[upperIndex]
                startTo = toValues[lowerIndex]
                endTo = toValues[upperIndex]
            }
            // Equal endpoints give a fraction of 0, and the clamp keeps the result inside the
            // segment. With toValues [0, 5, 40], the value 15 gives a fraction of 0.5 and (40 - 5)
            // * 0.5 + 5 = 22.5.
            val fraction = if (startFrom == endFrom) 0f else (absValue - startFrom) / (endFrom - startFrom)
            return ((endTo - startTo) * Math.max(0f, Math.min(1f, fraction)) + startTo) * sign
        }

        /** Copies the asset file or asset folder at [path] into [target]. */
        @JvmStatic
        fun copyAssets(assets: AssetManager, path: String, target: File) {
            // AssetManager.list returns an empty array for a plain file, so an empty or null
            // listing is treated as a file and opened directly.
            val names = assets.list(path) ?: emptyArray()
            if (names.isEmpty()) {
                // Parent directories are created first because FileOutputStream does not create
                // them.
                target.parentFile?.mkdirs()
                assets.open(path).use { input ->
                    FileOutputStream(target).use { output ->
                        input.copyTo(output)
                    }
                }
                return
            }
            // A folder becomes a directory, and each entry is copied recursively under the same
            // name, so copying "a" moves asset a/b.txt to target/b.txt.
            target.mkdirs()
            for (name in names) {
                copyAssets(assets, "$path/$name", File(target, name))
            }
        }

        /** Creates a typeface for the family, weight and style (1 = italic). */
        @JvmStatic
        fun createTypeface(familyName: String?, weight: u_2, style: Int): Typeface {
            // The shortcut needs all three defaults; a non-empty family, another weight or any
            // non-zero style goes through Typeface.create.
            if (style == 0 && weight == u_2.h && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            // Only style 1 sets italic, so other non-zero styles produce upright text. An empty
            // but non-null family name is still passed to Typeface.create(String, 0).
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.d,
                style == 1
            )
        }

        /** Maps a language code to the voice language to use, or null if unsupported. */
        @JvmStatic
        fun voiceLanguage(language: String?, localeTag: String): String? {
            // Matching is exact and case-sensitive: only the localeTag "en-gb" selects "en-gb" for
            // "en", so "en-GB" gives "en-us". Null and unlisted codes return null.
            return when (language) {
                "bg" -> "bg"
                "de" -> "de"
                "en" -> if (localeTag.equals("en-gb")) "en-gb" else "en-us"
                "es" -> "es"
                "fr" -> "fr-fr"
                "hi" -> "hi"
                "it" -> "it"
                "ja" -> "ja"
                "pt" -> "pt-br"
                "zh" -> "en-us"
                else -> null
            }
        }

        /** The quality whose level is closest to [target]; NATURAL when [target] is not positive. */
        @JvmStatic
        fun closestQuality(target: Int): Quality {
            // Non-positive targets skip the search. Otherwise minBy returns the first entry with
            // the smallest distance, so on a tie the entry declared earlier wins; for example, if
            // levels 1 and 3 tie for target 2, the first is chosen.
            if (target <= 0) {
                return Quality.NATURAL
            }
            return Quality.entries.minBy { Math.abs(it.level - target) }
        }

        /** Parses [path] into a path value. */
        @JvmStatic
        fun toPath(path: String, absolute: Boolean): okio.Path =
            path.toPath(absolute)

        /** Converts [file] into a path value. */
        @JvmStatic
        fun fileToPath(file: File): okio.Path =
            toPath(file.toString(), false)
    }
}
