/*
 * Renders one row of a lazy list for a given index, choosing the body by kind. Kind 1 draws a
 * voice alias selection card: it marks the alias selected, names it after its effect, resolves its
 * voice path, gathers its app mappings and wires click and edit actions. Kind 2 draws an effect
 * preset card with its playing and error state and five actions. The untyped fields change meaning
 * per kind, and both drawing kinds read items at the given index.
 */
package app.onboarding;

import J.Y0_2;

import app.settings.VoicePath;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.voice.EffectCard;
import app.voice.EffectViewModel;
import app.voice.EffectsPreviewState;
import app.voice.PresetAction;
import app.voice.data.AppAliasMapping;
import app.voice.data.Effect;
import app.voice.data.VoiceAlias;
import app.voice.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.A0_2;

public final class ListItemLambda extends C2.l_2 implements B2.g_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Both drawing kinds call items.get(index), so index must be below items.size() or
     * IndexOutOfBoundsException is thrown.
     */
    public final List items;
    public final Object model;
    /**
     * For kind 1, callback is a state with the selected id, handler a state with the Effect list,
     * source a state with the AppAliasMapping list, model a VoiceViewModel and extra a
     * MappingViewModel. For kind 2, callback and extra are Function1 preset callbacks, handler is
     * a state for the state action, source is a state with EffectsPreviewState and model is an
     * EffectViewModel.
     */
    public final Object callback;
    public final Object extra;
    public final Object handler;
    public final Object source;

    /**
     * Always builds kind 2, taking the two Function1 callbacks first and the list last.
     */
    public ListItemLambda(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 extra, J.b0_2 handler, J.b0_2 source, EffectViewModel model, List items) {
        super(4);
        kind = 2;
        this.items = items;
        this.model = model;
        this.callback = callback;
        this.extra = extra;
        this.handler = handler;
        this.source = source;
    }

    /**
     * Note the parameter order: extra comes before callback here, unlike the field order and the
     * other constructor.
     */
    public ListItemLambda(List items, Object model, Object extra, Object callback, Object handler, Object source, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.model = model;
        this.extra = extra;
        this.callback = callback;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = n2.p_2.a;
        Object handler = this.handler;
        Object extra = this.extra;
        Object callback = this.callback;
        J.V_2 empty = J.l_2.a;
        Object model = this.model;
        Object source = this.source;
        List items = this.items;
        // This value is OR'd into flags when composer.f(scope) is false, in kinds 0 and 2.
        int unchangedFlag = 2;
        switch (kind) {
            case 0:
                {
                    t.c_2 scope = (t.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    // All three kinds handle the bits the same way. When neither 2 nor 4 is set, 4
                    // or 2 is added from composer.f(scope). When the original changed has neither
                    // 16 nor 32, 32 or 16 is added from composer.d(index). A skip needs the result
                    // & 0x93 to equal 146, which needs bit 128 from the caller. For example,
                    // changed = 128 with both tests false gives 130, then 146, and may skip, while
                    // changed = 0 gives 18 and draws.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(scope) ? 4 : unchangedFlag);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        // Nothing builds kind 0 (selectable rows with a busy and a changed mark);
                        // the row and state types its body read exist nowhere in the project.
                    }
                    return unit;
                }
            case 1:
                {
                    t.c_2 scope = (t.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // Kind 1 inverts the skip test, so the drawing path returns early and
                    // composer.L() runs only on a skip.
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) != 146 || !composer.y()) {
                        VoiceAlias entry = (VoiceAlias) items.get(index);
                        composer.Q(-401003356);
                        A0_2 fadeIn = app.theme.ButtonStyles.smallButtonStyle();
                        // The placement spec is built by n.e_2.o from 320 and
                        // ButtonStyles.ButtonColor. Together with the two style specs, it forms
                        // the LazyLayoutAnimateItemElement passed to the card.
                        A0_2 placement = n.e_2.o(320, 0, app.theme.ButtonStyles.ButtonColor, 2);
                        A0_2 fadeOut = app.theme.ButtonStyles.mediumButtonStyle();
                        scope.getClass();
                        LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut);
                        String id = entry.id;
                        boolean isSelected = C2.k_2.a(id, (String) ((J.b0_2) callback).getValue());
                        // Find the choice referenced by this entry.
                        Iterator iterator = ((List) ((J.b0_2) handler).getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!C2.k_2.a(((Effect) found).id, entry.effectId));
                        Effect choice = (Effect) found;
                        // If no Effect id passes the test against entry.effectId, including when
                        // the list is empty, choiceName is null and the label falls back to the
                        // string loaded from resource 2131623975.
                        String choiceName = choice != null ? choice.name : null;
                        composer.Q(-844198366);
                        String label = choiceName == null ? l0_2.F(2131623975, composer) : choiceName;
                        composer.p(false);
                        app.voice.VoiceViewModel viewModel = (app.voice.VoiceViewModel) model;
                        // The voice path is resolved on every draw from the entry's voiceId and
                        // engine, not stored through composer.
                        VoicePath details = viewModel.voiceResolver.resolve(entry.voiceId, entry.engine);
                        Iterable links = (List) ((J.b0_2) source).getValue();
                        // Collects, in list order, each mapping whose aliasId passes the C2.k_2.a
                        // test against entry.id; an alias with no mappings gets an empty list.
                        ArrayList matching = new ArrayList<>();
                        for (Object link : links) {
                            if (C2.k_2.a(((AppAliasMapping) link).aliasId, entry.id)) {
                                matching.add(link);
                            }
                        }
                        composer.Q(-844187904);
                        // The click action is rebuilt when composer.h(viewModel) or
                        // composer.f(entry) returns true or the stored object is the empty marker,
                        // so a new entry at this index gets its own BoundAction. The edit action
                        // follows the same rule with the mapping view model.
                        boolean clickInvalid = composer.h(viewModel) | composer.f(entry);
                        Object click = composer.H();
                        if (clickInvalid || click == empty) {
                            click = new BoundAction(viewModel, 2, entry);
                            composer.a0(click);
                        }
                        B2.a_2 onClick = (B2.a_2) click;
                        composer.p(false);
                        composer.Q(-844185419);
                        app.voice.MappingViewModel editor = (app.voice.MappingViewModel) extra;
                        boolean editInvalid = composer.h(editor) | composer.f(entry);
                        Object edit = composer.H();
                        if (editInvalid || edit == empty) {
                            edit = new BoundAction(editor, 3, entry);
                            composer.a0(edit);
                        }
                        B2.a_2 onEdit = (B2.a_2) edit;
                        composer.p(false);
                        app.voice.TtsScreens.selectionCard(entry, isSelected, label, details, matching, onClick, onEdit, element, composer, 0);
                        // Matches the composer.Q(-401003356) call made before the row; every other
                        // Q call in this branch is already matched by its own composer.p(false).
                        composer.p(false);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            default:
                {
                    t.c_2 scope = (t.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(scope) ? 4 : unchangedFlag);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        EffectCard preset = (EffectCard) items.get(index);
                        composer.Q(-30476363);
                        Y0_2 previewState = (J.b0_2) source;
                        // The card is active when the preview state's playingId passes the
                        // C2.k_2.a test against this preset's effectId.
                        boolean isActive = C2.k_2.a(((EffectsPreviewState) previewState.getValue()).playingId, preset.effectId);
                        EffectsPreviewState state = (EffectsPreviewState) previewState.getValue();
                        composer.Q(392209678);
                        String message;
                        // A message is set only for the preset whose effectId matches errorId.
                        // errorDetail wins when it is non-null, then the text of errorRes, and the
                        // message is null when both are missing. For example, errorDetail null
                        // with errorRes set yields the resource text.
                        if (!C2.k_2.a(state.errorId, preset.effectId)) {
                            // Each branch calls composer.p(false) itself to pair with
                            // composer.Q(392209678).
                            composer.p(false);
                            message = null;
                        } else {
                            Number messageRes = state.errorRes;
                            String resourceText = messageRes == null ? null : l0_2.F(messageRes.intValue(), composer);
                            String text = state.errorDetail;
                            message = text != null ? text : resourceText;
                            composer.p(false);
                        }
                        composer.Q(-1524997713);
                        EffectViewModel viewModel = (EffectViewModel) model;
                        boolean playInvalid = composer.h(viewModel) | composer.h(preset);
                        Object play = composer.H();
                        if (playInvalid || play == empty) {
                            play = new BoundAction(viewModel, 7, preset);
                            composer.a0(play);
                        }
                        B2.a_2 onPlay = (B2.a_2) play;
                        composer.p(false);
                        composer.Q(-1524995862);
                        // The stop reference to stopPreview captures only the view model, so only
                        // a view model change or the empty marker rebuilds it.
                        boolean stopInvalid = composer.h(viewModel);
                        Object stop = composer.H();
                        if (stopInvalid || stop == empty) {
                            stop = new app.reader2.FunctionRef(0, viewModel, EffectViewModel.class, "stopPreview", "stopPreview()V", 0, 14);
                            composer.a0(stop);
                        }
                        C2.i_2 stopReference = (C2.i_2) stop;
                        composer.p(false);
                        B2.a_2 onStop = (B2.a_2) stopReference;
                        composer.Q(-1524994169);
                        // The two Function1 callbacks become PresetAction objects with indices 0
                        // and 1 around the same preset; each is rebuilt when its callback or the
                        // preset changes.
                        kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) callback;
                        boolean firstInvalid = composer.f(firstCallback) | composer.h(preset);
                        Object first = composer.H();
                        if (firstInvalid || first == empty) {
                            first = new PresetAction(firstCallback, preset, 0);
                            composer.a0(first);
                        }
                        B2.a_2 onFirst = (B2.a_2) first;
                        composer.p(false);
                        composer.Q(-1524992404);
                        kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) extra;
                        boolean secondInvalid = composer.f(secondCallback) | composer.h(preset);
                        Object second = composer.H();
                        if (secondInvalid || second == empty) {
                            second = new PresetAction(secondCallback, preset, 1);
                            composer.a0(second);
                        }
                        B2.a_2 onSecond = (B2.a_2) second;
                        composer.p(false);
                        composer.Q(-1524990575);
                        J.b0_2 handlerState = (J.b0_2) handler;
                        boolean stateInvalid = composer.f(handlerState) | composer.h(preset);
                        Object stateAction = composer.H();
                        if (stateInvalid || stateAction == empty) {
                            // The state action binds the preset first and handlerState second, the
                            // reverse of the play action's view-model-then-preset order.
                            stateAction = new BoundAction(preset, 8, handlerState);
                            composer.a0(stateAction);
                        }
                        B2.a_2 onState = (B2.a_2) stateAction;
                        composer.p(false);
                        app.voice.AppUi.ItemCard(preset, isActive, message, onPlay, onStop, onFirst, onSecond, onState, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
