package synth

import app.playback.NarratorState

/**
 * Pairs the narrator state with the url of the article whose load holds the service, for the
 * service's notification collector (PollRequest kind 2).
 */
object NotificationStateCombine : suspend (Any?, Any?) -> Pair<NarratorState, String?> {
    override suspend fun invoke(state: Any?, loadingUrl: Any?): Pair<NarratorState, String?> =
        state as NarratorState to loadingUrl as String?
}
