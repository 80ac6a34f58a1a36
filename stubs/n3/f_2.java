// Stand-in for GMS ClientSettings under its obfuscated name.
package n3;

import android.accounts.Account;

import java.util.Set;

public class f_2 {
    public final Account account;
    public final Set<?> scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final Object signInOptions;

    public f_2(Account account, Set<?> scopes, String realClientPackageName, String realClientClassName, Object signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
