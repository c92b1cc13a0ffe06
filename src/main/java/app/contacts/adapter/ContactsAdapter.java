/*
 * Binds the full contact list into a RecyclerView and supplies section letters to a fast scroller.
 * A null entry in contacts becomes the new-contact card (type 3). Every other entry becomes a
 * ContactHolder row colored by its id, showing the section letter only where it changes from the
 * previous row, plus the photo or letter avatar and a rose-red span over the first match of
 * searchQuery. searchQuery and highlightNumber are read only at bind time, so changing them has no
 * visible effect until rows are bound again.
 */
package app.contacts.adapter;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Activity;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calls2.ViewIds;
import app.calllog.ClickHandler;
import app.contacts.ContactsFragment;
import app.contacts.listeners.NewContactClickListener;
import contactlist.ContactColors;

import com.bumptech.glide.Glide;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import com.l4digital.fastscroll.FastScroller;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScroller.SectionIndexer {

    public final Activity activity;

    public List contacts;

    public boolean highlightNumber = false;

    public String searchQuery = "";

    public ContactSelectListener contactListener;

    public ContactsFragment callback;

    public ContactsAdapter(Activity activity, List list) {
        this.contacts = new ArrayList();
        this.activity = activity;
        this.contacts = list;
    }

    /**
     * Takes the first character of the name, uppercased, for the fast-scroller bubble. A null
     * entry such as the new-contact card, or a null or empty name, throws and falls back to "A".
     */
    public final String getSectionText(int i) {
        try {
            return ("" + ((ContactModel) contacts.get(i)).getName().charAt(0)).toUpperCase();
        } catch (Exception unused) {
            return "A";
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 comes from a null list entry and gets the new-contact card; any other type gets
        // the standard contact row.
        if (viewType == 3) {
            View newContactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_contact, parent, false);
            NewContactHolder newContactHolder = new NewContactHolder(newContactView);
            newContactHolder.newContactCard = newContactView.findViewById(ViewIds.cardNewContact);
            return newContactHolder;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        ContactHolder contactHolder = new ContactHolder(view);
        contactHolder.cardView = view.findViewById(ViewIds.frame);
        contactHolder.photoView = view.findViewById(ViewIds.optionIcon);
        contactHolder.avatarLetterView = view.findViewById(ViewIds.tvLetterName);
        // The view with id divider serves as initialView, the section letter shown beside the
        // first contact of each letter.
        contactHolder.initialView = view.findViewById(ViewIds.divider);
        contactHolder.nameView = view.findViewById(ViewIds.txtName);
        contactHolder.emailView = view.findViewById(ViewIds.tvEmail);
        contactHolder.mobileView = view.findViewById(ViewIds.tvMobile);

        return contactHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        ContactModel contact = (ContactModel) contacts.get(position);
        return (contact == null) ? 3 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View.OnClickListener clickListener;
        View clickTarget;

        if (getItemViewType(position) == 3) {
            NewContactHolder newHolder = (NewContactHolder) holder;
            clickTarget = newHolder.newContactCard;
            clickListener = new NewContactClickListener(14, this);
        } else {
            ContactHolder contactHolder = (ContactHolder) holder;
            ContactModel contact = (ContactModel) contacts.get(position);
            // The color is derived from the contact id on every bind, so the id must be a numeric
            // string; a non-numeric id throws NumberFormatException here.
            contact.setColorCode(ContactColors.colorForId(Long.parseLong(contact.getId())));
            contactHolder.cardView.setCardBackgroundColor(contact.getColorCode());

            // The name must be non-empty: charAt(0) on an empty name throws, and this line sits
            // outside any try.
            String letter = ("" + contact.getName().charAt(0)).toUpperCase();

            contactHolder.initialView.setText(letter);
            contactHolder.avatarLetterView.setText(letter);

            String prevLetter = null;
            // Example: with "alice" at 4 and "Adam" at 5, both give "A", so row 5 hides its letter
            // with INVISIBLE, which keeps its space so names stay aligned. A null previous entry
            // (the new-contact card) leaves prevLetter null and the letter visible.
            if (position > 0 && contacts.get(position - 1) != null && contacts.size() > position) {
                prevLetter = ("" + ((ContactModel) contacts.get(position - 1)).getName().charAt(0)).toUpperCase();
            }

            if (prevLetter != null && prevLetter.equalsIgnoreCase(letter)) {
                contactHolder.initialView.setVisibility(View.INVISIBLE);
            } else {
                contactHolder.initialView.setVisibility(View.VISIBLE);
            }



            contactHolder.emailView.setText(contact.getAccountName());
            contactHolder.nameView.setText(contact.getName());
            contactHolder.mobileView.setText(contact.getDisplayNumber());



            if (contact.getImgUri() != null) {
                contactHolder.avatarLetterView.setVisibility(View.GONE);
                contactHolder.photoView.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(contact.getImgUri())
                        .into(contactHolder.photoView);
            } else {
                contactHolder.avatarLetterView.setVisibility(View.VISIBLE);
                contactHolder.photoView.setVisibility(View.GONE);
            }

            try {
                if (searchQuery != null) {
                    // Offsets come from the number when highlightNumber is on and the number
                    // contains the query, otherwise from the name. The span goes on the view
                    // showing that text.
                    boolean onNumber = highlightNumber && !contact.getDisplayNumber().isEmpty() && contact.getDisplayNumber().contains(searchQuery);
                    String text = onNumber
                            ? contact.getDisplayNumber()
                            : contact.getName();
                    TextView targetView = onNumber ? contactHolder.mobileView : contactHolder.nameView;

                    // Offsets come from the lowercased text, so searchQuery must already be
                    // lowercase to match names with capitals; "li" on "Alice" spans 1 to 3. An
                    // empty query, the default, gives a zero-length range, and any exception here
                    // leaves the row unhighlighted.
                    text = text.toLowerCase();
                    if (text.contains(searchQuery)) {
                        int start = text.indexOf(searchQuery);
                        int end = start + searchQuery.length();
                        Spannable spannable = Spannable.Factory.getInstance().newSpannable(targetView.getText());
                        spannable.setSpan(
                                new ForegroundColorSpan(activity.getColor(R.color.roseRed)),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        targetView.setText(spannable, TextView.BufferType.SPANNABLE);
                    }
                }
            } catch (Exception ignored) {
            }

            clickTarget = contactHolder.itemView;
            // Both branches end by setting one listener on one view in the shared step below.
            clickListener = new ClickHandler(this, 8, contact);
        }

        clickTarget.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return contacts.size();
    }
}
