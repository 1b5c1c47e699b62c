package app.quametix

import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException

/** A little-endian 32-bit value at [offset] (4: a chunk header's size, or fmt's sample rate). */
internal fun readI32Le(bytes: ByteArray, offset: Int = 4): Int =
    (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16) or ((bytes[offset + 3].toInt() and 0xff) shl 24)

/** A little-endian unsigned 16-bit value at [offset]. */
internal fun readU16Le(offset: Int, bytes: ByteArray): Int =
    (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8)

/** Skips [count] bytes of chunk [id]; a stream that ends first throws. */
internal fun DataInputStream.skipPadding(count: Long, id: String) {
    var left = count
    while (left > 0) {
        val skipped = skip(left)
        if (skipped <= 0) {
            if (read() < 0) throw IOException("WAV stream ended inside chunk '$id'", EOFException())
            left--
        } else {
            left -= skipped
        }
    }
}

/** [value] escaped for a JSON string literal. */
internal fun escapeJsonString(value: String): String {
    val out = StringBuilder(value.length + 8)
    for (c in value) {
        when (c) {
            '"' -> out.append("\\\"")
            '\\' -> out.append("\\\\")
            '\n' -> out.append("\\n")
            '\r' -> out.append("\\r")
            '\t' -> out.append("\\t")
            else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
        }
    }
    return out.toString()
}
