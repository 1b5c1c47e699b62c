package R;

import androidx.compose.runtime.Composer;

/**
 * Alias of androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name R.f_2): b =
 * rememberComposableLambda(key, block, composer): the lambda is remembered and its block replaced
 * by the latest one on every composition.
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.getEmpty()) {
            remembered = new composable.ComposableLambda(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.key = block;
        return lambda;
    }
}
