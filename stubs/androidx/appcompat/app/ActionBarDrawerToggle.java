// Stand-in for androidx ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener, View.OnClickListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Unlike androidx, which draws its own drawer-toggle icon and takes the open and close
     * descriptions as string resources, this stub sets a framework menu icon and fixed English
     * text.
     */
    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(this);
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        toolbar.setNavigationContentDescription(drawer != null && DrawerLayout.isDrawerOpen(drawer) ? "Close navigation drawer" : "Open navigation drawer");
    }

    @Override
    public void onClick(View view) {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (DrawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawers();
        } else {
            drawerLayout.openDrawer();
        }
    }

    @Override
    public void onDrawerStateChanged() {
    }

    @Override
    public void onDrawerSlide(float offset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        toolbar.setNavigationContentDescription("Close navigation drawer");
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        toolbar.setNavigationContentDescription("Open navigation drawer");
    }
}
