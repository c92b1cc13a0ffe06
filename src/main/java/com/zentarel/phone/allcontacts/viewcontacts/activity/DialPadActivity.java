/*
 * Runs a dial pad screen where the digit, star and hash keys insert at the cursor of a number
 * field. The call key dials the trimmed number, or, when the field is empty, fills in the newest
 * call-log number, and the backspace key deletes the character before the cursor. onCreate binds
 * the layout and wires a CallLogAdapter to the results list. Only when READ_CONTACTS is granted
 * does it go on to observe ContactSearchViewModel LiveData and start a contact load; a later grant
 * recreates the activity so onCreate runs again with the permission in place. onResume and a
 * successful return from request 1003 both drop the repository's cached contacts and reload with
 * the current account filter. Key tones come from one ToneGenerator that onClick creates lazily,
 * playTone uses and onPause releases, all under toneLock.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import android.content.pm.PackageManager;
import app.viewbinding.SearchPanelBinding;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.provider.CallLog;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import contactlist.ContactSearchViewModel;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.calls.NumberConstants;
import app.calls.CallUtils;
import app.calls2.ActionDispatcher;
import app.calls2.ViewIds;
import app.contactsync.InputTextWatcher;
import app.contacts.adapter.CallLogAdapter;
import app.contacts.adapter.CallHandler;
import app.libversion.TaggedHolder;
import app.ui.callbacks.DialPadClickListener;
import app.ui.callbacks.DialPadResultCallback;
import app.ui.callbacks.DialPadTouchListener;
import app.ui.callbacks.LongClickListener;
import app.ui.callbacks.MainActivityClickListener;
import factory.ViewModelFactory;
import observers.LiveDataObserver;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.viewbinding.ViewBindings;

/**
 * Acts as the shared View.OnClickListener for the keys wired in onCreate, and as the adapter's
 * CallHandler, so the results list can call back into this activity.
 */
public class DialPadActivity extends AppCompatActivity implements View.OnClickListener, CallHandler {

