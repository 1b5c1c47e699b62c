package app.voice.install;

/**
 * The install state of an engine or a voice pack: Idle, Missing, Downloading, Extracting, Ready,
 * Outdated or Failed, each a subclass.
 */
public abstract class PackState {
}
