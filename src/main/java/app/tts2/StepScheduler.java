/*
 * Paces steps against a projected finish time. addStep records each step's end time in endTimes
 * and its size in stepCounts, so the two lists stay index-aligned; the end time is the step's
 * start plus the cost that costFunction gives for its size. totalTime replays those lists into a
 * projected finish, and canAccept compares a candidate's estimated end against it. With monotonic
 * set, lastEndTime keeps each start from falling before the previous end. canAccept and addStep
 * share the instance lock.
 */
package app.tts2;

import app.voice.data.CallbackDispatcher;
import n2.g_2;

import java.util.ArrayList;

/**
 * Deterministic resource-pacing scheduler.
 */
public final class StepScheduler {
    public final int maxSteps;
    public final double secondsPerStep;
    public double lastEndTime = 0.0;
    public volatile double headLatency = 0.0;
    public final CallbackDispatcher costFunction;
    public final boolean monotonic;
    public final double margin;
    public final ArrayList stepCounts;
    public final ArrayList endTimes;

    public StepScheduler(int maxSteps, double secondsPerStep, CallbackDispatcher costFunction, boolean monotonic, double margin) {
        this.maxSteps = maxSteps;
        this.secondsPerStep = secondsPerStep;
        this.costFunction = costFunction;
        this.monotonic = monotonic;
        this.margin = margin;
        this.endTimes = new ArrayList();
        this.stepCounts = new ArrayList();
    }

    /**
     * Needs at least one recorded step, because element 0 is read without a check. Each step
     * starts at the later of its own end time and the previous projected finish, then runs its
     * step count times secondsPerStep. For example, endTimes [10, 12], stepCounts [2, 3],
     * secondsPerStep 1 and headLatency 0 give 10 + 2 = 12, then max(12, 12) + 3 = 15.
     */
    public final double totalTime() {
        double max = ((Number) this.endTimes.get(0)).doubleValue() + this.headLatency;
        double result = max + (((Number) this.stepCounts.get(0)).doubleValue() * this.secondsPerStep);
        int size = this.endTimes.size();
        for (int i = 1; i < size; i++) {
            Object obj = this.endTimes.get(i);
            double maxif = Math.max(result, ((Number) obj).doubleValue());
            result = (((Number) this.stepCounts.get(i)).doubleValue() * this.secondsPerStep) + maxif;
        }
        return result;
    }

    public final synchronized boolean canAccept(int stepSize, double startTime, double lastLatency) {
        double endTime;
        StepScheduler stepScheduler = this;
        boolean resultCanAccept = true;
        // Step sizes at or above maxSteps are always accepted. The empty check after this keeps
        // totalTime from reading an empty list, and a first step is accepted only from size 6.
        if (stepSize >= stepScheduler.maxSteps) {
            return true;
        }
        if (stepScheduler.endTimes.isEmpty()) {
            if (stepSize >= 6) {
                return resultCanAccept;
            }
            return false;
        }
        if (stepSize < 4) {
            return false;
        }
        double endTime2 = startTime + lastLatency;
        if (stepScheduler.monotonic) {
            endTime = Math.max(endTime2, stepScheduler.lastEndTime);
        } else {
            endTime = endTime2;
        }
        // Accepted only when the estimated end of the next step lies beyond the scheduled total time.
        if (!((endTime + (((Number) stepScheduler.costFunction.invoke(Integer.valueOf(stepSize + 1))).doubleValue() * stepScheduler.margin)) + 100.0 > stepScheduler.totalTime())) {
            resultCanAccept = false;
        }
        return resultCanAccept;
    }

    public final synchronized g_2 addStep(double continuationToken, int step) {
        double endTime = continuationToken;
        if (this.monotonic) {
            endTime = Math.max(endTime, this.lastEndTime);
        }
        double endTime2 = endTime + ((Number) this.costFunction.invoke(Integer.valueOf(step))).doubleValue();
        if (this.monotonic) {
            this.lastEndTime = endTime2;
        }
        Double valueOf = Double.valueOf(endTime2);
        this.endTimes.add(valueOf);
        this.stepCounts.add(Integer.valueOf(step));
        return new g_2(Integer.valueOf(this.endTimes.size() - 1), valueOf);
    }
}
