package app.voice

import app.theme.ThemeMode

private suspend fun SetCategoryJob(holder: EffectsViewModel, category: ThemeMode) {
    // Stored by enum name, which FlowMapper mode 1 parses back with ThemeMode.fromName.
    holder.settings.edit(setCategoryEdit(category.name))
}
