/*
 * Drawer listener tied to one NavigationView that manages that view's BadgeDrawableManager as the
 * drawer opens and closes. On open it posts a j_2 task carrying the manager to the drawer view, so
 * the task runs on the UI thread after the current callback returns. On close it removes the
 * manager's view from its LayoutChangeListener, if one is set. Slide and state-change events are
 * ignored.
 */
package app.navigation;

import android.view.View;

import androidx.activity.j_2;
import androidx.drawerlayout.widget.DrawerLayout;

import badges.BadgeDrawableManager;
import badges.LayoutChangeListener;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener implements DrawerLayout.DrawerListener {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onDrawerStateChanged() {
    }

    @Override
    public final void onDrawerSlide(float f) {
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        // Only react to the drawer that holds this navigation view
        if (drawerView == navigationView) {
            BadgeDrawableManager badgeDrawableManager = navigationView.J;
            // A null manager fails here, inside the drawer callback, rather than later inside the
            // posted task.
            Objects.requireNonNull(badgeDrawableManager);
            View view = drawerView;
            view.post(new j_2(
                    13,
                    badgeDrawableManager
            ));
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        // Only react to the drawer that holds this navigation view
        if (drawerView == navigationView) {
            BadgeDrawableManager badgeDrawableManager = navigationView.J;
            LayoutChangeListener layoutChangeListener = badgeDrawableManager.layoutChangeListener;
            // With no LayoutChangeListener there is nothing to detach, so closing does nothing.
            if (layoutChangeListener != null) {
                layoutChangeListener.remove(badgeDrawableManager.view);
            }
        }
    }
}
