package synth;

import app.playback.ArticleView;
import app.playback.NarratorState;
import app.playback.OneShotView;
import app.playback.BufferingState;
import app.playback.AudibleState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the narrator's wake lock in step with its state: held while a one-shot or the article
 * plays, released once neither does.
 */
public final class WakeLockController {
    /** Takes the timeout in ms (DispatchFunction kind 10). */
    public final Object acquirer;
    /** Releases the lock when held (SwitchSupplier kind 9). */
    public final Object releaser;
    public boolean held;

    public WakeLockController(Object acquirer, Object releaser) {
        this.acquirer = acquirer;
        this.releaser = releaser;
    }

    /**
     * Every playing state acquires again for ten minutes, which restarts the timeout; the release
     * runs only on the step from held to idle. Synchronized, as states arrive from several threads.
     */
    public final synchronized void onState(NarratorState state) {
        OneShotView oneShot = state.oneShot;
        ArticleView article = state.article;
        boolean playing = oneShot != null && (oneShot.status == BufferingState.INSTANCE || oneShot.status == AudibleState.INSTANCE)
                || article != null && (article.status == BufferingState.INSTANCE || article.status == AudibleState.INSTANCE);
        if (playing) {
            ((Function1) this.acquirer).invoke(10 * 60 * 1000L);
        } else if (this.held) {
            ((Function0) this.releaser).invoke();
        }
        this.held = playing;
    }
}
