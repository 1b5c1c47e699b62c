package app.language

import a.personaCard
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R

/**
 * The persona sheet's content: its title, one card per persona (a tap picks it and closes the
 * sheet), "No persona" (a plain voice instead) and "Add persona".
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
        for (item in personas) {
            val persona = item as Persona
            val pick = B2.a_2 {
                onPick.invoke(persona)
                onDismiss.b()
            }
            personaCard(persona, persona.id == selectedId, pick, currentComposer as J.p_2, 0)
        }
        TextButton(onClick = { onPickVoice.b() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.voice_persona_none))
        }
        TextButton(onClick = { onCreate.b() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.voice_persona_add))
        }
        return n2.p_2.a
    }
}
