/*
 * Collects NarratorState values for one of two receivers chosen by id: 0 drives a
 * WakeLockController, any other id a PlaybackIdleWatcher. Both read the statuses of the one-shot
 * and article views and count BufferingState or AudibleState as active. The controller then
 * requests or releases the wake lock. The watcher either cancels its idle job and fires onActive,
 * or starts an IdleTimeoutJob once activity stops. Equality and hashing go through
 * getFunctionDelegate.
 */
package synth;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import app.playback.ArticleView;
import app.playback.NarratorState;
import app.playback.OneShotView;
import app.playback.PlaybackState;
import app.playback.AudibleState;
import app.playback.BufferingState;

public final class NarratorStateCallback implements FlowCollector, FunctionAdapter {
    public final int id;
    public final Object receiver;

    public NarratorStateCallback(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Only 0 selects the wake-lock controller; every other id casts receiver to
        // PlaybackIdleWatcher, so a receiver of the wrong type fails with ClassCastException.
        switch (id) {
            case 0:
                return new C2.a_2(2, 4, WakeLockController.class, (WakeLockController) receiver, "onState",
                        "onState(Lapp/ixvitia/tts/playback/NarratorState;)V");
            default:
                return new C2.a_2(2, 4, PlaybackIdleWatcher.class, (PlaybackIdleWatcher) receiver, "onState",
                        "onState(Lapp/ixvitia/tts/playback/NarratorState;)V");
        }
    }

    @Override
    public final Object emit(Object handler, Continuation continuation) {
        boolean keepHeld = false;
        switch (id) {
            case 0:
                {
                    NarratorState state = (NarratorState) handler;
                    WakeLockController receiver = (WakeLockController) this.receiver;
                    // Synchronizes on the controller, so held is read and written under the same
                    // monitor as any other code that locks it.
                    synchronized (receiver) {
                        Intrinsics.checkNotNullParameter((Object) state, (String) "state");
                        OneShotView oneShot = state.oneShot;
                        PlaybackState oneShotStatus = oneShot != null ? oneShot.status : null;
                        ArticleView article = state.article;
                        // A null one-shot or article contributes a null status, which never
                        // matches either active state below.
                        List these = o2.k_2.K(new PlaybackState[]{oneShotStatus, article != null ? article.status : null});
                        if (!these.isEmpty()) {
                            for (PlaybackState status : (List<PlaybackState>) these) {
                                if (!Intrinsics.areEqual(status, BufferingState.INSTANCE)
                                        && !Intrinsics.areEqual(status, AudibleState.INSTANCE)) {
                                    continue;
                                }
                                keepHeld = true;
                                break;
                            }
                        }
                        // Held while anything is speaking or preparing
                        if (keepHeld) {
                            ((Function1) receiver.acquirer).invoke(10 * 60 * 1000L);
                        } else if (receiver.held) {
                            ((Function0) receiver.releaser).invoke();
                        }
                        // held records this decision, so the releaser runs only on an
                        // active-to-idle change. The acquirer runs on every active emission: two
                        // Audible states in a row call it twice with 600000 ms.
                        receiver.held = (keepHeld);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    NarratorState state = (NarratorState) handler;
                    PlaybackIdleWatcher watcher = (PlaybackIdleWatcher) this.receiver;
                    // Unlike case 0, this branch takes no lock on the watcher.
                    Intrinsics.checkNotNullParameter((Object) state, (String) "state");
                    OneShotView oneShot = state.oneShot;
                    PlaybackState oneShotStatus = oneShot != null ? oneShot.status : null;
                    ArticleView article = state.article;
                    List these = o2.k_2.K(new PlaybackState[]{oneShotStatus, article != null ? article.status : null});
                    if (!these.isEmpty()) {
                        for (PlaybackState status : (List<PlaybackState>) these) {
                            if (!Intrinsics.areEqual(status, BufferingState.INSTANCE)
                                    && !Intrinsics.areEqual(status, AudibleState.INSTANCE)) {
                                continue;
                            }
                            // An active status cancels a pending idle timeout and clears idleJob,
                            // so the next idle emission schedules a fresh one.
                            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) watcher.idleJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            watcher.idleJob = null;
                            // onActive fires only on the inactive-to-active change; a run of
                            // Audible states calls it once.
                            if (!watcher.active) {
                                ((Function0) watcher.onActive).invoke();
                                watcher.active = true;
                            }
                            // Returns on the first active status, without examining the rest of
                            // the list.
                            return Unit.INSTANCE;
                        }
                    }
                    // Nothing active any more: schedule the idle job once
                    if (watcher.active && (kotlinx.coroutines.Job) watcher.idleJob == null) {
                        IdleTimeoutJob timeoutJob = new IdleTimeoutJob(watcher, null);
                        // The Job is kept in idleJob, so later idle emissions see it and start no
                        // second timeout while it is set.
                        watcher.idleJob = M2.y_2.t((kotlinx.coroutines.CoroutineScope) watcher.scope, null, null, timeoutJob, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (id) {
            case 0:
                // Matches any FlowCollector that is also a FunctionAdapter, so the result rests on
                // the delegates' own equals.
                return o instanceof FlowCollector && o instanceof FunctionAdapter
                        ? this.getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
            default:
                return o instanceof FlowCollector && o instanceof FunctionAdapter
                        ? this.getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (id) {
            case 0:
                // Agrees with equals, since both use the same delegate.
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}
