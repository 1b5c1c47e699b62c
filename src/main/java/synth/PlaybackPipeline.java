/*
 * Sends playback commands to one ChunkPlayer per output track. The constructor maps every
 * AudioTrack2 entry to its own player; all players share one AppHost for output and report events
 * back through this object's emit method. enqueue places commands on a blocking queue and forces
 * the lazy worker, a Thread, into existence. emitter is volatile so that a replacement is seen
 * across threads, and wakeLockCallback refers to WakeLockHolder.onChunk.
 */
package synth;

import android.content.Context;

import host.AppHost;
import callbacks.WakeLockCallback;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.playback.AudioTrack2;
import app.playback.ChunkPlayer;
import app.playback.TrackCommand;
import app.preprocess.SpokenFormatter;
import app.tts.SwitchSupplier;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class PlaybackPipeline {
    public final LinkedHashMap engines;
    public final LinkedBlockingQueue eventQueue;
    public volatile kotlin.jvm.functions.Function1 emitter;
    public final Lazy worker;
    public final WakeLockCallback wakeLockCallback;

    public PlaybackPipeline(WakeLockHolder wakeLock, Context context) {
        Intrinsics.checkNotNullParameter(wakeLock, "wakeLock");
        Intrinsics.checkNotNullParameter(context, "context");

        WakeLockCallback lockCallback = new WakeLockCallback(0, wakeLock, WakeLockHolder.class, "onChunk", "onChunk()V", 0, 13);
        AppHost output = new AppHost(context);
        this.wakeLockCallback = lockCallback;
        this.emitter = new SpokenFormatter(11);
        this.eventQueue = new LinkedBlockingQueue();

        kotlin.enums.EnumEntries tracks = AudioTrack2.getEntries();
        int size = o2.y_2.L(o2.n_2.M(tracks, 10));
        // The map's initial capacity never drops below 16.
        if (size < 16) size = 16;
        
        // One player per output track
        LinkedHashMap map = new LinkedHashMap(size);
        for (Object element : tracks) {
            AudioTrack2 track = (AudioTrack2) element;
            ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
            concurrency.jobs.NormalizerFunctionRef emitterRef = new concurrency.jobs.NormalizerFunctionRef(1, this, PlaybackPipeline.class, "emit", "emit(Lapp/ixvitia/tts/playback/OutputEvent;)V", 0, 24);
            SpokenFormatter formatter = new SpokenFormatter(12);
            
            // Each player gets its own emit reference and formatter, but every player shares the
            // same AppHost output.
            ChunkPlayer player = new ChunkPlayer(track, output, emitterRef, formatter);
            map.put(element, player);
        }
        // Because the map is a LinkedHashMap, iterating engines follows AudioTrack2 entry order.
        this.engines = map;
        this.worker = app.voice.X_2.G(new SwitchSupplier(3, this));
    }

    public final void enqueue(TrackCommand command) {
        try {
            // The queue is unbounded, so put does not wait for space and only an interrupt makes
            // it fail.
            this.eventQueue.put(command);
            // Reading the lazy value starts the worker thread on first use
            Thread startedWorker = (Thread) this.worker.getValue();
        } catch (InterruptedException e) {
            // The InterruptedException is rethrown as-is even though enqueue declares nothing, and
            // the thread's interrupt flag stays cleared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
