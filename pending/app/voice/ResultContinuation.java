/*
 * Re-enters FlowMapper.map after a suspension: o stores the delivered result, sets the top bit of
 * label, and calls map again with this object.
 */
package app.voice;

public final class ResultContinuation extends t2.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ResultContinuation(FlowMapper owner, r2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.map(null, this);
    }
}
