/*
 * Click handler on the product-list screen that opens MainActivity for the list id given at
 * construction, passing it as the LIST_ID extra. The id is fixed when the listener is created, so
 * each listener keeps opening the list it was built for.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.insert.MainActivity;

public final class OpenMainClickListener implements View.OnClickListener {
    public final ProductListDisplay activity;
    public final int listId;

    public OpenMainClickListener(ProductListDisplay productListDisplay, int listId) {
        this.activity = productListDisplay;
        this.listId = listId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
        ProductListDisplay productListDisplay = this.activity;
        Intent intent = new Intent(productListDisplay, MainActivity.class);
        intent.putExtra("LIST_ID", this.listId);
        productListDisplay.startActivity(intent);
    }
}
