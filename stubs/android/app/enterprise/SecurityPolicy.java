/*
 * Stand-in for the device's SecurityPolicy. The wipes and account removals it is asked for are
 * kept as the device's state in public lists.
 */
package android.app.enterprise;

import java.util.ArrayList;
import java.util.List;

public class SecurityPolicy {

    public final List<Integer> wipes = new ArrayList<>();
    public final List<String> removedAccountTypes = new ArrayList<>();

    public boolean wipeDevice(int wipeType) {
        wipes.add(wipeType);
        return true;
    }

    public boolean removeAccountsByType(String accountType) {
        removedAccountTypes.add(accountType);
        return true;
    }
}
