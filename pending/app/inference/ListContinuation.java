/*
 * Keeps a chunk processor, an iterator and an item list across suspensions of the static
 * Engine.processList. Unlike the others, this continuation is built without any engine.
 */
package app.inference;

import java.util.ArrayList;
import java.util.Iterator;

// Suspend state for Engine.processList.
public final class ListContinuation extends t2.c_2 {
    public ChunkProcessor owner;
    public Iterator iterator;
    public ArrayList items;
    public Object pending;
    public int state;

    public ListContinuation(r2.c_2 continuation) {
        super(continuation);
    }

    /**
     * Saves the resumed value, sets state's top bit and re-enters processList with this object as
     * its last argument.
     */
    @Override
    public final Object o(Object obj) {
        this.pending = obj;
        this.state |= Integer.MIN_VALUE;
        return Engine.processList(null, null, 0L, null, null, null, null, this);
    }
}
