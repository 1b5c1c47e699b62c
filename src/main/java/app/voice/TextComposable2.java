/*
 * Content lambda that resolves labelRes through StreamUtils.stringResource and passes the string
 * to I4.b, with every other argument left at its zero or null value.
 */
package app.voice;

import G.I4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {

    public final int kind;
    public final int labelRes;

    /**
     * The parameter order differs from the field order: the first parameter is the resource id and
     * the second is kind.
     */
    public TextComposable2(int n, int n2) {
        this.kind = n2;
        this.labelRes = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                J.p_2 composerImpl = (J.p_2) obj;
                // When the low two bits of the flags are 2 and composerImpl.y() is true, only L()
                // is called and no string is looked up.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.y()) {
                    composerImpl.L();
                } else {
                    String string = StreamUtils.stringResource(labelRes, composerImpl);
                    I4.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composerImpl = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.y()) {
                    composerImpl.L();
                } else {
                    String string = StreamUtils.stringResource(labelRes, composerImpl);
                    I4.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
