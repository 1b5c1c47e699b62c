/*
 * Lists the three element types a StateSpec can declare in its dtype field.
 */
package app.tts2;

public enum DType {
    FLOAT32,
    INT64,
    BOOL
}
