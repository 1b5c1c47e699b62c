package app.settings;

import app.navigation.IxvitiaIcons;

/**
 * The builders of IxvitiaIcons' lazy icons (merged Function0 class), 24 by 24 path data by kind:
 * 10 speak (a speech bubble with sound waves), 11 a voice (a microphone), 12 effects (sliders),
 * 13 a clock, 14 a checked circle and 15 a warning triangle.
 */
public final class IndexedSupplier implements B2.a_2 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 10:
                return IxvitiaIcons.createIcon("M4 4h12a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H9l-4 4v-4H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2zM20 7l2-1v8l-2-1z");
            case 11:
                return IxvitiaIcons.createIcon("M12 2a3 3 0 0 1 3 3v6a3 3 0 0 1-6 0V5a3 3 0 0 1 3-3zM5 11h2a5 5 0 0 0 10 0h2a7 7 0 0 1-6 6.9V21h-2v-3.1A7 7 0 0 1 5 11z");
            case 12:
                return IxvitiaIcons.createIcon("M3 6h10v2H3zM17 5h2v4h-2zM3 16h4v2H3zM9 15h2v4H9zM13 16h8v2h-8zM15 6h6v2h-6z");
            case 13:
                return IxvitiaIcons.createIcon("M12 2a10 10 0 1 1 0 20a10 10 0 0 1 0-20zM12 4a8 8 0 1 0 0 16a8 8 0 0 0 0-16zM11 7h2v5l4 2-1 2-5-3z");
            case 14:
                return IxvitiaIcons.createIcon("M12 2a10 10 0 1 1 0 20a10 10 0 0 1 0-20zM10 14.2L7.4 11.6 6 13l4 4 8-8-1.4-1.4z");
            default:
                return IxvitiaIcons.createIcon("M1 21L12 2l11 19zM11 10v5h2v-5zM11 17v2h2v-2z");
        }
    }
}
