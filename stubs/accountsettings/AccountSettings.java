// Stand-in: GMS ClientSettings under the obfuscated build's readable name.
package accountsettings;

import android.accounts.Account;

import collections.ItemSet;
import signin.SignInConfig;

public final class AccountSettings extends n3.f_2 {
    public AccountSettings(Account account, ItemSet scopes, String realClientPackageName, String realClientClassName, SignInConfig signInOptions) {
        super(account, scopes, realClientPackageName, realClientClassName, signInOptions);
    }
}
