// Stand-in for androidx.core.content.res.FontResourcesParserCompat, holding the type of a font
// family read from font XML; the tree only declares it as a parameter type.
package androidx.core.content.res;

public class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    public static final class FontFamilyFilesResourceEntry {
    }
}
