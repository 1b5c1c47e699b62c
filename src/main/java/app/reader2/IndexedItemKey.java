package app.reader2;

import app.voice.InstalledApp;
import app.voice.VoiceSearchHit;
import app.voice.data.VoiceMeta;

import java.util.List;

/**
 * A lazy list's key (or content type) of the item at an index, for LazyListContent's three lists:
 * kind 0 a table-of-contents entry (its block), 1 an installed app (its package), 2 a voice search
 * hit (its engine and voice id); any other kind is the content type, which these lists don't set.
 */
public final class IndexedItemKey implements B2.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 0:
                return ((TocEntry) item).blockIndex;
            case 1:
                return ((InstalledApp) item).packageName;
            case 2:
                VoiceMeta voice = ((VoiceSearchHit) item).voice;
                return voice.engine + ":" + voice.id;
            default:
                return null;
        }
    }
}
