/*
 * Holds three version numbers, given to the constructor in major, minor, patch order.
 */
package app.voice.data;

public final class VersionTriple {
    public final int patch;
    public final int major;
    public final int minor;

    public VersionTriple(int major, int minor, int patch) {
        this.patch = patch;
        this.major = major;
        this.minor = minor;
    }
}
