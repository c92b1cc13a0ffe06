package app.accounts;

/**
 * One entry of the main screen's account filter: label shown, key stored in pref "accountType"
 * and passed to the contacts loader ("all", a Google account name or "Phone storage"), the
 * account type, and the colour of its badge.
 */
public final class AccountItem {
    public final String label;
    public final String key;
    public final String accountType;
    public final int color;

    public AccountItem(String label, String key, String accountType, int color) {
        this.label = label;
        this.key = key;
        this.accountType = accountType;
        this.color = color;
    }
}
