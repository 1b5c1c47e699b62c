// Alias of kotlin.collections.EmptyList (made-up name collections.EmptyLists): EMPTY_LIST is the
// empty list alias o2.t_2.d.
package collections;

public final class EmptyLists {
    public static final o2.t_2 EMPTY_LIST = o2.t_2.d;

    private EmptyLists() {
    }
}
