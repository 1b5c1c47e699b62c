package composable;

/** Alias of androidx.compose.runtime.internal.ComposableLambda (made-up name composable.ExtraContent): R.a_2 implements it. */
public interface ExtraContent extends R.Content {
}
