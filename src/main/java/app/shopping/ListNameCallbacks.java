/*
 * Receives ListNameAdapter's options-icon clicks, with the anchor view, and whole-row clicks.
 */
package app.shopping;

import android.view.View;

import app.model.ShoppingListName;

public interface ListNameCallbacks {
    void onOptionsClicked(View view, ShoppingListName listName);

    void onListClicked(ShoppingListName listName);
}
