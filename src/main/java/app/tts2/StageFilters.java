/*
 * Names the five pipeline stages and parses a user-supplied filter string into the set of stages
 * it selects.
 */
package app.tts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.CollectionConversions;
import collections.CollectionSizeUtils;
import collections.ComposeScreensKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import text.regex.StringUtilsKt;

public abstract class StageFilters {

    /**
     * The known stage names. parseStageFilter keeps only entries from this list, and "all" expands
     * to all five.
     */
    public static final List stageNames = CollectionsKt.listOf(new String[]{"text", "enc", "dec", "main", "flow"});
    /**
     * The two stages in this set are both among the five names above.
     */
    public static final Set cachedStages = ComposeScreensKt.setOf(new String[]{"flow", "dec"});

    // "" keeps the default, "all" and "none" select everything or nothing,
    // otherwise a comma-separated list of known stage names
    public static final Set parseStageFilter(String str, Set set) {
        // Null or blank input returns the caller's default set unchanged. "all" and "none" are
        // matched case-sensitively after trimming.
        if (str == null) {
            return set;
        }
        String string = StringUtilsKt.trim((CharSequence) str).toString();
        if (string.equals("")) {
            return set;
        }
        if (string.equals("all")) {
            return CollectionConversions.toSet(stageNames);
        }
        if (string.equals("none")) {
            return SetsKt.emptySet();
        }
        // Splits the untrimmed input, but each part is trimmed, and names that are not known
        // stages are silently dropped. Example: "dec, foo ,flow" gives {dec, flow}. A list of only
        // unknown names gives an empty set, not the default.
        List listSplitChars = StringUtilsKt.splitChars((CharSequence) str, new char[]{','});
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(listSplitChars, 10));
        Iterator it = listSplitChars.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtilsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (stageNames.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        return CollectionConversions.toSet(arrayList2);
    }
}
