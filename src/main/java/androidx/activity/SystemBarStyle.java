package androidx.activity;

public final class SystemBarStyle
{
    public static final int c;
    public final int a;
    public final int b;

    static {
        c = 0;
    }

    /**
     * The function argument is not stored; only a and b are kept.
     */
    public SystemBarStyle(final int a, final int b, final aa.l_2 function) {
        this.a = a;
        this.b = b;
    }
}
