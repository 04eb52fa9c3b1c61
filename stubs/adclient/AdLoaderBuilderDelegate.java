// Stand-in for the Mobile Ads AdLoader.Builder delegate: takes the native-ad listener and builds the loader.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.yi;

public class AdLoaderBuilderDelegate {
    public yi nativeAdListener;

    public void addNativeAdListener(yi listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    // With no ad network behind it, the built loader is the no-op one.
    public NoOpAdLoaderDelegate build() throws RemoteException {
        return new NoOpAdLoaderDelegate(new NoOpAdLoader());
    }
}
