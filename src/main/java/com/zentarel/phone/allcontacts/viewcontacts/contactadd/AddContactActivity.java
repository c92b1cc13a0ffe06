/*
 * Runs a screen that creates a new contact or edits an existing one, then turns the form into a
 * Contact object. onCreate binds the layout, reads the intent extras, builds the account list from
 * Google accounts plus a "Phone storage" entry, and fills the form from a contact passed as JSON.
 * The phoneNumbers and emails lists hold the shared state: the refresh methods rebuild one row per
 * entry, and each row's listeners get that entry's model object. buildContact reads the text
 * fields, the two lists and the selected account back into a Contact. Photos go through
 * onActivityResult: picker results (1001/1002) call startImageCrop, which launches a crop request
 * (1003), and that result becomes photoUri.
 */
package com.zentarel.phone.allcontacts.viewcontacts.contactadd;

import app.tasks.DispatchRunnable;

import com.bumptech.glide.Glide;

import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

import app.helpers.CallLogHelper;

import app.contactsync.InputTextWatcher;
import app.contactsync.AddFieldClickListener;
import app.contactsync.TypeItemClickListener;
import app.contactsync.DeleteClickListener;
import app.contactsync.ActionClickListener;

import app.viewbinding.ContactAddBinding;

import app.viewbinding.OptionHeaderBinding;

import calllog.AppPreferences;

import app.accounts.AccountItem;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.ContactAddAdapter;

import app.files.CallStateHelper;

import app.ads2.AppPrefs;


import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Email;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.EmailType;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.PhoneNumberType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.calls2.ViewIds;

import app.ui.callbacks.BaseAdapterHolder;

/**
 * Activity that owns the contact form; its lists and account fields are public and are handed to
 * the listener objects it creates.
 */
public class AddContactActivity extends BaseAdapterHolder {
    public static final int INITIAL_VALUE = 0;
    public ContactAddBinding binding;
    public Contact contact;
    public boolean isUpdate = false;
    public boolean isFavorite = false;
    public CallLogHelper cache;
    /**
     * Starts at -1 and is set to 0 only after a crop succeeds.
     */
    public int pickSource = -1;
    /**
     * Photo reference written into the Contact by buildContact; it keeps the loaded contact's
     * photo unless a crop replaces it.
     */
    public String photoUri;
    /**
     * Reused for two files in turn: it is read as a picker source, then overwritten with the crop
     * output file that the 1003 result displays.
     */
    public Uri tempImageUri;

    /**
     * These defaults are what buildContact saves when selectAccount never runs, for example when
     * the stored account type matches no account.
     */
    public String accountName = "Phone storage", accountType = "Phone storage";
    /**
     * Backing list for the phone rows, replaced in onCreate by the loaded contact's list when
     * editing, so row listeners hold objects from that same list.
     */
    public ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public ArrayList<Email> emails = new ArrayList<>();
    public AppPreferences helper;
    /**
     * Cycles through 1 to 6 while accounts are colored (see onCreate).
     */
    public int colorIndex = 0;
    /**
     * Its order changes: selectAccount swaps the chosen item to index 0, so positions are only
     * valid against the current order.
     */
    public final ArrayList<AccountItem> accountItems = new ArrayList<>();

    /**
     * Builds a fresh list on each call, in the same order as the email type labels in
     * addEmailView's dropdown.
     */
    public static ArrayList<EmailType> emailTypes(AddContactActivity activity) {
        ArrayList<EmailType> list = new ArrayList<>();
        list.add(EmailType.MOBILE);
        list.add(EmailType.WORK);
        list.add(EmailType.HOME);
        list.add(EmailType.MAIN);
        list.add(EmailType.OTHER);
        return list;
    }

