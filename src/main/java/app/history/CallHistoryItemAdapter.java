/*
 * Binds a list of CallLogEntity rows into item_call_history views. The date, call type and
 * duration are stored as strings and read through parseLong, which turns null or unparsable text
 * into 0. A day header shows only when a row's formatted day differs from the row above, so calls
 * of one day must sit next to each other to share a header.
 */
package app.history;

import android.app.Activity;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.calls.CallUtils;
import app.calls2.ViewIds;

import calllog.CallLogEntity;

import com.zentarel.phone.allcontacts.viewcontacts.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of one number's call history: a day header on the first call of each day, then the time,
 * the call type (icon and label) and the duration.
 */
public final class CallHistoryItemAdapter extends RecyclerView.Adapter<CallHistoryItemAdapter.Holder> {
    public final Activity activity;
    /**
     * Every element must be a CallLogEntity, or binding throws ClassCastException; null shows zero
     * rows.
     */
    public List items;

    public CallHistoryItemAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_call_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CallLogEntity item = (CallLogEntity) items.get(position);
        long millis = parseLong(item.date);
        String day = CallUtils.formatCallDate(activity, new Date(millis));
        // The first row has no previous day (null), so its header always shows.
        String previousDay = position > 0 ? CallUtils.formatCallDate(activity, new Date(parseLong(((CallLogEntity) items.get(position - 1)).date))) : null;
        holder.dayView.setText(day);
        // For example, two calls that format to the same day: the second row hides its header.
        holder.dayView.setVisibility(day.equals(previousDay) ? View.GONE : View.VISIBLE);
        // A 12-hour clock with an AM/PM marker, so 14:05 shows as 02:05 with the PM marker in the
        // default locale.
        holder.timeView.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(millis)));
        int type = (int) parseLong(item.callType);
        holder.typeView.setText(CallUtils.getCallStateLabel(type));
        int icon;
        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
            // Rejected calls share the incoming icon.
            case CallLog.Calls.REJECTED_TYPE:
                icon = R.drawable.ic_call_incoming;
                break;
            case CallLog.Calls.MISSED_TYPE:
                icon = R.drawable.ic_call_missed;
                break;
            case CallLog.Calls.BLOCKED_TYPE:
                icon = R.drawable.ic_call_blocked;
                break;
            // Outgoing calls and any other type, including 0 from unparsable text, get the
            // outgoing icon.
            default:
                icon = R.drawable.ic_call_outgoing;
                break;
        }
        holder.typeIcon.setImageResource(icon);
        long seconds = parseLong(item.duration);
        // Minutes are not capped at 59: 3725 seconds shows "62:05".
        holder.durationView.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    private static long parseLong(String value) {
        try {
            // Null, blank or non-numeric text yields 0, so a bad date is shown as time 0 and a bad
            // duration as "00:00".
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView dayView;
        public final TextView timeView;
        public final TextView typeView;
        public final ImageView typeIcon;
        public final TextView durationView;

        public Holder(View view) {
            super(view);
            // The view ids come from ViewIds rather than R.id.
            dayView = view.findViewById(ViewIds.tvDivider);
            timeView = view.findViewById(ViewIds.tvTime);
            typeView = view.findViewById(ViewIds.tvCallType);
            typeIcon = view.findViewById(ViewIds.tvType);
            durationView = view.findViewById(ViewIds.duration);
        }
    }
}
