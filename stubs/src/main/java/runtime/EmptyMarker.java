package runtime;

/** Alias of androidx.compose.runtime.Composer.Empty's type (made-up name runtime.EmptyMarker): J.V_2, the marker's class, implements it. */
public interface EmptyMarker {
    /** The marker (= Composer.Empty). */
    EmptyMarker INSTANCE = J.l_2.a;
}
