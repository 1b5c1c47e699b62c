package app.ixvitia.tts;

/**
 * Two bodies that app.reader2.ScaffoldContent builds, by kind:
 * - 3, the content beside EntryListKt's drawer: the layout direction the screen had (first;
 *   EntryList reversed it around the drawer) given back to the content (second, a composable
 *   lambda);
 * - 10, the voice picker bar's back button: the picker steps back (VoiceScreenParts.pickerBack over
 *   first = the app.voice.VoiceSettingsViewModel) and leaves through second (a B2.a_2) when it has
 *   nothing to step back from.
 */
public final class e_2 implements B2.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public e_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return n2.p_2.a;
        }
        if (this.kind == 3) {
            runtime.CompositionOps.provide(platform.PlatformLocals.layoutDirection.provides((P0.k_2) this.first),
                    (kotlin.jvm.functions.Function2) this.second, composer, 56);
        } else {
            B2.a_2 onBack = app.voice.VoiceScreenParts.pickerBack((app.voice.VoiceSettingsViewModel) this.first, (B2.a_2) this.second);
            G.b2_2.f(onBack, null, true, null, app.voice.SheetKeys.sheetKeyB, composer, 196608, 14);
        }
        return n2.p_2.a;
    }
}
