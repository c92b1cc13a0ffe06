package app.messaging;

import android.view.View;

/**
 * The after-call message page's clicks. Kinds 0 to 2 pick a ready reply (call later, can't talk,
 * on my way); 3 to 5 send that reply; 6 sends the typed message.
 */
public final class ListenerHolder implements View.OnClickListener {
    private final MessageFragment fragment;
    private final int kind;

    public ListenerHolder(MessageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                fragment.tabIndex = kind;
                fragment.updateTabState();
                break;
            case 3:
                fragment.sendSms(fragment.binding.titleText.getText().toString());
                break;
            case 4:
                fragment.sendSms(fragment.binding.label.getText().toString());
                break;
            case 5:
                fragment.sendSms(((android.widget.TextView) fragment.binding.valueText).getText().toString());
                break;
            default:
                fragment.sendSms(((android.widget.EditText) fragment.binding.primaryImage).getText().toString());
                break;
        }
    }
}
