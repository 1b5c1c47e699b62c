package material;

/**
 * Alias of androidx.compose.material3.Typography (made-up name material.TypeScale): one of the
 * made-up names above the class made (G.S4), so a cast of the typography to it holds;
 * labelStyle = labelMedium, bodyStyle = bodyMedium.
 */
public abstract class TypeScale extends androidx.compose.material3.Typography {
    public D0.K_2 labelStyle;
    public D0.K_2 bodyStyle;
}
