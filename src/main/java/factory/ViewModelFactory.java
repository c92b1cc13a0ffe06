/*
 * Builds view models for ViewModelProvider according to the kind passed in. Only kind 16 is
 * handled; any other kind makes create throw IllegalArgumentException.
 */
package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import contactlist.ContactSearchViewModel;

/**
 * View-model factory chosen by kind: 16 builds the dial pad's ContactSearchViewModel for the
 * application it was given.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object target;

    public ViewModelFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        switch (kind) {
            case 16:
                // target must be an Application or this cast throws. modelClass is not checked, so
                // the unchecked cast to T fails only where the caller uses the result.
                return (T) new ContactSearchViewModel((Application) target);
            default:
                throw new IllegalArgumentException("Unknown view model kind " + kind + " for " + modelClass.getName());
        }
    }
}
