package runtime;

/** Alias of androidx.compose.runtime.DisposableEffectScope (made-up name runtime.Token): J.H_2, the scope made, implements it. */
public interface Token {
}
