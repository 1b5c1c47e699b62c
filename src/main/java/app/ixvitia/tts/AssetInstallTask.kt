/*
 * Installs the bundled kitten-direct-v0_8 assets, picking the install call by whether the
 * baked-default seeded flag is already set.
 */
package app.ixvitia.tts

import kotlinx.coroutines.flow.first

internal suspend fun assetInstallTask(app: IxvitiaTtsApplication) {
    val settings = app.settings.get()
    val engineInstaller = app.engineInstaller.get()

    if (settings.bakedDefaultSeededFlow.first()) {
        engineInstaller.installFromAssets(app.assets, "kitten-direct-v0_8")
        return
    }
    // The flag is set only on success, so a failed install takes this path again at the next
    // start.
    engineInstaller.installAssets(app.assets, "kitten-direct-v0_8").onSuccess {
        settings.markBakedDefaultSeeded()
    }
}
