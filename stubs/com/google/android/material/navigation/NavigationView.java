// Stand-in for Material NavigationView: shows the items of the menu named by app:menu as rows and reports a tapped item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.navigation.ItemSelectedListener;

import badges.BadgeDrawableManager;

import com.dravonia.todoshoping.R;

public class NavigationView extends FrameLayout {
    public c6.c_2 z;
    public BadgeDrawableManager J;
    public ItemSelectedListener listener;
    public Menu menu;
    public final LinearLayout rows;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // Taps on the drawer's empty area stay in the drawer.
        setClickable(true);
        // Only app:menu is read; the library's app:headerLayout and styling attributes are ignored
        // here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int menuRes = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int menuRes) {
        // A PopupMenu supplies an empty framework Menu to inflate into.
        menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        rows.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // Only visible top-level items become rows, so submenu entries are not listed, and a tap
        // marks nothing as checked, while the library lists submenu items and highlights the
        // checked one.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemSelected(item);
                    }
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNavigationItemSelectedListener(ItemSelectedListener listener) {
        this.listener = listener;
    }
}
