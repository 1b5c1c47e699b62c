package app.reader2;

/** The reset action of TtsScreens.speedSlider (kind 2): clears the value (null means the default). */
public final class ClickHandler implements B2.a_2 {
    public final B2.c_2 onValueChange;
    public final int kind;

    public ClickHandler(B2.c_2 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onValueChange.invoke(null);
        return n2.p_2.a;
    }
}
