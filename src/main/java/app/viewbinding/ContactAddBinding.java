/*
 * Holds references to the add / edit contact screen's views: the name, company and notes inputs,
 * the photo controls, the account selector, and the containers for phone and e-mail rows. The
 * constructor only stores its arguments and builds nothing, so the caller must already have found
 * each view in the inflated layout. getView returns root, the outer LinearLayoutCompat, to code
 * that works through AnimatedView.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import binding.AnimatedView;

/**
 * Views of the add / edit contact screen (layout activity_add_contact). The phone and e-mail row
 * containers (ids listNumbers, listEmails) are held as phoneNumbersContainer and emailsContainer.
 */
public final class ContactAddBinding implements AnimatedView {
    /**
     * The outer LinearLayoutCompat of the layout; getView returns it.
     */
    @NonNull public final LinearLayoutCompat root;
    @NonNull public final AppCompatTextView addNewEmail;
    @NonNull public final AppCompatTextView addNewPhone;
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final MaterialButton btnSaveContact;
    @NonNull public final AppCompatImageView btnUploadImage;
    @NonNull public final MaterialCardView cardPhoto;
    /**
     * The edt* fields are the free-text inputs. Their getText() returns an Editable, not a String,
     * so it must go through toString() before the text is stored or compared.
     */
    @NonNull public final TextInputEditText edtCompanyName;
    @NonNull public final TextInputEditText edtDepartment;
    @NonNull public final TextInputEditText edtFirstName;
    @NonNull public final TextInputEditText edtMiddleName;
    @NonNull public final TextInputEditText edtNamePrefix;
    @NonNull public final TextInputEditText edtNameSuffix;
    @NonNull public final TextInputEditText edtNotes;
    @NonNull public final TextInputEditText edtSurname;
    @NonNull public final AppCompatImageView icDefPic;
    /**
     * Only the middle-name, prefix and suffix inputs have their TextInputLayout wrappers held
     * here. Any change made at the wrapper level, such as a hint, an error or the wrapper's
     * visibility, can therefore be made from this binding only for these three fields.
     */
    @NonNull public final TextInputLayout inputLayoutMiddleName;
    @NonNull public final TextInputLayout inputLayoutNamePrefix;
    @NonNull public final TextInputLayout inputLayoutNameSuffix;
    @NonNull public final AppCompatImageView ivSelectedAccount;
    @NonNull public final LinearLayoutCompat layoutSelectedAccount;
    @NonNull public final LinearLayoutCompat linAccount;
    /**
     * The rows live as child views of these two containers, and this class keeps no separate list
     * of them. Code that collects the entered e-mails or numbers must walk the containers'
     * children.
     */
    @NonNull public final LinearLayoutCompat emailsContainer;
    @NonNull public final LinearLayoutCompat phoneNumbersContainer;
    @NonNull public final AppCompatImageView nameArrow;
    @NonNull public final MaterialTextView tvHeading;
    @NonNull public final AppCompatTextView tvSelectedAccount;
    @NonNull public final AppCompatTextView tvSelectedAccountFirstLetter;
    /**
     * Although named like a label, tvTitle is a TextInputEditText, so it is an editable input
     * rather than a display text.
     */
    @NonNull public final TextInputEditText tvTitle;

    /**
     * The row containers arrive as listEmails and then listNumbers, in that order. Both have the
     * same type, so swapping them at a call site compiles but puts phone rows into the e-mail
     * container.
     */
    public ContactAddBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatTextView addNewEmail,
            @NonNull AppCompatTextView addNewPhone, @NonNull AppCompatImageView btnClose,
            @NonNull MaterialButton btnSaveContact, @NonNull AppCompatImageView btnUploadImage,
            @NonNull MaterialCardView cardPhoto, @NonNull TextInputEditText edtCompanyName,
            @NonNull TextInputEditText edtDepartment, @NonNull TextInputEditText edtFirstName,
            @NonNull TextInputEditText edtMiddleName, @NonNull TextInputEditText edtNamePrefix,
            @NonNull TextInputEditText edtNameSuffix, @NonNull TextInputEditText edtNotes,
            @NonNull TextInputEditText edtSurname, @NonNull AppCompatImageView icDefPic,
            @NonNull TextInputLayout inputLayoutMiddleName, @NonNull TextInputLayout inputLayoutNamePrefix,
            @NonNull TextInputLayout inputLayoutNameSuffix, @NonNull AppCompatImageView ivSelectedAccount,
            @NonNull LinearLayoutCompat layoutSelectedAccount, @NonNull LinearLayoutCompat linAccount,
            @NonNull LinearLayoutCompat listEmails, @NonNull LinearLayoutCompat listNumbers,
            @NonNull AppCompatImageView nameArrow, @NonNull MaterialTextView tvHeading,
            @NonNull AppCompatTextView tvSelectedAccount, @NonNull AppCompatTextView tvSelectedAccountFirstLetter,
            @NonNull TextInputEditText tvTitle) {
        this.root = root;
        this.addNewEmail = addNewEmail;
        this.addNewPhone = addNewPhone;
        this.btnClose = btnClose;
        this.btnSaveContact = btnSaveContact;
        this.btnUploadImage = btnUploadImage;
        this.cardPhoto = cardPhoto;
        this.edtCompanyName = edtCompanyName;
        this.edtDepartment = edtDepartment;
        this.edtFirstName = edtFirstName;
        this.edtMiddleName = edtMiddleName;
        this.edtNamePrefix = edtNamePrefix;
        this.edtNameSuffix = edtNameSuffix;
        this.edtNotes = edtNotes;
        this.edtSurname = edtSurname;
        this.icDefPic = icDefPic;
        this.inputLayoutMiddleName = inputLayoutMiddleName;
        this.inputLayoutNamePrefix = inputLayoutNamePrefix;
        this.inputLayoutNameSuffix = inputLayoutNameSuffix;
        this.ivSelectedAccount = ivSelectedAccount;
        this.layoutSelectedAccount = layoutSelectedAccount;
        this.linAccount = linAccount;
        // These two assignments are where the layout-id parameter names are tied to the renamed
        // fields; a rename must change both sides.
        this.emailsContainer = listEmails;
        this.phoneNumbersContainer = listNumbers;
        this.nameArrow = nameArrow;
        this.tvHeading = tvHeading;
        this.tvSelectedAccount = tvSelectedAccount;
        this.tvSelectedAccountFirstLetter = tvSelectedAccountFirstLetter;
        this.tvTitle = tvTitle;
    }

    /**
     * The AnimatedView root getter; it returns root.
     */
    @Override
    @NonNull
    public View getView() {
        return root;
    }
}
