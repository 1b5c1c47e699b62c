package app.material;

/**
 * Alias of jsoup's DataUtil.CharsetDoc (made-up name app.material.ParseSession): the input the
 * document is read from and the charset named for it (null: jsoup detects it).
 */
public final class ParseSession {
    public final Object reader;
    public final String charset;

    public ParseSession(Object reader, String charset) {
        this.reader = reader;
        this.charset = charset;
    }
}
