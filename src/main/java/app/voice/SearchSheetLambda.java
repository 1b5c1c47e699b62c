/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor used decides which call runs: the RoutingSheetState constructor sets
 * mode 0, which renders AppAliasUiKt.AppMappingDialog, and the EngineDescriptor constructor sets
 * mode 1, which renders ComposeScreensKt.VoiceCard. Both modes share the same untyped fields, so
 * in mode 1 the field names do not describe their contents, and invoke casts each field back to
 * the type its constructor stored.
 */
package app.voice;

import app.screens.ComposeScreensKt;
import core.AnyFunction;
import kotlin.Unit;
import app.voice.install.EngineDescriptor;
import app.voice.install.PackState;
import app.voice.install.VoicePackSummary;
import functions.Callback;
import functions.SuspendFunction2;
import functions.Thunk;
import runtime.Composer;
import runtime.RuntimeHelpers;

import java.util.List;
import java.util.Map;

public final class SearchSheetLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the
     * VoiceCard case.
     */
    public final int mode;

    public final Object state;
    public final Thunk onConfirm;
    public final AnyFunction onClear;
    public final Thunk onDismiss;
    public final Object labels;
    public final Object options;
    public final Object items;
    public final AnyFunction onItemSelect;

    /**
     * Fields are filled by position, not by name: items goes to options, summary to items, the
     * sixth and seventh thunks to labels and onItemSelect, and the eighth to onClear; flags is not
     * stored. invoke reads the fields back in that order, so VoiceCard gets the thunks in the same
     * order they were passed here.
     */
    public SearchSheetLambda(EngineDescriptor state, PackState items, VoicePackSummary summary, Thunk onDismissFn, Thunk onConfirmFn, Thunk onItemSelectFn, Thunk onClearFn, Thunk unused, int flags) {
        this.mode = 1;
        this.state = state;
        this.options = items;
        this.items = summary;
        this.onDismiss = onDismissFn;
        this.onConfirm = onConfirmFn;
        this.labels = onItemSelectFn;
        this.onItemSelect = onClearFn;
        this.onClear = unused;
    }

    /**
     * In this mode every field holds the argument of the same name; flags is not stored.
     */
    public SearchSheetLambda(RoutingSheetState state, List options, List items, Map labels, Callback onItemSelectFn, Callback onClearFn, Thunk onDismissFn, Thunk onConfirmFn, int flags) {
        this.mode = 0;
        this.state = state;
        this.options = options;
        this.items = items;
        this.labels = labels;
        this.onItemSelect = onItemSelectFn;
        this.onClear = onClearFn;
        this.onDismiss = onDismissFn;
        this.onConfirm = onConfirmFn;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not read; both branches pass the mask returned
        // by RuntimeHelpers.updateChangedFlags(1) instead.
        switch (this.mode) {
            case 0:
                AppAliasUiKt.AppMappingDialog(
                    (RoutingSheetState) this.state,
                    (List) this.options,
                    (List) this.items,
                    (Map) this.labels,
                    (Callback) this.onItemSelect,
                    (Callback) this.onClear,
                    (Thunk) this.onDismiss,
                    (Thunk) this.onConfirm,
                    (Composer) composer,
                    RuntimeHelpers.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            default:
                ComposeScreensKt.VoiceCard(
                    (EngineDescriptor) this.state,
                    (PackState) this.options,
                    (VoicePackSummary) this.items,
                    (Thunk) this.onDismiss,
                    (Thunk) this.onConfirm,
                    (Thunk) this.labels,
                    (Thunk) this.onItemSelect,
                    (Thunk) this.onClear,
                    (Composer) composer,
                    RuntimeHelpers.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
