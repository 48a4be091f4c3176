/*
 * Stand-in for the device's EmailAccountPolicy. The e-mail accounts on the device are the public
 * list, which a test fills; deleting an account removes it, and an unknown id fails.
 */
package android.app.enterprise;

import java.util.ArrayList;
import java.util.List;

public class EmailAccountPolicy {

    public final List<Account> accounts = new ArrayList<>();

    public Account[] getAllEmailAccounts() {
        return accounts.toArray(new Account[0]);
    }

    public boolean deleteAccount(long accountId) {
        return accounts.removeIf(account -> account.mId == accountId);
    }
}
