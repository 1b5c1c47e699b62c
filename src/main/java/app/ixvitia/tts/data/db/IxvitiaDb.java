/*
 * Declares the Room database for the voice data layer as an abstract RoomDatabase with four
 * accessors, each returning a DAO that is declared never null; the concrete subclass supplies the
 * instances.
 */
package app.ixvitia.tts.data.db;

import app.voice.data.AppAliasDao;
import app.voice.data.AliasDao;
import app.voice.data.EffectDao;
import app.voice.data.VoiceDao;

import androidx.room.RoomDatabase;

public abstract class IxvitiaDb extends RoomDatabase {
    
    public IxvitiaDb() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public abstract VoiceDao voiceMetaDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract AliasDao voiceAliasDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract AppAliasDao appAliasMappingDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract EffectDao effectDao();
}
