/*
 * Exposes one shared StreamUtils subclass instance through INSTANCE, made at class load.
 */
package app.voice;

public final class EmptyContentSlot extends StreamUtils {
    public static final EmptyContentSlot INSTANCE = new EmptyContentSlot();
}
