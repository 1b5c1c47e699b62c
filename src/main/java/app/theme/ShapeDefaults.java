/*
 * Builds the five corner sizes once, when the class loads, and shares them through one S3.
 */
package app.theme;

import G.S3;

// Corner sizes 8, 12, 16, 20 and 28
public abstract class ShapeDefaults {
    public static final S3 cornerShapes;

    static {
        cornerShapes = new S3(
            x.e_2.b(8),
            x.e_2.b(12),
            x.e_2.b(16),
            x.e_2.b(20),
            x.e_2.b(28)
        );
    }
}
