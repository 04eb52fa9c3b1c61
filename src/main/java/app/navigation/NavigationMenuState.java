/*
 * Saved-state parcelable that stores a menu Bundle after the parent's super state. writeToParcel
 * writes the super state and then the bundle. The Parcel constructor reads the bundle after super
 * has read its part, so both orders must stay matched.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SuperStateWrapper;

import support.ParcelCreator;

public final class NavigationMenuState extends SuperStateWrapper {
    public static final Parcelable.Creator<NavigationMenuState> CREATOR = new ParcelCreator(10);
    public Bundle menuState;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
        parcel.writeBundle(menuState);
    }

    public NavigationMenuState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        menuState = parcel.readBundle(classLoader);
    }

    public NavigationMenuState(Parcelable superState) {
        super(superState);
    }
}
