// Stand-in for the Play in-app update InstallException: an error code from the update service.
package errors;

public class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
