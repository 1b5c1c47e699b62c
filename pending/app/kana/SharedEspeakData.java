package app.kana;

import android.content.Context;
import android.util.Log;

import app.profile.installer.ProfileInstallerHelper;
import text.regex.DispatchFunction;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class SharedEspeakData {
  public final File dataDir;
  public final String seedVersion;
  public final DispatchFunction seeder;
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
    DispatchFunction assetsSeeder = new DispatchFunction(8, ctx);
    this.dataDir = usable;
    // Changing this value makes the stored marker stop matching, so the data is reseeded on the
    // next ensureSeeded call.
    this.seedVersion = "10030040";
    this.seeder = assetsSeeder;
    this.lock = new Object();
  }

  public final File ensureSeeded() throws IOException {
    // Callers sharing this instance cannot seed the directory while another is mid-seed.
    synchronized (lock) {
      File marker = new File(dataDir, ".seed-version");
      // Reuse the data only when the version marker matches and the files are complete
      if (marker.isFile() && y2.h_2.C(marker, K2.a_2.a).equals(seedVersion) && ProfileInstallerHelper.isValidInstallDir(dataDir)) {
        return dataDir;
      }
      Log.i("SharedEspeakData", "seeding espeak-ng-data v" + seedVersion + " to " + dataDir);
      if (dataDir.exists()) {
        y2.h_2.z(dataDir);
      }
      seeder.invoke(dataDir);
      if (!ProfileInstallerHelper.isValidInstallDir(dataDir)) {
        y2.h_2.z(dataDir);
        throw new IOException("seeded espeak-ng-data at " + dataDir + " is incomplete");
      }
      // The marker is written only after the directory validates, so a failed or interrupted seed
      // is retried on the next call.
      y2.h_2.E(marker, seedVersion);
      return dataDir;
    }
  }
}
