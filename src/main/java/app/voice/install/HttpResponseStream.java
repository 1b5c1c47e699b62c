/*
 * Wraps an HTTP response body so that closing the stream also releases its connection.
 */
package app.voice.install;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An [InputStream] that disconnects the underlying [HttpURLConnection] when closed.
 */
public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(InputStream body, HttpURLConnection httpConnection) {
        super(body);
        this.connection = httpConnection;
    }

    @Override
    public final void close() throws IOException {
        HttpURLConnection connection = this.connection;
        try {
            // The body is closed first; disconnect sits in finally so the connection is released
            // even when closing the body throws an IOException.
            super.close();
        } finally {
            connection.disconnect();
        }
    }
}
