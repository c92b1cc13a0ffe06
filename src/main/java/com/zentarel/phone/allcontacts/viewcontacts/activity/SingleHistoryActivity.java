/*
 * Shows the call history and contact header for one phone number. onCreate checks each required
 * view, builds the binding, starts a shimmer, loads a native ad and reads the phoneNumber,
 * photoUri, displayName and colorCode extras. bindContactInfo then fills the header from those
 * fields. A Room query for call-log rows whose last ten characters match the number is wrapped in
 * CallLogQuery, and its LiveData is observed for the activity's lifecycle. When a request with
 * code 1003 returns RESULT_OK, onActivityResult looks up the contact's name through the system
 * PhoneLookup provider and calls bindContactInfo again.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import databinding.SingleHistoryBinding;

import calllog.AppPreferences;
import calllog.CallLogQuery;

import androidx.viewbinding.ViewBindings;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.calls2.ViewIds;
import app.calls2.ActionDispatcher;

import app.libversion.TaggedHolder;

import app.report.CallLogDao;

import app.update.ContactUtils;

import app.ads2.AdManager;
import app.ads2.AppPrefs;

import app.ui.callbacks.BaseAdapterHolder;
import app.ui.callbacks.SingleHistoryClickListener;

import androidx.lifecycle.ComputableLiveData;

import androidx.lifecycle.LiveData;

import permission.OverlayPermissionCallback;

public class SingleHistoryActivity extends BaseAdapterHolder {
    public SingleHistoryBinding binding;

    public TaggedHolder adHelper;
    /**
     * Its database field supplies the CallLogDao for the history query in onCreate.
     */
    public AppPreferences historyRepository;
    /**
     * Defaults to an empty string, but onCreate overwrites it with getStringExtra, which returns
     * null if the extra is absent.
     */
    public String phoneNumber = "";
    /**
     * Reset to a new empty list in onCreate. None of the code here fills it.
     */
    public List historyItems = new ArrayList<>();
    public String photoUri = null;
    public String displayName = "";
    /**
     * A -1 default is 0xFFFFFFFF when read as an ARGB color, so a missing extra paints the avatar
     * card opaque white.
     */
    public int colorCode = -1;
    /**
     * Set to true only in onActivityResult, after a successful 1003 result.
     */
    public boolean contactFound = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewId is reassigned before each lookup, so if a lookup fails, the exception at the end
        // names the first missing view.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_single_history, null, false);
        int viewId = ViewIds.ad_rl;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, viewId) != null) {
            viewId = ViewIds.btnCall;
            ExtendedFloatingActionButton callButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, viewId);
            if (callButton != null) {
                viewId = ViewIds.cardBottom;
                if ((MaterialCardView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                    viewId = ViewIds.cta;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                        viewId = ViewIds.frame;
                        MaterialCardView frameCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, viewId);
                        if (frameCard != null) {
                            viewId = ViewIds.icon;
                            if ((ImageView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                viewId = ViewIds.ivBack;
                                AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (backButton != null) {
                                    viewId = ViewIds.ivDot;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                        viewId = ViewIds.ivUser;
                                        AppCompatImageView userImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (userImage != null) {
                                            viewId = ViewIds.linAddContact;
                                            LinearLayoutCompat addContactLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                                            if (addContactLayout != null) {
                                                viewId = ViewIds.linBottom;
                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                    viewId = ViewIds.linExtra;
                                                    LinearLayoutCompat extraLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (extraLayout != null) {
                                                        viewId = ViewIds.linMessages;
                                                        LinearLayoutCompat messagesLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (messagesLayout != null) {
                                                            viewId = ViewIds.linTime;
                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                                viewId = ViewIds.linVideoCall;
                                                                LinearLayoutCompat videoCallLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (videoCallLayout != null) {
                                                                    viewId = ViewIds.my_template;
                                                                    if ((TemplateView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                                        viewId = ViewIds.rvHistory;
                                                                        RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (historyList != null) {
                                                                            viewId = ViewIds.shimmer_view_container;
                                                                            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                                                viewId = ViewIds.toolbar;
                                                                                if ((RelativeLayout) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                                                    viewId = ViewIds.tvClear;
                                                                                    AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (clearButton != null) {
                                                                                        viewId = ViewIds.tvLetterName;
                                                                                        AppCompatTextView letterNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (letterNameText != null) {
                                                                                            viewId = ViewIds.tvName;
                                                                                            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (nameText != null) {
                                                                                                viewId = ViewIds.tvNoFount;
                                                                                                AppCompatTextView noFoundText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (noFoundText != null) {
                                                                                                    viewId = ViewIds.tvNumber;
                                                                                                    AppCompatTextView numberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                    if (numberText != null) {
                                                                                                        RelativeLayout root = (RelativeLayout) rootView;
                                                                                                        // The binding keeps only the views the activity uses
                                                                                                        // later. Views such as ad_rl, cardBottom, cta, icon,
                                                                                                        // ivDot, linBottom, linTime, my_template,
                                                                                                        // shimmer_view_container and toolbar were checked
                                                                                                        // but are not passed in.
                                                                                                        this.binding = new SingleHistoryBinding(root, callButton, frameCard, backButton, userImage, addContactLayout, extraLayout, messagesLayout, videoCallLayout, historyList, clearButton, letterNameText, nameText, noFoundText, numberText);
                                                                                                        this.setContentView(root);
                                                                                                        // The shimmer is looked up again by id because the
                                                                                                        // binding does not hold it. It starts before the ad
                                                                                                        // request so the placeholder animates while the
                                                                                                        // native ad loads.
                                                                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) this.findViewById(ViewIds.shimmer_view_container);
                                                                                                        shimmerLayout.startShimmer();
                                                                                                        // The native ad unit id comes from the nativeId
                                                                                                        // preference and falls back to "ca" when it is
                                                                                                        // unset.
                                                                                                        AdManager.loadNativeAd(this, (TemplateView) this.findViewById(ViewIds.my_template), shimmerLayout, new AppPrefs(this).preferences.getString("nativeId", "ca"));
                                                                                                        this.adHelper = new TaggedHolder(22, this);
                                                                                                        // Must be set before the DAO is read further down.
                                                                                                        this.historyRepository = AppPreferences.getInstance(this);
                                                                                                        AdManager.logEvent(this, "history");


                                                                                                        // All four extras are read before bindContactInfo,
                                                                                                        // which formats the header from these fields.
                                                                                                        this.phoneNumber = this.getIntent().getStringExtra("phoneNumber");
                                                                                                        this.photoUri = this.getIntent().getStringExtra("photoUri"); // Initialize photoUri
                                                                                                        this.displayName = this.getIntent().getStringExtra("displayName"); // Initialize displayName
                                                                                                        this.colorCode = this.getIntent().getIntExtra("colorCode", -1); // Initialize colorCode
                                                                                                        // One listener class serves every button, and the
                                                                                                        // int argument (0 to 5) selects which action runs
                                                                                                        // for each view.
                                                                                                        this.binding.ivBack.setOnClickListener(new SingleHistoryClickListener(this,0));
                                                                                                        // Called after the extras are read and ivBack is
                                                                                                        // wired. The remaining click handlers are attached
                                                                                                        // afterwards.
                                                                                                        this.bindContactInfo();
                                                                                                        this.binding.btnCall.setOnClickListener(new SingleHistoryClickListener(this,1));
                                                                                                        this.binding.linVideoCall.setOnClickListener(new SingleHistoryClickListener(this,2));
                                                                                                        this.binding.linAddContact.setOnClickListener(new SingleHistoryClickListener(this,3));
                                                                                                        this.binding.linMessages.setOnClickListener(new SingleHistoryClickListener(this,4));
                                                                                                        this.binding.tvClear.setOnClickListener(new SingleHistoryClickListener(this,5));

                                                                                                        // Replaces the field's initial list, so the list is
                                                                                                        // empty when the query observer starts.
                                                                                                        historyItems = new ArrayList<>();

                                                                                                        // The query below is built by hand with
                                                                                                        // RoomSQLiteQuery and run through CallLogQuery on
                                                                                                        // this DAO's database.
                                                                                                        CallLogDao callLogDao = this.historyRepository.database.callLogDao();
                                                                                                        // For example, "+919876543210" and "9876543210" both
                                                                                                        // reduce to "9876543210" and match. SQLite's substr
                                                                                                        // with -10 returns the whole value when it is
                                                                                                        // shorter than ten characters, so short numbers are
                                                                                                        // compared in full.
                                                                                                        String number = this.phoneNumber;
                                                                                                        // Matches on the last 10 digits so numbers with and without a country code are found
                                                                                                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallLogDbModel where substr(callNumber, -10) = substr(?, -10) ORDER BY date desc", 1);
                                                                                                        // A null number is bound as SQL NULL. substr(NULL,
                                                                                                        // -10) is NULL, and comparing with = against NULL is
                                                                                                        // never true, so the query returns no rows.
                                                                                                        if (number == null) {
                                                                                                            query.bindNull(1);
                                                                                                        } else {
                                                                                                            query.bindString(1, number);
                                                                                                        }
                                                                                                        // Room's query executor keeps the query off the main
                                                                                                        // thread.
                                                                                                        Executor queryExecutor = ((RoomDatabase) callLogDao.database).getQueryExecutor();
                                                                                                        // CallLogQuery is a ComputableLiveData built from
                                                                                                        // the DAO, executor and bound query. The trailing 0
                                                                                                        // is passed to its constructor.
                                                                                                        ComputableLiveData historyQuery = new CallLogQuery(callLogDao, queryExecutor, query, 0);
                                                                                                        // The observer is attached with this activity as
                                                                                                        // lifecycle owner, so updates are delivered only
                                                                                                        // while the activity is active and observation stops
                                                                                                        // when it is destroyed.
                                                                                                        OverlayPermissionCallback historyObserver = new OverlayPermissionCallback((Object) this);
                                                                                                        ((LiveData) historyQuery.getLiveData()).observe(this, historyObserver);
                                                                                                        // The back-press callback is also tied to the
                                                                                                        // lifecycle, so it is removed when the activity is
                                                                                                        // destroyed.
                                                                                                        this.getOnBackPressedDispatcher().addCallback(this, new ActionDispatcher(this,5));
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a view lookup returned null. viewId still holds the id that failed.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            data.getIntExtra("elementId", -1);
            // Set before the lookup, so it is true even if no matching contact is found.
            this.contactFound = true;
            final ContentResolver contentResolver = this.getContentResolver();
            final String phoneLookup= this.phoneNumber;
            // PhoneLookup matches numbers the way the contacts provider normalizes them.
            // Uri.encode escapes characters such as '+' and spaces so they survive in the path
            // segment.
            final Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneLookup));
            final String idColumn = "_id";
            final String[] projection = {idColumn};
            // Stays -1 if the cursor is null, empty or the query throws. In that case "-1" is
            // passed to getContactDetails.
            long contactId = -1L;
            Cursor query = null;
            try {
                query = contentResolver.query(lookupUri, projection, null, null, null);
                // Only the first match is used when several contacts share the number.
                if (query != null && query.moveToFirst()) {
                    contactId = query.getLong(query.getColumnIndex(idColumn));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // The cursor is closed on every path, including after an exception.
                if (query != null) {
                    query.close();
                }
            }
            // Only displayName is updated. photoUri and colorCode keep their values from the
            // intent.
            String name = ContactUtils.getContactDetails(this, String.valueOf(contactId)).getName();
            this.displayName = name;
            // Rebinding shows the new name and switches the rows from the add-contact state to the
            // named-contact state.
            this.bindContactInfo();
        }
    }

    /**
     * Sets the header from displayName, phoneNumber, photoUri and colorCode. Safe to call again
     * after any of them changes. A non-empty displayName shows the name, linExtra and
     * linVideoCall, and hides linAddContact. Otherwise the number is shown as the title and only
     * linAddContact is visible. For example, displayName "" with photoUri null gives the number as
     * the title, the add-contact row and the default avatar.
     */
    public final void bindContactInfo() {
        // Treats null and "" alike. Every visibility choice below depends on this flag.
        boolean hasDisplayName = this.displayName != null && !this.displayName.isEmpty();
        int visibleState;
        if (hasDisplayName) {
            // Without a name, the number is shown both here and in tvNumber.
            this.binding.tvName.setText(this.displayName);
        } else {
            this.binding.tvName.setText(this.phoneNumber);
        }

        if (hasDisplayName) {
            visibleState = View.VISIBLE;
        } else {
            visibleState = View.GONE;
        }
        this.binding.linExtra.setVisibility(visibleState);

        if (!hasDisplayName) {
            visibleState = View.VISIBLE;
        } else {
            visibleState = View.GONE;
        }
        // The inverse of linExtra, so exactly one of the two rows is visible.
        this.binding.linAddContact.setVisibility(visibleState);
        if(hasDisplayName){
            visibleState = View.VISIBLE;
        }else visibleState=View.GONE;
        // Follows the same rule as linExtra, so video calls are offered only for a named contact.
        this.binding.linVideoCall.setVisibility(visibleState);
        // Applied on every call, including after onActivityResult, so the card keeps the intent's
        // color, which is white by default.
        this.binding.frame.setCardBackgroundColor(this.colorCode);

        final boolean hasPhotoUri = this.photoUri != null && !this.photoUri.isEmpty();
        binding.tvNumber.setText(phoneNumber);

        // The avatar uses the first source that is available: the photo URI loaded by Glide, then
        // the name text in tvLetterName, then the default drawable. tvLetterName and ivUser are
        // always set to opposite visibility.
        if (hasPhotoUri) {
            binding.tvLetterName.setVisibility(View.GONE);
            binding.ivUser.setVisibility(View.VISIBLE);
            Glide.with(this).load(photoUri).into(binding.ivUser);
        } else if (displayName != null && !displayName.isEmpty()) {
            // Shows the whole displayName string, not just an initial.
            binding.tvLetterName.setText(displayName);
            binding.tvLetterName.setVisibility(View.VISIBLE);
            binding.ivUser.setVisibility(View.GONE);
        } else {
            binding.tvLetterName.setVisibility(View.GONE);
            binding.ivUser.setVisibility(View.VISIBLE);
            binding.ivUser.setImageResource(0);
            // Fallback for a contact with neither a photo nor a name.
            binding.ivUser.setImageResource(R.drawable.callscreen_default_avatar);
        }
    }



}
