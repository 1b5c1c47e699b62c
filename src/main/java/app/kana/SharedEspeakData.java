/*
 * Finds the espeak-ng data directory under the app's files dir and fills it from bundled assets on
 * demand. Construction only records the directory, the expected seed string and the asset-copy
 * function. Nothing is copied until ensureSeeded runs. That method checks a marker file against
 * the seed string and also checks the directory contents, and it reseeds when either check fails.
 */
package app.kana;

import android.content.Context;
import android.util.Log;


import java.io.File;
import java.io.IOException;
import java.util.List;

public final class SharedEspeakData {
  public final File dataDir;
  public final String seedVersion;
  public final kotlin.jvm.functions.Function1 seeder;
  /**
   * This is a per-instance monitor, so two instances for the same directory do not exclude each
   * other.
   */
  public final Object lock;

  public static final List DATA_FILES = o2.m_2.G(new String[] {
    "phondata",
    "phonindex",
    "phontab",
    "intonations",
    "en_dict",
    "es_dict",
    "fr_dict",
    "hi_dict",
    "it_dict",
    "pt_dict",
    "de_dict",
    "bg_dict"
  });

  public SharedEspeakData(Context ctx) {
    C2.k_2.f(ctx, "ctx");
    File usable = new File(ctx.getFilesDir(), "espeak-ng-data");
    kotlin.jvm.functions.Function1 assetsSeeder = dst -> { EspeakDataDir.copyAssetDir(ctx.getAssets(), "espeak/espeak-ng-data", (File) dst); return kotlin.Unit.INSTANCE; };
    this.dataDir = usable;
    this.seedVersion = "10030040";
    this.seeder = assetsSeeder;
    this.lock = new Object();
  }

  public final File ensureSeeded() throws IOException {
    synchronized (lock) {
      File marker = new File(dataDir, ".seed-version");
      // Reuse the data only when the version marker matches and the files are complete
      if (marker.isFile() && y2.h_2.C(marker, K2.a_2.a).equals(seedVersion) && EspeakDataDir.isValidInstallDir(dataDir)) {
        return dataDir;
      }
      Log.i("SharedEspeakData", "seeding espeak-ng-data v" + seedVersion + " to " + dataDir);
      if (dataDir.exists()) {
        y2.h_2.z(dataDir);
      }
      seeder.invoke(dataDir);
      if (!EspeakDataDir.isValidInstallDir(dataDir)) {
        y2.h_2.z(dataDir);
        throw new IOException("seeded espeak-ng-data at " + dataDir + " is incomplete");
      }
      // The marker is written only after validation succeeds. An incomplete seed therefore leaves
      // no matching marker, and the next call tries again.
      y2.h_2.E(marker, seedVersion);
      return dataDir;
    }
  }
}
