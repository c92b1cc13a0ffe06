/*
 * Inflates the call_later layout without attaching it, then looks up the reminder list, the empty
 * view, the add form and the form's controls once and keeps them in public final fields. Callers
 * go through inflate, because the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.R;

/** Views of the call-later page: the reminder list and the add form. */
public final class CallLaterBinding {
    /**
     * Inflated layout root. The caller must add it to a parent, because inflate does not attach
     * it.
     */
    public final View root;
    public final RecyclerView eventList;
    public final View emptyView;
    public final View addButton;
    public final View addLayout;
    public final CalendarView calendarView;
    public final EditText eventText;
    public final RecyclerView colorList;
    public final View cancelButton;
    public final View saveButton;

    /**
     * Each findViewById searches only this root's tree, and a lookup yields null if the layout has
     * no view with that id.
     */
    private CallLaterBinding(View root) {
        this.root = root;
        eventList = root.findViewById(R.id.call_later_list);
        emptyView = root.findViewById(R.id.call_later_empty);
        addButton = root.findViewById(R.id.call_later_add);
        addLayout = root.findViewById(R.id.call_later_form);
        calendarView = root.findViewById(R.id.call_later_calendar);
        eventText = root.findViewById(R.id.call_later_text);
        colorList = root.findViewById(R.id.call_later_colors);
        cancelButton = root.findViewById(R.id.call_later_cancel);
        saveButton = root.findViewById(R.id.call_later_save);
    }

    public static CallLaterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new CallLaterBinding(inflater.inflate(R.layout.call_later, parent, false));
    }
}
