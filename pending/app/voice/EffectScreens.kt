package app.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.speech.AudioEffect
import codec.EffectCodec

/*
 * The effect editor (route "effect_editor?editId=&dupeId="),
 * in the forms Java's route table calls (the composer and its changed flags last).
 */

/** The block types the editor can add, each with its settings at their starting values. */
private val BLOCK_DEFAULTS = listOf(
    """{"type":"reverb","reverberance":50}""",
    """{"type":"echo","gainIn":0.8,"gainOut":0.6,"delayMs":200,"decay":0.4}""",
    """{"type":"pitch","cents":300}""",
    """{"type":"tempo","factor":1.1}""",
    """{"type":"volume","factor":1.2}""",
    """{"type":"lowpass","freqHz":3000}""",
    """{"type":"highpass","freqHz":300}""",
    """{"type":"bandpass","lowHz":300,"highHz":3400}""",
    """{"type":"tremolo","speedHz":5,"depth":0.5}""",
    """{"type":"chorus","speedHz":1.5,"depthMs":3}""",
    """{"type":"bitcrush","bits":8,"downsample":2}""",
)

/** A block as its type and settings, as the effect table stores it. */
private fun blockText(block: Any?): String =
    EffectCodec.encodeBlocks(listOf(block as AudioEffect)).removePrefix("[").removeSuffix("]")

/** Name, block chain (add, remove, move), preview with the default voice, save. */
@Composable
fun EffectEditorScreen(onBack: () -> Unit, viewModel: EffectEditViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val editor = state as EffectEditorState
    var adding by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (editor.isEdit) "Edit effect" else "New effect") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
                actions = { TextButton(onClick = { viewModel.save { onBack() } }) { Text("Save") } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = editor.name,
                onValueChange = { viewModel.setName(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                isError = editor.nameError,
            )
            if (editor.nameError) Text("Give the effect a name.")
            val blocks = editor.blocks as List<*>
            if (blocks.isEmpty()) Text("No blocks yet.")
            blocks.forEachIndexed { index, block ->
                key(index) {
                    ListItem(
                        headlineContent = { Text(blockText(block)) },
                        trailingContent = {
                            Row {
                                TextButton(onClick = { ItemAction(viewModel, index, 1).b() }) { Text("Up") }
                                TextButton(onClick = { ItemAction(viewModel, index, 2).b() }) { Text("Down") }
                                TextButton(onClick = { ItemAction(viewModel, index, 0).b() }) { Text("Remove") }
                            }
                        },
                    )
                }
            }
            TextButton(onClick = { adding = true }) { Text("Add block") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (editor.preview === PreviewMode.Primary) {
                    TextButton(onClick = { viewModel.stopPreview() }) { Text("Stop") }
                } else {
                    TextButton(onClick = { viewModel.preview("The quick brown fox jumps over the lazy dog.") }) { Text("Preview") }
                }
                when (val notice = editor.preview) {
                    is NoticeMessage -> Text(if (notice.messageRes == 2131624171) "Choose a default voice first." else "Preview failed" + (notice.detail?.let { ": $it" } ?: ""))
                    else -> Unit
                }
            }
        }
    }
    if (adding) {
        AlertDialog(
            onDismissRequest = { adding = false },
            title = { Text("Add block") },
            text = {
                Column {
                    for (json in BLOCK_DEFAULTS) {
                        key(json) {
                            val block = EffectCodec.decodeBlocks("[$json]").first()
                            TextButton(onClick = { viewModel.addBlock(block); adding = false }) { Text(json.substringAfter("\"type\":\"").substringBefore('"')) }
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { adding = false }) { Text("Close") } },
        )
    }
}

/** The route table's call: effect editor (back, view model or null, composer, changed). */
fun EffectEditorScreen(onBack: Function0<*>, viewModel: EffectEditViewModel?, composer: Composer, changed: Int) {
    if (viewModel != null) EffectEditorScreen({ onBack.invoke() }, viewModel) else EffectEditorScreen({ onBack.invoke() })
}
