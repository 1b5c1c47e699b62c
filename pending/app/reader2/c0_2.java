package app.reader2;

import androidx.compose.material3.MaterialNodes;

import java.util.List;

/**
 * Two bodies that ScaffoldContent builds, by kind:
 * - 0, the drawer content of EntryListKt.EntryList: the layout direction the screen had (first;
 *   EntryList reversed it around the drawer) is given back, and a modal drawer sheet (a column)
 *   holds the entry detail list (DrawerFlowContent kind 0 over second = entries, third = selected
 *   index, fourth = the select callback);
 * - 2, the voice picker's bar title: the open model's name (second, an app.voice.VoiceModel), else
 *   the open source's (third, an app.voice.VoiceSource), else the header text (first). fourth is the
 *   picker's ui state, which the title does not read.
 */
public final class c0_2 implements B2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public c0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return n2.p_2.a;
        }
        if (this.kind == 0) {
            DrawerFlowContent entries = new DrawerFlowContent((List) this.second, (Integer) this.third, (B2.c_2) this.fourth, 0);
            B2.e_2 sheet = (sheetComposer, sheetChanged) -> {
                MaterialNodes.container((J.p_2) sheetComposer, null, null, true, null, s.s_2.a, entries);
                return n2.p_2.a;
            };
            runtime.CompositionOps.provide(platform.PlatformLocals.layoutDirection.provides((P0.k_2) this.first),
                    R.f_2.b(-1331440839, sheet, composer), composer, 56);
        } else {
            app.voice.VoiceModel model = (app.voice.VoiceModel) this.second;
            app.voice.VoiceSource source = (app.voice.VoiceSource) this.third;
            String title = model != null ? model.name : source != null ? source.name : (String) this.first;
            G.I4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n2.p_2.a;
    }
}
