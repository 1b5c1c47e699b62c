package app.speech2;

import P2.I_2;
import app.common.Companions;
import r2.a_2;

/**
 * Every instance passes the one shared DEFAULT_SPEC to a_2. rate must be non-null.
 */
public final class SampleRateSpec extends a_2 {
    public static final Companions DEFAULT_SPEC = new Companions(11);
    public final I_2 rate;

    public SampleRateSpec(I_2 rate) {
        super(DEFAULT_SPEC);
        C2.k_2.f(rate, "rate");
        this.rate = rate;
    }
}
