@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.Component
import app.settings.LicenseCatalog

/*
 * The licences page (route "licenses") and a component's licence text (route "license_text/{key}"),
 * in the forms Java's route table calls. The texts are the assets licenses/<file>.
 */

/** The components the app ships, each with its licence; a row opens its text. */
@Composable
private fun LicensesRoute(onBack: () -> Unit, onViewComponentText: (String) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Licences") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            items(LicenseCatalog.components as List<Component>, key = { it.key }) { component ->
                ListItem(
                    headlineContent = { Text(component.name) },
                    supportingContent = { Text(component.role + " · " + component.licenseId + " · " + (component.copyright as List<*>).joinToString()) },
                    trailingContent = { TextButton(onClick = { onViewComponentText(component.key) }) { Text("Licence") } },
                )
            }
        }
    }
}

/** The licence text of the component [key], read from the assets. */
@Composable
private fun LicenseTextRoute(key: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val component = remember(key) { (LicenseCatalog.components as List<Component>).firstOrNull { it.key == key } }
    val text = remember(key) {
        val file = component?.resolveTextAsset()
        if (file == null) {
            "No licence text for $key."
        } else {
            try {
                context.assets.open("licenses/$file").bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (e: Exception) {
                Log.e("LicenseTextScreen", "Failed to read licenses/$file", e)
                "The licence text could not be read."
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(component?.name ?: key) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            items(text.split("\n\n")) { paragraph -> Text(paragraph.trim(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
    }
}

/** The route table's call: LicensesScreen(back, open a component's text, composer, changed). */
fun LicensesScreen(onBack: Function0<*>, onViewComponentText: Function1<Any?, *>, composer: Composer, changed: Int) =
    LicensesRoute({ onBack.invoke() }, { onViewComponentText.invoke(it) })

/** The route table's call: LicenseTextScreen(component key, back, composer, changed). */
fun LicenseTextScreen(key: String, onBack: Function0<*>, composer: Composer, changed: Int) =
    LicenseTextRoute(key) { onBack.invoke() }
