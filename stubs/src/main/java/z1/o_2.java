// Stand-in for R8-merged lambdas of navigation-compose (obfuscated name z1.o_2): d is the save of
// NavControllerSaver { it.saveState() } (a Function2 of the SaverScope and the controller).
package z1;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
    public static final o_2 d = new o_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
