package app.voice;

/**
 * Small contents of an effect card (IxvitiaCard), chosen by kind: 5 the built-in badge's text;
 * 6, 7 and 8 the icons of its edit, copy and delete buttons, read out with the effect's name.
 */
public final class TextContent implements B2.e_2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if (kind == 5) {
            G.I4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        } else if (kind == 6) {
            G.A1_2.b(androidx.compose.material.icons.IconsKt.materialIcon("Filled.Edit", false),
                    StreamUtils.getFormattedRes(2131624115, new Object[]{text}, c), null, 0L, c, 0, 12);
        } else if (kind == 7) {
            G.A1_2.b(androidx.compose.material.icons.IconsKt.materialIcon("Filled.ContentCopy", false),
                    StreamUtils.getFormattedRes(app.ixvitia.tts.R.string.effect_copy_icon, new Object[]{text}, c), null, 0L,
                    c, 0, 12);
        } else {
            G.A1_2.b(icons.EffectCodec.getDeleteIcon(),
                    StreamUtils.getFormattedRes(app.ixvitia.tts.R.string.effect_delete_icon, new Object[]{text}, c), null,
                    0L, c, 0, 12);
        }
        return n2.p_2.a;
    }
}
