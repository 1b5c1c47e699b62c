package material;

/** Stand-in for androidx.compose.material3.ChipColors (made-up name material.ChipColors): container and label colours. Kept only. */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;

    public ChipColors(long containerColor, long labelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
    }
}
