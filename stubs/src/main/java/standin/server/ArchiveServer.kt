// Stand-in for the engine archive host (the catalog's https://engines.example, reached through
// the engine_archive_base_url setting): serves /releases/download/vNN/<file> archives that it
// builds as tar.gz or tar.bz2 from given entries or from a folder (an engine's generated files
// under the catalog's name for its archive), with Range requests answered
// by 206 (the installer resumes a download that way), 416 past the end, and 404 for other paths.
package standin.server

import app.voice.install.EngineCatalog
import app.voice.install.VoiceCatalog
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class ArchiveServer : LocalServer() {
    private val files = ConcurrentHashMap<String, ByteArray>()

    /**
     * Builds [file] (".tar.gz" or ".tar.bz2", by its name) from [entries] (path in the archive to
     * contents; parent folders are added) and serves it at /releases/download/[version]/[file].
     * Returns the archive's bytes, whose size and sha256 the installer checks.
     */
    fun publish(version: String, file: String, entries: Map<String, ByteArray>): ByteArray {
        val tar = Archives.tar(entries)
        val archive = when {
            file.endsWith(".tar.gz") || file.endsWith(".tgz") -> Archives.gzip(tar)
            file.endsWith(".tar.bz2") -> Bzip2Writer.compress(tar)
            else -> throw IllegalArgumentException("Not a tar.gz or tar.bz2 name: $file")
        }
        files["/releases/download/$version/$file"] = archive
        return archive
    }

    /** As [publish], with every file under [folder], rooted at "<folder name>/". */
    fun publishFolder(version: String, file: String, folder: File): ByteArray =
        publish(version, file, Archives.entriesOf(folder))

    /**
     * Serves the files of engine or voice pack [name] ("vits-ixvitia-v1:<pack>") in [folder] (as
     * tools/models/make.py generates them) as the catalog's archive for it: its release path and
     * file name, the files under its root folder. Returns the archive's bytes.
     */
    fun publishEngine(name: String, folder: File): ByteArray {
        val archive = EngineCatalog.findEngine(name)?.archive ?: VoiceCatalog.findPack(name.substringAfter(':'))!!.archive
        val path = archive.url.substringAfter("/releases/download/")
        return publish(path.substringBefore('/'), path.substringAfter('/'), Archives.entriesOf(folder, archive.archiveRoot))
    }

    override fun handle(exchange: HttpExchange) {
        val body = files[exchange.requestURI.path]
        if (body == null || exchange.requestMethod !in setOf("GET", "HEAD")) {
            send(exchange, if (body == null) 404 else 405, "text/plain", "Not Found".toByteArray())
            return
        }
        exchange.responseHeaders.set("Accept-Ranges", "bytes")
        val range = exchange.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        if (range == null) {
            send(exchange, 200, "application/octet-stream", body)
            return
        }
        val (from, to) = range.destructured
        val start: Long
        val end: Long
        if (from.isEmpty()) {
            // "bytes=-N": the last N bytes.
            start = maxOf(0L, body.size - (to.toLongOrNull() ?: 0L))
            end = body.size - 1L
        } else {
            start = from.toLong()
            end = minOf(to.toLongOrNull() ?: (body.size - 1L), body.size - 1L)
        }
        if (start >= body.size || start > end) {
            exchange.responseHeaders.set("Content-Range", "bytes */${body.size}")
            send(exchange, 416, "text/plain", ByteArray(0))
            return
        }
        exchange.responseHeaders.set("Content-Range", "bytes $start-$end/${body.size}")
        send(exchange, 206, "application/octet-stream", body.copyOfRange(start.toInt(), end.toInt() + 1))
    }
}
