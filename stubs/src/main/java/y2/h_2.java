// Alias of kotlin.io.FilesKt (obfuscated name y2.h_2): hands on to it.
package y2;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class h_2 {
    private h_2() {
    }

    /** forEachLine(file, action) */
    public static void A(File file, Function1 action) {
        FilesKt.forEachLine(file, Charsets.UTF_8, action);
    }

    /** readText(file, charset) */
    public static String C(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText(file, text) */
    public static void E(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** deleteRecursively */
    public static boolean z(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
