/*
 * Binds the confirm dialog layout: inflate builds the view tree, looks up each required child by
 * id and wraps them in a DialogBinding. If a child is not found it throws a NullPointerException
 * naming the first missing id. The general constructor lets callers store views of other layouts
 * under a variant of their choosing. getView casts rootView by that variant, so the variant must
 * match the real root type or the cast throws ClassCastException.
 */
package app.viewbinding;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.calls2.ViewIds;
import androidx.viewbinding.ViewBindings;
import binding.AnimatedView;

public final class DialogBinding implements AnimatedView {
  // Which layout this binding holds; 1 is rooted at a LinearLayout, the others at a RelativeLayout
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View block;

  @NonNull
  public final View cancel;

  @NonNull
  public final View message;

  @NonNull
  public final TextView title;

  @NonNull
  public final View ivClose;

  public DialogBinding(@NonNull final ViewGroup rootView, @NonNull final View block, @NonNull final View cancel,
      @NonNull final View message, @NonNull final TextView title, @NonNull final View ivClose,
      final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.block = block;
    this.cancel = cancel;
    this.message = message;
    this.title = title;
    this.ivClose = ivClose;
  }

  /**
   * Used by inflate. It fixes variant at 0, so getView expects a RelativeLayout root.
   */
  public DialogBinding(@NonNull final RelativeLayout rootView, @NonNull final AppCompatTextView block,
      @NonNull final AppCompatTextView cancel, @NonNull final AppCompatImageView ivClose,
      @NonNull final AppCompatTextView message, @NonNull final AppCompatTextView title) {
    this.variant = 0;
    this.rootView = rootView;
    this.block = block;
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public View getView() {
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree comes back detached and without parent
    // layout params; the caller attaches it.
    View root = inflater.inflate(R.layout.dialog_confirm, null, false);
    // id always holds the id being looked up, so when a lookup fails and control breaks out, the
    // message names that view. For example, a missing cancel leaves id at ViewIds.cancel.
    int id = ViewIds.block;
    // Any break jumps past the return to the throw below. Lookups run in a fixed order, so only
    // the first missing view is reported.
    missingId: {
      AppCompatTextView block = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (block == null) {
        break missingId;
      }
      id = ViewIds.cancel;
      AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }
      id = ViewIds.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }
      id = ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogBinding((RelativeLayout) root, block, cancel, ivClose, message, title);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
