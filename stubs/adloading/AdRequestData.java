// Stand-in for Mobile Ads AdRequest: built from a kind-14 MultiTypeHolder (the AdRequest builder).
package adloading;

import a4.d2_2;

import app.holder.MultiTypeHolder;

public class AdRequestData {
    public final d2_2 data;

    public AdRequestData(MultiTypeHolder builder) {
        this.data = (d2_2) builder.payload;
    }
}
