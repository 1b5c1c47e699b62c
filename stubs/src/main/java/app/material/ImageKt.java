package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias of androidx.compose.material3.IconKt (its one caller passes an icon and a tint: Icon) (made-up name app.material.ImageKt): Image hands on to G.A1_2.b. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        G.A1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
