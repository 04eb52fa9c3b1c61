// Stand-in for androidx AppCompatActivity: the support action bar is the framework action bar set from the toolbar.
package app.holder;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends androidx.fragment.app.t_2 {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
