/*
 * Keeps the owning processor, a second processor reference and a long offset across suspensions of
 * ChunkProcessor.process.
 */
package app.inference;

// Suspend state for ChunkProcessor.process.
public final class ProcessContinuation extends t2.c_2 {
    public final ChunkProcessor owner;
    public Object pending;
    public int state;
    public ChunkProcessor helper;
    public long offset;

    public ProcessContinuation(ChunkProcessor ChunkProcessor, t2.c_2 continuation) {
        super(continuation);
        this.owner = ChunkProcessor;
    }

    /**
     * Saves the resumed value, sets state's top bit and calls process on owner with this object.
     */
    @Override
    public final Object o(Object obj) {
        this.pending = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
