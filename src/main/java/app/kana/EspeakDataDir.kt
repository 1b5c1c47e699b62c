package app.kana

import android.content.res.AssetManager
import java.io.File

/** The espeak-ng data directory SharedEspeakData seeds from the app's assets. */
object EspeakDataDir {

    /** Checks that [destDir] holds every required data file and the lang and voices folders. */
    @JvmStatic
    fun isValidInstallDir(
        destDir: File
    ): Boolean {
        val dataFiles = SharedEspeakData.DATA_FILES as List<String>
        for (relPath in dataFiles) {
            // isFile is false for missing paths and for directories.
            if (!File(destDir, relPath).isFile) return false
        }
        // Check for lang and voices directories
        if (!File(destDir, "lang").isDirectory) return false
        return File(destDir, "voices").isDirectory
    }

    /** Copies the asset directory [path] (files and subdirectories) into [dst]. */
    @JvmStatic
    fun copyAssetDir(assets: AssetManager, path: String, dst: File) {
        val children = assets.list(path).orEmpty()
        if (children.isEmpty()) {
            dst.parentFile?.mkdirs()
            assets.open(path).use { input -> dst.outputStream().use { input.copyTo(it) } }
            return
        }
        dst.mkdirs()
        for (child in children) copyAssetDir(assets, "$path/$child", File(dst, child))
    }
}
