// Stand-in for the Mobile Ads ad loader that loads nothing.
package adclient;

public class NoOpAdLoader {
}
