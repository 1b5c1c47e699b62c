/*
 * Immutable snapshot of what the synthesis service shows: media state and actions, the current
 * PlaybackPhase and a text snippet. It also records which controls (stop, previous, next) are
 * offered, the article key, and the ongoing, on-air and wake-lock flags. Value equality covers all
 * twelve fields.
 */
package synth;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUiState {
    public final int mediaState;
    public final long actions;
    public final boolean showStop;
    /**
     * equals compares this by reference, which is enough for enum constants; hashCode needs it
     * non-null.
     */
    public final PlaybackPhase text;
    public final String snippet;
    public final boolean paused;
    /**
     * MediaControlCallback sends ReaderPrevious only when this is true, and ReaderNext only when
     * showNext is.
     */
    public final boolean showPrevious;
    public final boolean showNext;
    /**
     * May be null; equals and hashCode both handle that, unlike snippet.
     */
    public final String articleKey;
    public final boolean ongoing;
    public final boolean onAir;
    public final boolean wakeLock;

    public ServiceUiState(
            int mediaState, long actions,
            boolean showStop, PlaybackPhase text, String snippet, boolean paused,
            boolean showPrev, boolean showNext, String articleKey, boolean ongoing,
            boolean onAir, boolean wakeLock) {
        this.mediaState = mediaState;
        this.actions = actions;
        this.showStop = showStop;
        this.text = text;
        this.snippet = snippet;
        this.paused = paused;
        this.showPrevious = showPrev;
        this.showNext = showNext;
        this.articleKey = articleKey;
        this.ongoing = ongoing;
        this.onAir = onAir;
        this.wakeLock = wakeLock;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceUiState)) {
            return false;
        }
        ServiceUiState serviceUiState = (ServiceUiState) o;
        int i = serviceUiState.mediaState;
        if (this.mediaState != i) {
            return false;
        }
        if (this.actions != serviceUiState.actions) {
            return false;
        }
        if (this.showStop != serviceUiState.showStop) {
            return false;
        }
        if (this.text != serviceUiState.text) {
            return false;
        }
        // snippet must be non-null, since it is dereferenced here and in hashCode.
        if (!this.snippet.equals(serviceUiState.snippet)) {
            return false;
        }
        if (this.paused != serviceUiState.paused) {
            return false;
        }
        if (this.showPrevious != serviceUiState.showPrevious) {
            return false;
        }
        if (this.showNext != serviceUiState.showNext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleKey, serviceUiState.articleKey)) {
            return false;
        }
        if (this.ongoing != serviceUiState.ongoing) {
            return false;
        }
        if (this.onAir != serviceUiState.onAir) {
            return false;
        }
        return this.wakeLock == serviceUiState.wakeLock;
    }

    public final int hashCode() {
        // Fields fold in declaration order as hash*31 + next. For mediaState 3, actions 0 and
        // showStop false: (3*31+0)*31+1237 = 4120, then *31 = 127720 before text is added.
        int head = ((Integer.hashCode(this.mediaState) * 31 + Long.hashCode(this.actions)) * 31
                + Boolean.hashCode(this.showStop)) * 31;
        int withText = (this.text.hashCode() + head) * 31;
        int middle = ((((this.snippet.hashCode() + withText) * 31
                + Boolean.hashCode(this.paused)) * 31
                + Boolean.hashCode(this.showPrevious)) * 31
                + Boolean.hashCode(this.showNext)) * 31;
        int tail = (((middle + (this.articleKey == null ? 0 : this.articleKey.hashCode())) * 31
                + Boolean.hashCode(this.ongoing)) * 31
                + Boolean.hashCode(this.onAir)) * 31;
        // Each boolean adds 1231 for true or 1237 for false, so two states that differ only in
        // wakeLock differ by 6 in their hash.
        return Boolean.hashCode(this.wakeLock) + tail;
    }

    public final String toString() {
        return "ServiceUi(mediaState=" + this.mediaState + ", actions=" + this.actions + ", showStop=" + this.showStop + ", text=" + this.text + ", snippet=" + this.snippet + ", paused=" + this.paused + ", showPrevious=" + this.showPrevious + ", showNext=" + this.showNext + ", articleKey=" + this.articleKey + ", ongoing=" + this.ongoing + ", onAir=" + this.onAir + ", wakeLock=" + this.wakeLock + ")";
    }
}
