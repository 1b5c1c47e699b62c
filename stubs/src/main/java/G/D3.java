package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name G.D3:
 * a = CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress).
 */
public final class D3 {
    private D3() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        MaterialNodes.showProgress(composer, Float.NaN, modifier);
    }

    public static void b(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        MaterialNodes.showProgress(composer, ((Number) progress.invoke()).floatValue(), modifier);
    }
}
