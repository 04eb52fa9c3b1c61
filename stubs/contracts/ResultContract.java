// Stand-in for androidx ActivityResultContracts.RequestPermission (the contract ListNameDisplay registers).
package contracts;

public class ResultContract {
}
