package app.material;

/**
 * Alias of androidx.compose.material3.Typography (made-up name app.material.Typography), above
 * G.S4: titleStyle = titleMedium, subtitleStyle = bodyMedium, labelStyle = labelMedium,
 * captionStyle = bodySmall.
 */
public abstract class Typography extends material.TypeScale {
    public D0.K_2 titleStyle;
    public D0.K_2 subtitleStyle;
    public D0.K_2 labelStyle;
    public D0.K_2 captionStyle;
}
