/*
 * Builds the rows of a lazy column for one of two lists, chosen by which constructor ran: variant
 * 0 shows voice items with a voice and a mapping view model, and variant 1 shows effect items with
 * two callbacks and an effect view model. invoke receives the LazyListScope and registers one row
 * per list element, each built by a ListItemLambda that gets the same view models and states. The
 * shared fields hold different types per variant, and invoke casts them back on that basis.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import C2.Intrinsics;
import androidx.lifecycle.ViewModel;
import app.reader2.ItemContentType;
import app.reader2.SwitchLambda;
import app.onboarding.ListItemLambda;
import app.onboarding.SemanticsLambda;
import java.util.List;
import kotlin.Unit;
import t.LazyListScope;

public final class LazyColumnContent implements Function1 {
    public final int variant;
    public final List items;
    public final ViewModel header;
    /**
     * Holds the MappingViewModel in variant 0 and a Function1 in variant 1; trailing likewise
     * holds a J.b0_2 state or a Function1.
     */
    public final Object leading;
    public final Object trailing;
    public final J.b0_2 firstState;
    public final J.b0_2 secondState;

    public LazyColumnContent(List items, VoiceViewModel voiceViewModel, MappingViewModel mappingViewModel, J.b0_2 firstState, J.b0_2 secondState, J.b0_2 trailingState) {
        this.variant = 0;
        this.items = items;
        this.header = voiceViewModel;
        this.leading = mappingViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailingState;
    }

    public LazyColumnContent(Function1 leading, Function1 trailing, J.b0_2 firstState, J.b0_2 secondState, EffectViewModel effectViewModel, List items) {
        this.variant = 1;
        this.items = items;
        this.header = effectViewModel;
        this.leading = leading;
        this.trailing = trailing;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the default branch. That branch only works for objects
        // from the second constructor, because it casts header to EffectViewModel and casts
        // leading and trailing to Function1.
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                SemanticsLambda semanticsLambda = new SemanticsLambda(22);
                int size = list.size();
                SwitchLambda switchLambda = new SwitchLambda(semanticsLambda, 2, list);
                ItemContentType itemKeyLambda = new ItemContentType(list);
                ListItemLambda listItemLambda = new ListItemLambda(list, (VoiceViewModel) this.header, (MappingViewModel) this.leading, this.firstState, this.secondState, (J.b0_2) this.trailing, 1);
                lazyListScope.items(size, switchLambda, itemKeyLambda, new R.a_2(listItemLambda, true, -632812321));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Variant 1 hands ComposableLambdaHolder.lambda3 to the scope before it registers
                // the per-item rows.
                LazyListScope.a(lazyListScope2, null, ComposableLambdaHolder.lambda3, 3);
                List list2 = this.items;
                SemanticsCallback semanticsCallback = new SemanticsCallback(14);
                EffectViewModel effectViewModel = (EffectViewModel) this.header;
                ListItemLambda listItemLambda2 = new ListItemLambda((Function1) this.leading, (Function1) this.trailing, this.firstState, this.secondState, effectViewModel, list2);
                lazyListScope2.items(list2.size(), new SwitchLambda(semanticsCallback, 5, list2), new ItemContentType(list2), new R.a_2(listItemLambda2, true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
