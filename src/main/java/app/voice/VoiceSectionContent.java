/*
 * Builds one indexed list row for one of three lists, chosen by which constructor ran. Kind 0
 * shows a CloudProvider mapping item, kind 1 a VoiceCard for an EngineDescriptor, and kind 2 a
 * UserRow for a VoiceMeta. The six generic slots hold each kind's dependencies in different
 * places, so g casts them per branch to match the constructor that filled them. Each branch
 * derives flags from the changed argument. It then either calls composer.L() or reads the item at
 * the index and builds its callbacks, reusing stored ones unless a dependency changed.
 */
package app.voice;

import app.cloud.CloudProvider;
import app.language.LanguagePickerKt;
import app.onboarding.ActionCallback;
import app.onboarding.ClickAction;
import app.onboarding.ClickAction;
import app.profile.installer.MessageFormatter;
import app.screens.ComposeScreensKt;
import app.settings.VitsVoices;
import app.theme.ColorSchemeFactory;
import app.voice.data.VoiceMeta;
import app.voice.install.EngineDescriptor;
import app.voice.install.MissingState;
import app.voice.install.PackState;
import app.voice.install.PackVoice;
import app.voice.install.VoiceCatalog;
import app.voice.install.VoicePackSummary;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VoiceSectionContent extends C2.l_2 implements B2.g_2 {
    /**
     * Set to 0, 1 or 2 by the constructor and used by g to pick its branch; a slot's type is only
     * valid for the kind that filled it.
     */
    public final int kind;
    public final List items;
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: first to fifth are value holders read by getValue(), and sixth is the
     * VoiceViewModel2 used for the second per-row action.
     */
    public VoiceSectionContent(List items, J.b0_2 first, VoiceViewModel2 sixth, J.b0_2 second, J.b0_2 third, J.b0_2 fourth, J.b0_2 fifth) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1: fifth is the InstallViewModel and sixth a one-argument callback. first to fourth are
     * value holders: two maps keyed by engine name, then two targets for SetValueAction.
     */
    public VoiceSectionContent(List items, InstallViewModel fifth, B2.c_2 cb1, J.b0_2 first, J.b0_2 second, J.b0_2 third, J.b0_2 fourth) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.fifth = fifth;
        this.sixth = cb1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2: first and second are strings compared with each voice id, third and fourth are
     * callbacks returning a Boolean for a voice, and fifth and sixth are callbacks that
     * ClickAction wraps with the voice.
     */
    public VoiceSectionContent(List items, String first, String second, B2.c_2 cb1, B2.c_2 cb2, B2.c_2 cb3, B2.c_2 cb4) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = cb1;
        this.fourth = cb2;
        this.fifth = cb3;
        this.sixth = cb4;
    }

    @Override
    public Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        // Every slot is copied to a local up front and cast only inside the branch that knows its
        // type. empty holds J.l_2.a, the sentinel that stored values are compared against.
        kotlin.Unit result = n2.p_2.a;
        Object ctx = this.sixth;
        J.V_2 empty = J.l_2.a;
        Object source = this.fifth;
        Object parent = this.fourth;
        Object scope = this.third;
        Object container = this.second;
        Object observer = this.first;
        List avoidLeaking = this.items;
        switch (this.kind) {
            case 0: {
                // i only supplies the 2 in the flag choice below, the same literal the other
                // branches write directly.
                int i = 2;
                t.c_2 outerScope = (t.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags = changed;
                // When neither bit of mask 6 is set in changed, composer.f(outerScope) sets bit 4
                // if it returns true and bit 2 otherwise; if either bit is set, changed's own bits
                // are kept.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(outerScope) ? 4 : i);
                }
                // The same is done for mask 0x30 with composer.d(index), choosing 32 or 16.
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when flags & 0x93 equals 146 (bits 2, 16 and 128 set,
                // bit 1 clear) and composer.y() is true. Bit 128 can only come from changed, so
                // for example changed 0 with both checks false gives 2|16 = 18 and the row is
                // built.
                if (!((flags & 0x93) == 146 && composer.y())) {
                    // An index outside items makes List.get throw; the list is read in place, not
                    // copied.
                    CloudProvider model = (CloudProvider) avoidLeaking.get(index);
                    composer.Q(-1553940455);
                    // Selection, count, playing state and voice name are all looked up by
                    // model.getId() in the holders from second, third, fourth and fifth. A missing
                    // count becomes 0, and a missing name stays null.
                    boolean selected = ((Set) ((J.b0_2) container).getValue()).contains(model.getId());
                    Map counts = (Map) ((J.b0_2) scope).getValue();
                    String providerId = model.getId();
                    Integer count = (Integer) counts.get(providerId);
                    int countValue = count != null ? count.intValue() : 0;
                    boolean playing = ((Set) ((J.b0_2) parent).getValue()).contains(providerId);
                    String voiceName = (String) ((Map) ((J.b0_2) source).getValue()).get(providerId);
                    composer.Q(1612450171);
                    J.b0_2 firstBool = (J.b0_2) observer;
                    // The value from composer.H() is reused unless composer.f or composer.h
                    // reports true for firstBool or model, or the value is the sentinel. In those
                    // cases a new ActionCallback with code 5 is made and passed to composer.a0.
                    boolean firstChanged = composer.f(firstBool) | composer.h(model);
                    Object existing = composer.H();
                    Object toApply = existing;
                    if (firstChanged || existing == empty) {
                        toApply = new ActionCallback(model, 5, firstBool);
                        composer.a0(toApply);
                    }
                    B2.a_2 selectAction = (B2.a_2) toApply;
                    composer.p(false);
                    composer.Q(1612452480);
                    VoiceViewModel2 itemState = (VoiceViewModel2) ctx;
                    // The same reuse rule applies, keyed on the view model and the model, and
                    // builds an ActionCallback with code 6 instead.
                    boolean stateChanged = composer.h(itemState) | composer.h(model);
                    Object existing2 = composer.H();
                    Object toApply2 = existing2;
                    if (stateChanged || existing2 == empty) {
                        toApply2 = new ActionCallback(itemState, 6, model);
                        composer.a0(toApply2);
                    }
                    B2.a_2 downloadAction = (B2.a_2) toApply2;
                    composer.p(false);
                    AppAliasUiKt.MappingItem(model, selected, countValue, playing, voiceName,
                        selectAction, downloadAction, composer, 0);
                    // This last composer.p(false) balances Q(-1553940455), so Q and p calls are
                    // equal in number on this path.
                    composer.p(false);
                } else {
                    // On the skip path nothing is read from items and no callbacks are built.
                    composer.L();
                }
                return result;
            }
            case 1: {
                t.c_2 outerScope2 = (t.c_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                J.p_2 composer2 = (J.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.f(outerScope2) ? 4 : 2);
                }
                if ((changed2 & 0x30) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (!((flags2 & 0x93) == 146 && composer2.y())) {
                    EngineDescriptor engine = (EngineDescriptor) avoidLeaking.get(index2);
                    composer2.Q(-1376932254);
                    // Pack state and summary are looked up by engine.name in the maps held by
                    // first and second. An engine absent from the state map is shown with
                    // MissingState.INSTANCE, while a missing summary is passed on as null.
                    Map stateMap = (Map) ((J.b0_2) observer).getValue();
                    PackState packState = (PackState) stateMap.get(engine.name);
                    if (packState == null) {
                        packState = MissingState.INSTANCE;
                    }
                    VoicePackSummary summary = (VoicePackSummary) ((Map) ((J.b0_2) container).getValue()).get(engine.name);
                    composer2.Q(-1568430051);
                    // Five callbacks follow, each reused by the same rule as in kind 0. The two
                    // SetValueAction callbacks write through the holders from third (code 0) and
                    // fourth (code 1) and depend only on engine, since those holders sit in final
                    // fields. Two LoadAction callbacks act on the InstallViewModel with codes 0
                    // and 1, and a ClickAction wraps the sixth callback with code 2.
                    boolean toggleChanged = composer2.h(engine);
                    Object existing3 = composer2.H();
                    Object toggleAction = existing3;
                    if (toggleChanged || existing3 == empty) {
                        toggleAction = new SetValueAction(engine, (J.b0_2) scope, 0);
                        composer2.a0(toggleAction);
                    }
                    B2.a_2 toggleCb = (B2.a_2) toggleAction;
                    composer2.p(false);
                    composer2.Q(-1568427489);
                    boolean loadChanged = composer2.h(engine);
                    Object existing4 = composer2.H();
                    Object loadAction = existing4;
                    if (loadChanged || existing4 == empty) {
                        loadAction = new SetValueAction(engine, (J.b0_2) parent, 1);
                        composer2.a0(loadAction);
                    }
                    B2.a_2 loadCb = (B2.a_2) loadAction;
                    composer2.p(false);
                    composer2.Q(-1568425276);
                    InstallViewModel installVm = (InstallViewModel) source;
                    boolean installChanged = composer2.h(installVm) | composer2.h(engine);
                    Object existing5 = composer2.H();
                    Object installAction = existing5;
                    if (installChanged || existing5 == empty) {
                        installAction = new LoadAction(installVm, engine, 0);
                        composer2.a0(installAction);
                    }
                    B2.a_2 installCb = (B2.a_2) installAction;
                    composer2.p(false);
                    composer2.Q(-1568422613);
                    boolean deleteChanged = composer2.h(installVm) | composer2.h(engine);
                    Object existing6 = composer2.H();
                    Object deleteAction = existing6;
                    if (deleteChanged || existing6 == empty) {
                        deleteAction = new LoadAction(installVm, engine, 1);
                        composer2.a0(deleteAction);
                    }
                    B2.a_2 deleteCb = (B2.a_2) deleteAction;
                    composer2.p(false);
                    composer2.Q(-1568419746);
                    B2.c_2 navCb = (B2.c_2) ctx;
                    boolean navChanged = composer2.f(navCb) | composer2.h(engine);
                    Object existing7 = composer2.H();
                    Object navAction = existing7;
                    if (navChanged || existing7 == empty) {
                        navAction = new ClickAction(navCb, engine, 2);
                        composer2.a0(navAction);
                    }
                    B2.a_2 navigateCb = (B2.a_2) navAction;
                    composer2.p(false);
                    ComposeScreensKt.VoiceCard(engine, packState, summary, toggleCb, loadCb,
                        installCb, deleteCb, navigateCb, composer2, 0);
                    // Balances Q(-1376932254); each inner Q in this branch is already closed by
                    // its own p(false) before VoiceCard is called.
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return result;
            }
            default: {
                t.c_2 outerScope3 = (t.c_2) scopeObj;
                int index3 = ((Number) indexObj).intValue();
                J.p_2 composer3 = (J.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                int flags3 = changed3;
                if ((changed3 & 6) == 0) {
                    flags3 = changed3 | (composer3.f(outerScope3) ? 4 : 2);
                }
                if ((changed3 & 0x30) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if (!((flags3 & 0x93) == 146 && composer3.y())) {
                    VoiceMeta voice = (VoiceMeta) avoidLeaking.get(index3);
                    composer3.Q(-319476280);
                    // isDefault is true when voice.id equals the string in first, and isAvailable
                    // when it equals the string in second. isVisible and canPlay are the Boolean
                    // results of the callbacks in third and fourth.
                    boolean isDefault = C2.k_2.a(voice.id, (String) observer);
                    String selectedId = (String) container;
                    String voiceId = voice.id;
                    boolean isAvailable = C2.k_2.a(selectedId, voiceId);
                    boolean isVisible = ((Boolean) ((B2.c_2) scope).invoke(voice)).booleanValue();
                    boolean canPlay = ((Boolean) ((B2.c_2) parent).invoke(voice)).booleanValue();
                    composer3.Q(-1210589966);
                    composer3.Q(1735737243);
                    String gender = voice.gender;
                    String genderLabel;
                    // "female", "male" and null each pick a fixed string resource. Any other
                    // gender value is shown as given, with its own Q/p pair so that this branch
                    // also issues matching calls.
                    if (C2.k_2.a(gender, "female")) {
                        genderLabel = MessageFormatter.groupedString(composer3, 1917945578, 2131624604, composer3, false);
                    } else if (C2.k_2.a(gender, "male")) {
                        genderLabel = MessageFormatter.groupedString(composer3, 1917947496, 2131624605, composer3, false);
                    } else if (gender == null) {
                        genderLabel = MessageFormatter.groupedString(composer3, 1917949291, 2131624606, composer3, false);
                    } else {
                        composer3.Q(1917951139);
                        composer3.p(false);
                        genderLabel = gender;
                    }
                    composer3.p(false);
                    // The subtitle formats the gender text together with the language name from
                    // LanguagePickerKt.languageName.
                    String subtitle = StreamUtils.formattedString(2131624613, new Object[]{genderLabel,
                        LanguagePickerKt.languageName(voice.languageCode, composer3)}, composer3);
                    String defaultVoiceId = VitsVoices.defaultVoiceId;
                    String modelId = "vits-ixvitia-v1";
                    C2.k_2.f(voiceId, "voiceId");
                    String voiceKey = K2.o_2.w0(voiceId, "vits-ixvitia-v1:", "");
                    PackVoice catalogVoice;
                    // When the key derived from voiceId is empty, the catalog is not searched and
                    // no quality label is added.
                    if (voiceKey.length() == 0) {
                        catalogVoice = null;
                    } else {
                        List catalogIds = VoiceCatalog.entries;
                        catalogVoice = VoiceCatalog.findVoice(modelId, voiceKey);
                    }
                    // With a catalog match, the quality label is appended after " · ". Both
                    // branches call composer3.p(false) once, so the call count does not depend on
                    // the lookup.
                    if (catalogVoice != null) {
                        int levelResId = LanguagePickerKt.qualityLabelRes(catalogVoice.quality);
                        String levelLabel = StreamUtils.resourceString(levelResId, composer3);
                        subtitle = subtitle + " · " + levelLabel;
                        composer3.p(false);
                    } else {
                        composer3.p(false);
                    }
                    composer3.Q(1652274248);
                    B2.c_2 playCb = (B2.c_2) source;
                    // The play and select callbacks are reused by the same rule, keyed through
                    // composer3.f on their callback and the voice. They wrap the voice in
                    // ClickAction with codes 3 and 4.
                    boolean playChanged = composer3.f(playCb) | composer3.f(voice);
                    Object existing8 = composer3.H();
                    Object playAction = existing8;
                    if (playChanged || existing8 == empty) {
                        playAction = new ClickAction(playCb, voice, 3);
                        composer3.a0(playAction);
                    }
                    B2.a_2 playAction2 = (B2.a_2) playAction;
                    composer3.p(false);
                    composer3.Q(1652275883);
                    B2.c_2 selectCb = (B2.c_2) ctx;
                    boolean selectChanged = composer3.f(selectCb) | composer3.f(voice);
                    Object existing9 = composer3.H();
                    Object selectAction = existing9;
                    if (selectChanged || existing9 == empty) {
                        selectAction = new ClickAction(selectCb, voice, 4);
                        composer3.a0(selectAction);
                    }
                    B2.a_2 selectAction2 = (B2.a_2) selectAction;
                    composer3.p(false);
                    VoiceScreenKt.UserRow(voice, isDefault, isAvailable, isVisible, canPlay,
                        subtitle, null, playAction2, selectAction2, composer3, 1572864);
                    int dividerDim = 0;
                    G.b2_2.e(null, 0.0f, ColorSchemeFactory.schemeFor(composer3).line,
                        composer3, dividerDim, 3);
                    // Balances Q(-319476280), the first Q opened in this branch.
                    composer3.p(false);
                } else {
                    composer3.L();
                }
                return result;
            }
        }
    }
}
