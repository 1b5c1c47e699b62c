package synth;

import app.playback.PlaybackQueue;
import app.settings.IntThunk;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared synthesis state: the installed [narrator], the [completions] channel
 * and a background coroutine scope.
 */
public final class SynthSession {
    public final PlaybackQueue narrator;
    public final CompletionChannel completions;
    public final kotlinx.coroutines.CoroutineScope scope = M2.y_2.a(M2.y_2.b().plus(kotlinx.coroutines.Dispatchers.getDefault()));
    /**
     * Concurrent map and atomic counter, so several threads can update them without an outer lock.
     */
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final AtomicInteger counter = new AtomicInteger();
    /**
     * Volatile, so a replacement written on one thread is seen by readers on others.
     */
    public volatile B2.a_2 state = new IntThunk(8);

    public SynthSession(PlaybackQueue narrator, CompletionChannel completions) {
        this.narrator = narrator;
        this.completions = completions;
    }
}
