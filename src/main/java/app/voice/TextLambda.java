/*
 * Stores a list, a label, a G.t3_2 value and a callback and, when i runs, passes them with the
 * composer and J.d_2.W(1) to VoicePickerUi.showModelList.
 */
package app.voice;

import java.util.List;

public final class TextLambda implements B2.e_2 {
    public final int kind;
    public final List items;
    public final String label;
    public final G.t3_2 style;
    public final B2.c_2 onClick;

    /**
     * kind is the last constructor argument, right after changed, but is the first field stored.
     */
    public TextLambda(List items, String label, G.t3_2 style, B2.c_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind 0 and any other kind reach the same call with the same four fields, so each kind
        // draws the same model list.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = J.d_2.W(1);
                List items = this.items;
                String selected = this.label;
                G.t3_2 info = this.style;
                B2.c_2 onSelected = this.onClick;
                VoicePickerUi.showModelList(items, selected, info, onSelected, composer, changed);
                return n2.p_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = J.d_2.W(1);
                List items2 = this.items;
                String selected2 = this.label;
                G.t3_2 info2 = this.style;
                B2.c_2 onSelected2 = this.onClick;
                VoicePickerUi.showModelList(items2, selected2, info2, onSelected2, composer2, changed2);
                return n2.p_2.a;
        }
    }
}
