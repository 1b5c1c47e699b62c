// Part of the stand-in engine archive host (ArchiveServer): writes ustar tar streams and gzips
// them, the way the engine archives are packed.
package standin.server

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.GZIPOutputStream

object Archives {

    /** Every file under [folder], keyed "<root><relative path>" (root "<folder name>/" by default). */
    fun entriesOf(folder: File, root: String = folder.name + "/"): Map<String, ByteArray> =
        folder.walkTopDown().filter { it.isFile }.sortedBy { it.path }
            .associate { root + it.relativeTo(folder).invariantSeparatorsPath to it.readBytes() }

    fun gzip(data: ByteArray): ByteArray =
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(data) } }.toByteArray()

    /** A ustar archive of [entries]: a folder entry for each parent first, then the file. */
    fun tar(entries: Map<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        val folders = HashSet<String>()
        for ((path, data) in entries) {
            val parts = path.trim('/').split('/')
            for (i in 1 until parts.size) {
                val folder = parts.subList(0, i).joinToString("/") + "/"
                if (folders.add(folder)) out.write(header(folder, 0, '5'))
            }
            out.write(header(path.trim('/'), data.size.toLong(), '0'))
            out.write(data)
            out.write(ByteArray((512 - data.size % 512) % 512))
        }
        out.write(ByteArray(1024))
        return out.toByteArray()
    }

    private fun header(name: String, size: Long, type: Char): ByteArray {
        val h = ByteArray(512)
        val bytes = name.toByteArray(Charsets.UTF_8)
        // Names past 100 bytes are split at a slash into the 155-byte prefix field.
        val cut = if (bytes.size <= 100) -1 else name.lastIndexOf('/', name.length - 2).also {
            require(it in 1..155 && bytes.size - it - 1 <= 100) { "Name too long for ustar: $name" }
        }
        if (cut < 0) bytes.copyInto(h, 0) else {
            name.substring(cut + 1).toByteArray().copyInto(h, 0)
            name.substring(0, cut).toByteArray().copyInto(h, 345)
        }
        fun field(offset: Int, length: Int, value: Long) =
            String.format("%0${length - 1}o", value).toByteArray().copyInto(h, offset)
        field(100, 8, if (type == '5') 0x1ed else 0x1a4)
        field(108, 8, 0)
        field(116, 8, 0)
        field(124, 12, size)
        field(136, 12, 1_700_000_000L)
        h[156] = type.code.toByte()
        "ustar\u000000".toByteArray().copyInto(h, 257)
        for (i in 148 until 156) h[i] = ' '.code.toByte()
        val sum = h.sumOf { it.toInt() and 0xff }
        String.format("%06o\u0000 ", sum).toByteArray().copyInto(h, 148)
        return h
    }
}
