/*
 * Reacts to a tap in the currency picker list. The tapped entry, such as "$ - USD", is cut at " -
 * " to get the symbol "$". That symbol is saved under selected_currency in the private AppPrefs
 * preferences, confirmed with a toast, and the dialog is dismissed. Mode 0 casts the activity to
 * the list-name screen and restarts it with its own intent; any other mode casts it to the
 * product-list screen and calls its reloadActivity. The items list must be the one backing the
 * picker's adapter, since position indexes it directly.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dravonia.todoshoping.display.ListNameDisplay;

import com.dravonia.todoshoping.display.ProductListDisplay;

import app.holder.BaseActivity;

import java.util.List;

public final class CurrencyItemClickListener implements AdapterView.OnItemClickListener {
    public final BaseActivity activity;
    public final AlertDialog dialog;
    /**
     * Strings in "symbol - code" form; an entry without " - " yields the whole string as the
     * symbol.
     */
    public final List items;
    public final int mode;

    public CurrencyItemClickListener(BaseActivity baseActivity, List list, AlertDialog appDialog, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
        this.items = list;
        this.dialog = appDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
                ListNameDisplay listNameDisplay = (ListNameDisplay) this.activity;
                int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
                // Only the part before the first " - " is kept, so "kr - SEK" and "kr - NOK" both
                // store "kr".
                String symbol = ((String) this.items.get(position)).split(" - ")[0];
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the restart below already sees the new value.
                listNameDisplay.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putString("selected_currency", symbol).apply();
                Toast.makeText(listNameDisplay, "Selected: " + symbol, Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                Intent intent = listNameDisplay.getIntent();
                listNameDisplay.finish();
                listNameDisplay.startActivity(intent);
                return;
            }
            default: {
                ProductListDisplay productListDisplay = (ProductListDisplay) this.activity;
                int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
                String symbol2 = ((String) this.items.get(position)).split(" - ")[0];
                productListDisplay.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putString("selected_currency", symbol2).apply();
                Toast.makeText(productListDisplay, "Selected: " + symbol2, Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                // Same save, toast and dismiss as mode 0, but the refresh goes through the
                // product-list screen's own reload method instead of finish and restart.
                productListDisplay.reloadActivity();
                return;
            }
        }
    }
}
