package G;

/**
 * Alias of androidx.compose.material3.Typography (made-up name G.Typography), above G.S4:
 * bodyLarge, bodyMedium, caption = bodySmall, label = labelMedium.
 */
public abstract class Typography extends material.Typography {
    public D0.K_2 bodyLarge;
    public D0.K_2 bodyMedium;
    public D0.K_2 caption;
    public D0.K_2 label;
}
