package app.voice;

/**
 * The merged helper class under its other name: the string helpers of StreamUtils, and the base of
 * SingletonHost (the alias editor's invalid-name error).
 */
public class StringResources extends StreamUtils {
}
