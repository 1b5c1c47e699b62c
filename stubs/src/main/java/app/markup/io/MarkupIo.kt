package app.markup.io

import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.InputStream

/*
 * Made-up names (package app.markup.io) of jsoup's input wrappers (SimpleBufferedInput,
 * ControllableInputStream) as the copy of DataUtil.parseInputStream in
 * app.voice.LatencyComposables.parseSourceStream uses them.
 */

/** Alias of SimpleBufferedInput: the buffered byte stream. */
class MarkupSource(input: InputStream) : BufferedInputStream(input, MarkupReader.bufferSize)

/** Alias of ControllableInputStream: the stream the parser reads and the caller closes. */
class MarkupReader(source: MarkupSource) : FilterInputStream(source) {
    companion object {
        /** DataUtil.bufferSize. */
        @JvmField val bufferSize: Int = 1024 * 32
    }
}
