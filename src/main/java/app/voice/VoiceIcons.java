package app.voice;

/** Prebuilt icons of the voice and effect rows: labelIcon marks a row's label (the material Label icon). */
public final class VoiceIcons {
    public static final androidx.compose.ui.graphics.vector.ImageVector labelIcon =
            androidx.compose.material.icons.IconsKt.materialIcon("Filled.Label", false);

    private VoiceIcons() {
    }
}
