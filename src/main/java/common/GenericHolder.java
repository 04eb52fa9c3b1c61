package common;

import android.content.Intent;
import android.view.View;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;

import app.model.ShoppingListName;
import app.shopping.ListNameCallbacks;

import contextmodule.ContextModule;

import support.UpdateComponent;

/**
 * Several roles under one name. Kind 10 (target ListNameDisplay) is the home list's row listener:
 * a row click opens the list's products, the options icon shows the row menu. new GenericHolder()
 * with a ContextModule target builds the in-app update component.
 */
public final class GenericHolder implements ListNameCallbacks {
    public final int kind;
    public Object target;

    public GenericHolder() {
        this.kind = 0;
    }

    public GenericHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onListClicked(ShoppingListName listName) {
        ListNameDisplay activity = (ListNameDisplay) target;
        Intent intent = new Intent(activity, ProductListDisplay.class);
        intent.putExtra("LIST_ID", listName.id);
        activity.startActivity(intent);
    }

    @Override
    public final void onOptionsClicked(View view, ShoppingListName listName) {
        ((ListNameDisplay) target).showPopupMenu(view, listName);
    }

    public final UpdateComponent build() {
        return new UpdateComponent((ContextModule) target);
    }
}
