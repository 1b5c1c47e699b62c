package app.util;

import java.util.Locale;

/**
 * Reads parameters of an HTTP Content-Type header.
 */
public final class ContentTypes {
    private ContentTypes() {
    }

    /**
     * The charset parameter, unquoted and lower-cased, or null when the header names none: then
     * the parser detects it from the document.
     */
    public static String charsetOf(String contentType) {
        if (contentType == null) {
            return null;
        }
        for (String part : contentType.split(";")) {
            String param = part.trim();
            int eq = param.indexOf('=');
            if (eq > 0 && param.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                String value = param.substring(eq + 1).trim().replace("\"", "").replace("'", "");
                return value.isEmpty() ? null : value.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }
}
