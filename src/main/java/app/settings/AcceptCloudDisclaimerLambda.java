/*
 * Sets the cloud-disclaimer flag to true in a preferences edit: l wraps the given
 * MutablePreferences in a new instance, and o writes the key there.
 */
package app.settings;

import B2.e_2;
import androidx.datastore.preferences.core.MutablePreferences;
import n2.p_2;
import r2.c_2;
import t2.i_2;

public final class AcceptCloudDisclaimerLambda extends i_2 implements e_2 {
    // Fields from continuation
    public Object channel;

    /**
     * i chains l and o, so each call runs on a fresh instance with p_2.a as the resume value.
     */
    @Override public final Object i(Object p1, Object p2) {
        return ((AcceptCloudDisclaimerLambda) this.l(p1, (c_2)p2)).o(p_2.a);
    }

    @Override public final c_2 l(Object value, c_2 completion) {
        AcceptCloudDisclaimerLambda lambda = new AcceptCloudDisclaimerLambda(2, completion);
        lambda.channel = value;
        return lambda;
    }

    @Override public final Object o(Object result) {
        app.voice.Y_2.B(result);
        // channel must hold the MutablePreferences stored by l; any other value makes this cast
        // fail.
        MutablePreferences preferenceStore = (MutablePreferences)this.channel;
        preferenceStore.set(AppSettings.cloudDisclaimerAcceptedKey, Boolean.TRUE);
        return p_2.a;
    }

    public AcceptCloudDisclaimerLambda(int index, c_2 completion) {
        super(index, completion);
    }
}
