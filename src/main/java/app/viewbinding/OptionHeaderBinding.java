/*
 * Binds an option header. inflate builds the option_header layout, checks that its label and
 * option layout exist, and returns a binding rooted at a CardView with variant 2. The other
 * constructor wraps a LinearLayoutCompat under a caller-chosen variant. getView casts root by
 * variant, so variants 0 and 1 must carry a LinearLayoutCompat and any other value a CardView.
 */
package app.viewbinding;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import app.calls2.ViewIds;
import androidx.viewbinding.ViewBindings;
import binding.AnimatedView;

public final class OptionHeaderBinding implements AnimatedView {
  // Which layout this binding holds; 2 is the card inflated below, the others a LinearLayoutCompat
  public final int variant;

  /**
   * Typed as ViewGroup so one field can hold either root; getView restores the concrete type.
   */
  @NonNull
  public final ViewGroup root;

  /**
   * Holds a TextInputEditText from the first constructor and a LinearLayout from the second, hence
   * the View type.
   */
  @NonNull
  public final View inputField;

  public OptionHeaderBinding(@NonNull final LinearLayoutCompat root,
      @NonNull final AppCompatImageView iconView, @NonNull final TextInputEditText inputField,
      @NonNull final AppCompatAutoCompleteTextView labelText, final int variant) {
    this.variant = variant;
    this.root = root;
    this.inputField = inputField;
  }

  public OptionHeaderBinding(@NonNull final CardView root, @NonNull final LinearLayout inputField) {
    this.variant = 2;
    this.root = root;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public View getView() {
    switch (variant) {
      case 0:
        return (LinearLayoutCompat) root;
      case 1:
        return (LinearLayoutCompat) root;
      default:
        return (CardView) root;
    }
  }

  @NonNull
  public static OptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.option_header, null, false);
    int id = ViewIds.label_header;
    missingId: {
      // The label view is only checked for presence and not kept, yet a missing label_header still
      // fails inflation.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = ViewIds.layout_option;
      LinearLayout optionLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (optionLayout == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a CardView.
      return new OptionHeaderBinding((CardView) root, optionLayout);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
