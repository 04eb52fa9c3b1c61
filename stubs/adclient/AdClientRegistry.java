// Stand-in for the Mobile Ads client registry; clientFactory builds ad-loader builders.
package adclient;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
}
