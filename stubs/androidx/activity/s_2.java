// Stand-in for androidx EdgeToEdge's default navigation-bar scrims: a (light) and b (dark).
package androidx.activity;

public class s_2 {
    public static final int a = 0x99FFFFFF;
    public static final int b = 0x99000000;
}
