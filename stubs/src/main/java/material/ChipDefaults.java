package material;

import androidx.compose.runtime.Composer;

/** Alias of androidx.compose.material3.AssistChipDefaults (made-up name material.ChipDefaults): Height (32 dp), chipColors(container, label). */
public final class ChipDefaults {
    public static final float Height = 32f;

    private ChipDefaults() {
    }

    public static ChipColors chipColors(long containerColor, long labelColor, Composer composer, int defaults) {
        return new ChipColors(containerColor, labelColor);
    }
}
