package app.accounts;

/**
 * Told which row of the account list was picked.
 */
public interface AccountSelectListener {
    void onAccountSelected(int position);
}
