/*
 * Continuation for IxvitiaTtsApplication.initialize. o stores the resumed value in result and
 * calls initialize again with the same application and this object, passing null for the three
 * middle arguments, so the call can continue from the state saved here.
 */
package app.ixvitia.tts;

import app.settings.AppSettings;

import app.voice.data.VoiceDao;

public final class ApplicationInitContinuation extends t2.c_2 {
    public IxvitiaTtsApplication currentApplication;
    public VoiceDao voiceDao;
    public AppSettings settings;
    public Object result;
    /**
     * Resume point of initialize; o sets its sign bit before calling back in.
     */
    public int label;
    public final IxvitiaTtsApplication application;

    public ApplicationInitContinuation(IxvitiaTtsApplication ixvitiaTtsApplication, t2.c_2 continuation) {
        super(continuation);
        this.application = ixvitiaTtsApplication;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return IxvitiaTtsApplication.initialize(this.application, null, null, null, this);
    }
}
