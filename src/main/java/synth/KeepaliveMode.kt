package synth

/**
 * How the app keeps its process (and the loaded engine) alive between requests: Off stops the
 * keepalive service, Smart runs it, Persistent runs it and releases the engines after each
 * synthesis. Stored by name under keepalive_mode.
 */
enum class KeepaliveMode {
    Off,
    Smart,
    Persistent,
}
