package tuning;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The narrator's log, chosen by kind. Kind 3 writes each line of PlaybackQueue and its handler
 * to the "Narrator" tag.
 */
public final class NarratorTuning implements Function1 {
    public final int kind;

    public NarratorTuning(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        if (this.kind != 3) {
            throw new IllegalStateException("no log of kind " + this.kind);
        }
        Log.i("Narrator", String.valueOf(line));
        return Unit.INSTANCE;
    }
}
