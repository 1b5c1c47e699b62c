/*
 * Supplies item content for three lists, chosen by caseIndex in g. Kind 0 draws a download row
 * from source at the given index, marked installed when the state set holds the engine name; kind
 * 1 draws a persona card, selected when its id equals state. Any other kind shows a message frame
 * for a back-stack entry. Kinds 0 and 1 cache their click action in the composer and rebuild it
 * only on a change. source, state and extra hold different types per kind, so they must match
 * caseIndex.
 */
package app.onboarding;

import app.capability.EngineFit;
import app.compose.ContentLambda;
import androidx.navigation.NavBackStackEntry;
import app.voice.install.EngineDescriptor;
import app.language.Persona;
import a.VoiceUiKt;
import app.screens.MessageScreen;

import J.Y0_2;
import J.m0_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ItemContentLambda extends C2.l_2 implements B2.g_2 {
    public final int caseIndex;
    public final Object source;
    public final Object state;
    /**
     * extra is the click callback for kinds 0 and 1, or a Y0_2 holding the message list for the
     * default kind.
     */
    public final Object extra;

    public ItemContentLambda(Object source, Object state, Object extra, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object g(Object A, Object B, Object C, Object D) {
        switch (caseIndex) {
            case 0: {
                t.c_2 items = (t.c_2) A;
                int index = ((Number) B).intValue();
                J.p_2 composer = (J.p_2) C;
                int $changed = ((Number) D).intValue();
                // Two bits per argument are added only when the caller left them unset: 4 or 2 for
                // items by f(items), and 32 or 16 for index by d(index).
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= composer.f(items) ? 4 : 2;
                if (($changed & 0x30) == 0) $dirty |= composer.d(index) ? 32 : 16;
                // The body is skipped only when ($dirty & 0x93) is 0x92 and y() is true. Example:
                // $changed 0x80 with f and d false gives 0x92, so y() decides; $changed 0 gives
                // 0x12, so the body runs.
                if ((($dirty & 0x93) != 0x92) || !composer.y()) {
                    // The row is taken from source, not items, so index must be below the source
                    // list's size.
                    DownloadItem item = (DownloadItem) ((List<?>) this.source).get(index);
                    composer.Q(-315244250);
                    V.m_2 modifier = V.m_2.a;
                    // Item animation specs: fade-in, placement, fade-out.
                    n.f0_2 fadeInSpec = n.e_2.n(5, null);
                    long offsetThreshold = J2.j_2.g(1, 1);
                    n.f0_2 placementSpec = n.e_2.n(1, new P0.h_2(offsetThreshold));
                    n.f0_2 fadeOutSpec = n.e_2.n(5, null);
                    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                    s.r_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    V.p_2 modifier2 = V.a_2.c(composer, element);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, measurePolicy);
                    J.d_2.S(u0.j_2.e, composer, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(u0.j_2.d, composer, modifier2);
                    EngineDescriptor model = item.model;
                    String itId = model.name;
                    // An engine whose name is missing from the state set shows as not installed.
                    boolean isInstalled = ((Set<?>) this.state).contains(itId);
                    EngineFit tag = item.tag;
                    // A tag overrides the model's flag: with no tag model.isRecommended decides,
                    // otherwise only RECOMMENDED counts.
                    boolean isRecommended = tag == null ? item.model.isRecommended : tag == EngineFit.RECOMMENDED;
                    composer.Q(-1800919149);
                    B2.c_2 onClick = (B2.c_2) this.extra;
                    // The non-short-circuit | calls both f(onClick) and h(item) on every pass.
                    boolean changed = composer.f(onClick) | composer.h(item);
                    Object cached = composer.H();
                    // A new BoundAction is built and stored through a0 only on a change or when
                    // H() returns J.l_2.a; otherwise the stored one is reused.
                    if (changed || cached == J.l_2.a) {
                        cached = new BoundAction(onClick, 0, item);
                        composer.a0(cached);
                    }
                    B2.a_2 v = (B2.a_2) cached;
                    composer.p(false);
                    J2.j_2.c(model,
                            isInstalled,
                            item.tag,
                            isRecommended,
                            item.status,
                            v,
                            composer,
                            0);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            }
            case 1: {
                t.c_2 items = (t.c_2) A;
                int index = ((Number) B).intValue();
                J.p_2 composer = (J.p_2) C;
                int $changed = ((Number) D).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= composer.f(items) ? 4 : 2;
                if (($changed & 0x30) == 0) $dirty |= composer.d(index) ? 32 : 16;
                if ((($dirty & 0x93) != 0x92) || !composer.y()) {
                    Persona persona = (Persona) ((List<?>) this.source).get(index);
                    composer.Q(-507480024);
                    boolean isSelected = C2.k_2.a(persona.id, this.state);
                    composer.Q(-1678933407);
                    B2.c_2 onClick = (B2.c_2) this.extra;
                    // Same caching as kind 0, keyed on the callback and the persona.
                    boolean changed = composer.f(onClick) | composer.f(persona);
                    Object cached = composer.H();
                    if (changed || cached == J.l_2.a) {
                        cached = new BoundAction(onClick, 1, persona);
                        composer.a0(cached);
                    }
                    B2.a_2 v = (B2.a_2) cached;
                    composer.p(false);
                    VoiceUiKt.personaCard(persona, isSelected, v, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return n2.p_2.a;
            }
            default: {
                m.j_2 scope = (m.j_2) A;
                NavBackStackEntry msg = (NavBackStackEntry) B;
                J.p_2 composer = (J.p_2) C;
                // When the state's value is true the given entry is shown as is; when false it is
                // replaced by the matching element of the list in extra.
                if (!(Boolean) ((J.b0_2) this.state).getValue()) {
                    // Use the last equal entry of the list, or nothing when the list no longer holds it.
                    List<?> messages = (List<?>) ((Y0_2) this.extra).getValue();
                    // Searching from the end returns the last element equal to msg: in [a, b, a2]
                    // with a2 equal to a, found is a2. No match leaves msg null and nothing is
                    // shown.
                    ListIterator<?> iterator = messages.listIterator(messages.size());
                    Object found = null;
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (C2.k_2.a(msg, previous)) {
                            found = previous;
                            break;
                        }
                    }
                    msg = (NavBackStackEntry) found;
                }
                if (msg != null) {
                    R.a_2 content = R.f_2.b(-1263531443, new ContentLambda(msg, 22, scope), composer);
                    MessageScreen.MessageFrame(msg, (S.g_2) this.source, content, composer, 384);
                }
                return n2.p_2.a;
            }
        }
    }
}
