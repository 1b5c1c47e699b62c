package material;

/**
 * Alias of androidx.compose.material3.Typography (made-up name material.TextStyles), above G.S4:
 * titleStyle = titleMedium, headlineStyle = headlineSmall, subtitleStyle = bodyMedium,
 * captionStyle = bodySmall.
 */
public abstract class TextStyles extends app.material.Typography {
    public D0.K_2 titleStyle;
    public D0.K_2 headlineStyle;
    public D0.K_2 subtitleStyle;
    public D0.K_2 captionStyle;
}
