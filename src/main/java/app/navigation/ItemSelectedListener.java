/*
 * Callback contract that receives the MenuItem the user selected.
 */
package app.navigation;

import android.view.MenuItem;

public interface ItemSelectedListener {
    void onItemSelected(MenuItem item);
}
