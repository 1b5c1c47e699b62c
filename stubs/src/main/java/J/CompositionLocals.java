package J;

/** Alias of androidx.compose.runtime.CompositionLocalMap (made-up name J.CompositionLocals): J.m0_2, the map made, extends it. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
