// Stand-in for AbsSavedState (compile-only; not reached from any screen).
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public class SuperStateWrapper implements Parcelable {
    public Parcelable superState;

    public SuperStateWrapper(Parcel parcel, ClassLoader classLoader) {
        superState = parcel.readParcelable(classLoader);
    }

    public SuperStateWrapper(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike AbsSavedState, which writes the super state, this writes nothing.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
