/*
 * Shows each CalendarItem as one row inflated from call_later_item, with the item's text, its date
 * in the device's medium date format, and its colour as a tint on a mark view. The public items
 * list is read on every bind and count. Changes to it reach the screen only after the adapter is
 * notified.
 */
package adapters;

import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarItem;

import com.zentarel.phone.allcontacts.viewcontacts.R;

import java.util.ArrayList;
import java.util.List;

/** The call reminders of the call-later page: text, day and colour mark. */
public final class CalendarItemAdapter extends RecyclerView.Adapter<CalendarItemAdapter.Holder> {
    public final List<CalendarItem> items = new ArrayList<>();

    /**
     * Looks up the row's three views once, so binding a recycled row does no further findViewById.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView date;
        final View color;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.reminder_text);
            date = view.findViewById(R.id.reminder_date);
            color = view.findViewById(R.id.reminder_color);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout params from the row layout and
        // leaves attaching to RecyclerView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.call_later_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CalendarItem item = items.get(position);
        holder.text.setText(item.text);
        // The format comes from the row's context, so it follows the user's locale and date
        // settings; item.date must be a value java.text.DateFormat can format.
        holder.date.setText(DateFormat.getMediumDateFormat(holder.itemView.getContext()).format(item.date));
        // Tinting keeps the mark's own background shape and recolours it with the item's colour
        // int.
        holder.color.setBackgroundTintList(ColorStateList.valueOf(item.color));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
