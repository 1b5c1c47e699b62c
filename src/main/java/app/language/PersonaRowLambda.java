/*
 * Draws one line of a persona entry inside a layout node built by hand with the rowPolicy from
 * c0_2.b. Kind 0 shows the name, plus a labelled element when the persona is primary. Any other
 * kind shows the subtitle, plus an element from X_2.b when the persona is cloud. Both branches
 * follow the same order: policy, node creation or reuse, then the local map, key hash and
 * modifier, then the weighted text and the optional trailer. The text carries weight 1, so it
 * takes the space the trailer leaves.
 */
package app.language;

import G.I4;
import G.S4;
import G.T4;
import G.t0_2;
import G.v0_2;

import J.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.voice.X_2;
import app.voice.l0_2;

import s.c0_2;
import s.d0_2;

public final class PersonaRowLambda implements B2.e_2 {
    public final int kind;
    public final Persona persona;

    public PersonaRowLambda(Persona persona, int kind) {
        this.kind = kind;
        this.persona = persona;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // When the low two bits of the int equal 2 and composer.y() is true, nothing is
                // rebuilt and only composer.L() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    V.g_2 verticalAlignment = V.b_2.n;
                    V.m_2 companion = V.m_2.a;
                    d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    V.p_2 modifier = V.a_2.c(composer, companion);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    // composer.O chooses between composer.l with nodeFactory and composer.d0().
                    // The setters below run after either path.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer, rowPolicy);
                    J.d_2.S(u0.j_2.e, composer, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written when composer.O is set or when the value from H()
                    // differs, so an unchanged hash is not written again.
                    if (composer.O || !C2.k_2.a(composer.H(), compositeKeyHash)) {
                        A1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    J.d_2.S(u0.j_2.d, composer, modifier);
                    Persona persona = this.persona;
                    // With the literal 1.0 this check always passes, so the exception cannot be
                    // thrown here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    // LayoutWeightElement(1.0F, false) gives the name weight 1 without forcing it
                    // to fill its share.
                    I4.b(persona.name, element, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131068);
                    composer.Q(-253449286);
                    // Only primary personas get the extra label: an s.b_2.a element sized with
                    // argument 8, then text styled from field o of the typography local and
                    // coloured with field a of the colour scheme.
                    if (persona.isPrimary) {
                        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
                        String label = l0_2.F(2131624572, composer);
                        D0.K_2 textStyle = ((S4) composer.k(T4.a)).o;
                        I4.b(label, null, ((t0_2) composer.k(v0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return n2.p_2.a;
            }
            default: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    V.g_2 verticalAlignment2 = V.b_2.n;
                    V.m_2 companion2 = V.m_2.a;
                    d0_2 rowPolicy2 = c0_2.b(s.j_2.a, verticalAlignment2, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    m0_2 localMap2 = composer2.m();
                    V.p_2 modifier2 = V.a_2.c(composer2, companion2);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.S(u0.j_2.f, composer2, rowPolicy2);
                    J.d_2.S(u0.j_2.e, composer2, localMap2);
                    u0.h_2 setKeyHash2 = u0.j_2.g;
                    if (composer2.O || !C2.k_2.a(composer2.H(), compositeKeyHash2)) {
                        A1.d_2.t(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    J.d_2.S(u0.j_2.d, composer2, modifier2);
                    Persona persona2 = this.persona;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element2 = new LayoutWeightElement(1.0F, false);
                    // The subtitle call differs from the name call only in the arguments 2 and 1
                    // and in its two trailing masks.
                    I4.b(persona2.subtitle, element2, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120,
                            120828);
                    composer2.Q(-253426127);
                    // Cloud personas get the X_2.b element after an s.b_2.a element sized with
                    // argument 5, where the primary label uses 8.
                    if (persona2.isCloud) {
                        s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(companion2, 5));
                        X_2.b(null, 0L, null, composer2, 0, 7);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return n2.p_2.a;
            }
        }
    }
}
