package app.quametix

/**
 * The cloud engine's HTTP client as the Hilt graph builds it (QuameTixEngine's `http`). Speech
 * requests run through the first commit's SpeechHttpRequest inside a ScopedRequest
 * (QuameTixEngine.streamAudio), which keep their own connection; this holds nothing.
 */
class HttpClient
