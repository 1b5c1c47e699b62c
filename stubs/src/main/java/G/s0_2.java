package G;

import android.content.Context;

/** Stand-in for androidx.compose.material3's ColorResourceHelper under its obfuscated name G.s0_2 (a = the object): a(context, id) = the colour resource as a packed Color. */
public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    public long a(Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }
}
