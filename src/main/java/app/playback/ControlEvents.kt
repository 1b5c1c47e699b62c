package app.playback

/** Resumes the active session: the first active one-shot, else the article. */
data object ResumeRequest : ControlEvent

/** Pauses the article as User, also when an interrupt holds it paused. */
data object PauseRequest : ControlEvent

/** Resumes the article. */
data object ResumeCurrent : ControlEvent

/** Pauses the active session when it plays, else resumes it. */
data object PlayPause : ControlEvent

/** Jumps the article to its next segment. */
data object ReaderNext : ControlEvent

/** Restarts the article's segment, or goes to the previous one within its first two seconds. */
data object ReaderPrevious : ControlEvent

/** Stops the article and cancels every one-shot. */
data object StopRequest : ControlEvent

/** The host's five seconds to reach the foreground are over (DelayedFlushTask). */
data object FlushEvent : ControlEvent

/** A render stream delivered its last chunk. */
data object StreamEnded : PlayerEvent

/** A one-shot was played to its end. */
data object CompletedOutcome : SpeechOutcome

/** A one-shot was cancelled or timed out before its end. */
data object Observer : SpeechOutcome
