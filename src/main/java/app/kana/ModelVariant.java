/*
 * Names three model variants; KITTEN and KOKORO key separate replacement strings in YehOverrides.
 */
package app.kana;

public enum ModelVariant {
    KITTEN,
    KOKORO,
    VITS,
}
