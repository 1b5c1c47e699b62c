package app.playback

/** Started or resumed; nothing is heard until enough audio is banked (PlaybackSession.ready). */
data object BufferingState : PlaybackState

/** Audible: a segment has started, or a pause ended over audio already written. */
data object AudibleState : PlaybackState

/** Idle: stopped, or not started yet. A resume restarts at the current segment. */
data object StoppedState : PlaybackState

/** Finished: everything was played. A resume restarts at the first segment. */
data object FinishedState : PlaybackState
