// Stand-in for androidx ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package app.holder;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import drawer.DrawerEventListener;

public class DrawerToggle implements DrawerEventListener, View.OnClickListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(this);
        View drawer = drawerLayout.f(Gravity.START);
        toolbar.setNavigationContentDescription(drawer != null && DrawerLayout.o(drawer) ? "Close navigation drawer" : "Open navigation drawer");
    }

    @Override
    public void onClick(View view) {
        View drawer = drawerLayout.f(Gravity.START);
        if (DrawerLayout.o(drawer)) {
            drawerLayout.d();
        } else {
            drawerLayout.openDrawer();
        }
    }

    @Override
    public void onStateChange() {
    }

    @Override
    public void onSlide(float offset) {
    }

    @Override
    public void onOpened(View drawerView) {
        toolbar.setNavigationContentDescription("Close navigation drawer");
    }

    @Override
    public void onClosed(View drawerView) {
        toolbar.setNavigationContentDescription("Open navigation drawer");
    }
}
