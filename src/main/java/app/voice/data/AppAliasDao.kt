package app.voice.data

/**
 * Room DAO of app_alias_mapping (which alias speaks for which calling app), implemented by
 * AppAliasDaoImpl (Dagger names it dao.AppAliasMappingDao).
 */
interface AppAliasDao {
    /** INSERT OR REPLACE by package name. */
    suspend fun writeMapping(mapping: AppAliasMapping)

    suspend fun deleteMapping(packageName: String)

    suspend fun deleteByAlias(aliasId: String)

    /** Deletes the mappings whose alias no longer exists. */
    suspend fun deleteAll()

    suspend fun findByPackage(packageName: String): AppAliasMapping?

    suspend fun deleteById(aliasId: String) = deleteByAlias(aliasId)
}
