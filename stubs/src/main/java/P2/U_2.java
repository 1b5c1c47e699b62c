// Alias of kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name P2.U_2): hands on to
// it.
package P2;

import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    private U_2() {
    }

    /**
     * WhileSubscribed(5000) with Kotlin's default-argument mask (bit 2 leaves the replay
     * expiration at Long.MAX_VALUE). The shrinker folded the stop timeout away; 5000 ms is the one
     * the app's Kotlin view models give.
     */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
