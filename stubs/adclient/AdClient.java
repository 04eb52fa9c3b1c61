// Stand-in for the Mobile Ads remote interstitial client.
package adclient;

import android.os.RemoteException;

public class AdClient {
    public ContentCallbackAdapter contentCallback;

    public void setContentCallback(ContentCallbackAdapter callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
