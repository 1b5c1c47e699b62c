/*
 * Holds one static t3_2 instance, created with argument 4, shared package-wide.
 */
package locale;

import G.t3_2;

public abstract class PoolHolder {
    public static final t3_2 pool = new t3_2(4);
}
