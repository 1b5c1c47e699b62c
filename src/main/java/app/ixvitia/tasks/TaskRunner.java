/*
 * Implements many small no-argument callbacks in one class: the constructor stores a kind number
 * and b() switches on it, casting the inherited field e to the type that branch needs and acting
 * on it. Most branches run a side effect on a view model, engine, connection or focus structure
 * and return Unit; the rate and voice-list branches return a value instead. The largest branch,
 * kind 9, drains three sets held by its focus object in a fixed order: it records targets, then
 * settles event nodes, then refreshes targets, and finally checks that each set is empty.
 */
package app.ixvitia.tasks;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.ixvitia.tts.service.IxvitiaTtsService;
import app.onboarding.OnboardingStep;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SaveChoice;
import app.onboarding.UpdateHasItems;
import app.onboarding.VoiceAliasSaver;
import app.navigation.SettingsUpdate;
import app.navigation.SettingsViewModel;
import app.playback.PauseRequest;
import app.playback.PlaybackQueue;
import app.playback.ResumeRequest;
import app.reader.PlaybackStatus;
import app.reader.ReaderPlaybackController;
import app.reader.ReaderPlaybackState;
import app.reader2.ArticleReaderViewModel;
import synth.WakeLockController;
import synth.TtsInitListener;
import synth.WakeLockHolder;
import synth.TtsConnection;
import app.speech2.EngineRegistry;
import app.speech2.PageStore;
import app.speech2.SliceTracker;
import app.speech2.SynthEngine;
import app.tts2.VoiceRegistry;
import app.voice.data.VoiceMeta;
import app.voice.install.DownloadingState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * Several kinds share one body: 2 and 15 release an engine, 3 and 5 through 8 read a rate, 11 and
 * 12 call e(), and 20 and 24 run the primary onboarding action.
 */
public final class TaskRunner extends C2.i_2 implements B2.a_2 {
    /**
     * Chosen once at construction; 0 through 28 have their own branch, and every other value falls
     * to the reader play/pause toggle in default.
     */
    public final int kind;

    /**
     * The superclass receives arity, flags, owner, receiver, name and signature in that order,
     * which differs from this constructor's parameter order; kind alone is kept here.
     */
    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns Unit for action branches and the computed value for query branches; a kind whose e
     * is not of the cast type fails with ClassCastException before any side effect.
     */
    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            case 0:
                C.m0_2 uiState = (C.m0_2) this.e;
                uiState.b();
                uiState.i();
                return unit;

            case 1:
                ((C.m0_2) this.e).k();
                return unit;

            case 2:
                ((SynthEngine) this.e).release();
                return unit;

            // Kinds 3, 5, 6, 7 and 8 are identical: each returns the tracker's currentRate()
            // unchanged.
            case 3:
                return ((SliceTracker) this.e).currentRate();

            case 4:
                ((HttpURLConnection) this.e).disconnect();
                return unit;

            case 5:
                return ((SliceTracker) this.e).currentRate();

            case 6:
                return ((SliceTracker) this.e).currentRate();

            case 7:
                return ((SliceTracker) this.e).currentRate();

            case 8:
                return ((SliceTracker) this.e).currentRate();

