// Stand-in for the Mobile Ads AdLoader delegate over a loader that loads nothing.
package adclient;

public class NoOpAdLoaderDelegate {
    public final NoOpAdLoader loader;

    public NoOpAdLoaderDelegate(NoOpAdLoader loader) {
        this.loader = loader;
    }
}
