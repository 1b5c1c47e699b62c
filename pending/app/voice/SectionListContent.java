package app.voice;

import app.onboarding.ActionCallback;
import app.settings.LatencyTier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content. kind 0 reads sections as VoiceModel rows and any other kind reads them
 * as VoiceSource rows, so the element type must match kind or the cast fails.
 */
public final class SectionListContent extends C2.l_2 implements B2.g_2 {
    public final int kind;
    public final Map latency;
    public final B2.c_2 onItemClick;
    public final List sections;
    public final float width;

    public SectionListContent(List sections, Map latency, float width, B2.c_2 onItemClick, int kind) {
        super(4);
        this.kind = kind;
        this.sections = sections;
        this.latency = latency;
        this.width = width;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        t.c_2 lazyItemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // Adds 4 if lazyItemScope changed and 2 if not, only when the caller left bits 1–2
                // unset. Bits 4–5 do the same for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. A match of 146 with composer.y() true skips
                // the item.
                if ((intValue2 & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    // intValue is the item index and must lie inside sections.
                    VoiceModel voiceModel = (VoiceModel) this.sections.get(intValue);
                    composer.Q(-474758192);
                    String str = voiceModel.name;
                    List list = voiceModel.voices;
                    // The plural form is picked by the voice count and formatted with it. For
                    // example, 3 voices gives the plural text filled with 3.
                    String quantityString = StreamUtils.getQuantityString(2131558408, list.size(), new Object[]{Integer.valueOf(list.size())}, composer);
                    LatencyTier latencyFor = LatencyComposables.latencyFor(voiceModel, this.latency);
                    composer.Q(-569492096);
                    B2.c_2 callback = this.onItemClick;
                    // Bitwise | runs both composer checks every time. The click callback is
                    // rebuilt only when onItemClick or the model changed.
                    boolean changed = composer.f(callback) | composer.h(voiceModel);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new ActionCallback(callback, 9, voiceModel);
                        composer.a0(rememberedValue);
                    }
                    B2.a_2 onClick = (B2.a_2) rememberedValue;
                    composer.p(false);
                    LatencyComposables.TitleWithSubtitleRow(str, quantityString, latencyFor, this.width, onClick, composer, 0);
                    composer.p(false);
                }
                return n2.p_2.a;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    VoiceSource voiceSource = (VoiceSource) this.sections.get(intValue);
                    composer.Q(-1761868141);
                    String string = StreamUtils.getString(voiceSource.cloud ? 2131624616 : 2131624617, composer);
                    List list2 = voiceSource.models;
                    Iterator iterator = list2.iterator();
                    // Both loops compute the same voice total over all models. The first total
                    // picks the plural form and the second fills in the number. For example,
                    // models with 2 and 3 voices give 5.
                    int voiceCount = 0;
                    while (iterator.hasNext()) {
                        voiceCount += ((VoiceModel) iterator.next()).voices.size();
                    }
                    Iterator iterator2 = list2.iterator();
                    int voiceCount2 = 0;
                    while (iterator2.hasNext()) {
                        voiceCount2 += ((VoiceModel) iterator2.next()).voices.size();
                    }
                    String quantityString2 = StreamUtils.getQuantityString(2131558409, voiceCount, new Object[]{string, Integer.valueOf(voiceCount2)}, composer);
                    composer.Q(220279994);
                    // With more than one model the summary adds the model count. With one model or
                    // none, it is the voice-count text alone.
                    String summary = list2.size() > 1 ? StreamUtils.getFormatted(2131624618, new Object[]{quantityString2, Integer.valueOf(list2.size())}, composer) : quantityString2;
                    composer.p(false);
                    Map map = this.latency;
                    C2.k_2.f(map, "latency");
                    ArrayList arrayList = new ArrayList<>(o2.n_2.M(list2, 10));
                    for (Object model : list2) {
                        arrayList.add(LatencyComposables.latencyFor((VoiceModel) model, map));
                    }
                    LatencyTier latencyInfo = (LatencyTier) o2.l_2.m0(o2.l_2.T(arrayList));
                    composer.Q(220290635);
                    B2.c_2 callback2 = this.onItemClick;
                    // Rebuilt only when onItemClick or voiceSource changed. Otherwise the
                    // remembered callback is reused.
                    boolean changed2 = composer.f(callback2) | composer.h(voiceSource);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new ActionCallback(callback2, 10, voiceSource);
                        composer.a0(rememberedValue2);
                    }
                    B2.a_2 onClick2 = (B2.a_2) rememberedValue2;
                    composer.p(false);
                    float width = this.width;
                    LatencyComposables.TitleWithSubtitleRow(voiceSource.name, summary, latencyInfo, width, onClick2, composer, 0);
                    composer.p(false);
                }
                return n2.p_2.a;
        }
    }
}
