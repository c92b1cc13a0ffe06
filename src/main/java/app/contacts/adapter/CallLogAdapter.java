/*
 * Binds contact search results into rows of a RecyclerView, one CallLogHolder per ContactModel.
 * onBindViewHolder builds each row in a fixed order: avatar color and letter, then name and
 * number, each with a keypad-digit highlight when filter holds only dialable symbols. After that
 * come the photo, a second plain-text highlight laid over those spans, and finally the click
 * listeners. Which row is expanded is shared through the static NumberConstants.sentinelB, which
 * HistoryActionListener resets to -1. activity must be set before binding, while dialer and
 * callHandler are read only when a button is tapped.
 */
package app.contacts.adapter;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.NumberConstants;
import app.calls2.ViewIds;
import app.calllog.ui.ExpandClickListener;
import contactlist.T9Keypad;
import app.libversion.TaggedHolder;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;

import com.bumptech.glide.Glide;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import java.util.ArrayList;
import java.util.List;


public final class CallLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data read by position. getItemViewType reports a null entry as type 1 and any other
     * entry as type 2, yet both types inflate the same row layout.
     */
    public List contacts;

    public Activity activity;

    public DialPadActivity callHandler;

    /**
     * Search query. When it holds only 0-9, +, * or #, the name and number get keypad-style
     * highlighting; the later plain-text pass compares it directly against lowercased text.
     */
    public String filter;

    /**
     * When true, the plain-text highlight moves to the number view, but only if the number
     * contains filter.
     */
    public boolean highlightNumber;

    /**
     * Carries out the call and SMS actions for ContactActionListener, which swallows any exception
     * it throws.
     */
    public TaggedHolder dialer;

    /**
     * Used only as the color int of the keypad highlight spans, not as an index.
     */
    public int selectedPosition;

    public RecyclerView recyclerView;

    @Override
    public int getItemViewType(int position) {
        return contacts.get(position) == null ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, and each subview is looked up once here so that
        // binding never calls findViewById.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_result, parent, false);

        CallLogHolder holder = new CallLogHolder(view);

        // frame is the avatar card tinted with the contact color; cardMain becomes rowCard, the
        // whole-row card whose background shows whether the row is expanded.
        holder.cardMain = view.findViewById(ViewIds.frame);
        holder.photoView = view.findViewById(ViewIds.optionIcon);
        holder.callButton = view.findViewById(ViewIds.ivCall);
        holder.letterView = view.findViewById(ViewIds.tvLetterName);
        holder.nameView = view.findViewById(ViewIds.txtName);
        holder.numberView = view.findViewById(ViewIds.tvMobile);
        holder.moreLayout = view.findViewById(ViewIds.linMore);
        holder.videoCallLayout = view.findViewById(ViewIds.linVideoCall);
        holder.messageLayout = view.findViewById(ViewIds.linMessages);
        holder.historyLayout = view.findViewById(ViewIds.linHistory);
        holder.rowCard = view.findViewById(ViewIds.cardMain);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderRaw, int position) {
        CallLogHolder holder = (CallLogHolder) holderRaw;
        ContactModel contact = (ContactModel) contacts.get(position);
        contact.setColorCode(contact.getColorCode());

        holder.cardMain.setCardBackgroundColor(contact.getColorCode());

        // Letter avatar: first char of name
        holder.letterView.setText(contact.getName() != null && !contact.getName().isEmpty()
                ? "" + contact.getName().charAt(0) : "");

        // Name with optional T9 highlighting
        String name = contact.getName();
        CharSequence displayName = name;
        if (name != null && !name.isEmpty()) {
            String q = filter;
            // Keypad matching runs only when the query is nothing but dialable symbols, so a query
            // such as "ab" skips straight to the plain-text pass.
            if (q != null && !q.isEmpty() && q.matches("[0-9+*#]+")) {
                int[] matchRange = null;
                String lowerName = name.toLowerCase();
                int length = lowerName.length();
                // Try each start position: letters must map to the query's keypad digits in order, non-letters are skipped
                for (int startIndex = 0; startIndex < length && matchRange == null; startIndex++) {
                    int queryIndex = 0;
                    int nameIndex = startIndex;
                    // matchStart marks the first matched letter, so non-letters skipped before it
                    // stay outside the span, while those between matched letters fall inside it.
                    int matchStart = -1;
                    int matchEnd = -1;
                    while (queryIndex < q.length() && nameIndex < lowerName.length()) {
                        char nameChar = lowerName.charAt(nameIndex);
                        if (!Character.isLetter(nameChar)) {
                            nameIndex++;
                            continue;
                        }
                        Character digit = (Character) T9Keypad.letterToDigit.get(nameChar);
                        // A letter with no keypad digit, or with a different digit, ends this
                        // start position, and the outer loop moves on to the next index.
                        if (digit == null || digit.charValue() != q.charAt(queryIndex)) {
                            break;
                        }
                        if (matchStart == -1) {
                            matchStart = nameIndex;
                        }
                        matchEnd = nameIndex + 1;
                        queryIndex++;
                        nameIndex = matchEnd;
                    }
                    // A start counts only when every query digit was consumed. Example: if 'j' and
                    // 'b' map to a two-digit query, "J. Bo" from start 0 matches j at 0, skips '.'
                    // and ' ', matches b at 3 and yields [0, 4).
                    if (queryIndex == q.length() && matchStart != -1) {
                        matchRange = new int[]{matchStart, matchEnd};
                    }
                }
                if (matchRange != null) {
                    int start = matchRange[0];
                    int end = matchRange[1];

                    // The offsets come from the lowercased copy, so this check keeps the span
                    // inside the original name before it is applied.
                    if (start >= 0 && end <= name.length() && start < end) {
                        SpannableString spannableName = new SpannableString(displayName);
                        spannableName.setSpan(new ForegroundColorSpan(selectedPosition),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableName.setSpan(new StyleSpan(Typeface.BOLD),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        displayName = spannableName;
                    }
                }
            }
            holder.nameView.setText(displayName);
        } else {
            // A null or empty name shows the literal "Unknown", which HistoryActionListener later
            // treats the same as having no name.
            holder.nameView.setText("Unknown");
        }

        // Number with T9 highlighting
        String number = contact.getDisplayNumber();
        CharSequence displayNumber = number;
        if (number != null && !number.isEmpty()) {
            String q = filter;

            if (q != null && !q.isEmpty() && q.matches("[0-9+*#]+")) {
                // Match against the dialable characters only, then map back to positions in the number
                StringBuilder dialable = new StringBuilder();
                ArrayList<Integer> positions = new ArrayList<>();
                for (int charIndex = 0; charIndex < number.length(); charIndex++) {
                    char ch = number.charAt(charIndex);
                    if (Character.isDigit(ch) || ch == '+' || ch == '*' || ch == '#') {
                        dialable.append(ch);
                        positions.add(charIndex);
                    }
                }
                int[] matchRange = null;
                // Example: for number "(555) 123" and query "51", dialable is "555123" with
                // positions [1,2,3,6,7,8]. indexOf gives 2 and matchEnd is 4, so the range is [3,
                // 7), which covers "5) 1" including the separator.
                int matchIndex = dialable.toString().indexOf(q);
                if (matchIndex != -1 && matchIndex < positions.size()) {
                    int matchEnd = q.length() + matchIndex;
                    if (matchEnd <= positions.size()) {
                        matchRange = new int[]{positions.get(matchIndex), positions.get(matchEnd - 1) + 1};
                    }
                }

                if (matchRange != null) {
                    int start = matchRange[0];
                    int end = matchRange[1];

                    if (start >= 0 && end <= number.length() && start < end) {
                        SpannableString spannableNumber = new SpannableString(displayNumber);
                        spannableNumber.setSpan(new ForegroundColorSpan(selectedPosition),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableNumber.setSpan(new StyleSpan(Typeface.BOLD),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        displayNumber = spannableNumber;
                    }
                }
            }

            holder.numberView.setText(displayNumber);
            holder.numberView.setVisibility(View.VISIBLE);
        } else {
            // A row without a number hides the number view entirely instead of showing empty text.
            holder.numberView.setVisibility(View.GONE);
        }

        Context context = activity;
        // A photo URI swaps the letter avatar for the photo loaded by Glide; otherwise the letter
        // shows and the photo is hidden, which also resets recycled rows.
        if (contact.getImgUri() != null) {
            holder.letterView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(contact.getImgUri())
                    .into(holder.photoView);
        } else {
            holder.letterView.setVisibility(View.VISIBLE);
            holder.photoView.setVisibility(View.GONE);
        }

        // Highlight for name/number based on filter (plain text matching)
        try {
            // The text is copied from the target view with any T9 spans kept. Offsets and span
            // use numberView when highlightNumber applies, else nameView, and filter must
            // already be lowercase.
            if (filter != null) {
                // If the chosen text is null, the exception is caught and the row keeps only its
                // keypad spans.
                boolean onNumber = highlightNumber && !contact.getDisplayNumber().isEmpty() &&
                        contact.getDisplayNumber().contains(filter);
                String text = onNumber ? contact.getDisplayNumber() : contact.getName();
                TextView target = onNumber ? holder.numberView : holder.nameView;

                String lowerText = text.toLowerCase();
                if (lowerText.contains(filter)) {
                    // Example: filter "li" on the name "Alice" gives lowerText "alice", start 1
                    // and end 3, so "li" turns rose red on top of any bold keypad span.
                    int start = lowerText.indexOf(filter);
                    int end = start + filter.length();
                    Spannable spannable = Spannable.Factory.getInstance()
                            .newSpannable(target.getText());
                    spannable.setSpan(new ForegroundColorSpan(
                                    context.getColor(R.color.roseRed)),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    target.setText(spannable, TextView.BufferType.SPANNABLE);
                }
            }
        } catch (Exception ignored) {
        }

        // Click listeners
        holder.callButton.setOnClickListener(new ContactActionListener(this, contact, 0));
        // ContactActionListener codes are 0 call (the button above), 1 video call and 2 message.
        // HistoryActionListener uses 0 for the history screen and 1 for the detail screen.
        holder.videoCallLayout.setOnClickListener(new ContactActionListener(this, contact, 1));
        holder.messageLayout.setOnClickListener(new ContactActionListener(this, contact, 2));
        holder.historyLayout.setOnClickListener(new HistoryActionListener(this, holder, contact, 0));
        holder.cardMain.setOnClickListener(new HistoryActionListener(this, holder, contact, 1));

        // Clears any activated state that a recycled view carried over from another row.
        holder.itemView.setActivated(false);

        // Expand/collapse logic
        if (NumberConstants.sentinelB == position) {
            // sentinelB holds the one expanded position, so only that row shows its action strip
            // and the expanded card color; -1 leaves every row collapsed.
            holder.moreLayout.setVisibility(View.VISIBLE);
            holder.rowCard.setCardBackgroundColor(
                    context.getColor(R.color.contact_card_expanded));
        } else {
            holder.moreLayout.setVisibility(View.GONE);
            holder.rowCard.setCardBackgroundColor(
                    context.getColor(R.color.contact_card_normal));
        }

        // A tap on the row itself goes to ExpandClickListener, along with this position and
        // holder.
        holder.itemView.setOnClickListener(new ExpandClickListener(this, position, holder, 2));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }


}
