package app.contacts.runner;

import android.view.View;

import androidx.lifecycle.Observer;

import app.contacts.FavoritesFragment;

import java.util.List;

/**
 * Kind 7: observes the favourites LiveData of FavoritesFragment's view model and shows the list,
 * or the empty text when there is nothing to show.
 */
public final class ContactsRunner implements Observer<Object> {
    public final int kind;
    public final FavoritesFragment fragment;

    public ContactsRunner(int kind, FavoritesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        FavoritesFragment fragment = this.fragment;
        if (fragment.binding == null || fragment.adapter == null) {
            return;
        }
        List list = (List) value;
        fragment.favorites.clear();
        if (list != null) {
            fragment.favorites.addAll(list);
        }
        fragment.adapter.notifyDataSetChanged();
        boolean empty = fragment.favorites.isEmpty();
        fragment.binding.thirdIcon.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.firstIcon.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
