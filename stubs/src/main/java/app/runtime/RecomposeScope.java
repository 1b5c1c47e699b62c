package app.runtime;

/**
 * Alias of androidx.compose.runtime.RecomposeScopeImpl (made-up name app.runtime.RecomposeScope):
 * block = the restart lambda (updateScope; kept, never called). The scope made is a J.s0_2, which
 * extends this class.
 */
public abstract class RecomposeScope {
    public Object block;
}
