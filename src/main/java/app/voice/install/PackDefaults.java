/*
 * Empty holder exposing a single shared INSTANCE; it declares no fields or behavior.
 */
package app.voice.install;

public final class PackDefaults {
    public static final PackDefaults INSTANCE = new PackDefaults();
}
