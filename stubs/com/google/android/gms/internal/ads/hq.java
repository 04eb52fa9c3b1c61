// Stand-in for the Mobile Ads remote RewardItem: q() is the amount, b() the type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class hq {
    public int q() throws RemoteException {
        return 0;
    }

    public String b() throws RemoteException {
        return "";
    }
}
