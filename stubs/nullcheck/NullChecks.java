// Stand-in for Kotlin's Intrinsics.checkNotNullParameter: throws when a required value is null.
package nullcheck;

public class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
