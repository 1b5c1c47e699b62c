/*
 * Writes one AppAliasMapping with the given label for each package in names, then deletes the
 * mapping of each package in keep.
 */
package app.voice

import app.voice.data.AppAliasMapping
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RuleEntrySaver(
    private val names: Set<String>,
    private val owner: MappingViewModel,
    private val label: String,
    private val names2: List<InstalledApp>,
    private val packs: List<AppAliasMapping>,
    private val keep: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(names: Set<String>, owner: MappingViewModel, label: String, names2: List<InstalledApp>, packs: List<AppAliasMapping>, keep: Set<String>, completion: Continuation<*>?) :
        this(names, owner, label, names2, packs, keep)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each mapping takes its display name from the first matching InstalledApp in names2, or
        // null if none matches. Its creation time comes from an existing mapping in packs, so a
        // package whose mapping has createdAt 100 keeps 100; owner.clock() is used only when no
        // mapping exists.
        for (packageName in names) {
            owner.mappingDao.writeMapping(
                AppAliasMapping(
                    packageName,
                    label,
                    names2.firstOrNull { it.packageName == packageName }?.displayName,
                    packs.firstOrNull { it.packageName == packageName }?.createdAt ?: owner.clock(),
                ),
            )
        }
        // Deletes run after all writes, so a package listed in both names and keep ends with no
        // mapping.
        for (packageName in keep) {
            owner.mappingDao.deleteMapping(packageName)
        }
    }
}
