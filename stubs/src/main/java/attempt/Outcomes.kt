// Made-up names (package attempt) of a library's attempt state that only app/dispatch/TaggedWrapper
// names (its kind 21 holds a MutableStateFlow of one, updateState/currentOutcome read it); nothing
// in the app makes a kind 21. Declared with the members those lines use.
package attempt

/** The state held by TaggedWrapper kind 21; [rank] orders ranked outcomes. */
sealed class AttemptOutcome(@JvmField val rank: Int)

/** Nothing attempted yet. */
object IdleOutcome : AttemptOutcome(0)

/** A single attempt that any later outcome replaces. */
class OneShotRequest : AttemptOutcome(0)

/** An outcome that only a higher rank replaces. */
class RankedOutcome(rank: Int) : AttemptOutcome(rank)

/** A final outcome that is never replaced. */
class FixedOutcome : AttemptOutcome(Int.MAX_VALUE)
