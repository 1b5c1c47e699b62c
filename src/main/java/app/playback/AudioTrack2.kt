package app.playback

/**
 * The narrator's two output tracks, one ChunkPlayer each: Main carries the article and queued
 * one-shots, Interrupt the one-shots that cut in while the article plays.
 */
enum class AudioTrack2 { Main, Interrupt }
