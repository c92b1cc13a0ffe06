/*
 * Holds a row's root RelativeLayout with its divider, container, badge and title views, as passed
 * to the one constructor; getView returns root.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.AnimatedView;

public final class ItemRowBinding implements AnimatedView {
  public final int variant;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewGroup container;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView titleText;

  /**
   * Stores references only. Nothing is looked up or checked, so the caller must find each view
   * first.
   */
  public ItemRowBinding(@NonNull final RelativeLayout root, @NonNull final View divider,
      @NonNull final ViewGroup container, @NonNull final View badge, @NonNull final TextView titleText,
      final int variant) {
    this.variant = variant;
    this.root = root;
    this.divider = divider;
    this.container = container;
    this.badge = badge;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getView() {
    switch (variant) {
      case 0:
        return root;
      default:
        return root;
    }
  }
}
