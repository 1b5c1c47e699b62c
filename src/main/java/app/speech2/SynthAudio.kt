package app.speech2

import app.speech.AudioChunk

/**
 * One block of 16-bit mono PCM from an engine.
 * - [resumePoint]: the block starts a new piece of the text (a sentence or a cloud prompt), where
 *   playback may resume.
 * - [addedSilence]: milliseconds of render time the engine spent on silence or padding slices
 *   for this block, which a consumer should not count as a stall.
 * - [padding]: trailing samples of silence appended after the speech.
 */
class SynthAudio @JvmOverloads constructor(
    @JvmField val pcm: ShortArray,
    @JvmField val sampleRate: Int,
    @JvmField val resumePoint: Boolean = false,
    @JvmField val addedSilence: Long = 0L,
    @JvmField val padding: Int = 0,
) : AudioChunk() {
    val samples: ShortArray get() = pcm

    override fun samples(): ShortArray = pcm
}
