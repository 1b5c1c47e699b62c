/*
 * Mutable running flag, volatile so that writes show on every thread.
 */
package synth;

public final class ServiceHost {
    public volatile boolean running;
}
