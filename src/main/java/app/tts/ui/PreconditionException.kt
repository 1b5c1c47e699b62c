package app.tts.ui

/** What the argument and state checks of TtsUiUtils throw: a failed precondition. */
class PreconditionException(message: String) : IllegalArgumentException(message)
