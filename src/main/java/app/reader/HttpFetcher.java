/*
 * Suspend body that downloads one page through PageFetcher and turns each outcome into a
 * FetchResult rather than throwing. Each pass checks the scheme, maps the URL through
 * pageFetcher.cache, opens a connection and reads the status. A redirect with a Location header
 * restarts the loop at the resolved target. A 2xx response goes through the content-type check and
 * the body read, and other codes become HttpError. I/O and security failures become NetworkError,
 * a null body becomes Sentinel.empty, and six redirects in a row end in Sentinel.tooManyRedirects.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;

public final class HttpFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageFetcher client;
    public final String url;

    public HttpFetcher(String str, PageFetcher pageFetcher, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.client = pageFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HttpFetcher(this.url, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs the body on a fresh copy made by create, so url and client are the only
        // state it carries.
        return ((HttpFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String currentUrl = this.url;
        // Redirects are followed by hand, at most six hops, so every hop's scheme is checked.
        for (int attempt = 0; attempt < 6; attempt++) {
            URL url;
            try {
                // A URL that cannot be parsed or names an unknown protocol fails here, and the
                // exception message goes into the NetworkError.
                url = new URL(currentUrl);
            } catch (Exception e4) {
                return new NetworkError("Malformed URL: " + e4.getMessage());
            }
            String protocol = url.getProtocol();
            Set set = PageFetcher.REDIRECT_CODES;
            PageFetcher pageFetcher = this.client;
            pageFetcher.getClass();
            // The scheme check ignores case, so HTTPS passes while ftp or file is refused. The
            // check applies to every redirect target as well.
            if (protocol == null || (!protocol.equalsIgnoreCase("http") && !protocol.equalsIgnoreCase("https"))) {
                return new NetworkError("Refusing non-http(s) URL scheme: " + url.getProtocol());
            }
            // The URL actually opened and reported as finalUrl is whatever pageFetcher.cache
            // returns for url, not currentUrl itself.
            URL url2 = (URL) pageFetcher.cache.invoke(url);
            String finalUrl = url2.toString();
            HttpURLConnection connection;
            try {
                connection = pageFetcher.openConnection(url2);
            } catch (IOException e3) {
                String message3 = e3.getMessage();
                return new NetworkError(message3 == null ? "Connection failed" : message3);
            }
            // The finally disconnects on every exit from this block, including each early return
            // and each redirect hop.
            try {
                int responseCode;
                try {
                    // Reading the status sends the request, so connection and permission failures
                    // surface here. A fixed text is used when the exception carries no message.
                    responseCode = connection.getResponseCode();
                } catch (IOException e) {
                    String message = e.getMessage();
                    return new NetworkError(message == null ? "No response" : message);
                } catch (SecurityException e2) {
                    String message2 = e2.getMessage();
                    return new NetworkError(message2 == null ? "Network access denied" : message2);
                }
                if (!PageFetcher.REDIRECT_CODES.contains(new Integer(responseCode))) {
                    if (200 <= responseCode && responseCode < 300) {
                        String headerField2 = connection.getHeaderField("Content-Type");
                        // A null return accepts the response; any other value is returned as the
                        // NotHtml content type. The header passed in may itself be null.
                        String strAllowedContentType = pageFetcher.allowedContentType(headerField2);
                        if (strAllowedContentType != null) {
                            return new NotHtml(strAllowedContentType);
                        }
                        byte[] body;
                        try {
                            body = pageFetcher.readBody(connection);
                        } catch (IOException e) {
                            String message = e.getMessage();
                            return new NetworkError(message == null ? "Read failed" : message);
                        } catch (SecurityException e2) {
                            String message2 = e2.getMessage();
                            return new NetworkError(message2 == null ? "Network access denied" : message2);
                        }
                        // A null body is reported as Sentinel.empty, while a zero-length array
                        // still produces a RawPage.
                        if (body == null) {
                            return Sentinel.empty;
                        }
                        return new RawPage(finalUrl, headerField2, body);
                    }
                    // Any status outside 200–299 that is not in REDIRECT_CODES ends here.
                    return new HttpError(responseCode);
                }
                String headerField = connection.getHeaderField("Location");
                if (headerField == null) {
                    return new HttpError(responseCode);
                }
                try {
                    // A relative Location resolves against url2, the URL actually requested, so a
                    // target like /next keeps that URL's scheme and host.
                    URL url3 = new URL(url2, headerField);
                    currentUrl = url3.toString();
                    Intrinsics.checkNotNull(currentUrl);
                } catch (Exception e) {
                    return new NetworkError("Bad redirect target: " + headerField);
                }
            } finally {
                connection.disconnect();
            }
        }
        return Sentinel.tooManyRedirects;
    }
}
