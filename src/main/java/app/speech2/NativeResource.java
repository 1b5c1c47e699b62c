/*
 * Marker interface for wrappers of native handles that are released through close().
 */
package app.speech2;

public interface NativeResource extends AutoCloseable {
}
