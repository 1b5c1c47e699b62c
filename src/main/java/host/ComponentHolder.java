package host;

/**
 * Hands the narrator one of its collaborators, which it reads back by cast: the engine registry
 * (engine lookups) or the keepalive coordinator (warm-up after playback).
 */
public final class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
