package modules

import android.content.Context
import android.content.res.AssetManager

/** The APK assets that bundled engines are seeded from (assets/engines-seed/<name>/). */
class SeedAssets(context: Context) {
    val assets: AssetManager = context.assets

    /** The files and folders directly under the seed of [name]; empty when it is not bundled. */
    fun list(name: String): List<String> = assets.list("engines-seed/$name")?.toList().orEmpty()
}
