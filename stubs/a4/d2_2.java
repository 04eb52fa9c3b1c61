// Stand-in for the Mobile Ads AdRequest builder's data: network-extras bundle and test-device ids.
package a4;

import android.os.Bundle;

import java.util.HashSet;

public class d2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
