/*
 * Keeps the resume point of a suspended PreferenceMapper.invoke call; o records the delivered
 * result, flags the state, then calls owner.invoke again passing null and itself.
 */
package app.settings;

public final class PreferenceMapperStateE extends t2.c_2 {
    public final PreferenceMapper owner;
    public int state;
    public Object result;

    public PreferenceMapperStateE(PreferenceMapper owner, r2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // high bit marks a resumed call
        state |= 0x80000000;
        return owner.invoke(null, this);
    }
}
