/*
 * Builds the label bank=<millis>ms on each call to b; for example, 250 gives bank=250ms.
 */
package app.inference;

public final class BankLabelProvider implements B2.a_2 {
    public final long millis;

    public BankLabelProvider(long millis) {
        this.millis = millis;
    }

    @Override
    public final Object b() {
        return "bank=" + this.millis + "ms";
    }
}
