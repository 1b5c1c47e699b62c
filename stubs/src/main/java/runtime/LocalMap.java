package runtime;

/** Alias of androidx.compose.runtime.CompositionLocalMap (made-up name runtime.LocalMap): J.m0_2, the map made, extends it. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
