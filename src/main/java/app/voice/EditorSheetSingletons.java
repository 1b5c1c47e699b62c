package app.voice;

import G.I4;

/**
 * The fixed labels of the alias editor sheet (SheetContentLambda): the name field's label and the
 * texts of its delete, make-primary and save buttons.
 */
public abstract class EditorSheetSingletons {
    public static final R.a_2 nameFieldLabel = new R.a_2(label(app.ixvitia.tts.R.string.alias_name_label), false, 1350931291);
    public static final R.a_2 tintedActionLabel = new R.a_2(buttonLabel(app.ixvitia.tts.R.string.alias_delete_action), false, -907236522);
    public static final R.a_2 secondaryActionLabel = new R.a_2(buttonLabel(app.ixvitia.tts.R.string.alias_make_primary), false, 1711264117);
    public static final R.a_2 primaryActionLabel = new R.a_2(buttonLabel(app.ixvitia.tts.R.string.alias_save), false, -1578712508);

    private static B2.e_2 label(int resId) {
        return (composer, changed) -> {
            J.p_2 c = (J.p_2) composer;
            I4.b(StreamUtils.getStringRes(resId, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return n2.p_2.a;
        };
    }

    private static B2.f_2 buttonLabel(int resId) {
        return (scope, composer, changed) -> {
            J.p_2 c = (J.p_2) composer;
            I4.b(StreamUtils.getStringRes(resId, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return n2.p_2.a;
        };
    }
}
