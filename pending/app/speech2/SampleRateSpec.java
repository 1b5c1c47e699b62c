package app.speech2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.common.Companions;
import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Every instance passes the one shared DEFAULT_SPEC to a_2. rate must be non-null.
 */
public final class SampleRateSpec extends AbstractCoroutineContextElement {
    public static final Companions DEFAULT_SPEC = new Companions(11);
    public final MutableStateFlow rate;

    public SampleRateSpec(MutableStateFlow rate) {
        super(DEFAULT_SPEC);
        C2.k_2.f(rate, "rate");
        this.rate = rate;
    }
}
