/*
 * Acts as the no-argument callback behind OkioStorage's path value, and id picks the job. Id 0
 * calls producePath and throws IllegalStateException when a3.b_2.a returns -1 for the result.
 * Otherwise it returns the path passed through A1.f_2.k with true. Any other id takes storageLock
 * and removes the string form of dataStore's path from the shared activePaths set.
 */
package app.storage;

import app.nav.AppLoggerFactory;

import C2.l_2;

import java.util.Set;

/**
 * Lambda for {@link OkioStorage}: id 0 produces the absolute storage path; any other id removes the
 * resolved path from {@link OkioStorage#activePaths}.
 */
public final class FileStorageProducer extends l_2 implements B2.a_2 {

    public final int id;
    public final OkioStorage storage;

    public FileStorageProducer(OkioStorage storage, int id) {
        super(0);
        this.id = id;
        this.storage = storage;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0: {
                Z2.l_2 path2 = (Z2.l_2) this.storage.producePath.b();
                if (a3.b_2.a(path2) != -1) {
                    return A1.f_2.k(path2.d.n(), true);
                }
                StringBuilder sb = new StringBuilder("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ");
                sb.append(this.storage.producePath);
                sb.append(", instead got ");
                sb.append(path2);
                throw new IllegalStateException(sb.toString().toString());
            }
        }

        AppLoggerFactory lock = OkioStorage.storageLock;
        OkioStorage okioStorage = this.storage;
        // activePaths is a static LinkedHashSet, which is not thread-safe, so each change to it
        // goes through this one shared lock.
        synchronized (lock) {
            Set set = OkioStorage.activePaths;
            String absolutePath = ((Z2.l_2) okioStorage.dataStore.getValue()).d.n();
            set.remove(absolutePath);
        }
        return n2.p_2.a;
    }
}
