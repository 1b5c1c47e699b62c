// Made-up name (options.SpacingSpecs) of the material3 chip defaults object the reader's font chips
// read (R8 kept the read to initialise it): defaultSpacing, the space between chips in dp.
package options;

public final class SpacingSpecs {
    public static final float defaultSpacing = 8f;

    private SpacingSpecs() {
    }
}
