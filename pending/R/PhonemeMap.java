/*
 * Adapts PhonemeMapBase to the untyped lookups of m0_2. Each method checks the argument's runtime
 * type and forwards to the typed base method only for a p0_2 key or a b1_2 value; otherwise it
 * returns null, false or the given default without touching the map.
 */
package R;

import J.b1_2;
import J.m0_2;
import J.p0_2;
import app.extract.ExtractionConfig;
import app.extract.PhonemeMapBase;

public final class PhonemeMap extends PhonemeMapBase implements m0_2 {
    public static final PhonemeMap EMPTY = new PhonemeMap(ExtractionConfig.EMPTY, 0);

    public PhonemeMap(ExtractionConfig map, int size) {
        super(map, size);
    }

    public final Object get(Object obj) {
        if (obj instanceof p0_2) {
            return (b1_2) super.get((p0_2) obj);
        }
        return null;
    }

    /**
     * A default that is neither null nor a b1_2 makes the cast throw ClassCastException, but only
     * when the key is a p0_2.
     */
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof p0_2) {
            return (b1_2) super.getOrDefault((p0_2) obj, (b1_2) obj2);
        }
        return obj2;
    }

    public final boolean containsKey(Object obj) {
        if (obj instanceof p0_2) {
            return super.containsKey((p0_2) obj);
        }
        return false;
    }

    public final boolean containsValue(Object obj) {
        if (obj instanceof b1_2) {
            return super.containsValue((b1_2) obj);
        }
        return false;
    }
}
