// Stand-in for the Mobile Ads client factory that native ad-loader builders are made from.
package adclient;

public class AdClientFactory {
}
