package app.voice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.voice.install.DownloadingState
import app.voice.install.ExtractingState
import app.voice.install.FailedState
import app.voice.install.MissingState
import app.voice.install.OutdatedState
import app.voice.install.EngineDescriptor
import app.voice.install.PackState
import app.voice.install.PackUtils
import app.voice.install.ReadyState

/*
 * The engines list (route "engines"), with the form Java's route table calls (the composer and its
 * changed flags last).
 */

/** The engines offered, each with its install state: install, open, delete. */
@Composable
fun EnginesScreen(onOpenEngine: (EngineDescriptor) -> Unit, viewModel: InstallViewModel = hiltViewModel()) {
    val engines by viewModel.engineFlow.collectAsState()
    val states by viewModel.selectionFlow.collectAsState()
    Scaffold(topBar = { TopAppBar(title = { Text("Engines") }) }) { padding ->
        LazyColumn(contentPadding = padding) {
            items(engines as List<EngineDescriptor>, key = { it.name }) { engine ->
                val state = (states as Map<*, *>)[engine.name] as PackState?
                ListItem(
                    headlineContent = { Text(engine.displayName) },
                    supportingContent = {
                        Column {
                            Text(packStateText(state))
                            if (state is DownloadingState && state.totalBytes > 0) {
                                LinearProgressIndicator(progress = { state.bytesFetched.toFloat() / state.totalBytes })
                            }
                        }
                    },
                    trailingContent = {
                        Row {
                            when {
                                PackUtils.isInProgress(state) -> Unit
                                state is ReadyState -> {
                                    TextButton(onClick = { onOpenEngine(engine) }) { Text("Open") }
                                    TextButton(onClick = { LoadAction(viewModel, engine, 1).invoke() }) { Text("Delete") }
                                }
                                engine.hasDefaultPack() -> TextButton(onClick = { onOpenEngine(engine) }) { Text("Open") }
                                else -> TextButton(onClick = { LoadAction(viewModel, engine, 0).invoke() }) { Text("Install") }
                            }
                        }
                    },
                )
            }
        }
    }
}

/** The route table's call: engines list (open engine, view model or null, composer, changed). */
fun EnginesScreen(onOpenEngine: Function1<Any?, *>, viewModel: InstallViewModel?, composer: Composer, changed: Int) {
    if (viewModel != null) EnginesScreen({ it: EngineDescriptor -> onOpenEngine.invoke(it) }, viewModel) else EnginesScreen({ it: EngineDescriptor -> onOpenEngine.invoke(it) })
}

/** A pack or engine install state in words. */
fun packStateText(state: PackState?): String = when (state) {
    is ReadyState -> "Installed"
    is OutdatedState -> "Update available"
    is DownloadingState -> if (state.totalBytes > 0) "Downloading ${state.bytesFetched * 100 / state.totalBytes}%" else "Downloading…"
    is ExtractingState -> "Unpacking…"
    is FailedState -> "Failed: ${state.reason}"
    is MissingState -> "Not installed"
    else -> "Not installed"
}
