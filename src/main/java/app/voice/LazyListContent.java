/*
 * LazyColumn content builder that registers one lazy item per entry of items. It passes two
 * per-index lambdas over the same list, plus a ComposableLambda that renders each entry through
 * VoiceItemContent2 with the captured strings, callbacks and map.
 */
package app.voice;

import java.util.List;
import java.util.Map;

import app.language.LazyKeyLambda;
import app.reader2.SwitchLambda;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;

public final class LazyListContent implements Callback {
    public final List items;
    public final String title;
    public final String subtitle;
    public final B2.c_2 onClick;
    public final B2.c_2 onLongClick;
    public final Map itemsMap;
    public final B2.c_2 onFirst;
    public final B2.c_2 onSecond;

    public LazyListContent(List items, String title, String subtitle, B2.c_2 onClick, B2.c_2 onLongClick, Map itemsMap, B2.c_2 onFirst, B2.c_2 onSecond) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.itemsMap = itemsMap;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        SemanticsLambda key = new SemanticsLambda(11);
        List items = this.items;
        // The item count is taken once, from the list as it is at this call.
        int size = items.size();
        SwitchLambda keyLambda = new SwitchLambda(key, 9, items);
        LazyKeyLambda indexedKey = new LazyKeyLambda(12, items);
        // Each rendered row receives the whole list plus the same captured values.
        VoiceItemContent2 content = new VoiceItemContent2(items, this.title, this.subtitle, this.onClick, this.onLongClick, this.itemsMap, this.onFirst, this.onSecond);
        lazyScope.items(size, keyLambda, indexedKey, new ComposableLambda(content, true, -632812321));
        return Unit.INSTANCE;
    }
}
