package app.playback

/** Started or resumed; nothing is heard until enough audio is banked (PlaybackSession.ready). */
data object PlayingState : PlaybackState

/** Audible: a segment has started, or a pause ended over audio already written. */
data object PreparingState : PlaybackState

/** Idle: stopped, or not started yet. A resume restarts at the current segment. */
data object EngineRouter : PlaybackState

/** Finished: everything was played. A resume restarts at the first segment. */
data object RetryCounter : PlaybackState
