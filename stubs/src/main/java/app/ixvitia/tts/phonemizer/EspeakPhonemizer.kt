// Stand-in for the native espeak-ng phonemizer library (libespeak-ng through JNI), which can't be
// had here: it runs Debian's `espeak-ng -q --ipa -v <voice> <text>` and returns its IPA, one clause
// at a time so that the clause punctuation stays in the phoneme string as the native call keeps it.
package app.ixvitia.tts.phonemizer

import app.kana.ModelVariant
import app.kana.YehOverrides
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Text to IPA for one engine. [dataRoot] is the seeded `espeak-ng-data` directory
 * (SharedEspeakData); when it holds no phoneme data the system's data is used. [language] is the
 * default voice until [setLanguage] changes it. [variant] selects the engine-specific fixes.
 */
class EspeakPhonemizer(private val dataRoot: String, private var language: String, private val variant: ModelVariant) {

    @Volatile
    private var opened = false

    /** 0 when espeak-ng runs, a negative status otherwise. */
    fun open(): Int {
        val out = runCatching { run(listOf("--version"), null) }.getOrNull() ?: return -1
        if (!out.contains("eSpeak")) return -2
        opened = true
        return 0
    }

    /** The espeak-ng version, e.g. "1.51". */
    fun version(): String {
        val out = runCatching { run(listOf("--version"), null) }.getOrNull() ?: return ""
        return Regex("""\d+\.\d+(\.\d+)?""").find(out)?.value ?: out.trim()
    }

    fun setLanguage(lang: String) {
        language = lang
    }

    /**
     * IPA for [text] in [lang] (a BCP-47 tag or an espeak voice; blank for the current language).
     * With [tie], multi-letter phonemes are joined by "^" (`a^ɪ`), the form TiedIpaPhonemes reads.
     * Clause punctuation (. , ; : ! ?) is kept, followed by a space, and words are separated by
     * spaces.
     */
    fun phonemize(text: String, lang: String, tie: Boolean): String {
        check(opened) { "espeak phonemizer is not open" }
        val voice = voiceFor(lang.ifBlank { language })
        val out = StringBuilder()
        var last = 0
        for (m in CLAUSE_BREAK.findAll(text)) {
            appendClause(out, text.substring(last, m.range.first), voice, tie)
            val marks = m.value.trim()
            if (marks.isNotEmpty()) {
                trimEnd(out)
                out.append(marks).append(' ')
            }
            last = m.range.last + 1
        }
        appendClause(out, text.substring(last), voice, tie)
        trimEnd(out)
        var ipa = out.toString()
        val yeh = (YehOverrides.yehReplacements as Map<*, *>)[variant] as String?
        if (yeh != null) ipa = YehOverrides.yehPattern.replace(ipa, yeh)
        return ipa
    }

    fun release() {
        opened = false
    }

    private fun appendClause(out: StringBuilder, clause: String, voice: String, tie: Boolean) {
        val words = clause.trim()
        if (words.isEmpty() || words.none { it.isLetterOrDigit() }) return
        val args = ArrayList<String>()
        args += "-q"
        args += "--ipa"
        if (tie) args += "--tie=^"
        args += listOf("-v", voice, "--", words.replace('\n', ' '))
        val ipa = run(args, null).lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        if (ipa.isEmpty()) return
        if (out.isNotEmpty() && out[out.length - 1] != ' ') out.append(' ')
        out.append(ipa)
    }

    private fun trimEnd(out: StringBuilder) {
        while (out.isNotEmpty() && out[out.length - 1] == ' ') out.setLength(out.length - 1)
    }

    private fun run(args: List<String>, input: String?): String {
        val command = ArrayList<String>()
        command += "espeak-ng"
        // --path names the directory that holds espeak-ng-data, here the working directory: espeak-ng
        // keeps the data path in 160 characters, which a long absolute path overflows.
        val root = File(dataRoot)
        val home = if (File(root, "phontab").isFile) root.absoluteFile.parentFile else null
        if (home != null) command += "--path=."
        command += args
        val process = ProcessBuilder(command).directory(home).redirectErrorStream(false).start()
        if (input != null) process.outputStream.use { it.write(input.toByteArray()) } else process.outputStream.close()
        val text = process.inputStream.bufferedReader(Charsets.UTF_8).readText()
        process.errorStream.close()
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroy()
            throw IllegalStateException("espeak-ng timed out")
        }
        return text
    }

    companion object {
        /** Marks the tied output may carry that no engine's symbol table has (combining ties, ZWJ). */
        @JvmField
        val IPA_CLEANUP_REGEX = K2.l_2("[\\u0361\\u035c\\u200d]")

        private val CLAUSE_BREAK = Regex("""[.,;:!?¡¿…。、！？，；：]+(\s+|$)|\n+""")

        /** "en-US" -> "en-us", "pt_BR" -> "pt-br", "zh" -> "cmn"; plain espeak voices pass through. */
        @JvmStatic
        fun voiceFor(lang: String): String {
            val tag = lang.trim().replace('_', '-').lowercase(Locale.ROOT)
            return when {
                tag.isEmpty() || tag == "en" -> "en-us"
                tag.startsWith("zh") -> "cmn"
                tag == "es-es" -> "es"
                tag == "it-it" -> "it"
                tag == "hi-in" -> "hi"
                tag == "ja-jp" -> "ja"
                tag == "de-de" -> "de"
                tag == "bg-bg" -> "bg"
                tag == "fr" -> "fr-fr"
                tag == "pt" -> "pt"
                else -> tag
            }
        }
    }
}
