// Alias of R8-merged Compose statics (obfuscated name app.voice.l0_2). H =
// androidx.compose.animation's togetherWith(enter, exit). Its other members (F, G, z: string
// resources, and more) belong to other areas and are not written here.
package app.voice;

import androidx.compose.animation.AnimatedContentKt;

public final class l0_2 {
    private l0_2() {
    }

    // ---- animation members ----

    public static m.v_2 H(m.G_2 enter, m.H_2 exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    // ---- end of animation members ----
}
