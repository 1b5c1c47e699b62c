// Alias of kotlin.io.FilesKt (made-up name io.FileIo): hands on to it.
package io;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileIo {
    private FileIo() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
