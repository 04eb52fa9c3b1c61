package feedback;

import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.z31;

import t3.j_2;

/**
 * Either outcome clears the loading flag; only success stores the ad.
 */
public final class AdLoadCallback extends z31 {
    public final AdSlot slot;

    public AdLoadCallback(AdSlot slot) {
        this.slot = slot;
    }

    @Override
    final public void v(Object object) {
        vb ad = (vb) object;

        slot.ad = ad;
        slot.loading = false;
    }

    @Override
    final public void u(j_2 error) {
        slot.loading = false;
    }
}
