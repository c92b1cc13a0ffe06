/*
 * Shows favorite contacts in a RecyclerView and narrows them by a search query. onCreateView
 * checks the required child views and wraps them in a ButtonRowBinding. onViewCreated builds a
 * FavoritesAdapter over the favorites list, then gets ContactSyncViewModel through
 * observeViewModel, whose contacts LiveData feeds ContactsRunner. With read permission it also
 * reloads the ViewModel and watches the contacts table. filterFavorites needs onViewCreated to
 * have run.
 */
package app.contacts;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.calls2.ViewIds;
import app.click.ClickListener;
import app.contacts.adapter.FavoritesAdapter;
import observers.ContactObserver;
import app.contacts.runner.ContactsRunner;
import contactlist.ContactSyncViewModel;
import app.viewbinding.ButtonRowBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;



// Favorites tab with search filtering
public class FavoritesFragment extends Fragment {
    public ButtonRowBinding binding;
    public ContactSyncViewModel viewModel;
    public FavoritesAdapter adapter;
    /**
     * Recreated on each onViewCreated and given to the adapter as the same list object, so both
     * see the same contents.
     */
    public ArrayList favorites;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Each lookup stores its ID in id before the check, so the exception names the first
        // missing view; relTop is only checked for presence and is not passed to the binding.
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        int id = ViewIds.relTop;
        if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.rvFavList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.tvAddFavorite;
                AppCompatTextView addFavoriteText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (addFavoriteText != null) {
                    id = ViewIds.tvNoFound;
                    AppCompatTextView noFoundText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (noFoundText != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ButtonRowBinding(root, recyclerView, addFavoriteText, noFoundText, 1);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        favorites = new ArrayList();
        requireActivity();
        binding.secondIcon.setOnClickListener(new ClickListener(2, this));

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ArrayList favoriteData = favorites;
        FavoritesAdapter favoritesAdapter = new FavoritesAdapter();
        favoritesAdapter.searchQuery = "";
        favoritesAdapter.activity = activity;
        favoritesAdapter.favorites = favoriteData;
        // Copies the colors into an int[], reading non-color entries as 0; the TypedArray is
        // recycled only after every value is copied.
        TypedArray colorArray = activity.getResources().obtainTypedArray(R.array._colors);
        favoritesAdapter.colors = new int[colorArray.length()];
        for (int i = 0; i < colorArray.length(); i++) {
            favoritesAdapter.colors[i] = colorArray.getColor(i, 0);
        }
        colorArray.recycle();
        Color.parseColor("#FFEB3B");
        favoritesAdapter.highlightColor = activity.getColor(R.color.roseRed);
        adapter = favoritesAdapter;

        ((RecyclerView) binding.firstIcon).setAdapter(adapter);
        // Must run before the permission block, which dereferences viewModel, and after
        // onCreateView, since it needs the view's lifecycle owner.
        observeViewModel();

        // 0 is PackageManager.PERMISSION_GRANTED; without it no reload or observer is started
        // here.
        if (ContextCompat.checkSelfPermission(binding.root.getContext(), "android.permission.READ_CONTACTS") == 0) {
            ContactSyncViewModel syncViewModel = viewModel;
            syncViewModel.reload();
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            // Unregistering the earlier observer keeps one registered when the view is recreated.
            // The main-looper Handler delivers its callbacks on the main thread, and the true flag
            // also reports changes under the contacts URI.
            if (syncViewModel.observer != null) {
                syncViewModel.contentResolver.unregisterContentObserver(syncViewModel.observer);
            }
            syncViewModel.observer = new ContactObserver(syncViewModel, handler);
            Uri contentUri = ContactsContract.Contacts.CONTENT_URI;
            syncViewModel.contentResolver.registerContentObserver(contentUri, true, syncViewModel.observer);
        }
    }

    public final void filterFavorites(String query) {
        Log.d("TAG", "onTextChanged: FavoriteFragment" + query);
        // binding is set only by onCreateView and never cleared here, so null means no view yet
        // and the query is dropped.
        if (binding == null) {
            Log.d("TAG", "onTextChangedsdsd getSearchData Favorite: ");
            return;
        }
        // Hide the add-favorite text while searching and pass the query to the ViewModel
        if (!query.isEmpty()) {
            // A whitespace-only query such as "  " skips the search and keeps the adapter's old
            // query but still hides secondIcon; " Ann " is searched as "Ann".
            if (!query.trim().isEmpty()) {
                ContactSyncViewModel syncViewModel = viewModel;
                syncViewModel.search(query.trim());
                adapter.searchQuery = query.trim();
            }
            binding.secondIcon.setVisibility(View.GONE);
        } else {
            // Clearing resets the ViewModel's query and searchQuery LiveData, reloads, and redraws
            // the adapter with no highlight.
            binding.secondIcon.setVisibility(View.VISIBLE);
            ContactSyncViewModel syncViewModel = viewModel;
            if (syncViewModel != null) {
                syncViewModel.query = "";
                syncViewModel.searchQuery.setValue("");
                syncViewModel.reload();
                adapter.searchQuery = "";
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Obtain the ViewModel and observe its contacts on the view lifecycle
    public final void observeViewModel() {
        // Scoped to this fragment, so the same ViewModel returns across view recreations.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = (ContactSyncViewModel) viewModelProvider.get(ContactSyncViewModel.class);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwnerLiveData().getValue();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Tied to the view lifecycle, so delivery stops after onDestroyView and old observers
        // don't pile up.
        ContactsRunner contactsRunner = new ContactsRunner(7, this);
        viewModel.contacts.observe(viewLifecycleOwner, contactsRunner);
    }
}
