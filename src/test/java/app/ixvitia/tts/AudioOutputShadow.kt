package app.ixvitia.tts

import android.media.AudioTrack
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The device's audio output for the tests and the launcher (robolectric.properties names it):
 * Robolectric's AudioTrack shadow has no native_write_short, so AudioTrack.write(short[], ...) took
 * nothing. Here 16-bit PCM written to a playing track plays at once and moves the playback head;
 * written while the track is paused or stopped it waits for play(). flush drops what waits and
 * sets the head back to 0. What was played, and the sample rate of its track, is kept in [played]
 * for the tracks made since the last reset: a track of an earlier test's app, whose player thread
 * may still be writing, is not this test's output.
 */
@Implements(AudioTrack::class)
class AudioOutputShadow : ShadowAudioTrack() {
    @field:RealObject private lateinit var track: AudioTrack
    private var head = 0
    private var waiting = ShortArray(0)
    private val born = generation

    @Implementation
    protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
        val pcm = data.copyOfRange(offset, offset + size)
        if (born == generation) lastTrack = track
        synchronized(this) { if (track.playState == AudioTrack.PLAYSTATE_PLAYING) play(pcm) else waiting += pcm }
        return size
    }

    @Implementation
    override fun play() {
        super.play()
        synchronized(this) { play(waiting); waiting = ShortArray(0) }
    }

    @Implementation
    override fun flush() {
        super.flush()
        synchronized(this) { head = 0; waiting = ShortArray(0) }
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = synchronized(this) { head }

    private fun play(pcm: ShortArray) {
        head += pcm.size / track.channelCount
        if (born == generation) synchronized(played) { played.add(pcm); playedRate = track.sampleRate; playedAt = System.currentTimeMillis() }
    }

    companion object {
        /** The PCM played since the test began, in order. */
        private val played = ArrayList<ShortArray>()
        private var playedRate = 0
        private var playedAt = 0L
        @Volatile private var lastTrack: AudioTrack? = null
        @Volatile private var generation = 0

        /** True while the track last written to plays (the player pauses it on its own thread). */
        @JvmStatic fun playing(): Boolean = lastTrack?.playState == AudioTrack.PLAYSTATE_PLAYING

        /** True once something has played and nothing more for [ms] milliseconds. */
        @JvmStatic fun silentFor(ms: Long): Boolean = synchronized(played) { played.isNotEmpty() && System.currentTimeMillis() - playedAt >= ms }

        /** All PCM played since the test began, and the sample rate of the track that played it last. */
        @JvmStatic fun played(): Pair<ShortArray, Int> = synchronized(played) {
            val all = ShortArray(played.sumOf { it.size })
            var at = 0
            for (piece in played) { piece.copyInto(all, at); at += piece.size }
            all to playedRate
        }

        /** Writes what was played to [file] as a 16-bit mono WAV at its track's sample rate. */
        @JvmStatic fun writeWav(file: File) {
            val (pcm, rate) = played()
            val wav = ByteBuffer.allocate(44 + pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            wav.put("RIFF".toByteArray()).putInt(36 + pcm.size * 2).put("WAVEfmt ".toByteArray())
                .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(pcm.size * 2)
            wav.asShortBuffer().put(pcm)
            file.writeBytes(wav.array())
        }

        @Resetter @JvmStatic fun reset() {
            ShadowAudioTrack.resetTest()
            synchronized(played) { played.clear(); playedRate = 0; playedAt = 0L }
            lastTrack = null
            generation++
        }
    }
}
