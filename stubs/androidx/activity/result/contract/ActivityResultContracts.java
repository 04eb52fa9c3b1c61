// Stand-in for androidx ActivityResultContracts: holds the contract ListNameDisplay registers.
package androidx.activity.result.contract;

public final class ActivityResultContracts {

    // Stand-in for androidx ActivityResultContracts.RequestPermission (the contract ListNameDisplay registers).
    public static class RequestPermission {
    }
}
