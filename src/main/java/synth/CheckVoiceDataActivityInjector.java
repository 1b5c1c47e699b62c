/*
 * Declares a hook that supplies the dependencies of a CheckVoiceDataActivity instance.
 */
package synth;

import app.ixvitia.tts.service.CheckVoiceDataActivity;

public interface CheckVoiceDataActivityInjector {

    void injectCheckVoiceDataActivity(CheckVoiceDataActivity checkVoiceDataActivity);
}
