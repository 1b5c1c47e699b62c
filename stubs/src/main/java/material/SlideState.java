// Made-up name (material.SlideState) of a draggable's state as app.reader2.SwitchLambda (kind 25)
// reads it: kind 0 holds a material.SlideCallback, any other kind a sliding.SlideAnimation.
package material;

public final class SlideState {
    public final int kind;
    public final Object target;

    public SlideState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
