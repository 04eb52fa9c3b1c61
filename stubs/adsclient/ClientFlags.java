// Stand-in for the Mobile Ads flag reader: read(flag) gives the flag's value.
package adsclient;

import com.google.android.gms.internal.ads.cf;

public class ClientFlags {
    public Object read(cf flag) {
        return flag.k();
    }
}
