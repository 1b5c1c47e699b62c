/*
 * Estimates, for one decode request, a list of SliceEstimate pairs giving the wall-clock
 * milliseconds until each batch of frames is decoded and the audio seconds that batch yields. It
 * reads state passed in by reference (frame counts, EOS flags, a flushed-frame cursor, a per-frame
 * cost) plus engine tuning fields, and models generation and decoding either in series or, in
 * chunk mode, overlapped. A finished request yields an empty list; a step that already has enough
 * frames and no EOS yields one infinite-delay slice.
 */
package app.speech2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Intrinsics;
import app.voice.UiUtils;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class StepPlanner implements Function0 {
    public final DecodeRequest request;
    public final List stepSizes;
    public final PageStore engine;
    public final double secondsPerFrame;
    public final int[] frameCounts;
    public final IntRef cursor;
    public final boolean[] eosFlags;
    public final DoubleRef timer;
    public final Function1 decodeCost;
    public final boolean chunkMode;

    public StepPlanner(DecodeRequest request, List stepSizes, PageStore engine, double sr, int[] frameCounts, IntRef cursor, boolean[] eosFlags, DoubleRef timer, Function1 cost, boolean chunks) {
        this.request = request;
        this.stepSizes = stepSizes;
        this.engine = engine;
        this.secondsPerFrame = sr;
        this.frameCounts = frameCounts;
        this.cursor = cursor;
        this.eosFlags = eosFlags;
        this.timer = timer;
        this.decodeCost = cost;
        this.chunkMode = chunks;
    }

    @Override // Function0
    public final Object invoke() {
        DecodeRequest request = this.request;
        List stepSizes = this.stepSizes;
        PageStore engine = this.engine;
        double secondsPerFrame = this.secondsPerFrame;
        int[] frameCounts = this.frameCounts;
        IntRef cursor = this.cursor;
        boolean[] eosFlags = this.eosFlags;
        DoubleRef timer = this.timer;
        Function1 decodeCost = this.decodeCost;
        boolean chunkMode = this.chunkMode;

        if (request.finished) {
            return EmptyList.INSTANCE;
        }
        double d = secondsPerFrame;
        // Frames wanted for this step: step size times engineRate, divided by seconds per frame,
        // with 20% headroom; e.g. size 10, rate 1, 0.08 s gives ceil(150) = 150.
        int target = (int) Math.ceil(((Number) stepSizes.get(request.stepIndex)).intValue() * engine.engineRate / d * 1.2d);

        int requestSteps = request.stepIndex;
        int stepTarget = frameCounts[requestSteps];
        int flushed = cursor.element;
        boolean eos = eosFlags[requestSteps];
        int requestSize = Math.max(request.frameCount, 4);
        int parallel = Math.max(engine.maxParallel, 1);
        // The request size is floored at 4 and parallelism at 1, so batch is never below 1.
        int batch = Math.min(requestSize, parallel);
        double frameCost = timer.element;
        double lookahead = engine.lookaheadFactor;
        Intrinsics.checkNotNullParameter(decodeCost, "decodeMs");
        double chunkEndMs = 0.0;
        // Slices are planned only when the step has ended or still has fewer frames than the
        // target.
        if (eos || stepTarget < target) {
            int remaining = stepTarget - flushed;
            if (remaining < 0) {
                remaining = 0;
            }
            // After EOS no further frames are generated; otherwise at least 4 more are planned
            // beyond those already counted.
            int stepEnd = eos ? 0 : Math.max(target - stepTarget, 4);
            int batchSize = 1;
            if (batch >= 1) {
                batchSize = batch;
            }
            ArrayList slices = new ArrayList();
            int pos = 0;
            double totalWallMs = 0.0;
            double lastEndMs = 0.0;
            // Each slice is estimated as (wall time since the previous slice, audio seconds produced).
            while (true) {
                int base = remaining + stepEnd;
                if (pos >= base) {
                    break;
                }
                int count = Math.min(batchSize, base - pos);
                int nextPos = pos + count;
                // Positions below remaining already exist, so only positions past it add
                // generation cost.
                int excess = Math.max(pos, remaining);
                int unheardSteps = nextPos - excess;
                if (unheardSteps < 0) {
                    unheardSteps = 0;
                }
                totalWallMs += unheardSteps * frameCost;
                double startupMs = 0.0;
                // Startup overhead is charged once, on the first slice, scaled by how far
                // lookaheadFactor exceeds 1.
                if (slices.isEmpty()) {
                    double lf = lookahead - 1.0;
                    if (lf < 0.0) {
                        lf = 0.0;
                    }
                    startupMs = ((Number) decodeCost.invoke(batchSize)).doubleValue() * lf;
                }
                // In chunk mode a decode overlaps generation and waits only for the previous
                // decode; in series each decode pushes totalWallMs forward. Example: remaining 2,
                // stepEnd 4, batch 4, 10 ms per frame, decodeCost 5 ms per frame, lookahead 1: in
                // series the slices are (40, 4 frames) then (30, 2 frames); in chunk mode the
                // second becomes (10, 2 frames) because its decode starts at 40 instead of 60.
                double decodeStart = chunkMode ? Math.max(totalWallMs, chunkEndMs) : totalWallMs;
                double endMs = ((Number) decodeCost.invoke(count)).doubleValue() + decodeStart + startupMs;
                if (chunkMode) {
                    chunkEndMs = endMs;
                } else {
                    totalWallMs = endMs;
                }
                // The first value is the gap since the previous slice, not a running total; the
                // second converts frames to seconds.
                slices.add(new SliceEstimate(endMs - lastEndMs, count * d));
                lastEndMs = endMs;
                pos = nextPos;
            }
            return slices;
        }
        // One slice with infinite delay and zero audio stands for nothing to schedule for this
        // step yet.
        return UiUtils.singletonListOf(new SliceEstimate(Double.POSITIVE_INFINITY, 0.0));
    }
}
