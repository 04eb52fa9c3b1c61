// Stand-in for the kotlin string-concatenation helpers: joins its arguments in order.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static String g(String first, String second) {
        return first + second;
    }

    public static String f(String first, int number, String last) {
        return first + number + last;
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }
}
