package app.ixvitia.tts

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cloud.ProviderRegistry
import app.ixvitia.tts.service.IxvitiaSynthService
import app.ixvitia.tts.service.IxvitiaTtsService
import app.playback.NarratorState
import app.playback.BufferingState
import app.playback.AudibleState
import app.ixvitia.tts.service.speak
import app.settings.AppSettings
import app.speech2.EngineRegistry
import app.settings.setEngineArchiveBaseUrl
import app.settings.setEngineArchiveCheck
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import modules.dataStore
import android.os.SystemClock
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import standin.server.ArchiveServer
import standin.server.CloudVoiceServer
import standin.server.PageServer
import standin.server.RunKey

/**
 * The program's start under Robolectric (README: mvn -q test -Dtest=Launch -Dscript='click Get started; back'):
 * Android starts the application and MainActivity as the manifest names them; the screen prints as
 * text, then after each step of the script (click TEXT, or click TEXT #N for the Nth of equal ones;
 * type TEXT or type LABEL=TEXT; back). The services that the app starts run as Android runs them
 * (StartedServices); -Dwav=FILE writes what the audio output played to FILE.
 * -DreaderUrl=URL and/or -DreaderText=TEXT start MainActivity as the share screen and the
 * narration notification do: with the reader's intent extras (a text without a link is read as it
 * is, one paragraph per line; "\n" in TEXT is a line break). -Dpages=DIR serves DIR's files over
 * https on 127.0.0.1 (PageServer), and a readerUrl that is a path (/page.html) opens one of them.
 * -DcloudKey=KEY starts the stand-in cloud provider (CloudVoiceServer) that Venice's base URL
 * setting points at, taking KEY. -Darchive starts the stand-in engine archive host (ArchiveServer)
 * with every generated engine and VITS voice pack published, and points the settings at it.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        System.getProperty("say")?.let { say(it, System.getProperty("voice")); return }
        val pages = System.getProperty("pages")?.let { File(it) }?.let { folder ->
            pageServer().apply { folder.walk().filter { it.isFile }.forEach { page("/" + it.relativeTo(folder).invariantSeparatorsPath, it.readText()) } }
        }
        val url = System.getProperty("readerUrl")?.let { if (pages != null && it.startsWith("/")) pages.url + it else it }
        val text = System.getProperty("readerText")
        val cloud = System.getProperty("cloudKey")?.let { cloudServer(it) }
        val archive = System.getProperty("archive")?.let { archiveServer() }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (url != null || text != null) {
            intent.putExtra(MainActivity.EXTRA_READER_URL, url ?: "")
                .putExtra(MainActivity.EXTRA_READER_SHARED_TEXT, text?.replace("\\n", "\n") ?: "")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = ComposeHost.of(activity)
        awaitQuiet(host)
        println(host.print())
        for (step in System.getProperty("script", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> host.back()
                step.startsWith("click ") -> step.removePrefix("click ").let {
                    val nth = Regex("(.*) #(\\d+)").matchEntire(it)
                    if (nth != null) host.click(nth.groupValues[1], nth.groupValues[2].toInt()) else host.click(it)
                }
                step.startsWith("type ") -> step.removePrefix("type ").let {
                    if ('=' in it) host.type(it.substringBefore('='), it.substringAfter('=')) else host.type("", it)
                }
                else -> throw IllegalArgumentException("Unknown step: $step (click TEXT, type TEXT, back)")
            }
            awaitQuiet(host)
            println("> $step")
            println(host.print())
        }
        System.getProperty("wav")?.let { file ->
            // What the script started may still be playing: the WAV is written once the narrator's sessions have ended and the output is silent.
            awaitUntil(host, 600) { !narrating() && AudioOutputShadow.silentFor(200) }
            AudioOutputShadow.writeWav(File(file))
        }
        cloud?.close()
        archive?.close()
        pages?.close()
    }

    companion object {
        /** Onboarding as a user goes through it: from the welcome screen to the main screen. */
        val ONBOARDING = listOf("Get started", "Skip", "Use Rosie", "Not now", "Not now", "Done")

        /**
         * Clicks [label] once it shows (background work may still be bringing its screen), then
         * waits until the screen changes and settles: a busy machine may take a while to write a
         * step's answer, and two steps may show the same label.
         */
        fun step(host: ComposeHost, label: String): String {
            val before = awaitQuiet(host)
            val until = System.currentTimeMillis() + WAIT_MS
            while (true) {
                try { host.click(label); break } catch (e: IllegalArgumentException) {
                    if (System.currentTimeMillis() > until) throw e
                    Thread.sleep(100); awaitQuiet(host)
                }
            }
            while (host.print() == before && System.currentTimeMillis() < until) { Thread.sleep(100); host.settle() }
            return awaitQuiet(host)
        }

        /** Publishes a Kitten engine archive on [server] and points the app's settings at it, as a release host would serve it. */
        fun publishKitten(server: ArchiveServer) = publishEngine(server, KITTEN)

        /**
         * Publishes engine or voice pack [name] ("vits-ixvitia-v1:<pack>") on [server] as its
         * release archive, from the files tools/models/make.py generated, and points the app's
         * settings at it.
         */
        fun publishEngine(server: ArchiveServer, name: String) = runBlocking {
            val folder = if (name == KITTEN) File("src/main/assets/engines-seed/$KITTEN") else File("src/test/resources/engines/" + name.replace(':', '/'))
            val archive = server.publishEngine(name, folder)
            val settings = AppSettings(RuntimeEnvironment.getApplication().dataStore)
            settings.setEngineArchiveBaseUrl(server.url)
            val sha = MessageDigest.getInstance("SHA-256").digest(archive).joinToString("") { "%02x".format(it) }
            settings.setEngineArchiveCheck(name, sha, archive.size.toLong())
        }

        /** A stand-in archive host with every engine and VITS voice pack that tools/models/make.py generated published on it. */
        fun archiveServer() = ArchiveServer().also { server ->
            for (dir in File("src/test/resources/engines").listFiles()!!.sorted()) {
                if (dir.name == VITS) dir.listFiles()!!.sorted().forEach { publishEngine(server, "$VITS:${it.name}") } else publishEngine(server, dir.name)
            }
            publishKitten(server)
        }

        /** True while the speech service's narrator has a session playing or preparing (an article or a one-shot). */
        fun narrating(): Boolean {
            val state = StartedServices.running(IxvitiaSynthService::class.java)?.narrator?.stateView?.value as NarratorState? ?: return false
            return listOf(state.article?.status, state.oneShot?.status).any { it is BufferingState || it is AudibleState }
        }

        /** Installs engine or voice pack [name] as the app does, from a stand-in archive host. */
        fun installEngine(name: String) = ArchiveServer().use { server ->
            publishEngine(server, name)
            val installer = (RuntimeEnvironment.getApplication() as IxvitiaTtsApplication).engineInstaller.get()
            runBlocking { installer.install(name) {} }.getOrThrow()
        }

        /**
         * -Dsay=TEXT [-Dvoice=ID]: speaks TEXT through the system TTS service as Android asks it
         * (the default voice without -Dvoice; a voice's engine is installed from the stand-in
         * archive host first, Kitten is seeded) and writes the PCM to -Dwav=FILE (target/say.wav).
         */
        private fun say(text: String, voice: String?) {
            val engine = voice?.let { EngineRegistry.engineIdOf(it) }
            if (engine == VITS) installEngine(engine + ":" + voice.substringAfter(':').substringBefore('#'))
            else if (engine != null && engine != KITTEN && engine != ProviderRegistry.ENGINE_ID) installEngine(engine)
            // A cloud voice's provider is the stand-in, with the key given as the key dialog's OK stores it; its voices are listed as at start.
            val cloud = System.getProperty("cloudKey")?.takeIf { engine == ProviderRegistry.ENGINE_ID }?.let { key ->
                val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
                cloudServer(key).also { runBlocking {
                    val settings = app.settings.get()
                    settings.setCloudKeyDefaults(settings.cloudApiKeysFlow.first() + (voice!!.split(':')[1] to key))
                    app.cloudProviders.get().syncAll()
                } }
            }
            awaitSeeded()
            val service = Robolectric.buildService(IxvitiaTtsService::class.java).create().get()
            val spoken = speak(service, text, voice)
            val file = File(System.getProperty("wav", "target/say.wav"))
            spoken.writeWav(file)
            println("${spoken.calls}: ${spoken.bytes / 2} samples at ${spoken.rate} Hz written to $file")
            cloud?.close()
        }

        /** Waits until the bundled Kitten has been seeded (AssetInstallTask) and the voice catalog synced (InitialSyncTask) at start. */
        fun awaitSeeded() {
            val settings = (RuntimeEnvironment.getApplication() as IxvitiaTtsApplication).settings.get()
            for (i in 0 until 100) { if (runBlocking { settings.bakedDefaultSeededFlow.first() && settings.catalogVersionFlow.first() == AppSettings.CATALOG_VERSION }) return; Thread.sleep(100) }
            throw AssertionError("Kitten or the voice catalog was not seeded")
        }

        /** Removes the Kitten seeded at start, for a job that runs with no engine installed. */
        fun removeSeededKitten() {
            awaitSeeded()
            runBlocking { (RuntimeEnvironment.getApplication() as IxvitiaTtsApplication).engineInstaller.get().delete(KITTEN) }
        }

        private const val KITTEN = "kitten-direct-v0_8"
        private const val VITS = "vits-ixvitia-v1"

        /** The stand-in cloud provider (voices Sky and Adam) taking [key], with Venice's base URL setting pointed at it. */
        fun cloudServer(key: String) = CloudVoiceServer(key).apply {
            model("tts-kokoro", "Kokoro", listOf("af_sky", "am_adam"))
            runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = baseUrl } }
        }

        /** A stand-in web site on https://127.0.0.1, whose run key this JVM trusts. */
        fun pageServer(): PageServer = PageServer().also { RunKey.trust() }

        /** Settles until [done] holds (work over HTTP, installs), for up to [times] (100) waits of 200 ms and more; returns the screen. */
        fun awaitUntil(host: ComposeHost, times: Int = 100, done: () -> Boolean): String {
            repeat(times) { if (!done()) { Thread.sleep(200); awaitQuiet(host) } }
            return awaitQuiet(host)
        }

        /** How long [step] waits for its label and for the screen to change. */
        private const val WAIT_MS = 20_000L

        /** How far ahead a delayed main-looper task may be for the clock to be moved on to it. */
        private const val HORIZON_MS = 30_000L

        /** How long no app work must have run off the main thread before the clock is moved on. */
        private const val IDLE_MS = 500L

        /** How far one wait may move the clock in all. */
        private const val LIMIT_MS = 60_000L

        /**
         * Settles until the printed screen stays the same while background work (IO, DataStore)
         * finishes. Robolectric's main-looper clock stands still by itself: here it moves as real
         * time passes, so the app's background delays (a render paced against playback) and
         * timeouts come due as on a device. Once the screen is quiet and no app work runs off the
         * main thread, the clock is moved on to the next delayed main-looper task (one due within
         * [HORIZON_MS], at most [LIMIT_MS] per wait) unless a background delay comes due first, so
         * main-thread waits such as the phone check's don't hold a script up, and settling goes on.
         */
        fun awaitQuiet(host: ComposeHost): String {
            var last = ""
            var same = 0
            var advanced = 0L
            var idleSince = System.currentTimeMillis()
            repeat(200) {
                StartedServices.deliver()
                host.settle()
                followRealTime()
                val now = host.print()
                val ahead = nextMainTaskIn() ?: Long.MAX_VALUE
                // App work off the main thread, or a background delay due first (a render paced against playback), goes on in real time.
                if (appWorkRuns() || backgroundDelayMs() < ahead) idleSince = System.currentTimeMillis()
                if (now == last) {
                    if (++same >= 3 && (ahead > HORIZON_MS || advanced + ahead > LIMIT_MS)) return now
                    if (same >= 3 && System.currentTimeMillis() - idleSince >= IDLE_MS) {
                        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ahead))
                        advanced += ahead
                        same = 0
                    }
                } else { same = 0; last = now }
                Thread.sleep(50)
            }
            return last
        }

        private var clockApp: Any? = null
        private var clockAt = 0L

        /** Moves the main-looper clock on by the real time passed since it last moved (in this application). */
        private fun followRealTime() {
            val now = System.currentTimeMillis()
            if (clockApp !== RuntimeEnvironment.getApplication()) { clockApp = RuntimeEnvironment.getApplication(); clockAt = now }
            if (now > clockAt) ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(now - clockAt))
            clockAt = now
        }

        /**
         * True while app work runs off the main thread: a thread runs the app's own code (a frame
         * outside the JDK, Kotlin, the libraries and the host) and is not waiting on a socket.
         */
        private fun appWorkRuns(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
            thread !== Thread.currentThread() && thread.state == Thread.State.RUNNABLE &&
                stack.firstOrNull()?.className?.startsWith("sun.nio.ch.") == false &&
                stack.any { frame -> HOST_PACKAGES.none { frame.className.startsWith(it) } }
        }

        private val HOST_PACKAGES = listOf("java.", "javax.", "jdk.", "sun.", "com.sun.", "kotlin.", "kotlinx.", "org.", "android.", "androidx.", "ai.onnxruntime.", "standin.", "com.android.")

        /** Milliseconds until the next delay or timeout of a coroutine off the main thread comes due (kotlinx's DefaultExecutor), or Long.MAX_VALUE. */
        private fun backgroundDelayMs(): Long {
            val executor = Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null)
            val nanos = Class.forName("kotlinx.coroutines.EventLoopImplBase").getDeclaredMethod("getNextTime").apply { isAccessible = true }.invoke(executor) as Long
            return if (nanos == Long.MAX_VALUE) nanos else nanos / 1_000_000
        }

        /** Milliseconds until the main looper's next delayed task, or null when none waits. */
        private fun nextMainTaskIn(): Long? {
            val next = ShadowLooper.shadowMainLooper().nextScheduledTaskTime
            if (next == Duration.ZERO) return null
            return maxOf(1L, next.toMillis() - SystemClock.uptimeMillis())
        }
    }
}
