// Stand-in for a Parcelable.Creator (compile-only; not reached from any screen).
package support;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.NavigationMenuState;

public class ParcelCreator implements Parcelable.Creator<NavigationMenuState> {
    public ParcelCreator(int arg0) {
    }

    @Override
    public NavigationMenuState createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public NavigationMenuState[] newArray(int size) {
        return new NavigationMenuState[size];
    }
}
