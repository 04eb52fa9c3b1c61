// Stand-in for androidx FragmentActivity: the activity base between ComponentActivity and AppCompatActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
