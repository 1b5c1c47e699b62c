/*
 * Empty base type that Idle, Playing and ModelMissing extend.
 */
package app.voice;

public abstract class TtsState {}
