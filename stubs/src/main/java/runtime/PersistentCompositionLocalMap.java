package runtime;

/** Alias of androidx.compose.runtime.CompositionLocalMap (made-up name runtime.PersistentCompositionLocalMap): J.m0_2, the map made, extends it. */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
