/*
 * Saves the locals of RoomOpenDelegate.runMigrationTask across suspension points. The L$ fields
 * hold object values, and the F$, I$, J$ and Z$ fields hold float, int, long and boolean values.
 * label records where to resume and result holds the value the coroutine resumed with.
 */
package app.playback;

import app.dispatch.RoomOpenDelegate;

import runtime.SmoothedRate;
import runtime.Counter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceSynthesisContinuation extends ContinuationImpl {
    public RoomOpenDelegate L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public SmoothedRate L$6;
    public Counter L$7;
    public float F$0;
    public int I$0;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    /**
     * The delegate whose runMigrationTask is called again on every resume.
     */
    public final RoomOpenDelegate machine;

    public VoiceSynthesisContinuation(RoomOpenDelegate roomOpenDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.machine = roomOpenDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.machine.runMigrationTask(null, null, null, 0.0f, null, 0, null, this);
    }
}
