package tasks;

import app.playback.ChunkPlayer;
import app.playback.TrackCommand;
import synth.PlaybackPipeline;

import java.util.concurrent.TimeUnit;

/**
 * Body of a worker thread, chosen by kind. Kind 8 is the narrator's writer: it hands each queued
 * TrackCommand to the ChunkPlayer of its track and pumps every player, sleeping until the next
 * command or until the soonest pump asks to run again.
 */
public final class WriterTask implements Runnable {
    public final int kind;
    public final Object target;

    public WriterTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 8) {
            throw new IllegalStateException("no writer of kind " + this.kind);
        }
        PlaybackPipeline pipeline = (PlaybackPipeline) this.target;
        try {
            TrackCommand next = null;
            while (true) {
                if (next != null) {
                    ((ChunkPlayer) pipeline.engines.get(next.getTrack())).accept(next);
                }
                // Every command already queued is taken before the players are pumped.
                while ((next = (TrackCommand) pipeline.eventQueue.poll()) != null) {
                    ((ChunkPlayer) pipeline.engines.get(next.getTrack())).accept(next);
                }
                long waitMs = Long.MAX_VALUE;
                for (Object player : pipeline.engines.values()) {
                    waitMs = Math.min(waitMs, ((ChunkPlayer) player).pump());
                }
                if (waitMs == 0L) {
                    continue;
                }
                next = waitMs == Long.MAX_VALUE
                        ? (TrackCommand) pipeline.eventQueue.take()
                        : (TrackCommand) pipeline.eventQueue.poll(waitMs, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            // The thread is a daemon; an interrupt only ends it.
            Thread.currentThread().interrupt();
        }
    }
}
