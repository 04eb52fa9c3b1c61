/*
 * Turns a list of ShoppingListName items into list_name_item rows. onCreateViewHolder inflates a
 * row and wraps it in a RowHolder that finds its views once. onBindViewHolder fills the texts for
 * a position. RowHolder routes both click kinds back through the adapter's listener. The adapter
 * has no constructor that sets its fields, so listNames and listener must be assigned before it is
 * attached.
 */
package app.shopping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;

import java.util.List;

import app.model.ShoppingListName;

/**
 * Home-screen rows: one per list, with its date, time and item and checked counts. A row click
 * opens the list through the listener; the options icon asks it for the row menu.
 */
public final class ListNameAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of ShoppingListName, so every read casts; getItemCount dereferences it, so it
     * cannot be null once attached.
     */
    public List listNames;
    public Context context;
    /**
     * Handles both the row click and the options click; onClick calls it without a null check.
     */
    public ListNameCallbacks listener;

    @Override
    public final int getItemCount() {
        return listNames.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_name_item, parent, false);
        return new RowHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowHolder row = (RowHolder) holder;
        ShoppingListName item = (ShoppingListName) listNames.get(position);
        row.nameView.setText(item.name);
        row.dateView.setText(item.date);
        row.timeView.setText(item.time);
        // Each count gets a label, e.g. itemCount 3 shows "Items: 3".
        row.itemCountView.setText("Items: " + item.itemCount);
        row.checkedCountView.setText("Checked: " + item.checkedCount);
    }

    /**
     * One holder listens to both the row and its options icon, and onClick tells them apart by the
     * clicked view.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ListNameAdapter adapter;
        public final TextView nameView, dateView, timeView, itemCountView, checkedCountView;
        public final ImageView optionsView;

        public RowHolder(ListNameAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            nameView = view.findViewById(R.id.listNameText);
            dateView = view.findViewById(R.id.listDateText);
            timeView = view.findViewById(R.id.listTimeText);
            itemCountView = view.findViewById(R.id.listItemCount);
            checkedCountView = view.findViewById(R.id.listCheckedCount);
            optionsView = view.findViewById(R.id.listOptions);
            view.setOnClickListener(this);
            optionsView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            // The position is read at click time rather than at bind time, so the item matches
            // where the row currently sits after inserts or removals.
            int position = getAdapterPosition();
            // A row without an adapter position (being removed) ignores the click.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ShoppingListName item = (ShoppingListName) adapter.listNames.get(position);
            if (view == optionsView) {
                adapter.listener.onOptionsClicked(view, item);
            } else {
                adapter.listener.onListClicked(item);
            }
        }
    }
}
