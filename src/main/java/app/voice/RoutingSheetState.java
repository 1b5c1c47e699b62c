/*
 * Immutable sheet state: an open flag, an alias id and name, a selected set and a query string. A
 * masked constructor fills defaults, and a masked copy may replace only the selection and the
 * query. Equality, hash and text form cover all five fields.
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import C2.Intrinsics;
import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RoutingSheetState {
    public final String aliasId;
    public final String aliasName;
    public final boolean isOpen;
    public final String query;
    public final Set selected;

    /**
     * Each set bit of the mask replaces the matching argument by its default; bit 0 set means closed.
     */
    public RoutingSheetState(String str, String str2, Set set, int i) {
        // Worked example: mask 0 gives an open state with the given id, name and set; mask 15
        // gives a closed one with empty id and name and EmptySet.INSTANCE. The query always starts
        // as the empty string.
        this((i & 1) == 0, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? EmptySet.INSTANCE : set, "");
    }

    public RoutingSheetState(boolean z, String aliasId, String aliasName, Set selected, String query) {
        Intrinsics.checkNotNullParameter(aliasId, "aliasId");
        Intrinsics.checkNotNullParameter(aliasName, "aliasName");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.isOpen = z;
        this.aliasId = aliasId;
        this.aliasName = aliasName;
        this.selected = selected;
        this.query = query;
    }

    /**
     * Copies the state; bit 3 of the mask keeps the old selection, bit 4 the old query.
     */
    public static RoutingSheetState copy(RoutingSheetState routingSheetState, LinkedHashSet set, String str, int i) {
        // isOpen, aliasId and aliasName always come from the source state; no mask bit changes
        // them.
        boolean z = routingSheetState.isOpen;
        String str4 = routingSheetState.aliasId;
        String str5 = routingSheetState.aliasName;
        // Example: mask 16 takes the passed set and keeps the old query; mask 8 keeps the old
        // selection and takes the passed query.
        Set set2 = (i & 8) != 0 ? routingSheetState.selected : set;
        String str3 = (i & 16) != 0 ? routingSheetState.query : str;
        Intrinsics.checkNotNullParameter(str4, "aliasId");
        Intrinsics.checkNotNullParameter(str5, "aliasName");
        Intrinsics.checkNotNullParameter(set2, "selected");
        // A cleared bit paired with a null argument fails here in checkNotNullParameter.
        Intrinsics.checkNotNullParameter(str3, "query");
        return new RoutingSheetState(z, str4, str5, set2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingSheetState)) {
            return false;
        }
        RoutingSheetState routingSheetState = (RoutingSheetState) obj;
        // selected is compared with Set equality, so two sets holding the same elements are equal
        // whatever their order.
        return this.isOpen == routingSheetState.isOpen && Intrinsics.areEqual(this.aliasId, routingSheetState.aliasId) && Intrinsics.areEqual(this.aliasName, routingSheetState.aliasName) && Intrinsics.areEqual(this.selected, routingSheetState.selected) && Intrinsics.areEqual(this.query, routingSheetState.query);
    }

    @Override
    public final int hashCode() {
        // Combines isOpen, aliasId, aliasName, selected and query in that order, multiplying by 31
        // between steps. The set adds its Set.hashCode, which depends only on its elements.
        return this.query.hashCode() + ((this.selected.hashCode() + A1.d_2.d(this.aliasName, A1.d_2.d(this.aliasId, Boolean.hashCode(this.isOpen) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isOpen;
        String str = this.aliasId;
        String str2 = this.aliasName;
        Set set = this.selected;
        String str3 = this.query;
        StringBuilder sb = new StringBuilder("RoutingSheetState(isOpen=");
        sb.append(z);
        sb.append(", aliasId=");
        sb.append(str);
        sb.append(", aliasName=");
        sb.append(str2);
        sb.append(", selected=");
        sb.append(set);
        sb.append(", query=");
        // The query and the closing parenthesis are handed to MessageFormatter.finishString rather
        // than appended here.
        return MessageFormatter.finishString(sb, str3, ")");
    }
}
