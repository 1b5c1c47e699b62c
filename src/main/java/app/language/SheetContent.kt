package app.language

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R
import app.onboarding.ItemContentLambda

/**
 * The persona sheet's content: its title, the personas' list, whose rows are ItemContentLambda's
 * (kind 1: a persona's card; a tap picks it and closes the sheet), "No persona" (a plain voice
 * instead) and "Add persona".
 */
class SheetContent(
    private val personas: List<*>,
    private val selectedId: String?,
    private val onPick: B2.c_2,
    private val onDismiss: B2.a_2,
    private val onPickVoice: B2.a_2,
    private val onCreate: B2.a_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(stringResource(R.string.voice_persona_title), style = MaterialTheme.typography.titleMedium)
        val pick = B2.c_2 { persona ->
            onPick.invoke(persona)
            onDismiss.b()
        }
        val rows = ItemContentLambda(personas, selectedId, pick, 1)
        LazyColumn { (this as t.g_2).b(personas.size, { index: Int -> (personas[index] as Persona).id }, null, rows) }
        TextButton(onClick = { onPickVoice.b() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.voice_persona_none))
        }
        TextButton(onClick = { onCreate.b() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.voice_persona_add))
        }
        return n2.p_2.a
    }
}
