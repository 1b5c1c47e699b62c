/*
 * Shared single instance of a StringResources subclass that declares no members of its own.
 */
package app.voice;

public final class SingletonHost extends StringResources {
    public static final SingletonHost INSTANCE = new SingletonHost();
}
