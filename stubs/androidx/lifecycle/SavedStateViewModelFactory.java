// Stand-in for androidx SavedStateViewModelFactory (compile-only; not reached from any screen).
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public class SavedStateViewModelFactory {
    public SavedStateViewModelFactory(android.app.Application arg0, ComponentActivity arg1, Object arg2) {
    }
}
