/*
 * Holds the suspended state of PreferenceMapper.emit; on resume it stores the value, flags label
 * and calls emit again with itself so emit continues from its saved label.
 */
package app.onboarding;

import app.settings.PreferenceMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper owner;

    public PermissionContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, letting the resumed method reuse this
        // object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
