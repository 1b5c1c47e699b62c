package app.compress

import java.io.IOException
import java.io.InputStream

/**
 * Decompresses a bzip2 stream (one or more concatenated ones) with the tables of
 * [Bzip2DecodeState]: Huffman-coded MTF/RLE symbols, then the inverse Burrows-Wheeler transform
 * and the final run-length step, one block at a time. Block CRCs are not checked; archives are
 * checked by their sha256.
 */
class Bzip2InputStream(private val input: InputStream) : InputStream() {
    private var bitBuffer = 0L
    private var bitCount = 0
    private var state: Bzip2DecodeState? = null
    private var streamEnded = true
    private var finished = false

    // Position in the current block's output.
    private var tPos = 0
    private var left = 0
    private var lastByte = -1
    private var sameCount = 0
    private var repeat = 0

    override fun read(): Int {
        while (true) {
            if (repeat > 0) {
                repeat--
                return lastByte
            }
            if (left == 0) {
                if (!nextBlock()) return -1
                continue
            }
            val s = state!!
            val b = s.outBuffer[tPos].toInt() and 0xff
            tPos = s.blockTable!![tPos]
            left--
            if (sameCount == 4) {
                // After four equal bytes the next one is a count of further copies.
                repeat = b
                sameCount = 0
                continue
            }
            if (b == lastByte) sameCount++ else {
                lastByte = b
                sameCount = 1
            }
            return b
        }
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        var n = 0
        while (n < len) {
            val c = read()
            if (c < 0) return if (n == 0) -1 else n
            b[off + n++] = c.toByte()
        }
        return n
    }

    override fun close() = input.close()

    private fun nextBlock(): Boolean {
        if (finished) return false
        if (streamEnded) {
            // A new stream: "BZh" and the block size, or the end of input.
            val first = input.read()
            if (first < 0) {
                finished = true
                return false
            }
            if (first != 'B'.code || input.read() != 'Z'.code || input.read() != 'h'.code) throw IOException("Not a bzip2 stream")
            val level = input.read() - '0'.code
            if (level !in 1..9) throw IOException("Bad bzip2 block size")
            if (state == null || state!!.outBuffer.size != level * 100_000) {
                state = Bzip2DecodeState(level).also { it.blockTable = IntArray(level * 100_000) }
            }
            bitBuffer = 0L
            bitCount = 0
            streamEnded = false
        }
        val magic = bits(24).toLong() shl 24 or bits(24).toLong()
        bits(32) // CRC of the block or of the stream
        if (magic == 0x177245385090L) {
            // The stream ends on a byte boundary; another may follow.
            bitCount -= bitCount % 8
            streamEnded = true
            return nextBlock()
        }
        if (magic != 0x314159265359L) throw IOException("Bad bzip2 block header")
        if (bits(1) != 0) throw IOException("Randomised bzip2 blocks are not supported")
        val origPtr = bits(24)
        val count = decodeBlock(state!!)
        if (origPtr < 0 || origPtr >= count) throw IOException("Bad bzip2 origin pointer")
        val s = state!!
        val tt = s.blockTable!!
        val cftab = s.cftab
        cftab[0] = 0
        for (i in 1..256) cftab[i] = cftab[i - 1] + s.counts[i - 1]
        for (i in 0 until count) tt[cftab[s.outBuffer[i].toInt() and 0xff]++] = i
        tPos = tt[origPtr]
        left = count
        lastByte = -1
        sameCount = 0
        repeat = 0
        return true
    }

