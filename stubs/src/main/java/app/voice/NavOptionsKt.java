// Alias of androidx.navigation's navOptions (made-up name app.voice.NavOptionsKt):
// buildNavOptions(builder) = navOptions(builder).
package app.voice;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class NavOptionsKt {
    private NavOptionsKt() {
    }

    public static NavOptions buildNavOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
