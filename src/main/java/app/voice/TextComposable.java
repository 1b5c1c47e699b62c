/*
 * Composable lambda that shows a VoiceAlias's name as a single text: kind 0 puts item.name into
 * formatted string resource 2131623944, and any other kind shows item.name unchanged.
 */
package app.voice;

import G.I4;
import app.voice.data.VoiceAlias;
import kotlin.Unit;

public final class TextComposable implements B2.e_2 {
    public final int kind;
    public final VoiceAlias item;

    public TextComposable(VoiceAlias item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    // Both branches skip to composer.L() when o1's low two bits equal 2 and
                    // composer.y() is true.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // item.name is the only format argument.
                        I4.b(ComposeHelpers.formattedStringResource(2131623944, new Object[]{item.name}, composer), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Any non-zero kind lands here, e.g. 1 or -1.
                        I4.b(item.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
