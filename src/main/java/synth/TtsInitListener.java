package synth;

import android.speech.tts.TextToSpeech;
import android.util.Log;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public TtsInitListener() {
    }

    @Override
    public final void onInit(int status) {
        // ready is reset to false whatever the status. Status 0 is TextToSpeech.SUCCESS.
        TtsConnection.ready = false;
        Log.i("TopAppHold", "self session ".concat(status == 0 ? "bound" : "failed (" + status + ")"));
    }
}
