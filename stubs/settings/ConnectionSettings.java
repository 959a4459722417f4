package settings;

import android.accounts.Account;

/** Stand-in for com.google.android.gms.common.internal.ClientSettings: the account a client connects for. */
public final class ConnectionSettings {
    public final Account account;

    public ConnectionSettings(Account account) {
        this.account = account;
    }
}
