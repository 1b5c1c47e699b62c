/*
 * Builds a table sized to the number of selection.HandleMode constants that maps ordinal 1 to 1,
 * ordinal 2 to 2 and ordinal 0 to 3; any further ordinal stays 0.
 */
package app.ixvitia.tasks;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$y$N_2;

    static {
        int[] mapping = new int[selection.HandleMode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$y$N_2 = mapping;
    }
}
