package app.audio

/**
 * The narrator's render chunk at a sample rate: a quarter second of samples, the same floor the
 * audio track's buffer gets.
 */
class ChunkSizing private constructor(val size: Int) {
    companion object {
        @JvmStatic
        fun of(sampleRate: Int): ChunkSizing = ChunkSizing(sampleRate / 4)
    }
}
