package app.speech3

/** What the Kitten stream pieces (ChunkEmitter, ChunkStreamer, SpeechSynthesisTask) act on: the engine. */
typealias PlaybackActions = KittenDirectEngine
