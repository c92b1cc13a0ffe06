package app.reminders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the reminder list.
 */
public final class ReminderHolder extends RecyclerView.ViewHolder {
    public ReminderHolder(View itemView) {
        super(itemView);
    }
}
