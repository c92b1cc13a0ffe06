/*
 * Holds a section header: a RelativeLayout root, a LinearLayoutCompat row and a text label, stored
 * once by the constructor. getView returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.AnimatedView;

public final class SectionHeaderBinding implements AnimatedView {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayoutCompat rowLayout;

  /**
   * The constructor stores this view but does not set its text.
   */
  @NonNull
  public final AppCompatTextView label;

  public SectionHeaderBinding(@NonNull final RelativeLayout root,
      @NonNull final LinearLayoutCompat rowLayout, @NonNull final AppCompatTextView label) {
    this.root = root;
    this.rowLayout = rowLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }
}
