// Stand-in for androidx.activity.result.contract.ActivityResultContracts under a shortened name: 0 RequestMultiplePermissions, 1 RequestPermission.
package g;

public final class a_2 {
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public a_2(int kind) {
        contract = kind == 0 ? new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
                : new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
    }
}
