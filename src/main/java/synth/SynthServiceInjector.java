package synth;

import app.ixvitia.tts.service.IxvitiaSynthService;

/** Receives the [IxvitiaSynthService] instance to inject. */
public interface SynthServiceInjector {
    /**
     * Implementations receive the service instance to be injected through this call.
     */
    public void injectIxvitiaSynthService(IxvitiaSynthService service);
}
