// Stand-in for androidx SystemBarStyle's companion: holds the shared dark-mode detector r.
package androidx.activity;

import functions.DarkDetector;

public class j0_2 {
    public static final DarkDetector r = new DarkDetector();
}
