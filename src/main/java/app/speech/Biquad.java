/*
 * Second-order IIR filter in direct form I: each call mixes the new input with the two previous
 * inputs and outputs, using coefficients already divided by a0, then shifts that history.
 */
package app.speech;

public final class Biquad {
    public final float coeffA1;
    public final float coeffA2;
    public final float coeffB0;
    public final float coeffB1;
    public final float coeffB2;
    public float x1;
    public float x2;
    public float y1;
    public float y2;

    public Biquad(float b0, float b1, float b2, float a1, float a2) {
        this.coeffB0 = b0;
        this.coeffB1 = b1;
        this.coeffB2 = b2;
        this.coeffA1 = a1;
        this.coeffA2 = a2;
    }

    public final float process(float input) {
        float result = (this.coeffB0 * input) + (this.coeffB1 * this.x1) +
                (this.coeffB2 * this.x2) - (this.coeffA1 * this.y1) - (this.coeffA2 * this.y2);
        
        // History lives in the instance, so one Biquad must serve one continuous stream; sharing
        // it between streams mixes their state.
        this.x2 = this.x1;
        this.x1 = input;
        this.y2 = this.y1;
        this.y1 = result;
        
        return result;
    }
}