    /**
     * Builds a fresh list on each call, in the same order as the eight labels in
     * addPhoneNumberView's dropdown.
     */
    public static ArrayList<PhoneNumberType> phoneNumberTypes(AddContactActivity activity) {
        ArrayList<PhoneNumberType> list = new ArrayList<>();
        list.add(PhoneNumberType.MOBILE);
        list.add(PhoneNumberType.WORK);
        list.add(PhoneNumberType.HOME);
        list.add(PhoneNumberType.MAIN);
        list.add(PhoneNumberType.WORK_FAX);
        list.add(PhoneNumberType.HOME_FOX);
        list.add(PhoneNumberType.PAGER);
        list.add(PhoneNumberType.OTHER);
        return list;
    }

    /**
     * Binds the views, decides between add and edit mode from the intent, sets up accounts, loads
     * the existing contact into the form, renders the rows and attaches the listeners, in that
     * order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root itself becomes the content view below; the binding
        // casts it to LinearLayoutCompat, so the layout's root must be that type.
        View root = getLayoutInflater().inflate(R.layout.activity_add_contact, null, false);
        // Bind the layout's views; a missing required view aborts with its resource name
        int missingId = ViewIds.addNewEmail;
        // Stays null unless every lookup in the labeled block succeeds, because any missing view
        // breaks out before the binding is built.
        ContactAddBinding bound = null;
        lookup:
        {
            AppCompatTextView addNewEmail = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (addNewEmail == null) break lookup;
            missingId = ViewIds.addNewPhone;
            AppCompatTextView addNewPhone = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (addNewPhone == null) break lookup;
            missingId = ViewIds.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnClose == null) break lookup;
            missingId = ViewIds.btnDeletePhoneNumber;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = ViewIds.btnSaveContact;
            MaterialButton btnSaveContact = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
            if (btnSaveContact == null) break lookup;
            missingId = ViewIds.btnUploadImage;
            AppCompatImageView btnUploadImage = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnUploadImage == null) break lookup;
            missingId = ViewIds.cardPhoto;
            MaterialCardView cardPhoto = (MaterialCardView) ViewBindings.findChildViewById(root, missingId);
            if (cardPhoto == null) break lookup;
            missingId = ViewIds.edtCompanyName;
            TextInputEditText edtCompanyName = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtCompanyName == null) break lookup;
            missingId = ViewIds.edtDepartment;
            TextInputEditText edtDepartment = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtDepartment == null) break lookup;
            missingId = ViewIds.edtFirstName;
            TextInputEditText edtFirstName = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtFirstName == null) break lookup;
            missingId = ViewIds.edtMiddleName;
            TextInputEditText edtMiddleName = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtMiddleName == null) break lookup;
            missingId = ViewIds.edtNamePrefix;
            TextInputEditText edtNamePrefix = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtNamePrefix == null) break lookup;
            missingId = ViewIds.edtNameSuffix;
            TextInputEditText edtNameSuffix = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtNameSuffix == null) break lookup;
            missingId = ViewIds.edtNotes;
            TextInputEditText edtNotes = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtNotes == null) break lookup;
            missingId = ViewIds.edtSurname;
            TextInputEditText edtSurname = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (edtSurname == null) break lookup;
            missingId = ViewIds.icDefPic;
            AppCompatImageView icDefPic = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (icDefPic == null) break lookup;
            missingId = ViewIds.inputLayoutMiddleName;
            TextInputLayout inputLayoutMiddleName = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
            if (inputLayoutMiddleName == null) break lookup;
            missingId = ViewIds.inputLayoutNamePrefix;
            TextInputLayout inputLayoutNamePrefix = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
            if (inputLayoutNamePrefix == null) break lookup;
            missingId = ViewIds.inputLayoutNameSuffix;
            TextInputLayout inputLayoutNameSuffix = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
            if (inputLayoutNameSuffix == null) break lookup;
            missingId = ViewIds.inputTypePhoneNumber;
            if ((TextInputLayout) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = ViewIds.ivSelectedAccount;
            AppCompatImageView ivSelectedAccount = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (ivSelectedAccount == null) break lookup;
            missingId = ViewIds.layoutMoreCompany;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = ViewIds.layoutSelectedAccount;
            LinearLayoutCompat layoutSelectedAccount = (LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId);
            if (layoutSelectedAccount == null) break lookup;
            missingId = ViewIds.linAccount;
            LinearLayoutCompat linAccount = (LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId);
            if (linAccount == null) break lookup;
            missingId = ViewIds.listEmails;
            LinearLayoutCompat listEmails = (LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId);
            if (listEmails == null) break lookup;
            missingId = ViewIds.listNumbers;
            LinearLayoutCompat listNumbers = (LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId);
            if (listNumbers == null) break lookup;
            missingId = ViewIds.nameArrow;
            AppCompatImageView nameArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (nameArrow == null) break lookup;
            missingId = ViewIds.rcvEvent;
            if ((RecyclerView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = ViewIds.tvHeading;
            MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
            if (tvHeading == null) break lookup;
            missingId = ViewIds.tvSelectedAccount;
            AppCompatTextView tvSelectedAccount = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (tvSelectedAccount == null) break lookup;
            missingId = ViewIds.tvSelectedAccountFirstLetter;
            AppCompatTextView tvSelectedAccountFirstLetter = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (tvSelectedAccountFirstLetter == null) break lookup;
            missingId = ViewIds.tvTitle;
            TextInputEditText tvTitle = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (tvTitle == null) break lookup;
            bound = new ContactAddBinding((LinearLayoutCompat) root, addNewEmail, addNewPhone, btnClose,
                    btnSaveContact, btnUploadImage, cardPhoto, edtCompanyName, edtDepartment,
                    edtFirstName, edtMiddleName, edtNamePrefix, edtNameSuffix, edtNotes,
                    edtSurname, icDefPic, inputLayoutMiddleName, inputLayoutNamePrefix, inputLayoutNameSuffix,
                    ivSelectedAccount, layoutSelectedAccount, linAccount, listEmails,
                    listNumbers, nameArrow, tvHeading, tvSelectedAccount, tvSelectedAccountFirstLetter,
                    tvTitle);
        }
        // missingId still holds the ID that failed, so the exception names the exact view.
        if (bound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = bound;
        setContentView(root);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isFavorite = getIntent().getBooleanExtra("isFavorite", false);
        // In edit mode the heading changes and the account selector is hidden, so the account
        // cannot be picked while editing.
        if (isUpdate) {
            binding.tvHeading.setText(R.string.edit_contact);
            binding.linAccount.setVisibility(View.GONE);
        } else binding.linAccount.setVisibility(View.VISIBLE);
        // Gson returns null for a null JSON string, so a missing "selectedContact" extra leaves
        // contact null and the screen works as a new-contact form.
        contact = new Gson().fromJson(getIntent().getStringExtra("selectedContact"),
                new ContactAddAdapter().getType());
        helper = AppPreferences.getInstance(this);
        cache=new CallLogHelper(15);
        phoneNumbers = new ArrayList<>();
        emails = new ArrayList<>();
        AccountManager manager = AccountManager.get(this);
        // With no Google accounts on the device the loop is skipped and only the "Phone storage"
        // entry is added.
        Account[] accounts = manager.getAccountsByType("com.google");
        int[] colors = getResources().getIntArray(R.array._colors);
        for (int i = 0; i < accounts.length; i++) {
            colorIndex++;
            // The color is read with the incremented index before it wraps around
            int color = colors[colorIndex];
            // Example: for six accounts the indices read are 1, 2, 3, 4, 5, 6, and the seventh
            // account reads 1 again, so index 0 is never read and the color array needs at least
            // seven entries.
            if (colorIndex >= 6) colorIndex = 0;
            accountItems.add(new AccountItem(accounts[i].name, accounts[i].name, accounts[i].type, color));
            // Selecting inside the loop swaps immediately. With accounts A, B and stored type B,
            // the list is [A] and then [A, B]; selectAccount(1) swaps it to [B, A], and "Phone
            // storage" is appended after that.
            if (App.getAccountType().equals(accounts[i].name)) selectAccount(i);
        }
        // Appended last, so it sits at the end unless a later selection swaps it to the front.
        accountItems.add(new AccountItem("Phone storage", "Phone storage", "Phone storage", Color.WHITE));
        // "all" selects index 0, which is the first Google account, or "Phone storage" when there
        // are none.
        if (App.getAccountType().equals("Phone storage")) selectAccount(accountItems.size() - 1);
        else if (App.getAccountType().equals("all")) selectAccount(0);
        if (contact != null) {
            isUpdate = getIntent().getBooleanExtra("isUpdate", false);
            // These lists come from the contact and must be non-null, because the refresh methods
            // call isEmpty on them.
            phoneNumbers = contact.getContactNumber();
            emails = contact.getContactEmail();
            // Serialized now, before any row can change the list, so the stored JSON reflects the
            // numbers as they were loaded.
            App.instance.putString("tempNumberList", new Gson().toJson(contact.getContactNumber()));
            binding.edtFirstName.setText(contact.getFirstName());
            binding.edtMiddleName.setText(contact.getMiddleName());
            binding.edtSurname.setText(contact.getSurName());
            binding.edtNamePrefix.setText(contact.getNamePrefix());
            binding.edtNameSuffix.setText(contact.getNameSuffix());
            binding.edtCompanyName.setText(contact.getCompany());
            binding.edtDepartment.setText(contact.getJobPosition());
            binding.tvTitle.setText(contact.getJobTitle());
            if (contact.getContactNotes() != null && !contact.getContactNotes().isEmpty())
                binding.edtNotes.setText(contact.getContactNotes());
            // Copied even when empty, so saving without a new crop keeps the original value.
            photoUri = contact.getContactPhotoUri();
            // Shows the loaded photo in place of the default icon only when a non-empty URI
            // exists.
            if (contact.getContactPhotoUri() != null && !contact.getContactPhotoUri().isEmpty()) {
                Glide.with(this).load(contact.getContactPhotoUri()).into(binding.btnUploadImage);
                binding.btnUploadImage.setVisibility(View.VISIBLE);
                binding.icDefPic.setVisibility(View.GONE);
            } else {
                binding.btnUploadImage.setVisibility(View.GONE);
                binding.icDefPic.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the lists are loaded, so an edited contact's rows appear, or a single empty
        // row when a list is empty.
        refreshPhoneNumberViews();
        refreshEmailViews();
        // One listener class serves several controls, and each instance is told apart only by the
        // integer passed with this activity.
        binding.btnClose.setOnClickListener(new ActionClickListener(this, 0));
        binding.cardPhoto.setOnClickListener(new ActionClickListener(this, 1));
        // The integer tells the shared add-field listener whether a phone row (0) or an email row
        // (1) is added.
        binding.addNewPhone.setOnClickListener(new AddFieldClickListener(this, 0));
        binding.addNewEmail.setOnClickListener(new AddFieldClickListener(this, 1));
        binding.layoutSelectedAccount.setOnClickListener(new ActionClickListener(this, 2));
        binding.nameArrow.setOnClickListener(new ActionClickListener(this, 3));
        binding.btnSaveContact.setOnClickListener(new ActionClickListener(this, 4));
    }


    /**
     * Shows the account at position, records its key and accountType for buildContact, then moves
     * it to index 0; position must be within the list.
     */
    public final void selectAccount(int position) {
        // An empty list leaves the display and both account fields unchanged.
        if (!accountItems.isEmpty()) {
            // The label must be non-empty, or charAt(0) throws.
            binding.tvSelectedAccountFirstLetter.setText(String.valueOf(accountItems.get(position).label.charAt(0)));
            binding.tvSelectedAccount.setText(accountItems.get(position).key);
            accountName = accountItems.get(position).key;
            // "Phone storage" gets a plain person icon with its tint cleared and no letter; other
            // accounts get a circle tinted with their color and their first letter.
            if (accountName.equals("Phone storage")) {
                binding.ivSelectedAccount.setImageResource(R.drawable.ic_person);
                binding.ivSelectedAccount.setColorFilter(0);
                binding.tvSelectedAccountFirstLetter.setVisibility(View.GONE);
            } else {
                binding.ivSelectedAccount.setImageResource(R.drawable.ic_circle);
                binding.ivSelectedAccount.setColorFilter(accountItems.get(position).color);
                binding.tvSelectedAccountFirstLetter.setVisibility(View.VISIBLE);
            }
            accountType = accountItems.get(position).accountType;
            // Move the selected account to the front of the list
            Collections.swap(accountItems, position, 0);
        }
    }

