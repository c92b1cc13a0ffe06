/*
 * Binds call log entries from items into call log rows for a RecyclerView. onCreateViewHolder
 * inflates item_recent_call and caches its child views in a CallLogViewHolder. onBindViewHolder
 * fills one row with name or number, avatar, date divider, time and call type, highlights the
 * search match, and attaches click listeners that hold this adapter. Which row shows its action
 * panel is kept in the static NumberConstants.sentinelA, which the constructor sets to -1 and the
 * listeners update, so each bind redraws that state on recycled views.
 */
package app.calllog.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.provider.CallLog;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.calls.CallUtils;
import app.calls.NumberConstants;
import app.calls2.ViewIds;
import app.libversion.TaggedHolder;
import app.update.ContactUtils;
import calllog.CallLogEntity;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

public final class CallLogAdapter extends RecyclerView.Adapter {

    public final Activity context;
    public final RecyclerView recyclerView;
    public final int layoutId;
    public final TaggedHolder contactHelper;
    /**
     * Elements are cast to CallLogEntity in onBindViewHolder, so any other element type throws
     * ClassCastException there.
     */
    public List items;
    /**
     * Text searched for in onBindViewHolder inside the lowercased name or number; a null value
     * skips highlighting for every row.
     */
    public String searchQuery;
    /**
     * When true, a row whose shown name is its number and whose number contains searchQuery is
     * highlighted in the number instead of displayName.
     */
    public boolean matchNameFirst;

