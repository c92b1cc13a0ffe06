/*
 * A single adapter serves three lists, chosen by viewType: SIM accounts for an outgoing call,
 * blocked contacts, and languages. The untyped fields host, context, extra and items change
 * meaning with viewType. For SIM rows, host is a SimChooseActivity, extra a TelecomManager and
 * items PhoneAccountHandles. For the other two lists, context is a Context, extra an int[] color
 * palette and items ContactKey or LanguageModel objects. Each row's clicks go to ClickHandler or
 * ItemClickHandler, which cast back to this adapter to read items and host. SIM rows may also
 * start the shared SimCountdownTimer.
 */
package app.calllog;

import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import contactlist.ContactKey;
import app.calls2.ViewIds;
import app.contacts.adapter.ContactCardHolder;
import app.contacts.adapter.LanguageViewHolder;
import model.LanguageModel;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.DialerSettings;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.activity.SimChooseActivity;

import java.util.List;
import java.util.Random;

// viewType 0 lists SIM accounts, 1 blocked contacts, any other value languages.
public final class SimListAdapter extends RecyclerView.Adapter {
    /**
     * This is one value for the whole adapter, not per row. onCreateViewHolder ignores its
     * itemType argument and switches on this instead.
     */
    public final int viewType;
    public Object host;
    public Object context;
    public Object extra;
    /**
     * items must be set before the RecyclerView first asks for the count, because every branch
     * calls size() on it.
     */
    public List items;
    /**
     * A single field holds the timer, so at most one countdown runs at a time across all SIM rows.
     */
    private SimCountdownTimer countdownTimer;

