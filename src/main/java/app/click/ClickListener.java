/*
 * Dispatches clicks by kind to a fragment held as an untyped target, casting it to the type that
 * kind needs.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.contacts.ContactsFragment;
import app.contacts.FavoritesFragment;

import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;

/**
 * 1: ContactsFragment's no-permission text asks for the contacts permissions (request 200).
 * 2: FavoritesFragment's "add favourite" text opens AddFavoriteActivity.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a ContactsFragment for 1 and a FavoritesFragment for 2, or the cast
     * in onClick throws ClassCastException.
     */
    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The answer to request 200 comes back through the fragment's
            // onRequestPermissionsResult.
            case 1:
                ((ContactsFragment) target).requestPermissions(new String[]{
                        "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, 200);
                return;
            case 2: {
                FavoritesFragment fragment = (FavoritesFragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), AddFavoriteActivity.class));
                return;
            }
            default:
                // Any other kind does nothing.
                return;
        }
    }
}
