/*
 * Carries the saved locals and iterator of a suspended VoiceAliasResolver.resolveAliasedVoices
 * call, so that the call can pick up where it stopped.
 */
package app.settings;

import java.util.Iterator;

public final class ResolveAliasedVoicesContinuation extends t2.c_2 {
    // Fields from continuation
    public int state;
    public Object input;
    public Object key;
    public Object value;
    public Object item;
    public Object current;
    public Iterator iterator;

    @Override public final Object o(Object result) {
        this.input = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower state bits stay
        // intact.
        this.state |= Integer.MIN_VALUE;
        // Every argument except this object is null on re-entry.
        return VoiceAliasResolver.resolveAliasedVoices(null, null, null, null, this);
    }

    public ResolveAliasedVoicesContinuation(r2.c_2 completion) {
        super(completion);
    }
}
