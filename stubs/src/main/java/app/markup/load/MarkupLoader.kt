package app.markup.load

import app.markup.parser.MarkupParser
import app.material.ParseSession
import org.jsoup.helper.DataUtil
import org.jsoup.nodes.Document
import java.io.InputStream
import java.util.regex.Pattern

/**
 * Alias of jsoup's DataUtil as its copy (app.voice.LatencyComposables.parseSourceStream) calls it
 * (made-up name app.markup.load.MarkupLoader): open = detectCharset (the charset named, else
 * found in the document by jsoup), parse = parseInputStream; both hand on to DataUtil.load.
 */
object MarkupLoader {
    @JvmField val charsetPattern: Pattern = Pattern.compile("(?i)\\bcharset=\\s*(?:[\"'])?([^\\s,;\"']*)")

    @JvmStatic
    fun open(reader: InputStream, charsetName: String?, baseUri: String, parser: MarkupParser): ParseSession =
        ParseSession(reader, charsetName)

    @JvmStatic
    fun parse(session: ParseSession, baseUri: String, parser: MarkupParser): Document =
        DataUtil.load(session.reader as InputStream, session.charset, baseUri, parser)
}
