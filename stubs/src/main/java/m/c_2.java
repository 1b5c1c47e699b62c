// Stand-in for the default size lambdas of androidx.compose.animation's expandVertically and
// shrinkVertically (obfuscated name m.c_2, R8-merged lambdas; m_3 and o are the instances):
// (full height) -> 0.
package m;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public static final c_2 m_3 = new c_2(0);
    public static final c_2 o = new c_2(1);

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return 0;
    }
}
