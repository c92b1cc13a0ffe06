/*
 * Binds the favourites list to cards and opens a contact's detail screen on tap. The holding
 * screen sets activity, favorites, colors, searchQuery and highlightColor; onBindViewHolder
 * derives each row's label, badge colour and highlighted match from them. openDetail looks up the
 * full contact, fills in the favourite's own fields when the lookup finds none, and passes it on
 * as JSON.
 */
package app.contacts.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calls2.ViewIds;
import app.update.ContactUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.Favorite;

import java.util.ArrayList;

/**
 * Starred contacts of the favourites page: photo or coloured letter, and the name with the search
 * query coloured. A tap opens the contact's detail screen.
 */
public final class FavoritesAdapter extends RecyclerView.Adapter<SimpleContactHolder> {
    public String searchQuery = "";
    public Activity activity;
    /**
     * Holds Favorite objects; onBindViewHolder casts each entry.
     */
    public ArrayList favorites = new ArrayList();
    /**
     * Left empty, the card colours stay as inflated.
     */
    public int[] colors = new int[0];
    public int highlightColor;

    @Override
    public SimpleContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contacts_favorite_item, parent, false);
        SimpleContactHolder holder = new SimpleContactHolder(view);
        holder.cardView = view.findViewById(ViewIds.item_favorite);
        holder.photoView = view.findViewById(ViewIds.img_contact);
        holder.letterView = view.findViewById(ViewIds.tvLetterName);
        holder.nameView = view.findViewById(ViewIds.itemTvContactName);
        return holder;
    }

    @Override
    public void onBindViewHolder(SimpleContactHolder holder, int position) {
        Favorite favorite = (Favorite) favorites.get(position);
        // A null or empty name falls back to the number; if both are missing the label is empty
        // and the letter badge blank.
        String name = favorite.getName() == null || favorite.getName().isEmpty() ? favorite.getNumber() : favorite.getName();
        if (name == null) {
            name = "";
        }
        if (colors.length > 0) {
            // Colours repeat by position: with 4 colours, row 5 takes colors[1].
            holder.cardView.setCardBackgroundColor(colors[position % colors.length]);
        }
        holder.letterView.setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
        // Both visibilities are set on each bind because holders are recycled; otherwise a row
        // without a photo could keep a previous row's photo view showing.
        if (favorite.getPhotoUri() != null) {
            holder.letterView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(favorite.getPhotoUri()).circleCrop().into(holder.photoView);
        } else {
            holder.letterView.setVisibility(View.VISIBLE);
            holder.photoView.setVisibility(View.GONE);
        }
        CharSequence shown = name;
        String query = searchQuery == null ? "" : searchQuery.toLowerCase();
        // The match ignores case and only the first occurrence is coloured: query "an" in "Joan
        // Anne" colours characters 2 and 3.
        int start = query.isEmpty() ? -1 : name.toLowerCase().indexOf(query);
        // Lower-casing can change a string's length, so the span end is checked against the shown
        // name before setting it.
        if (start >= 0 && start + query.length() <= name.length()) {
            SpannableString spannable = new SpannableString(name);
            spannable.setSpan(new ForegroundColorSpan(highlightColor), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shown = spannable;
        }
        holder.nameView.setText(shown);
        holder.itemView.setOnClickListener(v -> openDetail(favorite));
    }

    private void openDetail(Favorite favorite) {
        ContactModel contact = ContactUtils.getContactDetails(activity, favorite.getId());
        // A null id means the lookup found no contact; the favourite's stored id, name, number and
        // photo fill the model so the detail screen still has something to show.
        if (contact.getId() == null) {
            contact.setId(favorite.getId());
            contact.setName(favorite.getName());
            contact.setDisplayNumber(favorite.getNumber() == null ? "" : favorite.getNumber());
            contact.setImgUri(favorite.getPhotoUri());
        }
        Intent intent = new Intent(activity, CallLogDetailActivity.class);
        intent.putExtra("model", new Gson().toJson(contact));
        intent.putExtra("fromContact", true);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return favorites == null ? 0 : favorites.size();
    }
}
