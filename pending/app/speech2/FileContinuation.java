/*
 * Carries the state of ProfileInstallerHelper.installProfile across suspensions: the helper it was
 * built for, a playback rate, a loader, a File and a name. invokeSuspend saves the result, sets
 * the top bit of resumeState and calls installProfile on loaderRef again with null and zero
 * placeholders, passing itself as the continuation.
 */
package app.speech2;

import app.profile.installer.ProfileInstallerHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public final ProfileInstallerHelper loaderRef;
    public float playbackRate;
    public ProfileInstallerHelper loader;
    public File file;
    public String name;
    public Object result;
    public int resumeState;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loaderRef.installProfile(null, null, null, 0.0f, this);
    }

    public FileContinuation(ProfileInstallerHelper profileInstallerHelper, ContinuationImpl continuation) {
        super(continuation);
        this.loaderRef = profileInstallerHelper;
    }
}
