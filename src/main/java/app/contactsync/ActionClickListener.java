/*
 * Handles every tap on the add/edit contact screen, with the kind fixed at construction choosing
 * the action in onClick. The photo path shows a source dialog, then prepareTempImage stores a new
 * file URI in activity.tempImageUri before the camera or gallery is started with request code 1001
 * or 1002. The account chooser lists activity.accountItems and passes the picked index to
 * activity.selectAccount. Save requires a name or a number, hides the keyboard, disables the
 * button, and runs ContactSaveTask on its own background thread with a main-looper Handler.
 */
package app.contactsync;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import app.files.CallStateHelper;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Buttons of the add / edit contact screen, by kind: 0 close, 1 photo (camera 1001 or gallery
 * 1002), 2 account chooser, 3 show or hide the extra name fields, 4 save through ContactSaveTask.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AddContactActivity activity;
    public final int kind;

    public ActionClickListener(AddContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 to 3 falls to save, so an out-of-range kind saves too.
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                choosePhotoSource();
                break;
            case 2:
                chooseAccount();
                break;
            case 3:
                toggleNameFields();
                break;
            default:
                save(view);
                break;
        }
    }

    private void choosePhotoSource() {
        String[] sources = {activity.getString(R.string.take_photo), activity.getString(R.string.choose_from_gallery)};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.contact_photo)
                .setItems(sources, (dialog, which) -> {
                    // which is the tapped row's position in sources: 0 is the take-photo entry,
                    // and any other value opens the gallery.
                    if (which == 0) openCamera();
                    else openGallery();
                })
                .show();
    }

    /**
     * A fresh empty image file; the camera writes into it. For the gallery it stays empty, decodes
     * to no bitmap, and startImageCrop falls back to the picked picture (data).
     */
    private boolean prepareTempImage() {
        try {
            // The URI is stored on the activity before either intent is built, so it is set when
            // the result comes back; any exception from creating the file or the URI lands in the
            // catch.
            activity.tempImageUri = CallStateHelper.getFileUri(activity, CallStateHelper.createImageFile(activity));
            return true;
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.failed_to_load_image), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void openCamera() {
        // A failed file already showed a toast, so no camera is started.
        if (!prepareTempImage()) return;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.tempImageUri);
        // The grant flags let the camera app write into this content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // The permission request below reuses 1001, so both the photo result and the
            // permission answer carry the same code.
            activity.startActivityForResult(intent, 1001);
        } catch (SecurityException e) {
            // The manifest asks for CAMERA and it is not granted yet: ask, the next tap opens it.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1001);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.no_camera_app_found), Toast.LENGTH_SHORT).show();
        }
    }

    private void openGallery() {
        if (!prepareTempImage()) return;
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Limits the picker to images in the shared external image store.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(intent, 1002);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.no_gallery_app_found), Toast.LENGTH_SHORT).show();
        }
    }

    private void chooseAccount() {
        int count = activity.accountItems.size();
        // With no accounts the tap does nothing, rather than showing an empty dialog.
        if (count == 0) return;
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // Dialog rows follow accountItems order, so the which passed to selectAccount indexes
            // that list.
            names[i] = activity.accountItems.get(i).label;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.save_to)
                .setItems(names, (dialog, which) -> activity.selectAccount(which))
                .show();
    }

    private void toggleNameFields() {
        // The prefix field's visibility stands for all three: if it is VISIBLE they all go GONE,
        // and if it is INVISIBLE or GONE they all show.
        boolean show = activity.binding.inputLayoutNamePrefix.getVisibility() != View.VISIBLE;
        int visibility = show ? View.VISIBLE : View.GONE;
        activity.binding.inputLayoutNamePrefix.setVisibility(visibility);
        activity.binding.inputLayoutMiddleName.setVisibility(visibility);
        activity.binding.inputLayoutNameSuffix.setVisibility(visibility);
        // The arrow turns 180 degrees while the extra fields are open.
        activity.binding.nameArrow.setRotation(show ? 180f : 0f);
    }

    private void save(View view) {
        boolean hasNumber = false;
        for (PhoneNumber number : activity.phoneNumbers) {
            // Only a number with non-whitespace text counts, so a row holding "  " does not.
            if (number.getValue() != null && !number.getValue().trim().isEmpty()) {
                hasNumber = true;
                break;
            }
        }
        // Either first name or surname is enough; the middle, prefix and suffix fields are not
        // checked.
        boolean hasName = !String.valueOf(activity.binding.edtFirstName.getText()).trim().isEmpty()
                || !String.valueOf(activity.binding.edtSurname.getText()).trim().isEmpty();
        // For example, a surname with no numbers passes, but empty names with only blank numbers
        // stop here.
        if (!hasName && !hasNumber) {
            Toast.makeText(activity, activity.getString(R.string.enter_name_or_number), Toast.LENGTH_SHORT).show();
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Without an input service, hiding the keyboard is skipped.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // One save per screen: the button stays disabled while the task runs and the screen closes after it.
        view.setEnabled(false);
        // Anything posted to this Handler runs on the UI thread, not the executor's thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The last argument is 0 when editing an existing contact (isUpdate) and 1 for a new one.
        executor.execute(new ContactSaveTask(activity, activity.phoneNumbers, handler, activity.isUpdate ? 0 : 1));
        // shutdown lets the queued task run to the end and then stops the thread; no further work
        // is accepted.
        executor.shutdown();
    }
}
