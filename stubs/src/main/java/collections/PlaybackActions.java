// Alias of kotlin.collections.EmptySet (made-up name collections.PlaybackActions): EMPTY_SET is
// kotlin's empty set (SetsKt.emptySet()).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class PlaybackActions {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private PlaybackActions() {
    }
}
