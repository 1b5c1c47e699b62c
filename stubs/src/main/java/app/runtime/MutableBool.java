package app.runtime;

/** Alias of androidx.compose.runtime.MutableState (made-up name app.runtime.MutableBool): a J.b0_2; J.i0_2, the state made, implements it. */
public interface MutableBool extends J.b0_2 {
}
