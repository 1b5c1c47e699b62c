package synth

/** A speak request whose text was blank: nothing was sent. */
object NothingToSpeak : SynthOutcome
