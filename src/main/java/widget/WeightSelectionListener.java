package widget;

import android.view.View;
import android.widget.AdapterView;

import com.dravonia.todoshoping.update.ProductListUpdate;

/**
 * Keeps the product form's weight unit in step with the spinner. The int is the role selector of
 * the original multi-role class; only 3 is used.
 */
public final class WeightSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final ProductListUpdate activity;

    public WeightSelectionListener(int mode, ProductListUpdate activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.weightUnit = activity.weightUnits[position];
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
