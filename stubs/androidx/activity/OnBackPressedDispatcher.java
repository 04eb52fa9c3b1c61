// Stand-in for androidx OnBackPressedDispatcher (compile-only; not reached from any screen).
package androidx.activity;

public class OnBackPressedDispatcher {
    public OnBackPressedDispatcher(Object arg0) {
    }
}
