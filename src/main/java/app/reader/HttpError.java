/*
 * FetchResult for a status that is neither 2xx nor a followed redirect; it is also used for a
 * redirect status with no Location header. Equality is by status code.
 */
package app.reader;

public final class HttpError extends FetchResult {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HttpError) && this.code == ((HttpError) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "HttpError(code=" + this.code + ")";
    }
}
