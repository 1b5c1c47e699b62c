/*
 * Saves the chosen ThemeMode to settings as its enum name, the String form that ThemeMode.fromName
 * reads back.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.theme.ThemeMode

class SetCategoryJob(private val holder: EffectsViewModel, private val category: ThemeMode) : suspend (CoroutineScope) -> Unit {
    constructor(holder: EffectsViewModel, category: ThemeMode, completion: Continuation<*>?) : this(holder, category)

    override suspend fun invoke(scope: CoroutineScope) {
    holder.settings.edit(setCategoryEdit(category.name))
}
}
