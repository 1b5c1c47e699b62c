package runtime;

/** Alias of androidx.compose.runtime.Composer.Empty's type (made-up name runtime.EmptyValue): J.V_2, the marker's class, implements it. */
public interface EmptyValue {
}
