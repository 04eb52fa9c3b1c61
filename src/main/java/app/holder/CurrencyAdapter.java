package app.holder;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Rows of the currency picker, one "symbol - code" entry per row.
 */
public class CurrencyAdapter extends ArrayAdapter<String> {
    public CurrencyAdapter(Context context, List<String> currencies) {
        super(context, android.R.layout.simple_list_item_1, currencies);
    }
}
