package app.reminders.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.reminders.ReminderAdapter;
import app.reminders.db.ReminderDatabase;

/**
 * The reminder list screen: its database, its adapter and the view shown when no reminder is left.
 */
public class ReminderListFragment extends Fragment {
    public ReminderDatabase reminderDb;
    public ReminderAdapter reminderAdapter;
    public final Binding binding = new Binding();

    /** The screen's views that other classes update. */
    public static final class Binding {
        public View emptyView;
    }
}
