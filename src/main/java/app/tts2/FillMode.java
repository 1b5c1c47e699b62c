/*
 * Lists the four fill modes a StateSpec can carry in its fill field.
 */
package app.tts2;

public enum FillMode {
    NAN,
    ZEROS,
    ONES,
    EMPTY
}
