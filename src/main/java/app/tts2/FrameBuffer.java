package app.tts2;

import app.speech2.SynthAudio;

import app.voice.UiUtils;
import collections.EmptyLists;

import java.util.ArrayList;
import java.util.List;

// Holds frames back until the sequence reaches the limit, then releases them
// all at once and passes every later frame straight through.
public final class FrameBuffer {
    public final ArrayList<SynthAudio> pending = new ArrayList<>();
    public boolean flushed;
    public Long limit;

    /**
     * With a null limit, frames are held indefinitely. The first sequence at or above the limit
     * releases every held frame, including this one.
     */
    public final List addFrame(SynthAudio frame, long sequence) {
        if (this.flushed) {
            return UiUtils.singletonListOf(frame);
        }
        this.pending.add(frame);
        Long limit = this.limit;
        if (limit == null || sequence < limit.longValue()) {
            return EmptyLists.EMPTY_LIST;
        }
        this.flushed = true;
        ArrayList pending = new ArrayList(this.pending);
        this.pending.clear();
        return pending;
    }
}
