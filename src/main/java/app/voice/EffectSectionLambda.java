/*
 * Draws two kinds of Compose content from one state holder. Kind 0 fills a button from a
 * BenchmarkState: while a run is in progress it adds a text naming the item being run, otherwise
 * it shows a fixed start text. Every other kind fills a card from a SystemStatsSnapshot: a
 * heading, then lines for memory, CPU busy percentage, per-core values and thermal data, or a
 * placeholder while the snapshot is null.
 */
package app.voice;

import G.I4;
import app.capability.SystemStatsSnapshot;

import java.util.ArrayList;
import java.util.Arrays;

public final class EffectSectionLambda implements B2.f_2 {
    /**
     * 0 selects the button content; any other value selects the card content.
     */
    public final int kind;

    /**
     * Must hold a BenchmarkState for kind 0, and a SystemStatsSnapshot or null for other kinds,
     * because each branch casts getValue() to that type.
     */
    public final J.b0_2 state;

    public EffectSectionLambda(J.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        kotlin.Unit unit = n2.p_2.a;
        J.Y0_2 entry = this.state;
        V.m_2 modifierCompanion = V.m_2.a;
        switch (this.kind) {
            case 0: {
                s.e0_2 $this$Button = (s.e0_2) object;
                J.p_2 $composer = (J.p_2) object2;
                int changed = ((Number) object3).intValue();
                C2.k_2.f($this$Button, "$this$Button");
                // Uses the same skip rule as the card branch: it skips only when changed has bit 4
                // set and bit 0 clear, for example 16, and composer.y() is true.
                if ((changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else if (((BenchmarkState) entry.getValue()).running) {
                    $composer.Q(434054496);
                    G.D3.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), ((G.t0_2) $composer.k(G.v0_2.a)).b, 2, 0L, 0, $composer, 390, 24);
                    s.b_2.a($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                    String currentlyRunning = ((BenchmarkState) entry.getValue()).currentlyRunning;
                    // A null currentlyRunning is shown as a single ellipsis character in the
                    // formatted resource 2131624041.
                    I4.b(StreamUtils.formatStringResource(2131624041, new Object[]{currentlyRunning == null ? "\u2026" : currentlyRunning}, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.p(false);
                } else {
                    $composer.Q(434449250);
                    I4.b(StreamUtils.stringResource(2131624040, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.p(false);
                }
                return unit;
            }
        }
        s.s_2 $this$Card = (s.s_2) object;
        J.p_2 $composer = (J.p_2) object2;
        int changed = ((Number) object3).intValue();
        C2.k_2.f($this$Card, "$this$Card");
        if ((changed & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            V.p_2 modifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12);
            s.K_2 arrangement = s.j_2.a;
            s.r_2 measurePolicy = s.q_2.a(new s.g_2(4), V.b_2.p, $composer, 6);
            // The hash is read from P before U() is called, and U() is matched by the p(true) at
            // the end of this branch, after all rows; any rows added must stay between that pair.
            int compositeKeyHash = $composer.P;
            J.m0_2 localMap = $composer.m();
            V.p_2 materialized = V.a_2.c($composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            $composer.U();
            // The O flag chooses between l(constructor) and d0(), and it also forces the key-hash
            // update below.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            J.d_2.S(u0.j_2.f, $composer, measurePolicy);
            J.d_2.S(u0.j_2.e, $composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // A1.d_2.t runs only when O is true or when H() differs from the hash read from P
            // above.
            if ($composer.O || !C2.k_2.a($composer.H(), compositeKeyHash)) {
                A1.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.S(u0.j_2.d, $composer, materialized);
            I4.b(StreamUtils.stringResource(2131624013, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, G.P1_2.c($composer).m, $composer, 0, 0, 65534);
            SystemStatsSnapshot value = (SystemStatsSnapshot) entry.getValue();
            // Until a snapshot exists, only the heading and the placeholder resource 2131624042
            // are drawn.
            if (value == null) {
                $composer.Q(1460111506);
                I4.b(StreamUtils.stringResource(2131624042, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, G.P1_2.c($composer).l, $composer, 0, 0, 65534);
                $composer.p(false);
            } else {
                $composer.Q(1460299738);
                long ramAvailMb = value.ramAvailMb;
                long zramUsedMb = value.zramUsedMb;
                // Memory is shown as low when little RAM is available or much zram is in use
                boolean lowMemory = 1L <= ramAvailMb && ramAvailMb < 801L || zramUsedMb > 500L;
                // Arguments are passed in the order available RAM, total RAM, used zram, total
                // zram.
                String memoryText = StreamUtils.formatStringResource(2131624037, new Object[]{ramAvailMb, value.ramTotalMb, zramUsedMb, value.zramTotalMb}, $composer);
                D0.K_2 memoryStyle = G.P1_2.c($composer).l;
                long color;
                // Example: ramAvailMb 800 counts as low and gets colour w, while 801 with
                // zramUsedMb 500 gets colour q. A reading of 0 fails the 1 <= check, so it counts
                // as low only when zram is above 500.
                if (lowMemory) {
                    $composer.Q(1460868092);
                    color = G.P1_2.a($composer).w;
                    $composer.p(false);
                } else {
                    $composer.Q(1460952536);
                    color = G.P1_2.a($composer).q;
                    $composer.p(false);
                }
                I4.b(memoryText, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, memoryStyle, $composer, 0, 0, 65530);
                I4.b(StreamUtils.formatStringResource(2131624012, new Object[]{value.cpuBusyPct}, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, G.P1_2.c($composer).l, $composer, 0, 0, 65534);
                $composer.Q(1016968599);
                ArrayList cores = value.cores;
                // An empty cores list draws no cores line, but the enclosing Q(1016968599) group
                // is still opened and closed.
                boolean noCores = cores.isEmpty();
                J.V_2 emptySlot = J.l_2.a;
                if (!noCores) {
                    $composer.Q(1016971872);
                    // A new SemanticsCallback(1) is made and passed to a0 only when H() returns
                    // J.l_2.a; otherwise the object H() returned serves as the formatter.
                    Object remembered = $composer.H();
                    if (remembered == emptySlot) {
                        remembered = new SemanticsCallback(1);
                        $composer.a0(remembered);
                    }
                    B2.c_2 formatter = (B2.c_2) remembered;
                    $composer.p(false);
                    String coresText = o2.l_2.d0(cores, " ", null, null, formatter, 30);
                    D0.K_2 coresStyle = G.P1_2.c($composer).l;
                    I4.b(coresText, null, 0L, 0L, null, null, I0.j_2.g, 0L, null, 0L, 0, false, 0, 0, coresStyle, $composer, 0, 0, 65470);
                }
                $composer.p(false);
                $composer.Q(1016979816);
                ArrayList clusterTemps = value.clusterTemps;
                boolean noTemps = clusterTemps.isEmpty();
                String blank = "";
                String tempsText;
                if (!noTemps) {
                    $composer.Q(1016985369);
                    Object remembered = $composer.H();
                    if (remembered == emptySlot) {
                        remembered = new SemanticsCallback(2);
                        $composer.a0(remembered);
                    }
                    Object[] args = new Object[1];
                    B2.c_2 formatter = (B2.c_2) remembered;
                    $composer.p(false);
                    args[0] = o2.l_2.d0(clusterTemps, " ", null, null, formatter, 30);
                    tempsText = StreamUtils.formatStringResource(2131624045, args, $composer);
                } else {
                    // With no cluster temperatures, the temps part is an empty string and resource
                    // 2131624045 is not formatted.
                    tempsText = "";
                }
                $composer.p(false);
                $composer.Q(1016993633);
                Number thermalHeadroom = value.thermalHeadroom;
                String headroomText;
                if (thermalHeadroom == null) {
                    headroomText = null;
                } else {
                    // Headroom is formatted to two decimals in the default locale, so 0.456
                    // becomes 0.46, before it goes into resource 2131624044.
                    headroomText = StreamUtils.formatStringResource(2131624044, new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(thermalHeadroom.floatValue())}, 1))}, $composer);
                }
                $composer.p(false);
                // A null headroom becomes an empty string, so the thermal line always gets three
                // arguments: status, headroom, temps.
                String headroom = headroomText != null ? headroomText : blank;
                I4.b(StreamUtils.formatStringResource(2131624043, new Object[]{value.thermalStatus, headroom, tempsText}, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, G.P1_2.c($composer).l, $composer, 0, 0, 65534);
                $composer.p(false);
            }
            // Closes the element begun by U() near the top of this branch, whether or not a
            // snapshot was present.
            $composer.p(true);
        }
        return unit;
    }
}