            case 9: {
                // Kind 9 works in three passes: property nodes fill targetNodes, event nodes read
                // targetNodes to decide which of them need a state now and which targets go into
                // activeTargets, and targets are refreshed last, once activeTargets is complete.
                // Reordering the passes would make event nodes test membership in a set that is
                // not yet filled.
                a0.e_2 focusManager = (a0.e_2) this.e;
                androidx.collection.MutableScatterSet propertyNodes = focusManager.e;
                Object[] propertyElements = propertyNodes.elements;
                long[] propertyMetadata = propertyNodes.metadata;
                // Each metadata long packs eight one-byte slot controls; groups run from 0 to
                // metadata.length - 2, and a set whose metadata has fewer than two longs gives a
                // negative lastGroup and skips the pass.
                int propertyLastGroup = propertyMetadata.length - 2;
                androidx.collection.MutableScatterSet targetNodes = focusManager.c;
                if (propertyLastGroup >= 0) {
                    int propertyGroup = 0;
                    while (true) {
                        long slots = propertyMetadata[propertyGroup];
                        // Skips a group whose eight control bytes are all marked empty or deleted,
                        // so only groups holding at least one element are scanned.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full groups scan 8 slots, but the last group scans 7. For group 0
                            // with lastGroup 2, ~(0 - 2) is 1 and 1 >>> 31 is 0, giving 8; for
                            // group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(propertyGroup - propertyLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low control byte under 128 marks an occupied slot; its element
                                // sits at index group * 8 + slot, so group 1 slot 3 is index 11.
                                if ((slots & 0xffL) < 128L) {
                                    V.o_2 propertyNode = (V.o_2) (a0.m_2) propertyElements[(propertyGroup << 3) + slot];
                                    V.o_2 node = propertyNode.d;
                                    // A property node takes part only when its d has p set; the
                                    // walk below starts at that node itself, and its children are
                                    // visited afterwards.
                                    if (node.p) {
                                        L.d_2 pending = null;
                                        // Walks a node and its delegates. An a0.s_2 is added to
                                        // targetNodes, a u0.n_2 carrying flag 0x400 is replaced by
                                        // its flagged delegates, and any other node ends its part
                                        // of the walk; the next node then comes from
                                        // u0.f_2.f(pending).
                                        while (node != null) {
                                            if (node instanceof a0.s_2) {
                                                targetNodes.add((a0.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof u0.n_2) {
                                                V.o_2 delegate = ((u0.n_2) node).r;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // A single flagged delegate replaces node directly,
                                                        // with no stack. From the second match on, the
                                                        // earlier match and each further one go onto
                                                        // pending: with delegates A and B both flagged,
                                                        // pending holds A then B and node becomes null.
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new L.d_2(new V.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop continues on that
                                                // delegate without consulting pending; with zero or
                                                // several matches it falls through to pending.
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = u0.f_2.f(pending);
                                        }
                                        // The child visit reads the same d again, which must have
                                        // p set or IllegalStateException is thrown; it starts from
                                        // its i link, or from u0.f_2.b(branches, parent) when i is
                                        // null.
                                        V.o_2 parent = propertyNode.d;
                                        if (!parent.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        L.d_2 branches = new L.d_2(new V.o_2[16]);
                                        V.o_2 firstChild = parent.i;
                                        if (firstChild == null) {
                                            u0.f_2.b(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // branches works as a stack: o(f - 1) removes the last
                                        // entry, so later pushes are visited first.
                                        while (branches.m()) {
                                            V.o_2 child = (V.o_2) branches.o(branches.f - 1);
                                            // When child.g lacks 0x400, nothing on this chain is
                                            // examined; child is handed to u0.f_2.b and the loop
                                            // moves on.
                                            if ((child.g & 0x400) == 0) {
                                                u0.f_2.b(branches, child);
                                                continue;
                                            }
                                            // Follows the i chain to the first node with flag
                                            // 0x400, expands it like the walk above, then breaks,
                                            // so later siblings on that chain are not examined and
                                            // the matched node's children are not pushed here.
                                            for (; child != null; child = child.i) {
                                                if ((child.f & 0x400) != 0) {
                                                    L.d_2 childPending = null;
                                                    while (child != null) {
                                                        if (child instanceof a0.s_2) {
                                                            targetNodes.add((a0.s_2) child);
                                                        } else if ((child.f & 0x400) != 0 && child instanceof u0.n_2) {
                                                            V.o_2 delegate = ((u0.n_2) child).r;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childPending == null) {
                                                                            childPending = new L.d_2(new V.o_2[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childPending.b(child);
                                                                            child = null;
                                                                        }
                                                                        childPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = u0.f_2.f(childPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next control byte into the low eight bits for the
                                // following slot.
                                slots >>= 8;
                            }
                            // Only the last group has 7 slots, so this exit and the lastGroup test
                            // below both end the loop after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (propertyGroup == propertyLastGroup) {
                            break;
                        }
                        propertyGroup++;
                    }
                }
                // Cleared right after its pass; the emptiness check at the end relies on this.
                propertyNodes.clear();
                androidx.collection.MutableScatterSet eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                androidx.collection.MutableScatterSet activeTargets = focusManager.f;
                if (eventLastGroup >= 0) {
                    int eventGroup = 0;
                    while (true) {
                        long slots = eventMetadata[eventGroup];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(eventGroup - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    a0.c_2 eventNode = (a0.c_2) eventElements[(eventGroup << 3) + slot];
                                    V.o_2 eventOwner = (V.o_2) eventNode;
                                    V.o_2 node = eventOwner.d;
                                    // An event node whose d lacks p gets Inactive at once and is
                                    // not walked.
                                    boolean attached = node.p;
                                    a0.r_2 inactive = a0.r_2.Inactive;
                                    if (!attached) {
                                        eventNode.E(inactive);
                                    } else {
                                        a0.s_2 lastTarget = null;
                                        L.d_2 pending = null;
                                        // multipleTargets becomes 1 once a second a0.s_2 is met
                                        // anywhere in the walks below; needsState becomes false as
                                        // soon as any target found is in targetNodes.
                                        int multipleTargets = 0;
                                        boolean needsState = true;
                                        while (node != null) {
                                            if (node instanceof a0.s_2) {
                                                a0.s_2 target = (a0.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // Such a target goes into activeTargets, so the
                                                // target pass calls a0.d_2.A on it even if its state
                                                // did not change.
                                                if (targetNodes.contains(target)) {
                                                    activeTargets.add(target);
                                                    needsState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof u0.n_2) {
                                                V.o_2 delegate = ((u0.n_2) node).r;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new L.d_2(new V.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = u0.f_2.f(pending);
                                        }
                                        V.o_2 parent = eventOwner.d;
                                        if (!parent.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        L.d_2 branches = new L.d_2(new V.o_2[16]);
                                        V.o_2 firstChild = parent.i;
                                        if (firstChild == null) {
                                            u0.f_2.b(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // The child walk shares lastTarget, multipleTargets and
                                        // needsState with the walk of the node itself, so targets
                                        // from both count together.
                                        while (branches.m()) {
                                            V.o_2 child = (V.o_2) branches.o(branches.f - 1);
                                            if ((child.g & 0x400) == 0) {
                                                u0.f_2.b(branches, child);
                                                continue;
                                            }
                                            for (; child != null; child = child.i) {
                                                if ((child.f & 0x400) != 0) {
                                                    L.d_2 childPending = null;
                                                    while (child != null) {
                                                        if (child instanceof a0.s_2) {
                                                            a0.s_2 target = (a0.s_2) child;
                                                            if (lastTarget != null) {
                                                                multipleTargets = 1;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                activeTargets.add(target);
                                                                needsState = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((child.f & 0x400) != 0 && child instanceof u0.n_2) {
                                                            V.o_2 delegate = ((u0.n_2) child).r;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childPending == null) {
                                                                            childPending = new L.d_2(new V.o_2[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childPending.b(child);
                                                                            child = null;
                                                                        }
                                                                        childPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = u0.f_2.f(childPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // A state is set here only if no target found was in
                                        // targetNodes; otherwise the target pass handles it. With
                                        // two or more targets the state comes from
                                        // a0.d_2.o(eventNode), with one target T it is T.J0(), and
                                        // with none it is Inactive.
                                        if (needsState) {
                                            eventNode.E(multipleTargets != 0 ? a0.d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (eventGroup == eventLastGroup) {
                            break;
                        }
                        eventGroup++;
                    }
                }
                // Clearing must come before the final emptiness check.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int targetGroup = 0;
                    while (true) {
                        long slots = targetMetadata[targetGroup];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(targetGroup - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    a0.s_2 target = (a0.s_2) targetElements[(targetGroup << 3) + slot];
                                    // Only targets whose p is set are refreshed; the others are
                                    // dropped when the set is cleared.
                                    if (target.p) {
                                        // previousState is read before M0() so that a change
                                        // caused by it can be detected; a0.d_2.A runs when J0()
                                        // differs afterwards or when an event node deferred to
                                        // this target.
                                        a0.r_2 previousState = target.J0();
                                        target.M0();
                                        if (previousState != target.J0() || activeTargets.contains(target)) {
                                            a0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (targetGroup == targetLastGroup) {
                            break;
                        }
                        targetGroup++;
                    }
                }
                // activeTargets holds only this run's deferrals, so it is cleared together with
                // targetNodes.
                targetNodes.clear();
                activeTargets.clear();
                focusManager.b.b();
                // Checked after every clear and after focusManager.b.b(), so a set is non-empty
                // here only if nodes were added after it was cleared; o2.z_2.Q receives a message
                // naming that set.
                if (!propertyNodes.isEmpty()) {
                    o2.z_2.Q("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.isEmpty()) {
                    o2.z_2.Q("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.isEmpty()) {
                    o2.z_2.Q("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return unit;
                }
            }

            case 10:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
                // Calls focusOwner.c.b() only when f's J0() is Inactive; any other state leaves it
                // untouched.
                if (focusOwner.f.J0() == a0.r_2.Inactive) {
                    focusOwner.c.b();
                }
                return unit;

            case 11:
                ((c.A_2) this.e).e();
                return unit;

            case 12:
                ((c.A_2) this.e).e();
                return unit;

            case 13:
                WakeLockController pendingTimeout = ((WakeLockHolder) this.e).narratorState;
                // The test and the call both run while holding the controller's monitor, so code
                // synchronizing on it cannot change held between them; acquirer is invoked with
                // 600000 only while held is true.
                synchronized (pendingTimeout) {
                    if (pendingTimeout.held) {
                        ((kotlin.jvm.functions.Function1) pendingTimeout.acquirer).invoke(Long.valueOf(600000));
                    }
                }
                return unit;

            case 14:
                return VoiceRegistry.listAvailableVoices(((PageStore) this.e).voices());

            case 15:
                ((SynthEngine) this.e).release();
                return unit;

            case 16:
                // Reading engines before it is set goes to the Kotlin intrinsic, which always
                // throws, so the throw null after it is never reached.
                IxvitiaTtsService ixvitiaTtsService = (IxvitiaTtsService) this.e;
                EngineRegistry engineRegistry = ixvitiaTtsService.engines;
                if (engineRegistry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engines");
                    throw null;
                }
                // The engine is looked up by a fixed id; if it is absent or is not a PageStore,
                // pageStore stays null and the branch returns o2.v_2.d instead of a voice list.
                SynthEngine synthEngine = (SynthEngine) engineRegistry.enginesById.get("pocket-tts-en-v2026_04");
                PageStore pageStore;
                if (synthEngine instanceof PageStore) {
                    pageStore = (PageStore) synthEngine;
                } else {
                    pageStore = null;
                }
                Object availableVoices = null;
                if (pageStore != null) {
                    availableVoices = VoiceRegistry.listAvailableVoices(pageStore.voices());
                }
                return availableVoices == null ? o2.v_2.d : availableVoices;

            case 17:
                TtsConnection sessionHolder = (TtsConnection) this.e;
                // Does nothing below API 31. Otherwise it sets the shared static ready flag, then
                // creates a TextToSpeech whose engine package is this app's own package name and
                // stores it in tts.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    // Creates the app's files directory if it is missing.
                    sessionHolder.context.getFilesDir();
                    Context context = sessionHolder.context;
                    TtsConnection.ready = true;
                    sessionHolder.tts = new TextToSpeech(context, new TtsInitListener(), context.getPackageName());
                }
                return unit;

            case 18:
                TtsConnection releasedHolder = (TtsConnection) this.e;
                TextToSpeech textToSpeech = releasedHolder.tts;
                // Shuts down and nulls tts, so repeating kind 18 finds null, does nothing and logs
                // nothing.
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                    releasedHolder.tts = null;
                    Log.i("TopAppHold", "self session released");
                }
                return unit;

            case 19:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.e;
                // m(null, false) is applied to enabledState before SettingsUpdate is launched in
                // the view model's scope.
                settingsViewModel.enabledState.m(null, false);
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsUpdate(settingsViewModel, null), 3);
                return unit;

            case 20:
                ((OnboardingViewModel) this.e).onPrimaryAction();
                return unit;

            case 21:
                ((OnboardingViewModel) this.e).onSecondaryAction();
                return unit;

            case 22:
                ((OnboardingViewModel) this.e).previewer.clearPhrase();
                return unit;

            case 23:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.e;
                // Reads the current preview voice; with no voice selected, or while busy is true,
                // nothing happens, so repeated calls launch at most one VoiceAliasSaver while busy
                // stays set.
                VoiceMeta voiceMeta = (VoiceMeta) ((P2.e0_2) onboardingViewModel.previewFlow.d).getValue();
                if (voiceMeta != null) {
                    if (!onboardingViewModel.busy) {
                        // busy is set before the launch, so a second call that arrives in the
                        // meantime sees it.
                        onboardingViewModel.busy = true;
                        onboardingViewModel.previewer.clearPhrase();
                        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new VoiceAliasSaver(voiceMeta, onboardingViewModel, null), 3);
                    }
                }
                return unit;

            case 24:
                ((OnboardingViewModel) this.e).onPrimaryAction();
                return unit;

            case 25:
                OnboardingViewModel backgroundViewModel = (OnboardingViewModel) this.e;
                // Advances only from BackgroundUnrestricted; calls on any other step are ignored.
                if (backgroundViewModel.stepState.getValue() == OnboardingStep.BackgroundUnrestricted) {
                    backgroundViewModel.stepForward();
                }
                return unit;

            case 26:
                P2.e0_2 permissionState = ((OnboardingViewModel) this.e).stepState;
                // Moves from NotificationPermission straight to SystemDefault through m; every
                // other step is left unchanged.
                if (permissionState.getValue() == OnboardingStep.NotificationPermission) {
                    permissionState.m(null, OnboardingStep.SystemDefault);
                }
                return unit;

            case 27:
                OnboardingViewModel installViewModel = (OnboardingViewModel) this.e;
                // Runs only while loadingState is true; the step then becomes Installing even if
                // there are no voice names.
                if (((Boolean) installViewModel.loadingState.getValue()).booleanValue()) {
                    installViewModel.stepState.m(null, OnboardingStep.Installing);
                    // Iterates a list built by o2.l_2.u0 from voiceNamesState. Each name first
                    // gets a DownloadingState of zeros and an empty string and then its own
                    // SaveChoice coroutine, so two names give two state entries and two launches.
                    List list = o2.l_2.u0((Iterable) installViewModel.voiceNamesState.getValue());
                    if (!list.isEmpty()) {
                        for (String key : (List<String>) list) {
                            installViewModel.setInstallState(key, new DownloadingState(0L, 0L, ""));
                            M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(installViewModel), null, null, new SaveChoice(installViewModel, key, null), 3);
                        }
                    }
                }
                return unit;

            case 28:
                OnboardingViewModel refreshViewModel = (OnboardingViewModel) this.e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(refreshViewModel), null, null, new UpdateHasItems(refreshViewModel, null), 3);
                return unit;

            default:
                // Toggles reader playback: while computeState() reports Playing, a PauseRequest is
                // sent; otherwise a ResumeRequest is sent only if voiceCount() is nonzero and
                // startHostService() returns true. startHostService() is not called at all when
                // there are no voices.
                ReaderPlaybackController readerPlaybackController = ((ArticleReaderViewModel) this.e).playbackController;
                ReaderPlaybackState playbackState = readerPlaybackController.computeState();
                PlaybackQueue player = readerPlaybackController.narrator;
                if (playbackState.status == PlaybackStatus.Playing) {
                    // trySendBlocking blocks the calling thread until the channel accepts the
                    // request or is closed; its result is ignored here.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((PlaybackQueue) player).requestChannel, PauseRequest.INSTANCE);
                } else if (readerPlaybackController.voiceCount() != 0 && readerPlaybackController.startHostService()) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((PlaybackQueue) player).requestChannel, ResumeRequest.INSTANCE);
                }
                return unit;
        }
    }
}
