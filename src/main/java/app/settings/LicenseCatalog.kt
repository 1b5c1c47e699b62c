package app.settings

/**
 * The licences whose texts ship in assets/licenses/, and the components of the app that use
 * them (Component.resolveTextAsset finds a component's text through [licenses]).
 */
object LicenseCatalog {

    @JvmField val licenses: List<License> = listOf(
        License("Apache-2.0", "Apache-2.0.txt", "https://spdx.org/licenses/Apache-2.0.html"),
        License("MIT", "MIT.txt", "https://spdx.org/licenses/MIT.html"),
        License("BSD-3-Clause", "BSD-3-Clause.txt", "https://spdx.org/licenses/BSD-3-Clause.html"),
        License("GPL-3.0-or-later", "GPL-3.0-or-later.txt", "https://spdx.org/licenses/GPL-3.0-or-later.html"),
        License("MPL-2.0", "MPL-2.0.txt", "https://spdx.org/licenses/MPL-2.0.html"),
        License("OFL-1.1", "OFL-1.1.txt", "https://spdx.org/licenses/OFL-1.1.html"),
        License("Bitstream-Vera", "DejaVu-Fonts.txt", "https://spdx.org/licenses/Bitstream-Vera.html"),
        License("Unicode-DFS-2016", "Unicode.txt", "https://spdx.org/licenses/Unicode-DFS-2016.html"),
    )

    // defaultsMask 192 leaves textAsset and note out: the text comes from the licence.
    @JvmField val components: List<Component> = listOf(
        Component("espeak-ng", "eSpeak NG data", "Phonemes", "app", "GPL-3.0-or-later", listOf("eSpeak NG contributors"), null, null, 192),
        Component("onnxruntime", "ONNX Runtime", "Inference", "app", "MIT", listOf("Microsoft Corporation"), null, null, 192),
        Component("kotlin", "Kotlin standard library and coroutines", "Runtime", "app", "Apache-2.0", listOf("JetBrains s.r.o. and Kotlin contributors"), null, null, 192),
        Component("androidx", "AndroidX and Jetpack Compose", "Interface", "app", "Apache-2.0", listOf("The Android Open Source Project"), null, null, 192),
        Component("dagger", "Dagger and Hilt", "Wiring", "app", "Apache-2.0", listOf("The Dagger Authors"), null, null, 192),
        Component("jsoup", "jsoup", "Article reader", "app", "MIT", listOf("Jonathan Hedley"), null, null, 192),
        Component("dejavu", "DejaVu Sans", "Font", "app", "Bitstream-Vera", listOf("Bitstream, Inc.", "Tavmjong Bah"), null, null, 192),
        Component("unicode", "Unicode character data", "Text", "app", "Unicode-DFS-2016", listOf("Unicode, Inc."), null, null, 192),
    )
}
