// Stand-in for androidx EdgeToEdge's default navigation-bar scrims: a (light) and b (dark).
package androidx.activity;

public class EdgeToEdge {
    public static final int DEFAULT_LIGHT_SCRIM = 0x99FFFFFF;
    public static final int DEFAULT_DARK_SCRIM = 0x99000000;
}
