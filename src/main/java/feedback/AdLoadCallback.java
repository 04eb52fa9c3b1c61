/*
 * Receives the ad load outcome for one AdSlot. Success stores the loaded ad in the slot, and
 * either outcome clears the slot's loading flag.
 */
package feedback;

import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.z31;

import app.adrequest.AdLoadFailure;

public final class AdLoadCallback extends z31 {
    public final AdSlot slot;

    public AdLoadCallback(AdSlot slot) {
        this.slot = slot;
    }

    @Override
    final public void v(Object object) {
        // The success value is expected to be a vb; any other type fails this cast.
        vb ad = (vb) object;

        slot.ad = ad;
        slot.loading = false;
    }

    @Override
    final public void u(AdLoadFailure error) {
        slot.loading = false;
    }
}
