package material;

/**
 * Alias of androidx.compose.material3.Typography (made-up name material.Typography), above G.S4:
 * primaryStyle = bodyLarge, secondaryStyle = bodyMedium, labelMedium, bodySmall.
 */
public abstract class Typography extends TextStyles {
    public D0.K_2 primaryStyle;
    public D0.K_2 secondaryStyle;
    public D0.K_2 labelMedium;
    public D0.K_2 bodySmall;
}
