/*
 * Holds two int values, a and b, set once in the constructor; the function argument is accepted
 * but never stored.
 */
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle
{
    public static final int c;
    public final int a;
    public final int b;

    static {
        c = 0;
    }

    public SystemBarStyle(final int a, final int b, final Function1 function) {
        this.a = a;
        this.b = b;
    }
}
