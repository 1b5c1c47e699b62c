/*
 * Unchecked error for an engine that is not installed; its message tells the user where to install
 * it.
 */
package app.speech2;

public final class EngineNotInstalledException extends UnsupportedOperationException {
    public EngineNotInstalledException(String engineName) {
        super("Engine '" + engineName + "' is not installed. Open the Engines tab to install it.");
        C2.k_2.f(engineName, "engineName");
    }
}
