/*
 * Captures every argument of a personaSheet call and replays it unchanged when invoked, so the
 * sheet is drawn again with the same items, title and callbacks.
 */
package app.language;

import java.util.List;

public final class PersonaListLambda implements B2.e_2 {
    public final List items;
    public final String title;
    public final B2.c_2 onSelect;
    public final B2.a_2 onEdit;
    public final B2.a_2 onDelete;
    public final B2.a_2 onPin;
    public final int changedMask;

    public PersonaListLambda(List items, String title, B2.c_2 onSelect, B2.a_2 onEdit, B2.a_2 onDelete, B2.a_2 onPin, int changedMask) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.changedMask = changedMask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set before going through J.d_2.W. The Integer
        // argument is read but not used.
        a.VoiceUiKt.personaSheet(this.items, this.title, this.onSelect, this.onEdit, this.onDelete, this.onPin, composer, J.d_2.W(this.changedMask | 1));
        return n2.p_2.a;
    }
}