    /**
     * Starts empty. onCreate hands the adapter a copy of it, so adding to this list afterwards
     * does not change what the adapter holds.
     */
    public final ArrayList contactList = new ArrayList<>();
    public static final int NO_VALUE = 0;
    public SearchPanelBinding binding;
    /**
     * Overwritten in onCreate from the "mobileNo" intent extra, so it is null when the extra is
     * absent; the prefill step checks for both null and empty.
     */
    public String inputText = "";
    public CallLogAdapter contactAdapter;
    public ContactSearchViewModel viewModel;
    /**
     * Null before the first click, after onPause, and when construction threw; every use checks
     * for null first.
     */
    public ToneGenerator toneGenerator;
    /**
     * Every creation, use and release of toneGenerator by onClick, playTone and onPause happens
     * while holding this lock.
     */
    public final Object toneLock = new Object();
    public TaggedHolder taggedHolder;
    public String mobileNo = "";
    /**
     * Set to true only in onActivityResult when request 1003 returns RESULT_OK; nothing in this
     * class sets it back to false.
     */
    public boolean resultReceived = false;

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. On first start, this reload therefore follows
        // the loadContacts("all", false) made in onCreate. viewModel is assigned before the
        // READ_CONTACTS check can return early, so it is non-null here even when that permission
        // is missing.
        viewModel.repository.cachedContacts = null;
        viewModel.loadContacts(viewModel.accountFilter, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent. The root is later cast to RelativeLayout for the binding, and
        // the same view is passed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.search_panel, null, false);
        // Bind every view of the layout; the first missing one is reported by its resource name
        int i = ViewIds.backspace;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, ViewIds.backspace);
        if (imageView != null) {
            // Each lookup below is nested inside the previous one's null check, so the first
            // absent view stops the chain and leaves i holding that view's id.
            i = ViewIds.btnBackRemove;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, ViewIds.btnBackRemove);
            if (frameLayout != null) {
                i = ViewIds.btnCall;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnCall);
                if (materialCardView != null) {
                    i = ViewIds.btnEight;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnEight);
                    if (materialCardView2 != null) {
                        i = ViewIds.btnFive;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnFive);
                        if (materialCardView3 != null) {
                            i = ViewIds.btnFour;
                            MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnFour);
                            if (materialCardView4 != null) {
                                i = ViewIds.btnHash;
                                MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnHash);
                                if (materialCardView5 != null) {
                                    i = ViewIds.btnNine;
                                    MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnNine);
                                    if (materialCardView6 != null) {
                                        i = ViewIds.btnOne;
                                        MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnOne);
                                        if (materialCardView7 != null) {
                                            i = ViewIds.btnSeven;
                                            MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnSeven);
                                            if (materialCardView8 != null) {
                                                i = ViewIds.btnSix;
                                                MaterialCardView materialCardView9 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnSix);
                                                if (materialCardView9 != null) {
                                                    i = ViewIds.btnStar;
                                                    MaterialCardView materialCardView10 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnStar);
                                                    if (materialCardView10 != null) {
                                                        i = ViewIds.btnThree;
                                                        MaterialCardView materialCardView11 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnThree);
                                                        if (materialCardView11 != null) {
                                                            i = ViewIds.btnTwo;
                                                            MaterialCardView materialCardView12 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnTwo);
                                                            if (materialCardView12 != null) {
                                                                i = ViewIds.btnZero;
                                                                MaterialCardView materialCardView13 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnZero);
                                                                if (materialCardView13 != null) {
                                                                    i = ViewIds.dialpad;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.dialpad);
                                                                    if (linearLayout != null) {
                                                                        i = ViewIds.ivBack;
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, ViewIds.ivBack);
                                                                        if (appCompatImageView != null) {
                                                                            i = ViewIds.ivDialpadCall;
                                                                            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, ViewIds.ivDialpadCall);
                                                                            if (floatingActionButton != null) {
                                                                                i = ViewIds.linCreateNew;
                                                                                MaterialCardView materialCardView14 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.linCreateNew);
                                                                                if (materialCardView14 != null) {
                                                                                    i = ViewIds.linMain;
                                                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, ViewIds.linMain);
                                                                                    if (linearLayoutCompat != null) {
                                                                                        i = ViewIds.linMore;
                                                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, ViewIds.linMore);
                                                                                        if (linearLayoutCompat2 != null) {
                                                                                            i = ViewIds.linSendMsg;
                                                                                            MaterialCardView materialCardView15 = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.linSendMsg);
                                                                                            if (materialCardView15 != null) {
                                                                                                i = ViewIds.number_box;
                                                                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, ViewIds.number_box);
                                                                                                if (appCompatEditText != null) {
                                                                                                    i = ViewIds.relDial;
                                                                                                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, ViewIds.relDial);
                                                                                                    if (cardView != null) {
                                                                                                        i = ViewIds.rvContacts;
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, ViewIds.rvContacts);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = ViewIds.toolBar;
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, ViewIds.toolBar);
                                                                                                            if (relativeLayout != null) {
                                                                                                                i = ViewIds.txtTitle;
                                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, ViewIds.txtTitle);
                                                                                                                if (appCompatTextView != null) {
                                                                                                                    // Some views found above (backspace, dialpad,
                                                                                                                    // linMain, toolBar, txtTitle) are not passed to the
                                                                                                                    // binding. They are still required to exist, so
                                                                                                                    // removing one of them from the layout makes
                                                                                                                    // creation throw.
                                                                                                                    binding = new SearchPanelBinding((RelativeLayout) inflate, frameLayout, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, materialCardView8, materialCardView9, materialCardView10, materialCardView11, materialCardView12, materialCardView13, appCompatImageView, floatingActionButton, materialCardView14, linearLayoutCompat2, materialCardView15, appCompatEditText, cardView, recyclerView);
                                                                                                                    setContentView(inflate);
                                                                                                                    // getStringExtra returns null when the caller passed
                                                                                                                    // no "mobileNo" extra.
                                                                                                                    this.inputText = getIntent().getStringExtra("mobileNo");
                                                                                                                    // This holder and the one given to the adapter below
                                                                                                                    // are separate instances built with the same
                                                                                                                    // arguments.
                                                                                                                    this.taggedHolder = new TaggedHolder(22, this);
                                                                                                                    // The provider is scoped to this activity's
                                                                                                                    // ViewModelStore, so recreate(), including the one
                                                                                                                    // after a permission grant, returns the same
                                                                                                                    // ContactSearchViewModel. ViewModelFactory only
                                                                                                                    // builds a new one when none is stored. The
                                                                                                                    // instanceof test holds for any AppCompatActivity,
                                                                                                                    // so the default creation extras are used.
                                                                                                                    this.viewModel = (ContactSearchViewModel) new ViewModelProvider(getViewModelStore(), new ViewModelFactory(16, getApplication()), this instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) this).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE).get(ContactSearchViewModel.class);
                                                                                                                    ArrayList arrayList = this.contactList;
                                                                                                                    RecyclerView recyclerView2 = binding.resultsList;
                                                                                                                    // Adapter for the contacts matching the typed number
                                                                                                                    CallLogAdapter contactAdapterNew = new CallLogAdapter();
                                                                                                                    ArrayList itemList = new ArrayList<>();
                                                                                                                    // The adapter's list is first set to a fresh list
                                                                                                                    // that is cleared, then replaced by a copy of
                                                                                                                    // contactList. Because contactList is still empty at
                                                                                                                    // this point, the adapter starts with no rows.
                                                                                                                    contactAdapterNew.contacts = itemList;
                                                                                                                    contactAdapterNew.filter = "";
                                                                                                                    contactAdapterNew.highlightNumber = false;
                                                                                                                    contactAdapterNew.activity = this;
                                                                                                                    itemList.clear();
                                                                                                                    contactAdapterNew.contacts = new ArrayList<>(arrayList);
                                                                                                                    // The adapter keeps a reference to the same
                                                                                                                    // RecyclerView it is attached to below.
                                                                                                                    contactAdapterNew.recyclerView = recyclerView2;
                                                                                                                    // Resets the static expanded-row position in NumberConstants each
                                                                                                                    // time this screen is created.
                                                                                                                    NumberConstants.sentinelB = -1;
                                                                                                                    contactAdapterNew.dialer = new TaggedHolder(22, this);
                                                                                                                    Color.parseColor("#FFEB3B");
                                                                                                                    contactAdapterNew.selectedPosition = getColor(R.color.roseRed);
                                                                                                                    this.contactAdapter = contactAdapterNew;
                                                                                                                    // Assigned after the adapter is stored in
                                                                                                                    // contactAdapter, so callbacks from the list reach
                                                                                                                    // this activity's CallHandler methods.
                                                                                                                    contactAdapterNew.callHandler = this;
                                                                                                                    binding.resultsList.setAdapter(this.contactAdapter);
                                                                                                                    // The numeric second argument to
                                                                                                                    // DialPadClickListener and DialPadTouchListener
                                                                                                                    // picks which action the listener performs for this
                                                                                                                    // activity; each view gets its own index.
                                                                                                                    binding.iconSearch.setOnClickListener(new DialPadClickListener(this,0));
                                                                                                                    binding.cardContainer.setOnClickListener(new MainActivityClickListener(0));
                                                                                                                    binding.searchInput.setOnTouchListener(new DialPadTouchListener(this,1));
                                                                                                                    // Every view registered with this shares onClick,
                                                                                                                    // which chooses its action by view id. With the
                                                                                                                    // sound preference on, even a click whose id matches
                                                                                                                    // no branch first creates the tone generator and
                                                                                                                    // stops any tone in progress.
                                                                                                                    binding.cardColor.setOnClickListener(this);
                                                                                                                    binding.cardExtra.setOnClickListener(this);
                                                                                                                    binding.cardRange.setOnClickListener(this);
                                                                                                                    binding.cardDate.setOnClickListener(this);
                                                                                                                    binding.cardSort.setOnClickListener(this);
                                                                                                                    binding.cardStatus.setOnClickListener(this);
                                                                                                                    binding.cardSource.setOnClickListener(this);
                                                                                                                    binding.cardFilter.setOnClickListener(this);
                                                                                                                    binding.cardType.setOnClickListener(this);
                                                                                                                    binding.cardTags.setOnClickListener(this);
                                                                                                                    binding.cardFooter.setOnClickListener(this);
                                                                                                                    binding.cardSize.setOnClickListener(this);
                                                                                                                    binding.cardSearch.setOnClickListener(this);
                                                                                                                    binding.resultFrame.setOnClickListener(this);
                                                                                                                    // resultFrame and cardFooter each get a
                                                                                                                    // LongClickListener with a distinct index, alongside
                                                                                                                    // the plain click they already route to onClick.
                                                                                                                    binding.resultFrame.setOnLongClickListener(new LongClickListener(0,this));
                                                                                                                    binding.cardFooter.setOnLongClickListener(new LongClickListener(1,this));
                                                                                                                    binding.cardHeader.setOnClickListener(new DialPadClickListener(this,1));
                                                                                                                    binding.cardInput.setOnClickListener(new DialPadClickListener(this,2));
                                                                                                                    // When READ_CONTACTS is not granted,
                                                                                                                    // creation ends here after passing request code 104.
                                                                                                                    // The observers, the initial load, the text watcher,
                                                                                                                    // the prefilled number, and the fab and list-touch
                                                                                                                    // listeners below are then not set up until a grant
                                                                                                                    // recreates the screen (onRequestPermissionsResult).
                                                                                                                    if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                                                                                                                        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, 104);
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    // LiveData observers bound to this lifecycle only
                                                                                                                    // receive updates while the activity is started and
                                                                                                                    // are removed when it is destroyed. That is why
                                                                                                                    // re-registering them after recreate() does not
                                                                                                                    // duplicate them.
                                                                                                                    this.viewModel.filteredContacts.observe(this, new DialPadResultCallback(this,0));
                                                                                                                    this.viewModel.loading.observe(this, new DialPadResultCallback(this,1));
                                                                                                                    this.viewModel.emptyState.observe(this, new DialPadResultCallback(this,2));
                                                                                                                    this.viewModel.queryLiveData.observe(this,new LiveDataObserver(12));
                                                                                                                    // First load with account filter "all". onResume
                                                                                                                    // then reloads with viewModel.accountFilter once the
                                                                                                                    // activity resumes.
                                                                                                                    this.viewModel.loadContacts("all", false);
                                                                                                                    // Checked before the watcher and the prefill are
                                                                                                                    // attached, so on a fresh start the field is usually
                                                                                                                    // empty and resultFrame begins INVISIBLE, which
                                                                                                                    // keeps its layout space.
                                                                                                                    if (!binding.searchInput.getText().toString().isEmpty()) {
                                                                                                                        binding.resultFrame.setVisibility(View.VISIBLE);
                                                                                                                    } else {
                                                                                                                        binding.resultFrame.setVisibility(View.INVISIBLE);
                                                                                                                    }
                                                                                                                    // Attached before the prefill, so the setText below
                                                                                                                    // passes through this watcher just like typed input
                                                                                                                    // does.
                                                                                                                    binding.searchInput.addTextChangedListener(new InputTextWatcher(7,this));
                                                                                                                    String str = this.inputText;
                                                                                                                    if (str != null && !str.isEmpty()) {
                                                                                                                        binding.searchInput.setText(this.inputText);
                                                                                                                        // Moves the cursor to the end, so the next key
                                                                                                                        // appends. For example, a prefill of "555" leaves
                                                                                                                        // the cursor at 3, and pressing 1 gives "5551".
                                                                                                                        binding.searchInput.setSelection(this.inputText.length());
                                                                                                                    }

                                                                                                                    binding.fabAction.setOnClickListener(new DialPadClickListener(this,3));
                                                                                                                    binding.resultsList.setOnTouchListener(new DialPadTouchListener(this,0));
                                                                                                                    // The back callback is tied to this lifecycle, so it
                                                                                                                    // only handles back presses while the activity is
                                                                                                                    // started and is dropped on destroy.
                                                                                                                    getOnBackPressedDispatcher().addCallback(this,new ActionDispatcher(this,3));

                                                                                                                    // This return is the only way out of the success
                                                                                                                    // path; without it, control would fall through to
                                                                                                                    // the missing-view exception.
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
                }
            }
        }
        // Reached only when a nested null check failed. getResourceName turns the id left in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called when a screen started for a result returns. Only request code 1003 with
        // resultCode -1 (Activity.RESULT_OK) triggers the reload below.
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the contacts once the started screen returned successfully
        if (requestCode == 1003 && resultCode == -1) {
            // Recorded before the reload, so anything reading the flag sees it set even while the
            // load is still in progress.
            resultReceived = true;
            viewModel.repository.cachedContacts = null;
            viewModel.loadContacts(viewModel.accountFilter, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 104, made in onCreate for READ_CONTACTS alone, is handled here. An empty
        // grantResults, which the platform can deliver when the request is interrupted, fails the
        // length check and is ignored, as is a denial.
        if (requestCode == 104 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Recreating re-runs onCreate, which now passes the READ_CONTACTS check and sets up
            // the observers, the load, the text watcher, the prefill and the remaining listeners.
            // The view model survives the recreate.
            recreate();
        }
    }

    @Override
    public void onClick(View view) {
        // The preference is read on every click, so turning sound off takes effect on the next key
        // without reopening the screen.
        if (App.getBooleanPref("isDialPadSoundEnable")) {
            // Create the DTMF tone generator on first use
            synchronized (this.toneLock) {
                if (this.toneGenerator == null) {
                    try {
                        // Stream type 8 is AudioManager.STREAM_DTMF, and 80 is the volume on
                        // ToneGenerator's 0 to 100 scale.
                        this.toneGenerator = new ToneGenerator(8, 80);
                    } catch (RuntimeException e) {
                        e.toString();
                        this.toneGenerator = null;
                    }
                }
            }
            // Stops any tone still sounding from the previous key before the new key's tone
            // starts, so rapid presses do not overlap.
            if (App.getBooleanPref("isDialPadSoundEnable")) {
                synchronized (this.toneLock) {
                    ToneGenerator toneGenerator2 = this.toneGenerator;
                    if (toneGenerator2 != null) {
                        toneGenerator2.stopTone();
                    }
                }
            }
        }
        // Each digit key inserts its character at the cursor, then plays the ToneGenerator tone
        // type whose value equals the digit. For example, key 5 plays tone type 5, which is
        // ToneGenerator.TONE_DTMF_5.
        if (view.getId() == ViewIds.btnOne) {
            appendDigit("1");
            playTone(1);
        } else if (view.getId() == ViewIds.btnTwo) {
            appendDigit("2");
            playTone(2);
        } else if (view.getId() == ViewIds.btnThree) {
            appendDigit("3");
            playTone(3);
        } else if (view.getId() == ViewIds.btnFour) {
            appendDigit("4");
            playTone(4);
        } else if (view.getId() == ViewIds.btnFive) {
            appendDigit("5");
            playTone(5);
        } else if (view.getId() == ViewIds.btnSix) {
            appendDigit("6");
            playTone(6);
        } else if (view.getId() == ViewIds.btnSeven) {
            appendDigit("7");
            playTone(7);
        } else if (view.getId() == ViewIds.btnEight) {
            appendDigit("8");
            playTone(8);
        } else if (view.getId() == ViewIds.btnNine) {
            appendDigit("9");
            playTone(9);
        } else if (view.getId() == ViewIds.btnStar) {
            appendDigit("*");
            // Tone types 10 and 11 are ToneGenerator.TONE_DTMF_S and TONE_DTMF_P, the star and
            // pound tones.
            playTone(10);
        } else if (view.getId() == ViewIds.btnZero) {
            appendDigit("0");
            playTone(0);
        } else if (view.getId() == ViewIds.btnHash) {
            appendDigit("#");
            playTone(11);
        } else if (view.getId() == ViewIds.btnCall) {
            // The trim means a field holding only spaces counts as empty and goes to the call-log
            // branch instead of dialing.
            if (!binding.searchInput.getText().toString().trim().isEmpty()) {
                CallUtils.placeCall(this, binding.searchInput.getText().toString().trim());
                // Clearing after the call means the next press of the call key on the empty field
                // fetches the newest call-log number rather than redialing from the field.
                binding.searchInput.setText("");
            } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
            } else {
                // Empty input: fill in the most recent number from the call log
                Cursor query = getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, "date DESC");
                if (query != null) {
                    int columnIndex = query.getColumnIndex("number");
                    // getColumnIndex gives -1 when there is no "number" column, and moveToFirst is
                    // false for an empty log. In either case the field stays empty.
                    if (columnIndex != -1 && query.moveToFirst()) {
                        String string = query.getString(columnIndex);
                        Log.println(7, "phNum", string);
                        // The number is only placed in the field, not dialed. A second press of
                        // the call key dials it through the non-empty branch.
                        binding.searchInput.setText(string);
                    }
                    // Closed whether or not a row was read, since the close sits outside the row
                    // check.
                    query.close();
                }
            }
        } else if (view.getId() == ViewIds.btnBackRemove && !binding.searchInput.getText().toString().isEmpty()) {
            int selectionStart = binding.searchInput.getSelectionStart();
            // Worked example: "12345" with the cursor at 3 gives i = 2, the text becomes "12" +
            // "45" = "1245", and the cursor moves to 2, so the character before the cursor is
            // removed.
            int i = selectionStart - 1;
            String obj = binding.searchInput.getText().toString();
            Log.d("TAG", "positionToRemove: " + i);
            // With the cursor at the start, i is -1 and nothing is deleted.
            if (i != -1) {
                binding.searchInput.setText(obj.substring(0, i) + obj.substring(selectionStart));
                binding.searchInput.setSelection(i);
            }
        }
    }

    /**
     * Inserts at the selection start and places the cursor just after the inserted character. For
     * example, "1245" with the cursor at 2 plus "3" gives "12345" with the cursor at 3. A selected
     * range is not replaced; the text is inserted at its start. Because setText is used, the
     * attached InputTextWatcher sees each key press as a text change.
     */
    public final void appendDigit(String str) {
        int selectionStart = binding.searchInput.getSelectionStart();
        String obj = binding.searchInput.getText().toString();
        binding.searchInput.setText(obj.substring(0, selectionStart) + str + obj.substring(selectionStart));
        binding.searchInput.setSelection(selectionStart + 1);
    }

    /**
     * Relies on onClick having created toneGenerator just before calling this. When creation
     * failed or the activity was paused, the null check skips the tone.
     */
    public final void playTone(int i) {
        if (App.getBooleanPref("isDialPadSoundEnable")) {
            // No key tones in silent or vibrate mode
            int ringerMode = ((AudioManager) getSystemService("audio")).getRingerMode();
            if (ringerMode == 0 || ringerMode == 1) {
                return;
            }
            synchronized (this.toneLock) {
                ToneGenerator toneGenerator2 = this.toneGenerator;
                if (toneGenerator2 != null) {
                    // The tone plays for 150 ms and stops by itself. onClick also stops it early
                    // if another key is pressed first.
                    toneGenerator2.startTone(i, 150);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Releasing frees the generator's audio resources while the screen is not in the
        // foreground. Nulling the field makes the next click create a fresh one, and the lock
        // keeps this from racing a tone being started.
        super.onPause();
        synchronized (this.toneLock) {
            ToneGenerator toneGenerator2 = this.toneGenerator;
            if (toneGenerator2 != null) {
                toneGenerator2.release();
                this.toneGenerator = null;
            }
        }
    }
}
