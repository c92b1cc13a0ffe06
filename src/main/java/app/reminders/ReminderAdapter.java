package app.reminders;

import androidx.recyclerview.widget.RecyclerView;

import app.common.OverlayPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the reminder list adapter: the reminders shown and the callback to the list screen that
 * is told when one is deleted (ClickHandler's default action).
 */
public abstract class ReminderAdapter extends RecyclerView.Adapter<ReminderHolder> {
    public List reminders = new ArrayList();
    public OverlayPermissionCallback callback;
}
