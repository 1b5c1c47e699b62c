package runtime;

/**
 * Alias of androidx.compose.runtime.RecomposeScopeImpl (made-up name runtime.ScopeUpdate): block
 * (inherited) = the restart lambda. The scope made is a J.s0_2, which extends this class.
 */
public abstract class ScopeUpdate extends app.runtime.RecomposeScope {
}
