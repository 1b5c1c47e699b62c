package synth

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.settings.AppSettings
import app.speech2.EngineRegistry
import app.speech2.SynthEngine

/**
 * Releases engines that have stayed unused for longer than [idleTimeoutMs].
 *
 * [acquire] and [release2] keep a per-engine reference count and the time of
 * last use; [evictIdle] releases every engine that is neither selected nor in
 * use and has been idle past the timeout (or was never used), unless the
 * keepalive mode is Persistent.
 *
 * Failures inside `release()` are logged and swallowed.
 */
class EngineResidency(settings: AppSettings, engines: EngineRegistry) {
    /**
     * Filled only in init, in registry order, which is the order eviction visits engines.
     */
    private val releasers: MutableMap<String, Runnable> = LinkedHashMap<String, Runnable>()
    private val loader: EngineLoader
    private val clock: Function0<Long>
    /** 10 minutes. */
    private val idleTimeoutMs: Long
    @JvmField val scope: CoroutineScope
    private val mutex: Mutex
    @JvmField val lock: Any
    private val lastUsed: MutableMap<String, Long>
    private val refCounts: MutableMap<String, Int>
    private val evicting: MutableSet<String>

    /** Engine that is never evicted while it is selected. */
    @JvmField var selectedEngine: String? = null

    init {
        for (engine in engines.nonCloudEngines) {
            releasers.put((engine as SynthEngine).getModelName(), Runnable { engine.release() })
        }

        this.loader = EngineLoader(0, settings)
        this.clock = ElapsedRealtimeFunction2.ELAPSED_REALTIME as Function0<Long>
        // 600,000 ms.
        this.idleTimeoutMs = 10L * 60_000L
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        this.mutex = Mutex()
        this.lock = Object()
        this.lastUsed = HashMap<String, Long>()
        this.refCounts = HashMap<String, Int>()
        this.evicting = HashSet<String>()
    }

    /**
     * Marks [engineName] in use, waiting first while it is being evicted,
     * records the time and starts an eviction pass.
     */
    fun acquire(engineName: String) {
        synchronized(lock) {
            // Blocks the calling thread, not just a coroutine, until that engine's release
            // finishes; the loop re-checks because notifyAll wakes every waiter.
            while (evicting.contains(engineName)) {
                (lock as java.lang.Object).wait()
            }
            refCounts.put(
                engineName,
                (refCounts.get(engineName) ?: 0) + 1
            )
            lastUsed.put(engineName, clock())
        }
        // Every acquire starts a pass on the IO dispatcher; the mutex makes passes run one at a
        // time.
        scope.launch {
            evictIdle()
        }
    }

    /** Records a use of [engineName] now, without holding it, and starts an eviction pass. */
    fun markActive(engineName: String) {
        acquire(engineName)
        release2(engineName)
    }

    /**
     * Drops one use of [engineName] and records the time of last use.
     */
    fun release2(engineName: String) {
        synchronized(lock) {
            // An unmatched release2 drops the count to zero or below and removes the entry, so
            // counts never stay negative.
            val count = (refCounts.get(engineName) ?: 0) - 1
            if (count <= 0) {
                refCounts.remove(engineName)
            } else {
                refCounts.put(engineName, count)
            }
            // Idle time counts from the last release, not the last acquire.
            lastUsed.put(engineName, clock())
        }
    }

    /**
     * Release each engine whose refcount is 0 AND
     * `now - lastUsedAt > idleTimeoutMs` (or was never used), unless it is
     * selected or the keepalive mode is Persistent. Serialized via [mutex].
     */
    suspend fun evictIdle() {
        mutex.lock()
        try {
            // Never evict under Persistent; acquire()/release2() still update the bookkeeping.
            val mode = loader.run()
            if (mode === KeepaliveMode.Persistent) {
                return
            }
            val now = clock()
            var snapshot = releasers.entries.iterator()
            while (snapshot.hasNext()) {
                val entry = snapshot.next()
                val name = entry.key
                val idleMs: Long?
                synchronized(lock) {
                    // Never evict the selected engine or one still in use.
                    if (name == selectedEngine || (refCounts.get(name) ?: 0) > 0) {
                        idleMs = null
                    } else {
                        val last = lastUsed.get(name)
                        val elapsed =
                            if (last == null) Long.Companion.MAX_VALUE else now - last
                        if (elapsed > idleTimeoutMs) {
                            // Marked under the lock so acquire() waits for this engine's release,
                            // which then runs outside the lock.
                            evicting.add(name)
                            idleMs = elapsed
                        } else {
                            idleMs = null
                        }
                    }
                }
                if (idleMs == null) continue

                Log.i(
                    "EngineResidency",
                    "evicting " + name + ": "
                        + (if (idleMs == Long.Companion.MAX_VALUE) "never activated" else "idle " + idleMs / 1000 + "s")
                        + ", selected=" + selectedEngine
                )
                try {
                    entry.value.run()
                } catch (t: Throwable) {
                    Log.w("EngineResidency", "release(" + name + ") failed: " + t.message)
                } finally {
                    // Runs even when release() throws, so waiting acquire() calls always wake.
                    synchronized(lock) {
                        evicting.remove(name)
                        (lock as java.lang.Object).notifyAll()
                    }
                }
            }
        } finally {
            // Also unlocks on the early return under Persistent.
            mutex.unlock()
        }
    }
}
