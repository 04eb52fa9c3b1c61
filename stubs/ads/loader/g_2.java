// Stand-in for Mobile Ads FullScreenContentCallback in its short-name form (h, i, j, k, l events).
package ads.loader;

public abstract class g_2 {
    public void h() {
    }

    public void i() {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }
}
