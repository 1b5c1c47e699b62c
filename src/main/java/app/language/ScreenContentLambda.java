/*
 * Five shared instances, one for each page index from 0 to 4, each draw one piece of content when
 * i is called with a J.p_2 and a Number. Indexes 0, 1 and 3 look up a string resource through
 * StreamUtils.stringResource and pass it to I4.b. Index 2, and any other index, pass an icon to
 * A1_2.b. TintStyles and ButtonStyles wrap these instances in R.a_2 objects.
 */
package app.language;

import G.A1_2;
import G.I4;

import app.tts.ui.TtsUiUtils;
import app.navigation.IxvitiaIcons;
import app.voice.StreamUtils;

public final class ScreenContentLambda implements B2.e_2 {

    /**
     * The index given here fixes, for the life of each shared instance, which branch of i runs.
     */
    public static final ScreenContentLambda firstPage = new ScreenContentLambda(0);
    public static final ScreenContentLambda secondPage = new ScreenContentLambda(1);
    public static final ScreenContentLambda thirdPage = new ScreenContentLambda(2);
    public static final ScreenContentLambda fourthPage = new ScreenContentLambda(3);
    public static final ScreenContentLambda fifthPage = new ScreenContentLambda(4);

    public final int pageIndex;

    public ScreenContentLambda(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Each branch first tests the second argument: when its low two bits equal 2 and
        // composer.y() returns true, only composer.L() runs. For example 6 gives 6 & 3 = 2 and may
        // take that path, while 3 gives 3 and always draws.
        switch (pageIndex) {
            case 0:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624203, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return n2.p_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624574, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return n2.p_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    A1_2.b(IxvitiaIcons.getIcon(), null, null, 0L, composer, 48, 12);
                }
                return n2.p_2.a;
            case 3:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624571, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return n2.p_2.a;
            // Index 4 and any index outside 0 to 3 draw TtsUiUtils.getInfoIcon().
            default:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    A1_2.b(TtsUiUtils.getInfoIcon(), null, null, 0L, composer, 48, 12);
                }
                return n2.p_2.a;
        }
    }
}
