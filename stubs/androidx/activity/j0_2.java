// Stand-in for androidx SystemBarStyle's companion: holds the shared dark-mode detector.
package androidx.activity;

import functions.DarkDetector;

public class j0_2 {
    public static final DarkDetector detectDarkMode = new DarkDetector();
}
