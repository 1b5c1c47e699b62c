/*
 * Creates daemon threads named narrator-loop, which therefore never keep the JVM running once all
 * non-daemon threads have finished.
 */
package app.playback;

import java.util.concurrent.ThreadFactory;

public final class NarratorThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "narrator-loop");
        thread.setDaemon(true);
        return thread;
    }
}
