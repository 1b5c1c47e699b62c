/*
 * Coroutine context element that carries a mutable state flow for the rate. It is registered under
 * the shared DEFAULT_SPEC key, so every instance occupies the same slot in a coroutine context.
 */
package app.speech2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.profile.installer.ProfileInstallerHelper;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class SampleRateSpec extends AbstractCoroutineContextElement {
    public static final ProfileInstallerHelper DEFAULT_SPEC = new ProfileInstallerHelper(11);
    public final MutableStateFlow rate;

    public SampleRateSpec(MutableStateFlow rate) {
        super(DEFAULT_SPEC);
        C2.k_2.f(rate, "rate");
        this.rate = rate;
    }
}