    public CallLogAdapter(Activity context, List items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        layoutId = R.layout.item_recent_call;
        // Used by ActionClickListener to call contactHelper.openPage and sendSmsIntent with a
        // row's number.
        contactHelper = new TaggedHolder(22, context);
        searchQuery = "";
        matchNameFirst = false;
        this.recyclerView = recyclerView;
        // Start with no row expanded; the value is static, so a row expanded under an earlier
        // adapter would otherwise stay expanded at the same position.
        NumberConstants.sentinelA = -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        CallLogViewHolder holder = new CallLogViewHolder(view);
        holder.tvName = view.findViewById(ViewIds.tvName);
        holder.tvDivider = view.findViewById(ViewIds.tvDivider);
        holder.tvTime = view.findViewById(ViewIds.tvTime);
        holder.tvLocation = view.findViewById(ViewIds.tvLocation);
        holder.frame = view.findViewById(ViewIds.frame);
        holder.tvLetterName = view.findViewById(ViewIds.tvLetterName);
        holder.cardMain = view.findViewById(ViewIds.cardMain);
        holder.tvCallType = view.findViewById(ViewIds.tvCallType);
        holder.callIcon = view.findViewById(ViewIds.ivCall);
        holder.dotIcon = view.findViewById(ViewIds.ivDot);
        holder.typeIcon = view.findViewById(ViewIds.tvType);
        holder.optionIcon = view.findViewById(ViewIds.optionIcon);
        holder.moreLayout = view.findViewById(ViewIds.linMore);
        holder.videoCallLayout = view.findViewById(ViewIds.linVideoCall);
        holder.addContactLayout = view.findViewById(ViewIds.linAddContact);
        holder.messagesLayout = view.findViewById(ViewIds.linMessages);
        holder.historyLayout = view.findViewById(ViewIds.linHistory);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder genericHolder, int position) {
        CallLogEntity item = (CallLogEntity) items.get(position);
        CallLogViewHolder holder = (CallLogViewHolder) genericHolder;

        item = (CallLogEntity) items.get(position);
        // A colorCode of -1 means no avatar color yet: one of the first 11 ICON_IDS entries
        // (nextInt(11) gives 0 to 10) is picked at random and written back to the entity, so later
        // binds of the same entity keep that color.
        if (item.colorCode == -1) {
            item.colorCode = context.getColor(CallUtils.ICON_IDS[new Random().nextInt(11)]);
        }

        String name = item.displayName;


        holder.frame.setCardBackgroundColor(((CallLogEntity) items.get(position)).colorCode);


        // True only for callType "3", which is CallLog.Calls.MISSED_TYPE; such rows get the
        // missed-call text and dot colors below.
        boolean isValidCallType = item.callType.equals("3");

        TextView tvCallType = holder.tvCallType;
        TextView tvName = holder.tvName;
        ImageView dotIcon = holder.dotIcon;
        TextView tvTime = holder.tvTime;


        if (isValidCallType) {
            tvName.setTextColor(ContactUtils.getColor(context, R.color.recent_missed_text));

            tvCallType.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.recent_missed_text, null));
            tvTime.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.recent_missed_text, null));
            dotIcon.setColorFilter(ContextCompat.getColor(context, R.color.recent_dot_missed), PorterDuff.Mode.MULTIPLY);
        } else {

            tvName.setTextColor(ContactUtils.getColor(context, R.color.recent_text));
            tvCallType.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.recent_text, null));
            tvTime.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.recent_text, null));
            dotIcon.setColorFilter(ContextCompat.getColor(context, R.color.recent_dot_normal), PorterDuff.Mode.MULTIPLY);
        }
        // item.date holds epoch milliseconds as text; a non-numeric value throws
        // NumberFormatException here and stops the bind.
        String curr = CallUtils.formatCallDate(context, new Date(Long.valueOf(item.date)));
        String prev = null;

        TextView divider = holder.tvDivider;
        divider.setText(curr);


        // The previous row's formatted date is computed only when one exists; position 0 leaves
        // prev null, so the first row always shows its divider.
        if (position > 0 && items.get(position - 1) != null && items.size() > position) {
            prev = CallUtils.formatCallDate(context, new Date(Long.valueOf(((CallLogEntity) items.get(position - 1)).date)));
        }
        // A row whose formatted date equals the row above hides its divider: for three items whose
        // dates format to A, A, B, only positions 0 and 2 show one.
        if (prev != null && prev.equals(curr)) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }


        LinearLayoutCompat addContact = holder.addContactLayout;
        LinearLayoutCompat videoCall = holder.videoCallLayout;

        // An entry without a real name shows its number instead and offers add contact rather than
        // video call; "Unknown" counts as no name.
        if (name == null || name.isEmpty() || name.equals("Unknown")) {
            name = "" + item.callNumber;
            addContact.setVisibility(View.VISIBLE);
            videoCall.setVisibility(View.GONE);
        } else {
            addContact.setVisibility(View.GONE);
            videoCall.setVisibility(View.VISIBLE);
        }

        holder.tvLetterName.setText(name);
        tvName.setText(name);

        // Parse the call date and time
        long callDate = Long.parseLong(item.date);
        Date callDateTime = new Date(callDate);
        // Set the formatted time to TextView
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

        // With the default locale, a call at 14:05 shows as 02:05 PM.
        tvTime.setText(sdf.format(callDateTime));

        int iconResId;
        // Rejected calls share the incoming icon, and every type not listed, outgoing included,
        // falls to the outgoing icon; parseInt throws on a non-numeric callType.
        switch (Integer.parseInt(item.callType)) {
            case CallLog.Calls.INCOMING_TYPE:
            case CallLog.Calls.REJECTED_TYPE:
                iconResId = R.drawable.ic_call_incoming;
                break;
            case CallLog.Calls.MISSED_TYPE:
                iconResId = R.drawable.ic_call_missed;
                break;
            case CallLog.Calls.BLOCKED_TYPE:
                iconResId = R.drawable.ic_call_blocked;
                break;
            default:
                iconResId = R.drawable.ic_call_outgoing;
                break;
        }

        // Set the icon to the ImageView in the layout
        holder.typeIcon.setImageResource(iconResId);

        String callType = CallUtils.getCallStateLabel(Integer.parseInt(item.callType));

        holder.tvLocation.setText(callType);

        Log.d("TAG", "onBindViewHolder===: " + name + "--" + item.imgUri);
        // Recycled rows may still hold an earlier row's avatar, so each branch sets both avatar
        // views' visibility and the empty-URI branch cancels any pending Glide load into the image
        // view.
        if (item.imgUri == null || item.imgUri.isEmpty()) {
            // show placeholder or fallback
            Glide.with(context).clear(holder.optionIcon);

            // Entries with no real name show the default avatar picture; named entries show the
            // letter view, which holds the name set above.
            if (item.displayName == null || item.displayName.isEmpty() || item.displayName.equals("Unknown")) {
                holder.tvLetterName.setVisibility(View.GONE);
                holder.optionIcon.setVisibility(View.VISIBLE);
                holder.optionIcon.setImageResource(0);
                holder.optionIcon.setImageResource(R.drawable.callscreen_default_avatar);
            } else {
                holder.tvLetterName.setVisibility(View.VISIBLE);
                holder.optionIcon.setVisibility(View.GONE);
            }
        } else {
            holder.tvLetterName.setVisibility(View.GONE);
            holder.optionIcon.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(item.imgUri)
                    .into(holder.optionIcon);
        }

        // Any exception while highlighting, such as a null displayName, is swallowed so the row is
        // still bound without a highlight.
        try {
            if (searchQuery != null) {

                // The phone number is matched when matchNameFirst is set, the number is the shown
                // name and it contains the query; otherwise displayName is matched.
                String filterText = (matchNameFirst && !item.callNumber.isEmpty() && item.callNumber.contains(searchQuery) && item.callNumber.equals(name) ? item.callNumber : item.displayName);
                String source = filterText.toLowerCase();

                if (source.contains(searchQuery)) {
                    // For name "Anna Lee" and query "lee", source is "anna lee", so the span
                    // covers indices 5 to 8 of tvName's text.
                    int startIndex = source.indexOf(searchQuery);
                    int endIndex = startIndex + searchQuery.length();

                    // Apply the span to highlight the matched text
                    Spannable coloredText1 = Spannable.Factory.getInstance().newSpannable(holder.tvName.getText());
                    coloredText1.setSpan(new ForegroundColorSpan(context.getColor(R.color.roseRed)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tvName.setText(coloredText1, TextView.BufferType.SPANNABLE);
                }
            }
        } catch (Exception ignored) {

        }

        // New listeners are made on every bind so each holds the entity and position of the row
        // now shown, not of the one the view was recycled from.
        holder.addContactLayout.setOnClickListener(new ActionClickListener(this, item, 0));

        ExpandClickListener expandClickListener = new ExpandClickListener(this, holder, position);
        holder.frame.setOnClickListener(expandClickListener);

        ActionClickListener callClickListener = new ActionClickListener(this, item, 1);
        holder.callIcon.setOnClickListener(callClickListener);

        ActionClickListener videoCallClickListener = new ActionClickListener(this, item, 2);
        holder.videoCallLayout.setOnClickListener(videoCallClickListener);

        ActionClickListener messagesClickListener = new ActionClickListener(this, item, 3);
        holder.messagesLayout.setOnClickListener(messagesClickListener);

        MultiActionClickListener singleHistoryClickListener = new MultiActionClickListener(this, holder, item, 0);
        holder.historyLayout.setOnClickListener(singleHistoryClickListener);

        holder.itemView.setActivated(false);

        // Handle card and expand/collapse behavior

        if (NumberConstants.sentinelA == position) {

            // Only the row whose position equals sentinelA shows the action panel and expanded
            // card color; every other bound row is reset to collapsed.
            holder.moreLayout.setVisibility(View.VISIBLE);
            holder.cardMain.setCardBackgroundColor(context.getColor(R.color.contact_card_expanded));
        } else {
            holder.moreLayout.setVisibility(View.GONE);
            holder.cardMain.setCardBackgroundColor(context.getColor(R.color.contact_card_normal));
        }
        // Tapping elsewhere on the row toggles its action panel through ExpandClickListener action
        // 1.
        holder.itemView.setOnClickListener(new ExpandClickListener(this, position, holder, 1));

    }
}
