package app.onboarding;

import app.voice.EffectCard;
import app.voice.EffectViewModel;
import app.voice.MappingViewModel;
import app.voice.VoiceViewModel;
import app.voice.data.VoiceAlias;

/**
 * A list row's click bound to its item, by kind: 0 hands an engine-pick row's engine name to the
 * callback (toggle), 1 hands the persona to it, 2 opens the alias editor on the alias, 3 opens the
 * alias's app routing, 7 plays the effect's preview, 8 puts the effect into the held state (the
 * effect asked to be deleted). ItemContentLambda knows it as ItemSelectAction.
 */
public final class BoundAction implements B2.a_2 {
    public final Object target;
    public final int kind;
    public final Object item;

    public BoundAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((B2.c_2) target).invoke(((DownloadItem) item).model.name);
                break;
            case 1:
                ((B2.c_2) target).invoke(item);
                break;
            case 2:
                ((VoiceViewModel) target).openEditor((VoiceAlias) item);
                break;
            case 3:
                ((MappingViewModel) target).openRouting((VoiceAlias) item);
                break;
            case 7:
                ((EffectViewModel) target).preview((EffectCard) item);
                break;
            default:
                ((J.b0_2) item).setValue(target);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
