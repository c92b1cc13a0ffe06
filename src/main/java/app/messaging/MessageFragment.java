/*
 * Builds a reply-options panel from after_call_message and keeps one of four options highlighted
 * according to tabIndex. onCreateView checks that seventeen child views exist and wraps them in a
 * ProfileTabsBinding. onViewCreated attaches ListenerHolder instances with indexes 0 to 6 and a
 * FocusChangeHandler to the text field. updateTabState reads tabIndex, so tabIndex must be set
 * before each call. sendSms hands a message body to the system SMS composer and then closes the
 * activity.
 */
package app.messaging;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import listeners.FocusChangeHandler;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.viewbinding.ProfileTabsBinding;
import app.calls2.ViewIds;

public class MessageFragment extends Fragment {

    /**
     * Set in onCreateView only once every view is found; onViewCreated and updateTabState
     * dereference it.
     */
    public ProfileTabsBinding binding;
    /**
     * Selected option from 0 to 3, defaulting to 0; in this class only updateTabState reads it,
     * and any other value there changes nothing.
     */
    public int tabIndex;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.after_call_message, viewGroup, false);
        // As in the other view builders, id is overwritten before each lookup, so the exception at
        // the end names the first view found missing; a layout without messageText, for example,
        // fails naming messageText, and later views are not looked up.
        int id = ViewIds.callLaterLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = ViewIds.callLaterText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView != null) {
                id = ViewIds.img_message;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = ViewIds.li_main;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout2 != null) {
                        id = ViewIds.messageText;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                        if (editText != null) {
                            id = ViewIds.notTalkLayout;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                            if (linearLayout3 != null) {
                                id = ViewIds.notTalkText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (textView2 != null) {
                                    id = ViewIds.onWayLayout;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (linearLayout4 != null) {
                                        id = ViewIds.onWayText;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (textView3 != null) {
                                            id = ViewIds.selectCallLater;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                            if (imageView2 != null) {
                                                id = ViewIds.selectNotTalk;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                if (imageView3 != null) {
                                                    id = ViewIds.selectOnWay;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                    if (imageView4 != null) {
                                                        id = ViewIds.sendCallLaterText;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                        if (imageView5 != null) {
                                                            id = ViewIds.sendLayout;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (linearLayout5 != null) {
                                                                id = ViewIds.sendMesssage;
                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                if (imageView6 != null) {
                                                                    id = ViewIds.sendNotTalkText;
                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (imageView7 != null) {
                                                                        id = ViewIds.sendOnWayText;
                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (imageView8 != null) {
                                                                            // The root is cast to NestedScrollView, so the
                                                                            // layout's root must be that type; binding is
                                                                            // assigned only after all seventeen lookups succeed.
                                                                            this.binding = new ProfileTabsBinding((NestedScrollView) inflate, linearLayout, textView, imageView, editText, linearLayout3, textView2, linearLayout4, textView3, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Runs after onCreateView has set binding, so its fields are non-null here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each ListenerHolder gets this fragment and a distinct index from 0 to 6, one per
        // clickable view.
        this.binding.photoImage.setOnClickListener(new ListenerHolder(this, 0));
        this.binding.container.setOnClickListener(new ListenerHolder(this, 1));
        this.binding.infoPanel.setOnClickListener(new ListenerHolder(this, 2));
        this.binding.iconStart.setOnClickListener(new ListenerHolder(this, 3));
        this.binding.divider.setOnClickListener(new ListenerHolder(this, 4));
        this.binding.iconEnd.setOnClickListener(new ListenerHolder(this, 5));
        this.binding.footer.setOnClickListener(new ListenerHolder(this, 6));
        ((EditText) this.binding.avatarImage).setOnFocusChangeListener(new FocusChangeHandler(1, this));
    }

    public final void sendSms(String str) {
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // The smsto: URI carries no recipient; only the body is passed, in the sms_body extra.
            intent.setData(Uri.parse("smsto:"));
            intent.putExtra("sms_body", str);
            // If startActivity throws, for example ActivityNotFoundException when no app handles
            // SENDTO, the outer catch skips the finish, so the activity closes only after the
            // composer was launched.
            startActivity(intent);
            // finish has its own try, so a failure there is printed without reaching the outer
            // catch.
            try {
                requireActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // Highlights the selected reply option; option 3 opens the custom message input.
    public final void updateTabState() {
        try {
            // The cast relies on the input_method service being an InputMethodManager;
            // requireContext throws when the fragment is detached, and that exception is caught at
            // the end like any other.
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService("input_method");
            // Values outside 0 to 3 match no branch, so the panel keeps its current look.
            int i = this.tabIndex;
            if (i == 0) {
                // Every branch sets all four options, so the result depends only on tabIndex and
                // never on the earlier state. The chosen option gets colour roseRed and image
                // after_call_option_on, and the others get recent_text and after_call_option_off.
                this.binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.roseRed));
                // Each option has one marker view that is made visible only when it is chosen:
                // iconStart for 0, divider for 1, iconEnd for 2 and footer for 3.
                this.binding.iconStart.setVisibility(View.VISIBLE);
                ((ImageView) this.binding.iconLeft).setImageResource(R.drawable.after_call_option_on);
                this.binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.divider.setVisibility(View.GONE);
                this.binding.thumbIcon.setImageResource(R.drawable.after_call_option_off);
                this.binding.iconView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.valueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.iconEnd.setVisibility(View.GONE);
                ((ImageView) this.binding.iconRight).setImageResource(R.drawable.after_call_option_off);
                // Options 0 to 2 undo the text-input state of option 3: focus is cleared, the
                // cursor hidden, the keyboard closed with flags 0, and then footer is hidden.
                this.binding.avatarImage.clearFocus();
                ((EditText) this.binding.avatarImage).setCursorVisible(false);
                inputMethodManager.hideSoftInputFromWindow(((EditText) this.binding.avatarImage).getWindowToken(), 0);
                this.binding.footer.setVisibility(View.GONE);
            } else if (i == 1) {
                // Option 1 uses label for its colour and thumbIcon for its image; the same two
                // views are reset in every other branch.
                this.binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.roseRed));
                this.binding.divider.setVisibility(View.VISIBLE);
                this.binding.thumbIcon.setImageResource(R.drawable.after_call_option_on);
                this.binding.valueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.iconEnd.setVisibility(View.GONE);
                ((ImageView) this.binding.iconRight).setImageResource(R.drawable.after_call_option_off);
                this.binding.iconView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.iconStart.setVisibility(View.GONE);
                ((ImageView) this.binding.iconLeft).setImageResource(R.drawable.after_call_option_off);
                // Same focus and keyboard reset as option 0, so switching from 3 to 1 closes the
                // keyboard.
                this.binding.avatarImage.clearFocus();
                ((EditText) this.binding.avatarImage).setCursorVisible(false);
                inputMethodManager.hideSoftInputFromWindow(((EditText) this.binding.avatarImage).getWindowToken(), 0);
                this.binding.footer.setVisibility(View.GONE);
            } else if (i == 2) {
                // Option 2 uses valueText and iconRight; tabIndex 2, for example, leaves valueText
                // roseRed, iconEnd visible and iconRight on, and sets titleText and label to
                // recent_text.
                this.binding.valueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.roseRed));
                this.binding.iconEnd.setVisibility(View.VISIBLE);
                ((ImageView) this.binding.iconRight).setImageResource(R.drawable.after_call_option_on);
                this.binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.iconStart.setVisibility(View.GONE);
                ((ImageView) this.binding.iconLeft).setImageResource(R.drawable.after_call_option_off);
                this.binding.iconView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.divider.setVisibility(View.GONE);
                this.binding.thumbIcon.setImageResource(R.drawable.after_call_option_off);
                // Switching from 3 to 2 also closes the keyboard through this reset.
                this.binding.avatarImage.clearFocus();
                ((EditText) this.binding.avatarImage).setCursorVisible(false);
                inputMethodManager.hideSoftInputFromWindow(((EditText) this.binding.avatarImage).getWindowToken(), 0);
                this.binding.footer.setVisibility(View.GONE);
            } else if (i == 3) {
                // Option 3 highlights through iconView's colour filter instead of a text colour;
                // the other branches reset that filter to recent_text.
                this.binding.iconView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.roseRed));
                this.binding.valueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.iconEnd.setVisibility(View.GONE);
                ((ImageView) this.binding.iconRight).setImageResource(R.drawable.after_call_option_off);
                this.binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.iconStart.setVisibility(View.GONE);
                ((ImageView) this.binding.iconLeft).setImageResource(R.drawable.after_call_option_off);
                this.binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.recent_text));
                this.binding.divider.setVisibility(View.GONE);
                this.binding.thumbIcon.setImageResource(R.drawable.after_call_option_off);
                this.binding.footer.setVisibility(View.VISIBLE);
                // After footer is shown, focus goes to avatarImage, showSoftInput is called with
                // flag 1 (InputMethodManager.SHOW_IMPLICIT), and then the cursor is shown; these
                // are the three steps the other branches reverse.
                this.binding.avatarImage.requestFocus();
                inputMethodManager.showSoftInput((EditText) this.binding.avatarImage, 1);
                ((EditText) this.binding.avatarImage).setCursorVisible(true);
            }
        } catch (Exception e2) {
            // Any failure, including a detached fragment or a view that is not an EditText or
            // ImageView where cast, is printed and skips the rest of that branch, which can leave
            // the options partly redrawn.
            e2.printStackTrace();
        }
    }
}
