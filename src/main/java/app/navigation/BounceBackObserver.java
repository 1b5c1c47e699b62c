package app.navigation;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tts.VoiceUiUtils;
import app.tts.ui.TtsUiUtils;

import errors.UnmatchedBranchException;

import lang.Tracker;

/**
 * One-shot observer that detects a settings page bouncing straight back to the activity.
 *
 * <p>An {@code ON_RESUME} only counts once an {@code ON_PAUSE} has been seen, so the resume that
 * fires when the observer is registered is ignored. If such a resume comes within 1.5 s of the
 * launch and the check for the action still fails, the next candidate page is tried. After that
 * resume, after 1.5 s or on {@code ON_DESTROY}, the observer removes itself.
 */
public final class BounceBackObserver implements LifecycleEventObserver {

    public final long startTime;
    public final Tracker pauseTracker;
    public final ActionKind mode;
    public final int attempt;

    public BounceBackObserver(
            long startTime, Tracker pauseTracker, ActionKind mode, int attempt) {
        this.startTime = startTime;
        this.pauseTracker = pauseTracker;
        this.mode = mode;
        this.attempt = attempt;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // startTime must come from SystemClock.elapsedRealtime(), or elapsed is meaningless.
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        if (elapsed <= 1500
                && event != Lifecycle.Event.ON_DESTROY) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // The tracker records that the activity has left the foreground. Only a resume
                // after this counts as a bounce.
                this.pauseTracker.value = true;
            } else if (event == Lifecycle.Event.ON_RESUME && this.pauseTracker.value) {
                // The observer removes itself before the next page is launched, so the next
                // launch's pause and resume cannot fire this observer again.
                source.getLifecycle().removeObserver(this);
                Activity activity = source instanceof Activity ? (Activity) source : null;
                if (activity != null) {
                    ActionKind actionKind = this.mode;
                    // Ordinal 0 checks the primary action and ordinal 1 the secondary. Any other
                    // ActionKind throws UnmatchedBranchException.
                    switch (actionKind.ordinal()) {
                        case 0:
                            if (!VoiceUiUtils.isPrimaryActionDone(
                                    activity)) {
                                Log.w(
                                        "SystemSettings",
                                        actionKind + " bounced back after " + elapsed + " ms; trying the next page");
                                // The retry passes attempt + 1, so each bounce moves one candidate
                                // further down the list.
                                TtsUiUtils.openSystemSettings(activity, actionKind, this.attempt + 1);
                            }
                            break;
                        case 1:
                            if (!VoiceUiUtils.isSecondaryActionDone(
                                    activity)) {
                                Log.w(
                                        "SystemSettings",
                                        actionKind + " bounced back after " + elapsed + " ms; trying the next page");
                                TtsUiUtils.openSystemSettings(activity, actionKind, this.attempt + 1);
                            }
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                }
            }
        } else {
            // Once 1.5 s has passed, or on ON_DESTROY, the observer stops listening and no retry
            // is made.
            source.getLifecycle().removeObserver(this);
        }
    }
}
