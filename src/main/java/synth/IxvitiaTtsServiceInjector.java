package synth;

import app.ixvitia.tts.service.IxvitiaTtsService;

/**
 * Member-injection hook that supplies the dependencies of a IxvitiaTtsService.
 */
public interface IxvitiaTtsServiceInjector {

    void injectIxvitiaTtsService(IxvitiaTtsService ixvitiaTtsService);
}