    public SimListAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // The three branches return the same value, so the count never depends on viewType.
        switch (viewType) {
            case 0: return this.items.size();
            case 1: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0:
                SimViewHolder simViewHolder = (SimViewHolder) viewHolder;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.items.get(position);
                PhoneAccount account = ((TelecomManager) extra).getPhoneAccount(handle);
                CharSequence charSequence = account.getLabel();
                simViewHolder.simName.setText(charSequence);
                // The shown SIM number is one-based: position 0 shows "1".
                simViewHolder.simNumber.setText("" + (position + 1));
                SimChooseActivity activity = (SimChooseActivity) this.host;
                // Only the first two rows get a color filter, sim_icon and sim_icon2. Rows from
                // position 2 onward get no filter here.
                if (position == 0) {
                    simViewHolder.simIcon.setColorFilter(activity.getColor(R.color.sim_icon));
                }
                if (position == 1) {
                    simViewHolder.simIcon.setColorFilter(activity.getColor(R.color.sim_icon2));
                }
                // The saved value is a SIM label compared case-insensitively with the account
                // label. When no value is saved, the timer view's visibility is not touched.
                SharedPreferences preferences = (SharedPreferences) DialerSettings.getInstance().preferences;
                String string = preferences.getString("selected_sim", null);
                if (string != null) {
                    // The previously chosen SIM gets a visible countdown.
                    if (string.equalsIgnoreCase(account.getLabel().toString())) {
                        simViewHolder.timerView.setVisibility(View.VISIBLE);
                        // Any earlier timer is cancelled before a new one starts for the matching row.
                        cancelCountdown();
                        // Rebinding the matching row, for example after a refresh, would otherwise
                        // start a second timer. Cancelling first keeps a single countdown per
                        // adapter.
                        countdownTimer = new SimCountdownTimer(this, account, simViewHolder);
                        countdownTimer.start();
                    } else {
                        simViewHolder.timerView.setVisibility(View.GONE);
                    }
                }
                // Click mode 1 with this row's account. A tap stops any running countdown first.
                final View.OnClickListener clickHandler = new ClickHandler(this, 1, account);
                viewHolder.itemView.setOnClickListener(v -> {
                    cancelCountdown();
                    clickHandler.onClick(v);
                });
                break;
            case 1:
                ContactCardHolder contactCardHolder = (ContactCardHolder) viewHolder;
                ContactKey contactInfo = (ContactKey) this.items.get(position);
                // The initial view shows id when it is non-null and non-empty, otherwise it falls
                // back to label.
                if (contactInfo.id != null && !contactInfo.id.isEmpty()) {
                    contactCardHolder.initialView.setText(contactInfo.id);
                } else {
                    contactCardHolder.initialView.setText(contactInfo.label);
                }
                contactCardHolder.nameView.setText(contactInfo.label);
                String photoUri = contactInfo.accountType;
                // accountType is used as an image source for Glide. When present, the photo is
                // shown and the letter avatar hidden. Otherwise the letter avatar is shown.
                if (photoUri != null && !photoUri.isEmpty()) {
                    com.bumptech.glide.Glide.with((Context) this.context).load(photoUri).into(contactCardHolder.photoView);
                    contactCardHolder.avatarLetterView.setVisibility(View.GONE);
                    contactCardHolder.photoView.setVisibility(View.VISIBLE);
                } else {
                    contactCardHolder.avatarLetterView.setVisibility(View.VISIBLE);
                    contactCardHolder.photoView.setVisibility(View.GONE);
                }
                // This copies the initial view's text, so it must come after that text is set
                // above.
                contactCardHolder.avatarLetterView.setText(contactCardHolder.initialView.getText().toString());
                Random random = new Random();
                int[] colorPalette = (int[]) this.extra;
                // The palette must be non-empty, since Random.nextInt(0) throws
                // IllegalArgumentException. A new color is drawn on every bind, so a row can
                // change color when it is rebound.
                int randomIndex = random.nextInt(colorPalette.length);
                int colorValue = colorPalette[randomIndex];
                contactCardHolder.cardView.setCardBackgroundColor(colorValue);
                // The unblock icon opens ItemClickHandler's mode 1 dialog for this position.
                contactCardHolder.actionIcon.setOnClickListener(new ItemClickHandler(this, position, 1));
                break;
            default:
                LanguageViewHolder languageHolder = (LanguageViewHolder) viewHolder;
                LanguageModel language = (LanguageModel) this.items.get(position);
                // charAt(0) needs a non-empty name, or it throws StringIndexOutOfBoundsException.
                String letter = "" + language.name.charAt(0);
                languageHolder.letterView.setText(letter);
                languageHolder.subtitleView.setText(language.label);
                languageHolder.titleView.setText(language.name);
                int[] palette = (int[]) this.extra;
                // Colors cycle through the palette: with 5 colors, position 7 uses index 7 % 5 =
                // 2.
                int color = palette[position % palette.length];
                languageHolder.cardView.setCardBackgroundColor(color);
                boolean selected = language.selected;
                languageHolder.checkView.setImageResource(selected ? R.drawable.on : R.drawable.off);
                // A tap runs ItemClickHandler mode 2, which moves the selection and rebinds every
                // row so these icons update.
                languageHolder.itemView.setOnClickListener(new ItemClickHandler(this, position, 2));
                break;
        }
    }

    /**
     * Does nothing when no timer exists. Nulling the field means a later call will not cancel the
     * same timer twice.
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        switch (viewType) {
            // SIM rows inflate from the host activity, while the other lists use context.
            case 0: return new SimViewHolder(LayoutInflater.from((SimChooseActivity) this.host).inflate(R.layout.sim_card, viewGroup, false));
            case 1:
                View inflate = LayoutInflater.from((Context) this.context).inflate(R.layout.blocked_list_row, viewGroup, false);
                ContactCardHolder contactCardHolder = new ContactCardHolder(inflate);
                // Blocked-contact holders get their view fields assigned here by id, after
                // construction.
                contactCardHolder.initialView = inflate.findViewById(ViewIds.tvName);
                contactCardHolder.nameView = inflate.findViewById(ViewIds.tvNumber);
                contactCardHolder.actionIcon = inflate.findViewById(ViewIds.icUnblock);
                contactCardHolder.cardView = inflate.findViewById(ViewIds.frame);
                contactCardHolder.photoView = inflate.findViewById(ViewIds.optionIcon);
                contactCardHolder.avatarLetterView = inflate.findViewById(ViewIds.tvLetterName);
                return contactCardHolder;
            default: return new LanguageViewHolder(LayoutInflater.from((Context) this.context).inflate(R.layout.language_item, viewGroup, false));
        }
    }
}
