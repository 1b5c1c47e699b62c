// Alias of androidx.navigation.NavOptionsBuilderKt (obfuscated name i2.X_2): H = navOptions(builder).
package i2;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class X_2 {
    private X_2() {
    }

    public static NavOptions H(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
