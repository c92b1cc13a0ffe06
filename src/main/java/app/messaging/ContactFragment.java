/*
 * Builds a contact panel from after_call_contact and checks that nine child views exist before
 * wrapping them in a ContactBinding. It then picks the icon and title according to contactName and
 * attaches a ContactClickListener with indexes 0 to 4 to five views. contactName is read only in
 * onViewCreated, so it must be set before the view is created to have any effect. close finishes
 * the hosting activity.
 */
package app.messaging;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import app.viewbinding.ContactBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.calls2.ViewIds;

public final class ContactFragment extends Fragment {

    public ContactBinding binding;
    /**
     * Starts as an empty string, which counts as a known contact; only null selects the
     * add-contact variant in onViewCreated.
     */
    public String contactName;
    public String contactNumber;

    public ContactFragment() {
        this.contactName = "";
        this.contactNumber = "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.after_call_contact, viewGroup, false);
        // Each lookup overwrites id before it runs, so a null result leaves id on the missing view
        // and the message below names it; if editIcon is absent, the error names editIcon and no
        // later view is checked.
        int id = ViewIds.calendar;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = ViewIds.editContact;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (linearLayout2 != null) {
                id = ViewIds.editIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = ViewIds.editText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = ViewIds.messages;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (linearLayout3 != null) {
                            id = ViewIds.sendMail;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                            if (linearLayout4 != null) {
                                id = ViewIds.smsIcon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                if (imageView2 != null) {
                                    id = ViewIds.smsText;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView2 != null) {
                                        id = ViewIds.web;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (linearLayout5 != null) {
                                            // The root must be a LinearLayout or this cast throws;
                                            // binding is set only on this path, and onViewCreated
                                            // dereferences it.
                                            this.binding = new ContactBinding((LinearLayout) inflate, linearLayout, linearLayout2, imageView, textView, linearLayout3, linearLayout4, linearLayout5);
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(id));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // With a null name the icon and title switch to the add-contact ones and label is shown;
        // otherwise label is hidden.
        if (this.contactName == null) {
            this.binding.iconView.setImageResource(R.drawable.after_call_add_contact);
            // The string is resolved through requireContext, which needs the fragment attached, as
            // it is during onViewCreated.
            this.binding.titleText.setText(requireContext().getString(R.string.after_call_add_contact));
            this.binding.label.setVisibility(View.VISIBLE);
        } else {
            this.binding.label.setVisibility(View.GONE);
        }
        // The listeners are attached in both cases, including to label while it is hidden; each
        // ContactClickListener receives this fragment and a distinct index.
        this.binding.label.setOnClickListener(new ContactClickListener(this, 0));
        this.binding.subtitleText.setOnClickListener(new ContactClickListener(this, 1));
        this.binding.container.setOnClickListener(new ContactClickListener(this, 2));
        this.binding.thumbIcon.setOnClickListener(new ContactClickListener(this, 3));
        this.binding.frameLayout.setOnClickListener(new ContactClickListener(this, 4));
    }

    /**
     * Ends the hosting activity; when the fragment is not attached, requireActivity throws
     * IllegalStateException, which is caught and printed.
     */
    public final void close() {
        try {
            requireActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
