package com.android.inputmethod.latin.personalization;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A helper class encapsulating utility methods for accessing and managing the accounts associated
 * with the device.
 */
public class AccountUtils {
    private AccountUtils() {}

    // Return the array of accounts associated with the device.
    private static Account[] getAccounts(final Context context) {
        return AccountManager.get(context).getAccounts();
    }

    /**
     * Return the list of the email addresses and "email addresses' local part" that associated
     * with the device.
     */
    public static List<String> getDeviceAccountsEmailAddresses(final Context context) {
        final List<String> emailSubjects = new ArrayList<>();

        for (final Account account : getAccounts(context)) {
            final String emailSubject = account.name;
            // Account names that are not email addresses are skipped.
            if (Patterns.EMAIL_ADDRESS.matcher(emailSubject).matches()) {
                emailSubjects.add(emailSubject);
                // Each matching account adds two entries in order: the full address, then the text
                // before the first "@".
                emailSubjects.add(emailSubject.split("@")[0]);
            }
        }

        return emailSubjects;
    }

    /**
     * Returns a list of accounts within a specific domain associated with the device.
     */
    public static List<String> getDeviceAccountsWithDomain(
            final Context context,
            final String domainName) {
        final List<String> emailSubjects = new ArrayList<>();
        final String filter = "@" + domainName.toLowerCase(Locale.ROOT);
        for (final Account account : getAccounts(context)) {
            // Both sides are lower-cased with Locale.ROOT, so the domain matches regardless of
            // case and device locale. The leading "@" keeps a domain from matching the tail of a
            // longer one, such as "b.com" inside "ab.com".
            if (account.name.toLowerCase(Locale.ROOT).endsWith(filter)) {
                // The name is returned with its original case.
                emailSubjects.add(account.name);
            }
        }
        return emailSubjects;
    }
}
