/*
 * FetchResult for a fetched 2xx body: the raw bytes, the URL actually requested after redirects,
 * and the Content-Type header, which may be null.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class RawPage extends FetchResult {
    public final byte[] bytes;
    public final String finalUrl;
    public final String contentType;

    public RawPage(String str, String str2, byte[] bArr) {
        super();
        Intrinsics.checkNotNullParameter(str, "finalUrl");
        this.bytes = bArr;
        this.finalUrl = str;
        this.contentType = str2;
    }
}
