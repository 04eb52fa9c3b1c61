// Stand-in for the Mobile Ads client configuration; flags reads feature flags.
package adsclient;

public class ClientConfig {
    public static final ClientConfig current = new ClientConfig();

    public final ClientFlags flags = new ClientFlags();
}
