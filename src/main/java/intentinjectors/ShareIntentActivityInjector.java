package intentinjectors;

import app.ixvitia.tts.ui.intent.ShareIntentActivity;

/**
 * Member-injection hook that supplies the dependencies of a ShareIntentActivity.
 */
public interface ShareIntentActivityInjector {

    void injectShareIntentActivity(ShareIntentActivity shareIntentActivity);
}
