package R;

import kotlin.jvm.functions.Function2;

/** Alias of androidx.compose.runtime.internal.ComposableLambda (made-up name R.Content): every R.a_2 is one. */
public interface Content extends Function2 {
}
