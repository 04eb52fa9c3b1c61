// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package com.google.android.gms.internal.measurement;

public class o4_2 {
    public android.content.ContentResolver q;
    public android.net.Uri r;
    public static String[] y;
}
