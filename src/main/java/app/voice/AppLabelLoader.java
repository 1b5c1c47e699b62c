/*
 * Turns a list of package names into their application labels and hands the finished list to
 * setValue on the holder given as i's first argument. i builds a fresh copy through l, which keeps
 * that holder in result along with the same names and PackageManager, then runs o on the copy with
 * n2.p_2.a.
 */
package app.voice;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppLabelLoader extends t2.i_2 implements B2.e_2 {
    public Object result;
    public final ArrayList packageNames;
    public final PackageManager packageManager;

    public AppLabelLoader(ArrayList packageNames, PackageManager packageManager, r2.c_2 continuation) {
        super(2, continuation);
        this.packageNames = packageNames;
        this.packageManager = packageManager;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppLabelLoader loader = (AppLabelLoader) l((J.o0_2) obj, (r2.c_2) obj2);
        kotlin.Unit unit = n2.p_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        AppLabelLoader loader = new AppLabelLoader(this.packageNames, this.packageManager, continuation);
        loader.result = obj;
        return loader;
    }

    @Override
    public final Object o(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        J.o0_2 labels = (J.o0_2) this.result;
        PackageManager packageManager = this.packageManager;
        ArrayList names = this.packageNames;
        ArrayList labelList = new ArrayList(o2.n_2.M(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                // Flags 0 asks for no extra data, and the label is turned into a String, so every
                // entry in the list is a String whatever type the label has.
                labelList.add(packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString());
            } catch (PackageManager.NameNotFoundException unused) {
                // unknown packages are listed under their package name
                labelList.add(str);
            }
        }
        // The list is handed over once, after every name is done, in the same order as
        // packageNames.
        labels.setValue(labelList);
        return n2.p_2.a;
    }
}
