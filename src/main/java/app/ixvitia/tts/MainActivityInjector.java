/*
 * Declares the single method that receives the MainActivity to inject into.
 */
package app.ixvitia.tts;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
