/*
 * Renders one of two screens when invoked with a composer and a change value. Kinds 0 and 1 pass a
 * profile, its settings, the flag and two callbacks to J2.Screens.ConfigCard. Every other kind
 * passes a title, a change callback, the flag, an option list and the current selection to
 * EntryViews.OptionSelector. The stored fields are untyped, and the branch that reads them casts
 * them.
 */
package app.onboarding;

import java.util.List;

public final class ComposeActionLambda implements B2.e_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Kinds 0 and 1 expect subject to be a V1.Profile and detail a V1.Settings, while other kinds
     * expect a String and a B2.c_2, so a mismatched kind fails with ClassCastException.
     */
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final Object action;
    public final Object extra;

    public ComposeActionLambda(Object subject, Object detail, boolean flag, Object action, Object extra, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = J.d_2.W(1);
                    V1.Profile profile = (V1.Profile) this.subject;
                    V1.Settings settings = (V1.Settings) this.detail;
                    B2.a_2 onAction = (B2.a_2) this.action;
                    B2.a_2 onExtra = (B2.a_2) this.extra;
                    J2.Screens.ConfigCard(profile, settings, flag, onAction, onExtra, composer, changed);
                    return n2.p_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = J.d_2.W(1);
                    V1.Profile profile = (V1.Profile) this.subject;
                    V1.Settings settings = (V1.Settings) this.detail;
                    B2.a_2 onAction = (B2.a_2) this.action;
                    B2.a_2 onExtra = (B2.a_2) this.extra;
                    J2.Screens.ConfigCard(profile, settings, flag, onAction, onExtra, composer, changed);
                    return n2.p_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = J.d_2.W(1);
                    // Here action holds the option List and extra the Integer selection, unlike
                    // the callback roles they have in kinds 0 and 1.
                    List options = (List) this.action;
                    Integer selection = (Integer) this.extra;
                    app.voice.EntryViews.OptionSelector((String) this.subject, (B2.c_2) this.detail, flag, options, selection, composer, changed);
                    return n2.p_2.a;
                }
        }
    }
}
