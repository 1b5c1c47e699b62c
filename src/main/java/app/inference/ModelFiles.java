/*
 * Checks whether a model directory holds the needed graph files and per-voice stats files. It also
 * folds a nine-row parameter table into two rows of scale and shift values.
 */
package app.inference;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class ModelFiles {
    public static final int[] tableRowCounts = {4, 5, 6, 10};

    /**
     * An empty voice list counts as complete. Otherwise each key needs a non-empty regular file
     * genstats/<key>.bin under dir.
     */
    public static boolean hasAllStats(File file, List list) {
        C2.k_2.f(file, "dir");
        C2.k_2.f(list, "voiceKeys");
        if (list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file2 = new File(file, "genstats/" + ((String) it.next()) + ".bin");
            if (!(file2.isFile() && file2.length() > 0)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasSplitGraphs(File file) {
        return resolveGraph(file, "planner-rest").isFile() && resolveGraph(file, "textenc").isFile();
    }

    /**
     * Ready requires either a planner graph or both planner-rest and textenc, plus gen, plus every
     * stats file.
     */
    public static boolean isReady(File file, List list) {
        return (resolveGraph(file, "planner").isFile() || hasSplitGraphs(file)) && resolveGraph(file, "gen").isFile() && hasAllStats(file, list);
    }

    /**
     * Prefers <graph>.ort when it exists as a regular file. Otherwise it returns the .onnx path
     * without checking that it exists.
     */
    public static File resolveGraph(File file, String str) {
        C2.k_2.f(file, "dir");
        C2.k_2.f(str, "graph");
        File file2 = new File(file, str.concat(".ort"));
        if (!file2.isFile()) {
            file2 = null;
        }
        return file2 == null ? new File(file, str.concat(".onnx")) : file2;
    }

    /**
     * The table has rows r0–r8 of n = length/9 floats each. For each column: a = r0 + r1·d +
     * r2·ln(i), v = max(r3 + r4·d + r5·ln(i), 1e-6), scale = r6/√(v + r8) and shift = r7 −
     * a·scale. For example, the column [0,1,0,0,0,0,2,3,0] with d=4 and i=1 gives scale 2000 and
     * shift −7997.
     */
    public static float[] foldTable(float[] fArr, double d, int i) {
        if (fArr.length % 9 != 0) {
            throw new IllegalArgumentException(("model table is " + fArr.length + " floats, not 9 rows").toString());
        }
        int length = fArr.length / 9;
        double dLog = Math.log(i);
        int doubled = length * 2;
        float[] fArr2 = new float[doubled];
        for (int i2 = 0; i2 < length; i2++) {
            int i4 = length + i2;
            double d2 = (fArr[i4] * d) + fArr[i2];
            double d3 = (fArr[doubled + i2] * dLog) + d2;
            double d5 = (fArr[length * 4 + i2] * d) + fArr[length * 3 + i2];
            double dMax = Math.max((fArr[length * 5 + i2] * dLog) + d5, 1.0E-6d);
            double d4 = fArr[length * 6 + i2] / Math.sqrt(dMax + fArr[length * 8 + i2]);
            fArr2[i2] = (float) d4;
            fArr2[i4] = (float) (fArr[length * 7 + i2] - (d3 * d4));
        }
        return fArr2;
    }
}
