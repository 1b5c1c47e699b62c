package J;

/** Alias of androidx.compose.runtime.DisposableEffectScope (obfuscated name J.H_2): the scope the runtime hands to effects. */
public class H_2 extends androidx.compose.runtime.DisposableEffectScope implements runtime.Token {
}
