package app.theme;

import app.graphics.canvas.M_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour variant of the app theme, stored by name (theme_preset). SYSTEM takes the dynamic
 * system colours from Android 12 on, IXVITIA keeps the app's own scheme, and every later variant
 * brings its own primary colours, from which AppTheme derives the primary roles.
 */
public enum ThemeMode {
    SYSTEM("System", 0L, 0L, 0L, 0L),
    IXVITIA("Ixvitia", 0L, 0L, 0L, 0L),
    OCEAN("Ocean", 4278215579L, 4287942911L, 4291749375L, 4278209142L),
    FOREST("Forest", 4282083641L, 4288795546L, 4290572468L, 4280504351L),
    ROSE("Rose", 4288430167L, 4294947265L, 4294957535L, 4286458175L);

    /** Every variant in declaration order; the settings chips list them all. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The chip text. */
    public final String label;

    public final long lightPrimary;
    public final long darkPrimary;
    public final long lightPrimaryContainer;
    public final long darkPrimaryContainer;

    ThemeMode(String label, long lightPrimary, long darkPrimary, long lightPrimaryContainer, long darkPrimaryContainer) {
        this.label = label;
        this.lightPrimary = M_2.d(lightPrimary);
        this.darkPrimary = M_2.d(darkPrimary);
        this.lightPrimaryContainer = M_2.d(lightPrimaryContainer);
        this.darkPrimaryContainer = M_2.d(darkPrimaryContainer);
    }

    /** The variant stored under name; IXVITIA while nothing is stored, SYSTEM for a name no variant has. */
    public static ThemeMode fromName(String name) {
        return name == null ? IXVITIA : ThemeModeLookup.fromName(name);
    }
}
