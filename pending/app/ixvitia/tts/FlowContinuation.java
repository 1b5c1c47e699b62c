/*
 * Continuation for ProfileInstallerHelper.isModelReady. o saves the resumed value and calls
 * isModelReady on the same helper with 0, null and this object, so the suspended call picks up
 * again with its saved label.
 */
package app.ixvitia.tts;

import app.profile.installer.ProfileInstallerHelper;

public final class FlowContinuation extends t2.c_2 {
    public Object result;
    public int label;
    public final ProfileInstallerHelper helper;

    public FlowContinuation(ProfileInstallerHelper profileInstallerHelper, t2.c_2 continuation) {
        super(continuation);
        this.helper = profileInstallerHelper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.helper.isModelReady(0, null, this);
    }
}
