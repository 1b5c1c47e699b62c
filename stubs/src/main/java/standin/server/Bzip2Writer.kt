// Part of the stand-in engine archive host (ArchiveServer): a plain bzip2 compressor, so the
// host can serve .tar.bz2 archives (no served library writes bzip2). Each block goes through the
// initial run-length step, a Burrows-Wheeler sort, move-to-front with RUNA/RUNB zero runs and
// fixed-length codes in two identical tables; block and stream CRCs are real, so the output is
// a valid bzip2 stream (bzip2 -t accepts it).
package standin.server

import java.io.ByteArrayOutputStream

object Bzip2Writer {
    /** Input bytes per block: at most 5/4 of it after the run-length step, under 100k (level 1). */
    private const val CHUNK = 64_000

    private val crcTable = IntArray(256) { i ->
        var c = i shl 24
        repeat(8) { c = if (c < 0) (c shl 1) xor 0x04c11db7 else c shl 1 }
        c
    }

    fun compress(data: ByteArray): ByteArray {
        val out = BitWriter()
        "BZh1".forEach { out.write(8, it.code) }
        var combined = 0
        var offset = 0
        while (offset < data.size) {
            val end = minOf(data.size, offset + CHUNK)
            var crc = -1
            for (i in offset until end) crc = (crc shl 8) xor crcTable[((crc ushr 24) xor (data[i].toInt() and 0xff)) and 0xff]
            crc = crc.inv()
            combined = ((combined shl 1) or (combined ushr 31)) xor crc
            writeBlock(out, runLength(data, offset, end), crc)
            offset = end
        }
        out.write(24, 0x177245)
        out.write(24, 0x385090)
        out.write(32, combined)
        return out.finish()
    }

    /** Runs of 4 to 255 equal bytes become the byte four times and a count of the rest. */
    private fun runLength(data: ByteArray, from: Int, to: Int): ByteArray {
        val out = ByteArrayOutputStream()
        var i = from
        while (i < to) {
            val b = data[i]
            var run = 1
            while (i + run < to && data[i + run] == b && run < 255) run++
            repeat(minOf(run, 4)) { out.write(b.toInt()) }
            if (run >= 4) out.write(run - 4)
            i += run
        }
        return out.toByteArray()
    }

    private fun writeBlock(out: BitWriter, block: ByteArray, crc: Int) {
        val n = block.size
        // Sorted rotations by prefix doubling.
        var rank = IntArray(n) { block[it].toInt() and 0xff }
        var order = (0 until n).sortedBy { rank[it] }.toIntArray()
        var k = 1
        while (k < n) {
            val r = rank
            val step = k
            val cmp = Comparator<Int> { a, b -> if (r[a] != r[b]) r[a] - r[b] else r[(a + step) % n] - r[(b + step) % n] }
            order = order.sortedWith(cmp).toIntArray()
            val next = IntArray(n)
            for (i in 1 until n) next[order[i]] = next[order[i - 1]] + if (cmp.compare(order[i - 1], order[i]) < 0) 1 else 0
            rank = next
            if (next[order[n - 1]] == n - 1) break
            k *= 2
        }
        val origPtr = order.indexOf(0)
        val inUse = BooleanArray(256)
        block.forEach { inUse[it.toInt() and 0xff] = true }
        val toSeq = IntArray(256)
        var nInUse = 0
        for (i in 0 until 256) if (inUse[i]) toSeq[i] = nInUse++
        // Move-to-front of the last column, zero runs as RUNA (0) / RUNB (1), others as index + 1.
        val symbols = ArrayList<Int>()
        val mtf = IntArray(nInUse) { it }
        var zeros = 0
        fun flushZeros() {
            if (zeros == 0) return
            var z = zeros - 1
            while (true) {
                symbols.add(z and 1)
                if (z < 2) break
                z = (z - 2) / 2
            }
            zeros = 0
        }
        for (i in 0 until n) {
            val s = toSeq[block[(order[i] + n - 1) % n].toInt() and 0xff]
            var j = 0
            while (mtf[j] != s) j++
            System.arraycopy(mtf, 0, mtf, 1, j)
            mtf[0] = s
            if (j == 0) zeros++ else {
                flushZeros()
                symbols.add(j + 1)
            }
        }
        flushZeros()
        symbols.add(nInUse + 1)
        val alphaSize = nInUse + 2
        var codeLength = 1
        while ((1 shl codeLength) < alphaSize) codeLength++

        out.write(24, 0x314159)
        out.write(24, 0x265359)
        out.write(32, crc)
        out.write(1, 0)
        out.write(24, origPtr)
        var used16 = 0
        for (i in 0 until 16) if ((0 until 16).any { inUse[i * 16 + it] }) used16 = used16 or (0x8000 ushr i)
        out.write(16, used16)
        for (i in 0 until 16) {
            if (used16 and (0x8000 ushr i) == 0) continue
            var bits = 0
            for (j in 0 until 16) if (inUse[i * 16 + j]) bits = bits or (0x8000 ushr j)
            out.write(16, bits)
        }
        val selectors = (symbols.size + 49) / 50
        out.write(3, 2)
        out.write(15, selectors)
        repeat(selectors) { out.write(1, 0) }
        repeat(2) {
            out.write(5, codeLength)
            repeat(alphaSize) { out.write(1, 0) }
        }
        for (s in symbols) out.write(codeLength, s)
    }

    private class BitWriter {
        private val bytes = ByteArrayOutputStream()
        private var buffer = 0L
        private var count = 0

        fun write(n: Int, value: Int) {
            buffer = (buffer shl n) or (value.toLong() and ((1L shl n) - 1))
            count += n
            while (count >= 8) {
                count -= 8
                bytes.write((buffer ushr count).toInt() and 0xff)
            }
        }

        fun finish(): ByteArray {
            if (count > 0) write(8 - count, 0)
            return bytes.toByteArray()
        }
    }
}
