/*
 * Deferred position calculation. Each call to b asks the popup layout's position provider for a
 * position from the anchor bounds, window size, parent layout direction and content size. It
 * writes the result into positionRef.d and returns Unit.
 */
package app.window;

public final class PositionComputation extends C2.l_2 implements B2.a_2 {

    public final C2.v_2 positionRef;

    public final OpenEvent popupLayout;

    public final P0.i_2 anchorBounds;

    public final long windowSize;
    public final long contentSize;

    public PositionComputation(C2.v_2 positionRef, OpenEvent openEvent, P0.i_2 anchorBounds, long windowSize, long contentSize) {
        super(0);
        this.positionRef = positionRef;
        this.popupLayout = openEvent;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object b() {
        // The parent layout direction is read when b runs, not when the object is built.
        this.positionRef.d = this.popupLayout.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, this.popupLayout.getParentLayoutDirection(), this.contentSize);
        return n2.p_2.a;
    }
}
