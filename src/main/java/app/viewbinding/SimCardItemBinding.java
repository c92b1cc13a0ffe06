/*
 * Binds layouts that share a LinearLayout-style root and two key child views. inflate builds the
 * SIM item layout, checks that four children exist and keeps two of them. Variants 0 and 1 come
 * from the typed constructors, and any value can come from the general one. getView casts rootView
 * by variant, so variant 2 needs a LinearLayoutCompat and every other value a LinearLayout.
 */
package app.viewbinding;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.l4digital.fastscroll.FastScrollRecyclerView;

import app.calls2.ViewIds;
import androidx.viewbinding.ViewBindings;
import binding.AnimatedView;

public final class SimCardItemBinding implements AnimatedView {
  // Which layout this binding holds; 3 is the SIM card item inflated below
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Holds an AppCompatEditText from both typed constructors but the SIM icon ImageView from
   * inflate, so check variant before casting.
   */
  @NonNull
  public final View optionValue;

  /**
   * Holds a text view in variant 0 and from inflate, but an AppCompatImageView in variant 1.
   */
  @NonNull
  public final View optionName;

  public SimCardItemBinding(@NonNull final ViewGroup rootView, @NonNull final View optionValue,
      @NonNull final View optionName, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.optionValue = optionValue;
    this.optionName = optionName;
  }

  public SimCardItemBinding(@NonNull final LinearLayout rootView, @NonNull final AppCompatEditText optionValue,
      @NonNull final AppCompatImageView optionIcon, @NonNull final AppCompatTextView optionName) {
    this.variant = 0;
    this.rootView = rootView;
    this.optionValue = optionValue;
    this.optionName = optionName;
  }

  public SimCardItemBinding(@NonNull final LinearLayout rootView, @NonNull final AppCompatImageView searchIcon,
      @NonNull final AppCompatImageView optionName, @NonNull final FastScrollRecyclerView recyclerView,
      @NonNull final AppCompatEditText optionValue) {
    this.variant = 1;
    this.rootView = rootView;
    this.optionName = optionName;
    this.optionValue = optionValue;
  }

  @Override
  @NonNull
  public View getView() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (LinearLayoutCompat) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static SimCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent and attachToRoot false.
    View root = inflater.inflate(R.layout.callscreen_sim_item, null, false);
    // id tracks the lookup in progress, so the throw below names the first missing view. For
    // example, without sim_no the message names ViewIds.sim_no.
    int id = ViewIds.sim_icn;
    missingId: {
      ImageView simIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (simIcon == null) {
        break missingId;
      }
      id = ViewIds.sim_name;
      TextView simName = (TextView) ViewBindings.findChildViewById(root, id);
      if (simName == null) {
        break missingId;
      }
      id = ViewIds.sim_no;
      // sim_no and timer are only required to exist; they are not kept.
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = ViewIds.timer;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      // Variant 3 takes getView's default branch, casting root to LinearLayout. The cast here also
      // throws ClassCastException if the layout root is not one.
      return new SimCardItemBinding((LinearLayout) root, simIcon, simName, 3);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
