/*
 * Implements a four-argument suspend lambda used as a combine transform in three view models,
 * chosen by kind. invoke copies the three combined values into a new instance's items, input and
 * selected fields and runs invokeSuspend. Kind 0 builds the onboarding list of voice groups:
 * filter installed voices, choose a fallback engine, group and sort voices per engine, then move
 * the first group with a phone-locale voice to the front. Kind 1 chooses the article reader's
 * voice from the playback state, the alias list and a selected id. Other kinds find the selected
 * Persona or build one from a VoiceMeta.
 */
package app.onboarding;

import H1.c_2;

import androidx.lifecycle.ViewModel;

import app.capability.EngineRecommendation;
import app.language.Persona;
import app.language.SortComparator;
import app.reader.ReaderPlaybackState;
import app.reader2.ArticleReaderViewModel;
import app.reader2.ReadingVoice;
import app.settings.InstalledVoiceAssets;
import app.settings.VoicePath;
import app.settings.VoiceResolver;
import app.sorting.ComparatorAdapter;
import app.voice.UiUtils;
import app.voice.VoiceListViewModel;
import app.voice.data.VoiceAlias;
import app.voice.data.VoiceMeta;
import app.tts.VoiceUiUtils;
import app.voice.install.EngineCatalog;
import app.voice.install.EngineDescriptor;
import app.voice.lang.InstalledVoice;
import app.voice.lang.DefaultVoiceProfile;
import app.voice.lang.VoiceProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VoiceSelectionContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The list argument: installed voices for kind 0, aliases for kind 1, personas otherwise.
     */
    public List items;
    /**
     * Kind 0 holds InstalledVoiceAssets, kind 1 the ReaderPlaybackState, other kinds the selected
     * voice id.
     */
    public Object input;
    /**
     * Kind 0 holds the EngineRecommendation, kind 1 the selected voice id, other kinds a
     * VoiceMeta.
     */
    public Object selected;
    /**
     * Also fixes how owner is cast: kind 0 expects OnboardingViewModel, kind 1
     * ArticleReaderViewModel, others VoiceListViewModel; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final ViewModel owner;

    public VoiceSelectionContinuation(ViewModel viewModel, Continuation continuation, int i) {
        // Arity 4 covers the three combined values plus the continuation.
        super(4, continuation);
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                InstalledVoiceAssets installedVoiceAssets = (InstalledVoiceAssets) obj2;
                EngineRecommendation engineRecommendation = (EngineRecommendation) obj3;
                // A fresh instance per combination keeps each set of values apart from this
                // object's fields.
                VoiceSelectionContinuation onboardingViewModel$checkVoices$lambda$16$$inlined$combine$2 = new VoiceSelectionContinuation((OnboardingViewModel) this.owner, (Continuation) obj4, 0);
                onboardingViewModel$checkVoices$lambda$16$$inlined$combine$2.items = list;
                onboardingViewModel$checkVoices$lambda$16$$inlined$combine$2.input = installedVoiceAssets;
                onboardingViewModel$checkVoices$lambda$16$$inlined$combine$2.selected = engineRecommendation;
                return onboardingViewModel$checkVoices$lambda$16$$inlined$combine$2.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ReaderPlaybackState readerPlaybackState = (ReaderPlaybackState) obj;
                List list4 = (List) obj2;
                String str = (String) obj3;
                VoiceSelectionContinuation article2ReaderViewModel$selectedReadingVoice$lambda$2$$inlined$combine$2 = new VoiceSelectionContinuation((ArticleReaderViewModel) this.owner, (Continuation) obj4, 1);
                // Field order differs from argument order here: the first argument, the playback
                // state, goes into input and the list into items.
                article2ReaderViewModel$selectedReadingVoice$lambda$2$$inlined$combine$2.input = readerPlaybackState;
                article2ReaderViewModel$selectedReadingVoice$lambda$2$$inlined$combine$2.items = list4;
                article2ReaderViewModel$selectedReadingVoice$lambda$2$$inlined$combine$2.selected = str;
                return article2ReaderViewModel$selectedReadingVoice$lambda$2$$inlined$combine$2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list5 = (List) obj;
                String str2 = (String) obj2;
                final VoiceMeta voiceMeta = (VoiceMeta) obj3;
                VoiceSelectionContinuation voiceListViewModel$selectedVoice$lambda$7$$inlined$combine$2 = new VoiceSelectionContinuation((VoiceListViewModel) this.owner, (Continuation) obj4, 2);
                voiceListViewModel$selectedVoice$lambda$7$$inlined$combine$2.items = list5;
                voiceListViewModel$selectedVoice$lambda$7$$inlined$combine$2.input = str2;
                voiceListViewModel$selectedVoice$lambda$7$$inlined$combine$2.selected = voiceMeta;
                return voiceListViewModel$selectedVoice$lambda$7$$inlined$combine$2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                UiUtils.unwrapAndThrow(obj);
                List installed = this.items;
                InstalledVoiceAssets assets = (InstalledVoiceAssets) this.input;
                EngineRecommendation recommendation = (EngineRecommendation) this.selected;
                // With null assets the result is null, not an empty list.
                if (assets != null) {
                    ArrayList voices = VoiceUiUtils.filterVoicesByAssets(installed, assets, false);

                    OnboardingViewModel viewModel = (OnboardingViewModel) this.owner;
                    viewModel.getClass();

                    Iterable engines = EngineCatalog.filterEngines("fdroid", false);
                    ArrayList engineIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(engines, 10));
                    for (EngineDescriptor engine : (Iterable<EngineDescriptor>) engines) {
                        engineIds.add(engine.name);
                    }

                    // Keeps catalog engine names, in catalog order, that also appear in
                    // assets.engines; this is the only engine list the fallback search looks at.
                    ArrayList installedIdList = new ArrayList<>();
                    for (Object element : engineIds) {
                        String str = (String) element;
                        if (assets.engines.contains(str)) {
                            installedIdList.add(element);
                        }
                    }

                    // Default engine: the recommended one if installed, else kokoro, else kitten, else the first installed.
                    String fallbackEngine = "kitten-direct-v0_8";
                    String defaultVoiceToCheck;
                    // A recommendation equal to kitten-direct-v0_8 is treated as none, so a kokoro
                    // engine can win over it. Example: with that recommendation and installed
                    // [kitten-direct-v0_8, kokoro-x], nothing matches null, the kokoro search
                    // finds kokoro-x, and fallbackEngine becomes kokoro-x.
                    if (recommendation == null || (defaultVoiceToCheck = recommendation.recommended) == null || defaultVoiceToCheck.equals("kitten-direct-v0_8")) {
                        defaultVoiceToCheck = null;
                    }

                    Iterator it3 = installedIdList.iterator();
                    String defaultVoiceInInstalled = null;
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        final Object element = it3.next();
                        // When defaultVoiceToCheck is null, this comparison never succeeds for a
                        // non-null id, so the search falls through to the prefix checks.
                        if (Intrinsics.areEqual((String) element, defaultVoiceToCheck)) {
                            defaultVoiceInInstalled = (String) element;
                            break;
                        }
                    }

                    if (defaultVoiceInInstalled == null) {
                        Iterator it4 = installedIdList.iterator();
                        String kokoroVoice = null;
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            final Object element = it4.next();
                            if (StringsKt.startsWith((String) element, "kokoro", false)) {
                                kokoroVoice = (String) element;
                                break;
                            }
                        }

                        if (kokoroVoice == null) {
                            Iterator it5 = installedIdList.iterator();
                            String kittenVoice = null;
                            while (true) {
                                if (!it5.hasNext()) {
                                    break;
                                }
                                final Object element = it5.next();
                                if (StringsKt.startsWith((String) element, "kitten", false)) {
                                    kittenVoice = (String) element;
                                    break;
                                }
                            }

                            if (kittenVoice != null) {
                                fallbackEngine = kittenVoice;
                            } else {
                                // With no installed engines at all, fallbackEngine keeps
                                // kitten-direct-v0_8 even though assets do not list it.
                                String firstVoice = (String) CollectionsKt.firstOrNull(installedIdList);
                                if (firstVoice != null) {
                                    fallbackEngine = firstVoice;
                                }
                            }
                        } else {
                            fallbackEngine = kokoroVoice;
                        }
                    } else {
                        fallbackEngine = defaultVoiceInInstalled;
                    }

                    List defaultEngineIds = UiUtils.singletonListOf(fallbackEngine);
                    Iterable remaining = EngineCatalog.filterEngines("fdroid", false);
                    ArrayList remainingEngineIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                    for (EngineDescriptor engine : (Iterable<EngineDescriptor>) remaining) {
                        remainingEngineIds.add(engine.name);
                    }

                    // The fallback engine is placed ahead of every catalog name; distinct later
                    // keeps the first copy, so its group is built first. Example: fallback
                    // kokoro-x with catalog [kitten-direct-v0_8, kokoro-x] gives [kokoro-x,
                    // kitten-direct-v0_8].
                    List allEngineIds = CollectionsKt.plus(defaultEngineIds, remainingEngineIds);

                    viewModel.previewClock.getClass();
                    // The locale is read once and shared by the language projection, the sort
                    // comparator and the locale match below.
                    Locale defaultLocale = Locale.getDefault();

                    String preferredEngine;
                    // Unlike the fallback search, any recommendation is used as given, including
                    // kitten-direct-v0_8. Without one, the first engine in the full unfiltered
                    // catalog flagged isRecommended is used, or null if none is flagged.
                    if (recommendation == null || (preferredEngine = recommendation.recommended) == null) {
                        Iterator it8 = EngineCatalog.engines.iterator();
                        EngineDescriptor recommendedEngine = null;
                        while (true) {
                            if (!it8.hasNext()) {
                                break;
                            }
                            final Object element2 = it8.next();
                            if (((EngineDescriptor) element2).isRecommended) {
                                recommendedEngine = (EngineDescriptor) element2;
                                break;
                            }
                        }
                        preferredEngine = recommendedEngine != null ? recommendedEngine.name : null;
                    }


                    Intrinsics.checkNotNullParameter(defaultLocale, "phone");
                    ComparatorAdapter.PhoneLanguage segmentProjection = new ComparatorAdapter.PhoneLanguage(defaultLocale);

                    Iterable uniqueIds = CollectionsKt.distinct(allEngineIds);
                    ArrayList matchingEngines = new ArrayList<>();
                    for (String engineIdStr : (Iterable<String>) uniqueIds) {
                        EngineDescriptor defaultEngine = EngineCatalog.defaultEngine;
                        // An id the catalog cannot find, or an engine with no voice in the
                        // filtered list, yields no group, so matchingEngines can be shorter than
                        // uniqueIds.
                        EngineDescriptor engine = EngineCatalog.findEngine(engineIdStr);
                        VoiceGroup voiceGroup = null;
                        if (engine != null) {
                            ArrayList engineVoices = new ArrayList<>();
                            for (Object voice : voices) {
                                if (Intrinsics.areEqual(((VoiceMeta) voice).engine, engineIdStr)) {
                                    engineVoices.add(voice);
                                }
                            }
                            if (!engineVoices.isEmpty()) {
                                // The sort order comes from the comparators built from the
                                // phone-language projection, the locale and this engine's id.
                                ComparatorAdapter playbackService = new ComparatorAdapter(1, segmentProjection);
                                SortComparator sortComparator = new SortComparator(playbackService, defaultLocale, 1);
                                SortComparator crossRefDao = new SortComparator(sortComparator, engineIdStr, 2);

                                voiceGroup = new VoiceGroup(engine,
                                        CollectionsKt.sortedWith(engineVoices,
                                                new ComparatorAdapter(3,
                                                        new ComparatorAdapter(2, crossRefDao))),
                                        engineIdStr.equals(preferredEngine));
                            }
                        }
                        if (voiceGroup != null) {
                            matchingEngines.add(voiceGroup);
                        }
                    }

                    // First group that has any voice matching the phone's locale.
                    VoiceGroup voiceGroup = null;
                    // The labelled continue moves to the next group as soon as its voices run out
                    // with no locale match.
                    outer:
                    for (Object element : matchingEngines) {
                        VoiceGroup group3 = (VoiceGroup) element;
                        List groupVoices = group3.voices;
                        if (groupVoices.isEmpty()) {
                            continue;
                        }
                        Iterator it12 = groupVoices.iterator();
                        do {
                            if (!it12.hasNext()) {
                                continue outer;
                            }
                        } while (!((Boolean) segmentProjection.invoke(it12.next())).booleanValue());
                        voiceGroup = group3;
                        break;
                    }

                    if (voiceGroup == null) {
                        // With no locale match, the first group is chosen, which is the fallback
                        // engine's when that engine has voices.
                        voiceGroup = (VoiceGroup) CollectionsKt.firstOrNull(matchingEngines);
                    }

                    List firstList = voiceGroup != null ? UiUtils.singletonListOf(voiceGroup) : EmptyList.INSTANCE;

                    ArrayList otherGroups = new ArrayList<>();
                    Iterator it13 = matchingEngines.iterator();
                    while (it13.hasNext()) {
                        final Object element = it13.next();

                        // Comparison is by reference, so only the chosen instance is left out and
                        // every other group keeps its order.
                        if ((VoiceGroup) element != voiceGroup) {
                            otherGroups.add(element);
                        }
                    }

                    // The chosen group comes first, then the rest; with no groups the result is an
                    // empty list.
                    return CollectionsKt.plus(firstList, otherGroups);
                }
                return null;
            }
            case 1: {
                UiUtils.unwrapAndThrow(obj);
                ReaderPlaybackState readerPlaybackState = (ReaderPlaybackState) this.input;
                Iterable aliases = this.items;
                String selectedVoiceId = (String) this.selected;

                // First alias whose id equals the selected voice id, or null if none does.
                VoiceAlias matchedAlias = null;
                Iterator it = aliases.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    final Object element = it.next();
                    if (Intrinsics.areEqual(((VoiceAlias) element).id, selectedVoiceId)) {
                        matchedAlias = (VoiceAlias) element;
                        break;
                    }
                }

                VoiceProfile profile = readerPlaybackState.voice;
                // A DefaultVoiceProfile keeps the match made from the selected id.
                if (!Intrinsics.areEqual(profile, DefaultVoiceProfile.INSTANCE)) {
                    if (profile instanceof app.voice.lang.VoiceAlias) {
                        VoiceAlias aliasFound = null;
                        Iterator it3 = aliases.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            final Object element = it3.next();
                            if (Intrinsics.areEqual(((VoiceAlias) element).id, ((app.voice.lang.VoiceAlias) profile).aliasId)) {
                                aliasFound = (VoiceAlias) element;
                                break;
                            }
                        }

                        // If the profile's aliasId matches no alias, the earlier selected-id match
                        // is kept.
                        if (aliasFound != null) {
                            matchedAlias = aliasFound;
                        }
                    } else {
                        // Only DefaultVoiceProfile, the alias profile and InstalledVoice are
                        // handled; any other profile type throws c_2.
                        if (!(profile instanceof InstalledVoice)) {
                            throw new c_2();
                        }
                        InstalledVoice installed = (InstalledVoice) profile;
                        VoiceResolver resolver = ((ArticleReaderViewModel) owner).voicePaths;
                        String resolvedVoiceId = resolver.resolve(installed.voiceId, installed.engine).voice;
                        // An installed voice skips the alias list entirely and is resolved through
                        // voicePaths, with null as the first ReadingVoice argument.
                        return new ReadingVoice(null, resolvedVoiceId);
                    }
                }

                // The alias id and name become the ReadingVoice; without any match the result is
                // null.
                if (matchedAlias != null) {
                    String matchedVoiceId = matchedAlias.id;
                    String matchedVoiceName = matchedAlias.name;
                    return new ReadingVoice(matchedVoiceId, matchedVoiceName);
                }
                return null;
            }
            default: {
                UiUtils.unwrapAndThrow(obj);
                Iterable personas = this.items;
                String selectedVoiceId = (String) this.input;
                VoiceMeta selectedMeta = (VoiceMeta) this.selected;

                // The first persona whose id equals the selected voice id wins, even when a
                // VoiceMeta is also present.
                Persona matchedPersona = null;
                Iterator it = personas.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    final Object element = it.next();
                    if (Intrinsics.areEqual(((Persona) element).id, selectedVoiceId)) {
                        matchedPersona = (Persona) element;
                        break;
                    }
                }

                if (matchedPersona == null) {
                    // No matching persona and no VoiceMeta leaves nothing to show, so the result
                    // is null.
                    if (selectedMeta == null) {
                        return null;
                    }
                    VoicePath resolved = ((VoiceListViewModel) owner).voicePaths.resolve(selectedMeta.id, selectedMeta.engine);
                    final String displayName = selectedMeta.displayName;
                    final String id = selectedMeta.id;
                    // Builds a persona from the meta's id and displayName, the resolved path's
                    // displayName() and cloud flag, with false as the last argument.
                    matchedPersona = new Persona(id, displayName, resolved.displayName(), resolved.cloud, false);
                }

                return matchedPersona;
            }
        }
    }
}
