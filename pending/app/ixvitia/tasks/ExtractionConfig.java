/*
 * Chooses a position for content: it reads clock.a(), keeps the result in lastPosition as the
 * fallback for later calls, gets an alignment from offsetProvider for contentSize and direction,
 * and combines the bounds, position and alignment through nested P0.h_2.c calls.
 */
package app.ixvitia.tasks;

public final class ExtractionConfig implements S0.x_2 {
    public final V.c_2 offsetProvider;
    public final C.r_2 clock;
    public long lastPosition;

    public ExtractionConfig(V.c_2 offsetProvider, C.r_2 clock) {
        this.offsetProvider = offsetProvider;
        this.clock = clock;
        this.lastPosition = 0L;
    }

    @Override
    public final long a(P0.i_2 bounds, long outerSize, P0.k_2 direction, long contentSize) {
        long position = this.clock.a();
        // Falls back to the last known position when the current one is unspecified.
        if (!J2.j_2.S(position)) {
            position = this.lastPosition;
        }
        this.lastPosition = position;
        long alignment = this.offsetProvider.a(contentSize, 0L, direction);
        return P0.h_2.c(P0.h_2.c(J2.j_2.g(bounds.a, bounds.b), J2.j_2.i0(position)), alignment);
    }
}
