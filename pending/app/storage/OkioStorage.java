/*
 * Holds a file system, a path producer and the default serializer-path function. It exposes the
 * resolved path through dataStore, which is built from a FileStorageProducer with id 0. The
 * constructor does not call producePath; the path is produced and checked when dataStore's value
 * is read.
 */
package app.storage;

import app.dispatch.TokenWidthFunction;

import app.nav.AppLoggerFactory;

import app.voice.ScreenComposablesKt;

import java.util.LinkedHashSet;

/**
 * Storage on a file system whose absolute path is produced lazily on first access.
 */
public final class OkioStorage {

    // Guards activePaths.
    public static final AppLoggerFactory storageLock = new AppLoggerFactory();
    /**
     * Static, so all instances share it, and a set, so one path string appears in it at most once.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet<>();

    public final Z2.i_2 fileSystem;
    public final B2.e_2 serializerPath;
    public final TokenWidthFunction producePath;
    public final n2.l_2 dataStore;

    public OkioStorage(Z2.i_2 fileSystem, TokenWidthFunction producePath) {
        ResolvePathFunction defaultSerializerPath = ResolvePathFunction.INSTANCE;
        C2.k_2.f(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializerPath = defaultSerializerPath;
        this.producePath = producePath;
        this.dataStore = ScreenComposablesKt.createUnsafeLazy(new FileStorageProducer(this, 0));
    }
}
