// Stand-in for the DrawTransform of a DrawScope's DrawContext (obfuscated name A.G_2, R8-merged):
// e = the DrawContext it moves (an Object: the merged class keeps other kinds' values there too),
// F = translate, D = scale, C = rotate (degrees about a pivot). Drawing is not rebuilt, so there is nothing to move. Its member z
// (ripple, synth/PlaybackController) belongs to another area and is not written here.
package A;

public class G_2 {
    public Object e;

    public G_2(Object drawContext) {
        this.e = drawContext;
    }

    public void F(float left, float top) {
    }

    public void D(float scaleX, float scaleY, long pivot) {
    }

    public void C(float degrees, long pivot) {
    }
}
