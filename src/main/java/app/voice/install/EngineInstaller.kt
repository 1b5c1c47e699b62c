package app.voice.install

import android.content.res.AssetManager
import android.util.Log
import app.settings.AppSettings
import app.settings.InstalledVoiceAssets
import app.settings.engineArchiveBaseUrlFlow
import app.settings.engineArchiveCheck
import app.inference.Engine
import app.speech2.PocketModel
import app.speech3.KittenDirectEngine
import engine.TtsEngine
import app.tts2.VoiceRegistry
import install.HttpFetcher
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import modules.EngineFilesChanged
import modules.EngineFilesDir
import modules.SeedAssets
import org.json.JSONObject

/**
 * Installs, seeds, checks and removes engines (filesDir/engines/<name>/) and the VITS voice packs
 * (filesDir/engines/vits-ixvitia-v1/<pack>/), and publishes each one's [PackState]. Engines are
 * keyed by name, packs by "vits-ixvitia-v1:<pack>" ([key]).
 */
class EngineInstaller(
    private val filesDir: EngineFilesDir,
    @JvmField val registry: EngineRegistry,
    private val http: HttpFetcher,
    private val seedAssets: SeedAssets,
    private val filesChanged: EngineFilesChanged,
) {
    private val locks = ConcurrentHashMap<String, Mutex>()
    private val states = ConcurrentHashMap<String, MutableStateFlow<PackState>>()
    /** The running download and install of each engine or pack key (installPack), which a removal cancels. */
    private val jobs = ConcurrentHashMap<String, Job>()
    private val ready = CompletableDeferred<Unit>()
    private val readyStarted = java.util.concurrent.atomic.AtomicBoolean(false)

    // ── Places ──────────────────────────────────────────────────────────────

    fun engineDir(name: String): File = File(filesDir.root, name)

    /** Extraction happens here, beside the engine, so the final move is a rename. */
    fun engineStagingDir(name: String): File = File(filesDir.root, ".staging-$name")

    fun engineArchive(name: String): File = File(filesDir.root, ".download-$name.archive")

    /** The VITS engine folder that holds the packs. */
    fun pack(pack: VoicePack): File = engineDir(VITS)

    fun voicePackDir(pack: VoicePack): File = File(pack(pack), pack.id)
    fun voiceDir(pack: VoicePack): File = voicePackDir(pack)
    fun directoryFor(pack: VoicePack): File = voicePackDir(pack)

    fun packFile(pack: VoicePack): File = File(pack(pack), ".staging-${pack.id}")

    fun packArchive(pack: VoicePack): File = File(pack(pack), ".download-${pack.id}.archive")

    fun packIdFor(id: String): String = key(id)

    // ── Locks and states ────────────────────────────────────────────────────

    /** One lock per engine name or pack key; install, seeding, setup and removal all take it. */
    fun lockFor(name: String): Mutex = locks.getOrPut(name) { Mutex() }

    /**
     * The state of an engine or pack key; Idle until it is read. The flows are P2.e0_2, which the
     * Java callers cast to.
     */
    @Suppress("UNCHECKED_CAST")
    fun service(name: String): MutableStateFlow<PackState> =
        states.getOrPut(name) { P2.e0_2(MutableStateFlow<PackState>(IdleState.INSTANCE)) as MutableStateFlow<PackState> }

    fun stateOf(name: String): MutableStateFlow<PackState> = service(name)
    fun stateFor(key: String): MutableStateFlow<PackState> = service(key)
    fun stateFlow(name: String): StateFlow<PackState> = service(name)
    fun installState(name: String): StateFlow<PackState> = service(name)
    fun installStateFor(name: String): StateFlow<PackState> = service(name)
    fun currentState(name: String): PackState = service(name).value

    // ── Checks of what is on disk ───────────────────────────────────────────

    fun engineState(engine: EngineDescriptor, dir: File): PackState = readPackState(engine, dir)

    fun voicePackState(pack: VoicePack, dir: File): PackState = inspectInstall(pack, dir)

    /** Whether [engineId] can speak: its folder holds a usable install (for VITS: any pack; a pack key: that pack). */
    fun isInstalled(engineId: String): Boolean {
        val engine = EngineCatalog.findEngine(engineId)
            ?: return VoiceCatalog.findPack(engineId.removePrefix("$VITS:"))?.let(::isPackInstalled) == true
        if (engine.hasDefaultPack()) {
            return VoiceCatalog.allVoicesFor(engineId).any(::isPackInstalled)
        }
        val dir = engineDir(engineId)
        return dir.isDirectory && readPackState(engine, dir) !is FailedState
    }

    /** Whether voice [pack]'s folder holds a usable install. */
    private fun isPackInstalled(pack: VoicePack): Boolean = voicePackDir(pack).isDirectory && inspectInstall(pack, voicePackDir(pack)) !is FailedState

    /** The Pocket TTS voices whose files are installed. */
    fun installedPocketVoices(): Set<String> = VoiceRegistry.listAvailableVoices(engineDir("pocket-tts-en-v2026_04")) as Set<String>

    /** Installed engines (developer-only ones only while they are shown), packs and Pocket voices. */
    suspend fun installedAssets(settings: AppSettings): InstalledVoiceAssets = withContext(Dispatchers.IO) {
        val showDeveloper = settings.showDeveloperEnginesFlow.first()
        val engines = EngineCatalog.engines.filter { (showDeveloper || !it.developerOnly) && isInstalled(it.name) }.map { it.name }.toSet()
        val packs = VoiceCatalog.all.filter(::isPackInstalled).map { it.id }.toSet()
        InstalledVoiceAssets(engines, packs, installedPocketVoices())
    }

    // ── Jobs ────────────────────────────────────────────────────────────────

    /** Seeds [name] from assets/engines-seed/<name>/ when the bundled copy is newer; no seed is no error. */
    suspend fun installFromAssets(assets: AssetManager, name: String): Result<Unit> =
        withContext(Dispatchers.IO) { EngineSeeder(name, this@EngineInstaller, assets)() }

    /** Seeds [name] from the assets; fails when no seed is bundled, so nothing is marked seeded. */
    suspend fun installAssets(assets: AssetManager, name: String): Result<Unit> {
        if (seedAssets.list(name).isEmpty()) return Result.failure(IOException("No bundled seed for $name"))
        return installFromAssets(assets, name)
    }

    /**
     * Downloads and installs the engine [name] (for VITS: its installed packs that are not ready,
     * else its default pack) or the voice pack with that id; [block] gets the download fraction.
     */
    suspend fun install(name: String, block: (Float) -> Unit): Result<Unit> {
        val engine = EngineCatalog.findEngine(name)
        if (engine != null) {
            val defaultPack = engine.defaultPackId ?: return EngineInstallTask(this, engine, block)()
            val broken = VoiceCatalog.allVoicesFor(name).filter { voicePackDir(it).isDirectory && inspectInstall(it, voicePackDir(it)) != ReadyState.INSTANCE }
            return broken.map { it.id }.ifEmpty { listOf(defaultPack) }.map { install(it, block) }.firstOrNull { it.isFailure } ?: Result.success(Unit)
        }
        val pack = VoiceCatalog.findPack(name.removePrefix("$VITS:"))
            ?: return Result.failure(IOException("Unknown engine or voice pack: $name"))
        return VoicePackInstall(this, pack, block)()
    }

    suspend fun installEngine(name: String): Result<Unit> = install(name) {}

    /** Installs the current release of [name], then clears leftovers and reads its state. */
    suspend fun update(name: String): Result<Unit> = EngineSetup(name, this)()

    /** Removes an engine (all packs for VITS) or a voice pack. */
    @Suppress("UNCHECKED_CAST")
    suspend fun delete(name: String): Result<Unit> {
        if (EngineCatalog.findEngine(name) == null) return VoicePackUninstall(name.removePrefix("$VITS:"), this)()
        val boxed = withContext(Dispatchers.IO, UninstallEngineContinuation(name, this, null) as suspend CoroutineScope.() -> Any?)
        val value = (boxed as n2.j_2).d
        return n2.Result.exceptionOrNull(value)?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    /** Clears leftover staging files of an engine or pack and sets its state from what is on disk. */
    suspend fun refresh(name: String): Result<Unit> {
        val engine = EngineCatalog.findEngine(name) ?: return VoicePackSetup(name.removePrefix("$VITS:"), this)()
        return withContext(Dispatchers.IO) {
            lockFor(name).lock()
            try {
                cleanUpPartial(engineStagingDir(name), engineArchive(name))
                val dir = engineDir(name)
                service(name).value = if (dir.isDirectory) engineState(engine, dir) else MissingState.INSTANCE
            } finally {
                lockFor(name).unlock()
            }
            Result.success(Unit)
        }
    }

    /** Reads the state of an engine, or of a pack by id or key, from disk, unless a job holds it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun state(name: String): PackState {
        val engine = EngineCatalog.findEngine(name)
        if (engine == null) {
            val pack = VoiceCatalog.findPack(name.removePrefix("$VITS:")) ?: return MissingState.INSTANCE
            return withContext(Dispatchers.IO, PackLoadCoroutine(this, pack, null) as suspend CoroutineScope.() -> PackState)
        }
        return withContext(Dispatchers.IO, LoadEngineDirectoryContinuation(this, engine, null) as suspend CoroutineScope.() -> PackState)
    }

    suspend fun probe(packId: String): PackState = state(packId)
    suspend fun voiceStatus(packId: String): PackState = state(packId)

    /** [state] as a result: a failure when the install is unusable. */
    suspend fun read(name: String): Result<PackState> = state(name).let {
        if (it is FailedState) Result.failure(IOException(it.reason)) else Result.success(it)
    }

    suspend fun verify(name: String): Result<Unit> = read(name).map { }

    /** Every engine and pack folder on disk, with the archive its install meta names. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listInstalled(): List<InstalledBundle> =
        withContext(Dispatchers.IO, InstalledEnginesCollector(this, null) as suspend CoroutineScope.() -> List<InstalledBundle>)

    /** Reads every engine and pack once (clearing leftovers) and then returns at once. */
    suspend fun awaitReady() {
        if (readyStarted.compareAndSet(false, true)) {
            try {
                EngineCatalog.engines.filter { !it.hasDefaultPack() }.forEach { refresh(it.name) }
                VoiceCatalog.all.forEach { refresh(it.id) }
            } finally {
                ready.complete(Unit)
            }
        }
        ready.await()
    }

    // ── Seeding ─────────────────────────────────────────────────────────────

    /** Copies the asset folder [source] into [dest], folders recursively. */
    fun copyAssets(assets: AssetManager, source: String, dest: File) {
        dest.mkdirs()
        for (child in assets.list(source).orEmpty()) {
            val path = "$source/$child"
            val target = File(dest, child)
            if (assets.list(path).isNullOrEmpty()) {
                // The listing may name a nested file ("genstats/bella.bin"), whose folder is made first.
                target.parentFile?.mkdirs()
                assets.open(path).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
            } else {
                copyAssets(assets, path, target)
            }
        }
    }

    /** True when every file of the seed of [name] is in [readyDir] with the same size. */
    fun isSeedCurrent(assets: AssetManager, name: String, readyDir: File): Boolean =
        seedMatches(assets, "engines-seed/$name", readyDir)

    private fun seedMatches(assets: AssetManager, source: String, dir: File): Boolean {
        for (child in assets.list(source).orEmpty()) {
            val path = "$source/$child"
            val target = File(dir, child)
            val matches = if (assets.list(path).isNullOrEmpty()) {
                target.isFile && assets.open(path).use { countBytes(it) } == target.length()
            } else {
                seedMatches(assets, path, target)
            }
            if (!matches) return false
        }
        return true
    }

    private fun countBytes(input: InputStream): Long {
        var total = 0L
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) return total
            total += n
        }
    }

    /** A seeded copy is the catalog's archive, so it is recorded as such. */
    fun markSeeded(archive: EngineArchive, readyDir: File) = writeMeta(readyDir, archive.url, archive.sha256)

    fun cleanUpPartial(stagingDir: File, archive: File) {
        if (stagingDir.exists()) stagingDir.deleteRecursively()
        if (archive.exists()) archive.delete()
    }

    suspend fun onEngineInstalled(name: String) {
        runCatching { filesChanged(name) }.onFailure { Log.w(TAG, "Could not reset measurements of $name", it) }
    }

    // ── The download path ───────────────────────────────────────────────────

    /**
     * Downloads [archive] (from [source], under the base-URL setting) into [archiveFile], checks its
     * size and sha256, extracts it into [stagingDir] and renames its root folder to [dir], with
     * .install_meta.json; [verify] then judges the result. Runs under the caller's lock.
     */
    suspend fun installPack(
        id: String,
        engineName: String,
        label: String,
        archive: EngineArchive,
        source: String,
        dir: File,
        stagingDir: File,
        archiveFile: File,
        block: (Float) -> Unit,
        verify: () -> PackState,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        val state = service(id)
        var fetched = 0L
        val job = coroutineContext[Job]!!.also { jobs[id] = it }
        try {
            val check = filesChanged.settings.engineArchiveCheck(id)
            val sha256s = if (check != null) setOf(check.first) else setOf(archive.sha256) + archive.sameContentAs.map { it as String }
            val size = check?.second ?: archive.sizeBytes
            val url = resolveUrl(source, filesChanged.settings.engineArchiveBaseUrlFlow.first())
            archiveFile.parentFile?.mkdirs()
            if (archiveFile.length() > size) archiveFile.delete()
            fetched = archiveFile.length()
            // Room for the rest of the download and about as much again for the extracted files.
            if (archiveFile.parentFile!!.usableSpace < size - fetched + size) {
                throw PackIoException(PackFailureReason.NO_SPACE, "Not enough space to install $label")
            }
            val progress = ArchiveProgressListener(size, state) { s -> block(((s as DownloadingState).bytesFetched.toFloat() / size).coerceIn(0f, 1f)) }
            if (fetched < size) fetched = download(url, archiveFile, fetched, progress)
            if (archiveFile.length() != size) {
                throw IOException("Downloaded ${archiveFile.length()} bytes of $label, expected $size")
            }
            val sha = sha256(archiveFile)
            if (sha !in sha256s) {
                archiveFile.delete()
                throw IOException("Checksum mismatch for $label: $sha")
            }
            if (stagingDir.exists()) stagingDir.deleteRecursively()
            stagingDir.mkdirs()
            @Suppress("UNCHECKED_CAST")
            extract(archiveFile, stagingDir, SizeProgressListener(state, size) as (Long) -> Any?)
            val root = File(stagingDir, archive.archiveRoot.trimEnd('/'))
            if (!root.isDirectory) throw IOException("$label archive has no ${archive.archiveRoot} folder")
            writeMeta(root, url, sha)
            // A cancelled install (a removal) puts nothing in place.
            ensureActive()
            // The engine is released before its files are swapped; a failed release does not stop it.
            runCatching { registry.releaseEngine(engineName) }
            if (dir.exists() && !dir.deleteRecursively()) throw IOException("Could not delete ${dir.absolutePath}")
            dir.parentFile?.mkdirs()
            if (!root.renameTo(dir)) throw IOException("Could not rename ${root.absolutePath} to ${dir.absolutePath}")
            cleanUpPartial(stagingDir, archiveFile)
            val result = verify()
            state.value = result
            if (result is FailedState) {
                dir.deleteRecursively()
                throw IOException(result.reason)
            }
            Log.i(TAG, "Installed $label from $url")
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancelled (a removal, which may find the download blocked in a read): its files go.
            if (e is kotlinx.coroutines.CancellationException || !isActive) {
                cleanUpPartial(stagingDir, archiveFile)
                state.value = MissingState.INSTANCE
                throw e as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException("Install of $label cancelled")
            }
            Log.w(TAG, "Install of $label failed", e)
            if (stagingDir.exists()) stagingDir.deleteRecursively()
            val reason = (e as? PackIoException)?.reason
                ?: if (e.message?.contains("ENOSPC") == true || e.message?.contains("No space") == true) PackFailureReason.NO_SPACE else null
            // Only a partial archive still on disk can be resumed.
            state.value = FailedState(e.message ?: e::class.java.simpleName, reason, archiveFile.length())
            Result.failure(if (e is IOException) e else IOException(e))
        } finally {
            jobs.remove(id, job)
        }
    }

    /** Appends the bytes after [have] to [file]; returns the bytes on disk. */
    private suspend fun download(url: String, file: File, have: Long, progress: ArchiveProgressListener): Long {
        var total = have
        http.open(url, have).use { stream ->
            // A server that ignores the range sends the whole file again.
            val append = have > 0 && stream.connection.responseCode == 206
            if (!append) total = 0L
            FileOutputStream(file, append).use { out ->
                val buffer = ByteArray(64 * 1024)
                var lastReport = -1L
                while (true) {
                    kotlin.coroutines.coroutineContext.ensureActive()
                    val n = stream.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    total += n
                    if (total - lastReport >= 256 * 1024) {
                        lastReport = total
                        progress(total)
                    }
                }
            }
        }
        progress(total)
        return total
    }

    private fun writeMeta(dir: File, url: String, sha256: String) {
        File(dir, META).writeText(JSONObject().put("archive_url", url).put("archive_sha256", sha256).toString())
    }

    companion object {
        private const val TAG = "EngineInstaller"
        private const val VITS = "vits-ixvitia-v1"
        const val META = ".install_meta.json"

        /** The state key of a voice pack. */
        @JvmStatic fun key(packId: String): String = if (packId.startsWith("$VITS:")) packId else "$VITS:$packId"

        @JvmStatic fun keyFor(packId: String): String = key(packId)

        @JvmStatic fun lockFor(installer: EngineInstaller, name: String): Mutex = installer.lockFor(name)

        @JvmStatic fun acquireLock(installer: EngineInstaller, key: String): Mutex = installer.lockFor(key)

        /** The running install of engine [name], if any. */
        @JvmStatic fun recordFor(installer: EngineInstaller, name: String): Job? = installer.jobs[name]

        /** The state key of engine [name]: the name itself. */
        @JvmStatic fun keyFor(installer: EngineInstaller, name: String): String = name

        /**
         * A removal of [key]: its running install [job] is cancelled (the install then deletes its
         * partial files and reads as not installed); with none running the leftovers are deleted here.
         */
        @JvmStatic fun updateState(installer: EngineInstaller, job: Job?, key: String) {
            if (job != null) {
                installer.jobs.remove(key, job)
                job.cancel()
            } else {
                installer.cleanUpPartial(installer.engineStagingDir(key), installer.engineArchive(key))
            }
        }

        /**
         * Ready when [dir] holds what the engine reads, by the engine's own check (Outdated when it
         * is an older release); Failed when it is empty or lacks a file the engine needs.
         */
        @JvmStatic fun readPackState(engine: EngineDescriptor, dir: File): PackState = judge(engine.name, engine.archive, dir, hasEngineFiles(engine.name, dir))

        @JvmStatic fun inspectInstall(pack: VoicePack, dir: File): PackState = judge("pack ${pack.id}", pack.archive, dir, TtsEngine.hasPackFiles(dir))

        /** The readiness check of engine [name] (KittenDirectEngine, Kokoro's Engine, PocketModel, VITS's packs) on [dir]. */
        @JvmStatic fun hasEngineFiles(name: String, dir: File): Boolean = when (name) {
            "kitten-direct-v0_8" -> KittenDirectEngine.isInstalled(dir)
            "kokoro-direct-v1_0", "kokoro-de-v1_0" -> Engine.isInstalled(dir)
            "pocket-tts-en-v2026_04", "pocket-tts-en-v2026_04-dev" -> PocketModel.isInstalled(dir)
            // VITS: each installed pack by its own check.
            VITS -> VoiceCatalog.allVoicesFor(name).map { File(dir, it.id) }.filter { it.isDirectory }.all { TtsEngine.hasPackFiles(it) }
            else -> true
        }

        @JvmStatic fun handleEngineFile(engine: EngineDescriptor, dir: File): PackState = readPackState(engine, dir)

        @JvmStatic fun handleVoicePackFile(pack: VoicePack, dir: File): PackState = inspectInstall(pack, dir)

        private fun judge(label: String, archive: EngineArchive, dir: File, ready: Boolean): PackState {
            val files = dir.listFiles()?.filter { !it.name.startsWith(".") }.orEmpty()
            if (files.isEmpty()) return FailedState("$label: no files in ${dir.absolutePath}", null, 0L)
            if (!ready) return FailedState("$label: files missing in ${dir.absolutePath}", null, 0L)
            val meta = runCatching { JSONObject(File(dir, META).readText()) }.getOrNull()
            val installedUrl = meta?.optString("archive_url").orEmpty()
            val installed = InstalledBundle.VERSION_REGEX.find(installedUrl)?.groupValues?.get(1)
            val current = InstalledBundle.VERSION_REGEX.find(archive.url)?.groupValues?.get(1)
            // Only a recorded release older than the catalog's counts; an unrecorded one is trusted.
            if (installed != null && current != null && installed.drop(1).toInt() < current.drop(1).toInt()) {
                return OutdatedState(meta?.optString("archive_sha256")?.ifEmpty { null }, archive.sha256)
            }
            return ReadyState.INSTANCE
        }

        /** [url] with its scheme and host replaced by [base], when one is set. */
        fun resolveUrl(url: String, base: String?): String {
            if (base.isNullOrBlank()) return url
            val path = url.substringAfter("://").substringAfter('/', "")
            return base.trimEnd('/') + "/" + path
        }

        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            return PackUtils.toHex(digest.digest())
        }

        /** Unpacks a tar.gz or tar.bz2 [archive] into [dest]; [progress] gets the compressed bytes read. */
        fun extract(archive: File, dest: File, progress: (Long) -> Any?) {
            val counted = CountingInputStream(BufferedInputStream(archive.inputStream()), progress)
            counted.use { raw ->
                raw.mark(4)
                val magic = ByteArray(3).also { raw.read(it) }
                raw.reset()
                val unpacked: InputStream = when {
                    magic[0] == 0x1f.toByte() && magic[1] == 0x8b.toByte() -> GZIPInputStream(raw, 64 * 1024)
                    magic[0] == 'B'.code.toByte() && magic[1] == 'Z'.code.toByte() && magic[2] == 'h'.code.toByte() ->
                        app.compress.Bzip2InputStream(raw)
                    else -> throw IOException("${archive.name} is neither gzip nor bzip2")
                }
                untar(BufferedInputStream(unpacked, 64 * 1024), dest)
            }
        }

        private fun untar(input: InputStream, dest: File) {
            val base = dest.canonicalFile
            val header = ByteArray(512)
            var longName: String? = null
            while (true) {
                if (!readFully(input, header)) return
                if (header.all { it == 0.toByte() }) return
                val size = octal(header, 124, 12)
                val type = header[156].toInt().toChar()
                val name = longName ?: run {
                    val prefix = cString(header, 345, 155)
                    val plain = cString(header, 0, 100)
                    if (prefix.isEmpty()) plain else "$prefix/$plain"
                }
                longName = null
                when (type) {
                    'L' -> longName = String(readBytes(input, size), Charsets.UTF_8).trimEnd('\u0000')
                    // A pax header ("<len> path=<name>" records) names the next entry.
                    'x' -> longName = String(readBytes(input, size), Charsets.UTF_8).lineSequence()
                        .map { it.substringAfter(' ') }.firstOrNull { it.startsWith("path=") }?.removePrefix("path=")
                    '0', '\u0000', '5' -> {
                        val target = File(base, name).canonicalFile
                        if (!target.path.startsWith(base.path + File.separator) && target != base) {
                            throw IOException("Archive entry $name leaves the install folder")
                        }
                        if (type == '5' || name.endsWith("/")) {
                            target.mkdirs()
                        } else {
                            target.parentFile?.mkdirs()
                            FileOutputStream(target).use { out -> copyBytes(input, out, size) }
                        }
                    }
                    else -> skipBytes(input, size)
                }
                skipBytes(input, (512 - size % 512) % 512)
            }
        }

        private fun readFully(input: InputStream, buffer: ByteArray): Boolean {
            var read = 0
            while (read < buffer.size) {
                val n = input.read(buffer, read, buffer.size - read)
                if (n < 0) {
                    if (read == 0) return false
                    throw IOException("Archive ends inside a header")
                }
                read += n
            }
            return true
        }

        private fun readBytes(input: InputStream, size: Long): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            copyBytes(input, out, size)
            return out.toByteArray()
        }

        private fun copyBytes(input: InputStream, out: java.io.OutputStream, size: Long) {
            val buffer = ByteArray(64 * 1024)
            var left = size
            while (left > 0) {
                val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                if (n < 0) throw IOException("Archive ends inside a file")
                out.write(buffer, 0, n)
                left -= n
            }
        }

        private fun skipBytes(input: InputStream, size: Long) {
            var left = size
            while (left > 0) {
                val n = input.skip(left)
                if (n <= 0) {
                    if (input.read() < 0) throw IOException("Archive ends early")
                    left--
                } else {
                    left -= n
                }
            }
        }

        private fun cString(header: ByteArray, offset: Int, length: Int): String {
            var end = offset
            while (end < offset + length && header[end] != 0.toByte()) end++
            return String(header, offset, end - offset, Charsets.UTF_8)
        }

        private fun octal(header: ByteArray, offset: Int, length: Int): Long {
            // Sizes past 8 GiB use the base-256 form.
            if (header[offset].toInt() and 0x80 != 0) {
                var value = 0L
                for (i in offset + 1 until offset + length) value = (value shl 8) or (header[i].toLong() and 0xff)
                return value
            }
            val text = cString(header, offset, length).trim()
            return if (text.isEmpty()) 0L else text.toLong(8)
        }
    }

    /** Reports the bytes read from the compressed archive. */
    private class CountingInputStream(input: InputStream, private val progress: (Long) -> Any?) : java.io.FilterInputStream(input) {
        private var count = 0L
        private var marked = 0L
        private var lastReport = 0L

        override fun read(): Int = super.read().also { if (it >= 0) advance(1) }

        override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) advance(it.toLong()) }

        override fun skip(n: Long): Long = super.skip(n).also { advance(it) }

        override fun mark(readlimit: Int) {
            super.mark(readlimit)
            marked = count
        }

        override fun reset() {
            super.reset()
            count = marked
        }

        private fun advance(n: Long) {
            count += n
            if (count - lastReport >= 256 * 1024) {
                lastReport = count
                progress(count)
            }
        }
    }
}

/** What an install unpacks: the archive with its root folder, size and hashes. */
val EngineDescriptor.layout: EngineArchive get() = archive

/** Where the engine's archive is downloaded from (before the base-URL setting applies). */
val EngineDescriptor.source: String get() = archive.url

val VoicePack.layout: EngineArchive get() = archive

val VoicePack.source: String get() = archive.url

/** True only while a download or an extraction runs. */
fun PackState.isInProgress(): Boolean = PackUtils.isInProgress(this)
