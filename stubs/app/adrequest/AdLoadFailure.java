// Stand-in for Mobile Ads LoadAdError: the error an ad load fails with.
package app.adrequest;

public class AdLoadFailure {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdLoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdLoadFailure noFill() {
        return new AdLoadFailure(NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        return "AdLoadFailure{code=" + code + ", message=" + message + "}";
    }
}
