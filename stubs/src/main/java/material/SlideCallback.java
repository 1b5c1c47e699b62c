// Made-up name (material.SlideCallback) of the delta callback of a draggable (DraggableState's
// onDelta), as app.reader2.SwitchLambda (kind 25) hands it a drag delta.
package material;

public interface SlideCallback {
    void onDelta(float delta);
}
