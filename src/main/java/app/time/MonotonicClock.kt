package app.time

import host.Clock

/** Milliseconds since boot, read from the narrator's [Clock]. */
fun monotonicClock(): Long = Clock.DEFAULT.now()
