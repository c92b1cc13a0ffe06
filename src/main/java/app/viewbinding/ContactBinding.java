package app.viewbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of the after-call contact page: one row per action (layout after_call_contact). */
public final class ContactBinding {
    public final LinearLayout root;
    /** The calendar row. */
    public final LinearLayout frameLayout;
    /** The edit (or, for an unknown caller, add) contact row, with its icon and text. */
    public final LinearLayout label;
    public final ImageView iconView;
    public final TextView titleText;
    /** The message row. */
    public final LinearLayout subtitleText;
    /** The e-mail row. */
    public final LinearLayout container;
    /** The web row. */
    public final LinearLayout thumbIcon;

    public ContactBinding(LinearLayout root, LinearLayout calendar, LinearLayout editContact, ImageView editIcon,
                          TextView editText, LinearLayout messages, LinearLayout sendMail, LinearLayout web) {
        this.root = root;
        this.frameLayout = calendar;
        this.label = editContact;
        this.iconView = editIcon;
        this.titleText = editText;
        this.subtitleText = messages;
        this.container = sendMail;
        this.thumbIcon = web;
    }
}
