package J;

/**
 * Alias of androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name J.m0_2): the
 * locals map the runtime makes; it extends every made-up name of the map type.
 */
public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocals,
        runtime.PersistentCompositionLocalMap, runtime.LocalMap, composition.CompositionLocals,
        app.runtime.CompositionLocals, CompositionLocals {
}
