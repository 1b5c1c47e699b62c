/*
 * Holds the resumed state of a suspending PreferenceMapper.e call: o stores the incoming result,
 * sets label's top bit and calls e again with this object.
 */
package app.navigation;

import app.settings.PreferenceMapper;

public final class SuspendingCollector extends t2.c_2 {
    public Object result;
    public int label;
    public final PreferenceMapper delegateObjectLock;

    public SuspendingCollector(PreferenceMapper preferenceMapper, r2.c_2 continuation) {
        super(continuation);
        this.delegateObjectLock = preferenceMapper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.delegateObjectLock.e(null, this);
    }
}
