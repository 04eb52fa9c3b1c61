/*
 * Holds a load outcome as a type code plus two int values; fromStatus builds it from a status
 * object, and isReady treats type 3 as ready.
 */
package ads.loader;

import a4.g3_2;

public final class LoadResult {

    public int type = 0;
    public int minor = 0;
    public int major = 0;

    public LoadResult() {
    }

    // Variant 4 stores the last two values in swapped order.
    public LoadResult(int type, int minor, int major, int unused) {
        // Only 4 swaps the values; fromStatus always passes 3, so its values land as given.
        if (unused != 4) {
            this.type = type;
            this.minor = minor;
            this.major = major;
        } else {
            this.type = type;
            this.major = minor;
            this.minor = major;
        }
    }

    /**
     * Flags are tested in the order t, y, x, and the first true one decides the type, so t and y
     * both set give type 3. Only the fallback, type 1, carries v and s into minor and major.
     */
    public static LoadResult fromStatus(g3_2 status) {
        if (status.t) {
            return new LoadResult(3, 0, 0, 3);
        } else if (status.y) {
            return new LoadResult(2, 0, 0, 3);
        } else if (status.x) {
            return new LoadResult(0, 0, 0, 3);
        } else {
            return new LoadResult(1, status.v, status.s, 3);
        }
    }

    public final boolean isReady() {
        return type == 3;
    }

    public LoadResult(int ignored) {
    }
}
