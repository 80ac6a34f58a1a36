package app.account;

import android.accounts.Account;
import android.content.ComponentName;

import accountsettings.AccountSettings;
import collections.ItemSet;
import services.ServiceConnector;
import signin.SignInConfig;

/**
 * Holds loosely typed values until build() casts each one to the type AccountSettings expects.
 */
public final class AccountHolder {

    public Object account;
    public Object options;
    public Object componentName;
    public Object packageName;
    public Object items;

    /**
     * Any mode other than 2 starts with the default sign-in configuration.
     */
    public AccountHolder(int mode) {
        if (mode != 2) {
            this.options = SignInConfig.DEFAULT;
        }
    }

    public AccountHolder(ServiceConnector account, ConnectionCallback purchaseListener, ComponentName applicationId) {
        // No account or scopes are given; the client's package and class come from applicationId.
        this.account = null;
        this.items = null;
        this.packageName = applicationId.getPackageName();
        this.componentName = applicationId.getClassName();
        this.options = null;
    }


    /**
     * Creates the account settings from the stored values.
     */
    public final AccountSettings build() {
            // Each cast throws ClassCastException if the stored value has another type. A null
            // field passes through as null.
            return new AccountSettings((Account) this.account, (ItemSet) this.items, (String) this.packageName, (String) this.componentName, (SignInConfig) this.options);
    }
}
