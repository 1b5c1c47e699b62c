/*
 * Exposes one shared StreamUtils subclass instance through INSTANCE, made at class load.
 */
package app.voice;

public final class PlaceholderSlot extends StreamUtils {
    public static final PlaceholderSlot INSTANCE = new PlaceholderSlot();
}