    /**
     * Rebuilds every email row from the emails list; call it after the list changes so each row's
     * index and tag match its position.
     */
    public final void refreshEmailViews() {
        // Guarantees at least one row by adding an empty HOME entry; buildContact later drops
        // entries with empty values.
        if (emails.isEmpty()) {
            Email emailObj = new Email(String.valueOf(""), EmailType.HOME, getString(R.string.home));
            emails.add(emailObj);
        }
        // Clearing first prevents duplicate rows when this runs again.
        binding.emailsContainer.removeAllViews();
        for (int i = 0; i < emails.size(); i++) {
            addEmailView(emails.get(i), i);
        }
    }

    /**
     * Inflates one email row, binds it to emailModel, and appends it to the email container; index
     * is the model's position in emails.
     */
    public final void addEmailView(Email emailModel, final int index) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The email layout is looked up by the same view IDs as a phone row.
        View emailView = inflater.inflate(R.layout.option_email, binding.phoneNumbersContainer, false);
        int missingId = ViewIds.btnDeletePhoneNumber;
        lookup:
        {
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(emailView, missingId);
            if (imageView == null) break lookup;
            missingId = ViewIds.edtPhoneNumber;
            TextInputEditText mEmailField = (TextInputEditText) ViewBindings.findChildViewById(emailView, missingId);
            if (mEmailField == null) break lookup;
            missingId = ViewIds.inputTypePhoneNumber;
            TextInputLayout inp = (TextInputLayout) ViewBindings.findChildViewById(emailView, missingId);
            if (inp == null) break lookup;
            missingId = ViewIds.phoneNumberType;
            AppCompatAutoCompleteTextView phoneType = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(emailView, missingId);
            if (phoneType == null) break lookup;
            missingId = ViewIds.phoneTypeMenu;
            TextInputLayout typeMenu = (TextInputLayout) ViewBindings.findChildViewById(emailView, missingId);
            if (typeMenu == null) break lookup;
            // The trailing 0 marks this header binding as an email row; phone rows pass 1.
            OptionHeaderBinding headerBinding = new OptionHeaderBinding((LinearLayoutCompat) emailView, imageView, mEmailField, phoneType, 0);
            mEmailField.setText(emailModel.getValue());
            phoneType.setText(emailModel.getLabel());
            // Five labels, in the same order as emailTypes.
            ArrayList<String> data = new ArrayList<>();
            data.add(getString(R.string._mobile));
            data.add(getString(R.string.work));
            data.add(getString(R.string.home));
            data.add(getString(R.string.MAIN));
            data.add(getString(R.string.other));
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.layout_type, data);
            // Type code 0 means email here, while the phone row passes 1.
            phoneType.setOnItemClickListener(new TypeItemClickListener(this, 0, emailModel));
            phoneType.setAdapter(typeAdapter);
            int dropDownColor = ContextCompat.getColor(this, R.color.dropdown_background);
            phoneType.setDropDownBackgroundDrawable(new ColorDrawable(dropDownColor));
            // Setting the text again with filtering off, after the adapter is attached, shows the
            // saved label without narrowing the dropdown to entries that match it.
            phoneType.setText(emailModel.getLabel(), false);
            emailView.setTag(index);
            // The watcher's code is 1 for email, the reverse of the type listener's 0.
            mEmailField.addTextChangedListener(new InputTextWatcher(1, emailModel));
            // The delete icon is hidden and disabled when this is the only row, so the last email
            // row cannot be removed from the screen.
            if (emails.size() > 1) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setEnabled(true);
            } else {
                imageView.setVisibility(View.INVISIBLE);
                imageView.setEnabled(false);
            }
            // The listener gets the row binding, the model and its index, with 0 marking an email
            // row.
            imageView.setOnClickListener(new DeleteClickListener(this, headerBinding, emailModel, index, 0));
            binding.emailsContainer.addView(emailView);
            // Returning here skips the throw below, which is reached only when a lookup breaks out
            // of the block.
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(emailView.getResources().getResourceName(missingId)));
    }


    /**
     * Rebuilds every phone row from phoneNumbers, first adding an empty MOBILE entry when the list
     * is empty so one row always shows.
     */
    public final void refreshPhoneNumberViews() {
        if (phoneNumbers.isEmpty()) {
            PhoneNumber phoneNumberObj = new PhoneNumber(String.valueOf(""), PhoneNumberType.MOBILE, PhoneNumberType.MOBILE.getPhoneType(), "");
            phoneNumbers.add(phoneNumberObj);
        }
        // Clearing first prevents duplicate rows on repeated refreshes.
        binding.phoneNumbersContainer.removeAllViews();
        for (int i = 0; i < phoneNumbers.size(); i++) {
            addPhoneNumberView(phoneNumbers.get(i), i);
        }
    }

    /**
     * Inflates one phone row, binds it to phoneModel, and appends it to the phone container; index
     * is the model's position in phoneNumbers.
     */
    public final void addPhoneNumberView(PhoneNumber phoneModel, final int index) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View phoneNumberView = inflater.inflate(R.layout.option_phone_with_account_types, binding.phoneNumbersContainer, false);
        int missingId = ViewIds.btnDeletePhoneNumber;
        lookup:
        {
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(phoneNumberView, missingId);
            if (imageView == null) break lookup;
            missingId = ViewIds.edtPhoneNumber;
            TextInputEditText mPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(phoneNumberView, missingId);
            if (mPhoneNumber == null) break lookup;
            missingId = ViewIds.inputTypePhoneNumber;
            TextInputLayout inp = (TextInputLayout) ViewBindings.findChildViewById(phoneNumberView, missingId);
            if (inp == null) break lookup;
            missingId = ViewIds.phoneNumberType;
            AppCompatAutoCompleteTextView phoneType = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(phoneNumberView, missingId);
            if (phoneType == null) break lookup;
            missingId = ViewIds.phoneTypeMenu;
            TextInputLayout typeMenu = (TextInputLayout) ViewBindings.findChildViewById(phoneNumberView, missingId);
            if (typeMenu == null) break lookup;
            // The trailing 1 marks this header binding as a phone row.
            OptionHeaderBinding headerBinding = new OptionHeaderBinding((LinearLayoutCompat) phoneNumberView, imageView, mPhoneNumber, phoneType, 1);
            mPhoneNumber.setText(phoneModel.getValue());
            phoneType.setText(phoneModel.getLabel());
            // Eight labels, in the same order as phoneNumberTypes.
            ArrayList<String> data = new ArrayList<>();
            data.add(getString(R.string._mobile));
            data.add(getString(R.string.work));
            data.add(getString(R.string.home));
            data.add(getString(R.string.MAIN));
            data.add(getString(R.string.work_fax));
            data.add(getString(R.string.FAX_hOME));
            data.add(getString(R.string.pager));
            data.add(getString(R.string.other));
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.layout_type, data);
            // Type code 1 means phone for this listener.
            phoneType.setOnItemClickListener(new TypeItemClickListener(this, 1, phoneModel));
            phoneType.setAdapter(typeAdapter);
            int dropDownColor = ContextCompat.getColor(this, R.color.dropdown_background);
            phoneType.setDropDownBackgroundDrawable(new ColorDrawable(dropDownColor));
            // Filtering is off so the dropdown still offers every type after the saved label is
            // shown.
            phoneType.setText(phoneModel.getLabel(), false);

            phoneNumberView.setTag(index);
            // The watcher's code is 0 for phone, the reverse of the type listener's 1.
            mPhoneNumber.addTextChangedListener(new InputTextWatcher(0, phoneModel));
            // With a single number the delete icon is hidden and disabled, so the screen always
            // keeps one phone row.
            if (phoneNumbers.size() > 1) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setEnabled(true);
            } else {
                imageView.setVisibility(View.INVISIBLE);
                imageView.setEnabled(false);
            }
            // The listener gets the row binding, the model and its index, with 1 marking a phone
            // row.
            imageView.setOnClickListener(new DeleteClickListener(this, headerBinding, phoneModel, index, 1));
            binding.phoneNumbersContainer.addView(phoneNumberView);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(phoneNumberView.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a Contact from the current form: the names, notes and company fields come from the
     * text inputs, photoUri, isFavorite and the selected account from fields, and the phones from
     * listPhones as given.
     */
    public final Contact buildContact(ArrayList<PhoneNumber> listPhones) {
        Contact contactItem;
        // A new contact gets ID "0" and raw ID 0; an edited one keeps both IDs from the loaded
        // contact.
        if (this.contact == null) {
            // Only emails with non-empty values are kept, so the placeholder row added by
            // refreshEmailViews is not saved.
            ArrayList<Email> nonEmptyEmails = new ArrayList<>();
            if (!this.emails.isEmpty()) {
                for (Email email : this.emails) {
                    if (!email.getValue().isEmpty()) {
                        nonEmptyEmails.add(email);
                    }
                }
            }
            // The events argument is always a new empty list here.
            Contact contact = new Contact("0", 0, ContactAddAdapter.textOf(this.binding.edtNamePrefix), ContactAddAdapter.textOf(this.binding.edtFirstName), ContactAddAdapter.textOf(this.binding.edtMiddleName), ContactAddAdapter.textOf(this.binding.edtSurname), ContactAddAdapter.textOf(this.binding.edtNameSuffix), this.photoUri, this.isFavorite, listPhones, nonEmptyEmails, new ArrayList<>(), this.accountName, ContactAddAdapter.textOf(this.binding.edtNotes), ContactAddAdapter.textOf(this.binding.edtCompanyName), ContactAddAdapter.textOf(this.binding.edtDepartment), ContactAddAdapter.textOf(this.binding.tvTitle), this.accountType);
            contactItem = contact;
        } else {
            // Same email filter as the new-contact branch.
            ArrayList<Email> nonEmptyEmails = new ArrayList<>();
            if (!this.emails.isEmpty()) {
                for (Email email : this.emails) {
                    if (!email.getValue().isEmpty()) {
                        nonEmptyEmails.add(email);
                    }
                }
            }
            // Every field except the two IDs comes from the current form, not from the loaded
            // contact.
            contactItem = new Contact(this.contact.getContactId(), this.contact.getRawContactId(), ContactAddAdapter.textOf(this.binding.edtNamePrefix), ContactAddAdapter.textOf(this.binding.edtFirstName), ContactAddAdapter.textOf(this.binding.edtMiddleName), ContactAddAdapter.textOf(this.binding.edtSurname), ContactAddAdapter.textOf(this.binding.edtNameSuffix), this.photoUri, this.isFavorite, listPhones, nonEmptyEmails, new ArrayList<>(), this.accountName, ContactAddAdapter.textOf(this.binding.edtNotes), ContactAddAdapter.textOf(this.binding.edtCompanyName), ContactAddAdapter.textOf(this.binding.edtDepartment), ContactAddAdapter.textOf(this.binding.tvTitle), this.accountType);
        }
         contactItem.getAccountType();
        return contactItem;
    }

    /**
     * Gets a bitmap from imageUri or, failing that, from data, then launches a square crop whose
     * output file becomes the new tempImageUri.
     */
    public final void startImageCrop(Uri imageUri, Uri data) {
        Bitmap selectedImage = null;
        // A null imageUri ends the attempt here, and data is not tried.
        if (imageUri == null) {
            Toast.makeText(this, getString(R.string.failed_to_load_image), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // If getBitmap throws or returns null, the fallback below is tried.
            selectedImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (selectedImage == null) {
            // Fall back to the returned content and copy it into a local image file
            try {
                // Runs only when the first URI gave no bitmap; a null data URI here fails inside
                // the try and shows the failure toast.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data);
                if (bitmap != null) {
                    // The bitmap is written to a new local file at JPEG quality 100, and that
                    // file's URI is cropped instead of the original.
                    File file = CallStateHelper.createImageFile(this);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    imageUri = CallStateHelper.getFileUri(this, file);
                } else {
                    // A null second bitmap returns without a message.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.failed_to_load_image), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        try {
            // A fresh file is created as the crop output, and tempImageUri now points there for
            // the 1003 result.
            tempImageUri = CallStateHelper.getFileUri(this, CallStateHelper.createImageFile(this));
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(imageUri, "image/*");
            intent.putExtra("output", tempImageUri);
            // Requests a 512x512 output at a 1:1 aspect ratio, scaled up when the source is
            // smaller.
            intent.putExtra("outputX", 512);
            intent.putExtra("outputY", 512);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("crop", "true");
            intent.putExtra("scale", "true");
            intent.putExtra("scaleUpIfNeeded", "true");
            // Putting the output URI in ClipData lets the read and write grant flags below apply
            // to it as well as to the input data URI.
            intent.setClipData(new ClipData("Attachment",
                    new String[]{"text/primaryUri-list"}, new ClipData.Item(tempImageUri)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                // Request code 1003 routes the cropped result back to the last branch of
                // onActivityResult.
                startActivityForResult(intent, 1003);
                // Posts a task for this activity 300 ms after the crop launch.
                new Handler().postDelayed(new DispatchRunnable(24, this), 300);
            } catch (ActivityNotFoundException e) {
                // Shown when no app handles the crop action; any other launch error is silently
                // ignored.
                Toast.makeText(this, getString(R.string.no_gallery_app_found), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Results with any status other than RESULT_OK are ignored, so a cancelled pick or crop leaves
     * the current photo in place.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1001 and 1002 are handled the same way: the crop starts from whatever tempImageUri
        // holds now, with the returned data URI as a fallback.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri imageUri = (tempImageUri);
            // A null intent or a null data URI both give null here.
            Uri imageUri1 = data != null && data.getData() != null ? data.getData() : null;
            startImageCrop(imageUri, imageUri1);
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            Uri imageUri = (tempImageUri);
            Uri imageUri1 = data != null && data.getData() != null ? data.getData() : null;
            startImageCrop(imageUri, imageUri1);
        } else if (requestCode == 1003 && resultCode == RESULT_OK) {
            // Marks that the photo now comes from a completed crop.
            this.pickSource = 0;
            new AppPrefs(this).setAppOn(true);
            // tempImageUri is the crop output set in startImageCrop; if it is null, the default
            // icon is shown instead.
            if (tempImageUri != null) {
                Glide.with(this).load(tempImageUri).into(binding.btnUploadImage);
                // Stored as a string so buildContact saves the cropped photo.
                this.photoUri = String.valueOf(tempImageUri);
                binding.btnUploadImage.setVisibility(View.VISIBLE);
                binding.icDefPic.setVisibility(View.GONE);
            } else {
                binding.btnUploadImage.setVisibility(View.GONE);
                binding.icDefPic.setVisibility(View.VISIBLE);
            }
        }
    }
}
