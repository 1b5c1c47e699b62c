/*
 * Declares two constants, STREAMING and WHOLE, with no fields of their own.
 */
package app.inference;

public enum StreamMode {
    STREAMING,
    WHOLE;
    StreamMode() {
    }
}
