/*
 * Declares the single method that receives the IxvitiaTtsApplication to inject into.
 */
package app.ixvitia.tts;

public interface IxvitiaTtsApplicationInjector {
    void injectIxvitiaTtsApplication(IxvitiaTtsApplication ixvitiaTtsApplication);
}
