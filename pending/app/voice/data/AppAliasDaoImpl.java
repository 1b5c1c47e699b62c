package app.voice.data;

import app.ixvitia.tts.data.db.IxvitiaDb_Impl;

/**
 * Room access to app_alias_mapping. Kind 0 selects the insert. Kinds 0, 1 and 2 select the delete
 * by package, the delete by alias id and the orphan cleanup.
 */
public final class AppAliasDaoImpl implements AppAliasDao {
    public final SharedDeleteStatement deleteByAliasIdStatement;
    public final SharedDeleteStatement deleteByPackageStatement;
    public final SharedDeleteStatement deleteOrphanedStatement;
    public final IxvitiaDb_Impl db;
    public final EntityInsertAdapter insertAdapter;

    public AppAliasDaoImpl(IxvitiaDb_Impl db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter(db, 0);
        this.deleteByPackageStatement = new SharedDeleteStatement(db, 0);
        this.deleteByAliasIdStatement = new SharedDeleteStatement(db, 1);
        this.deleteOrphanedStatement = new SharedDeleteStatement(db, 2);
    }
}