    /** Reads the tables and symbols of one block into outBuffer; returns its length. */
    private fun decodeBlock(s: Bzip2DecodeState): Int {
        // Which byte values occur.
        var nInUse = 0
        val used16 = bits(16)
        s.inUse.fill(false)
        for (i in 0 until 16) {
            if (used16 and (0x8000 ushr i) != 0) {
                val used = bits(16)
                for (j in 0 until 16) if (used and (0x8000 ushr j) != 0) s.inUse[i * 16 + j] = true
            }
        }
        for (i in 0 until 256) if (s.inUse[i]) s.seqToUnseq[nInUse++] = i.toByte()
        if (nInUse == 0) throw IOException("Empty bzip2 symbol map")
        val alphaSize = nInUse + 2
        val nGroups = bits(3)
        val nSelectors = bits(15)
        if (nGroups !in 2..6 || nSelectors < 1) throw IOException("Bad bzip2 Huffman groups")
        // Selectors, move-to-front coded.
        val mtf = ByteArray(6) { it.toByte() }
        for (i in 0 until nSelectors) {
            var j = 0
            while (bits(1) == 1) if (++j >= nGroups) throw IOException("Bad bzip2 selector")
            val v = mtf[j]
            while (j > 0) {
                mtf[j] = mtf[j - 1]
                j--
            }
            mtf[0] = v
            if (i < s.block.size) s.block[i] = v
        }
        val selectors = minOf(nSelectors, s.block.size)
        // Code lengths, delta coded, and the decode tables.
        for (t in 0 until nGroups) {
            var curr = bits(5)
            val lengths = s.codeLengths[t]
            for (i in 0 until alphaSize) {
                while (bits(1) == 1) curr += if (bits(1) == 1) -1 else 1
                if (curr !in 1..20) throw IOException("Bad bzip2 code length")
                lengths[i] = curr.toChar()
            }
            var minLen = 32
            var maxLen = 0
            for (i in 0 until alphaSize) {
                minLen = minOf(minLen, lengths[i].code)
                maxLen = maxOf(maxLen, lengths[i].code)
            }
            val limit = s.limit[t]
            val base = s.base[t]
            val perm = s.perm[t]
            var pp = 0
            for (len in minLen..maxLen) for (j in 0 until alphaSize) if (lengths[j].code == len) perm[pp++] = j
            base.fill(0, 0, 23)
            for (i in 0 until alphaSize) base[lengths[i].code + 1]++
            for (i in 1 until 23) base[i] += base[i - 1]
            limit.fill(0, 0, 23)
            var vec = 0
            for (len in minLen..maxLen) {
                vec += base[len + 1] - base[len]
                limit[len] = vec - 1
                vec = vec shl 1
            }
            for (len in minLen + 1..maxLen) base[len] = ((limit[len - 1] + 1) shl 1) - base[len]
            limit[maxLen + 1] = Int.MAX_VALUE
            s.minLens[t] = minLen
        }
        // Symbols: runs of RUNA/RUNB, move-to-front indexes, end of block.
        val eob = nInUse + 1
        val yy = s.symbolBuffer
        for (i in 0 until 256) yy[i] = i.toChar()
        s.counts.fill(0)
        val out = s.outBuffer
        var count = 0
        var groupIndex = -1
        var groupLeft = 0
        var table = 0
        var run = 0
        var runWeight = 1
        while (true) {
            if (groupLeft == 0) {
                if (++groupIndex >= selectors) throw IOException("Bad bzip2 selector count")
                groupLeft = 50
                table = s.block[groupIndex].toInt()
            }
            groupLeft--
            val limit = s.limit[table]
            var len = s.minLens[table]
            var code = bits(len)
            while (len <= 20 && code > limit[len]) code = (code shl 1) or bits(1).also { len++ }
            val index = code - s.base[table][len]
            if (len > 20 || index !in 0 until alphaSize) throw IOException("Bad bzip2 Huffman code")
            val sym = s.perm[table][index]
            if (sym <= 1) {
                // RUNA adds one weight, RUNB two; weights double.
                run += runWeight shl sym
                runWeight = runWeight shl 1
                if (run > out.size) throw IOException("bzip2 run too long")
                continue
            }
            if (run > 0) {
                val b = s.seqToUnseq[yy[0].code]
                if (count + run > out.size) throw IOException("bzip2 block too long")
                s.counts[b.toInt() and 0xff] += run
                out.fill(b, count, count + run)
                count += run
                run = 0
                runWeight = 1
            }
            if (sym == eob) return count
            val n = sym - 1
            val v = yy[n]
            System.arraycopy(yy, 0, yy, 1, n)
            yy[0] = v
            val b = s.seqToUnseq[v.code]
            if (count >= out.size) throw IOException("bzip2 block too long")
            s.counts[b.toInt() and 0xff]++
            out[count++] = b
        }
    }

    private fun bits(n: Int): Int {
        while (bitCount < n) {
            val b = input.read()
            if (b < 0) throw IOException("bzip2 stream ends early")
            bitBuffer = (bitBuffer shl 8) or b.toLong()
            bitCount += 8
        }
        bitCount -= n
        return ((bitBuffer ushr bitCount) and ((1L shl n) - 1)).toInt()
    }
}
