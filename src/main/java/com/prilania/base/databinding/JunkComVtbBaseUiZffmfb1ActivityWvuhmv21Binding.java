/*
 * Wraps a layout whose root is a LinearLayout and gives typed access to its one required TextView,
 * tvTextWgqpbz. Both inflate overloads end in bind, which finds the child by ID and then either
 * builds the binding or throws. An instance holds only these two view references and has no other
 * state.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.twsmh.skp.R;

public final class JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWgqpbz;

  private JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWgqpbz) {
    this.rootView = rootView;
    this.tvTextWgqpbz = tvTextWgqpbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root still gets layout params from the
    // parent while attaching stays optional. When attachToParent is true, parent must be non-null,
    // or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_zffmfb1_activity_wvuhmv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a failed lookup. id is assigned before the search,
    // so the message after the block names the ID that was not found.
    missingId: {
      id = R.id.tv_text_wgqpbz;
      TextView tvTextWgqpbz = (TextView) rootView.findViewById(id);
      if (tvTextWgqpbz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding((LinearLayout) rootView, tvTextWgqpbz);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
