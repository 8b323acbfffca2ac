/*
 * Binds view_home_shortcut, exposing four LinearLayouts and one RelativeLayout found under a
 * LinearLayout root. Either inflate overload builds the tree and calls bind. bind looks the five
 * children up one at a time and aborts at the first absent id with a NullPointerException carrying
 * that id's resource name. Callers that already have an inflated view can call bind directly.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewHomeShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShortcutHouses;

  @NonNull
  public final LinearLayout layoutShortcutHousesAll;

  @NonNull
  public final LinearLayout layoutShortcutSecrets;

  /**
   * The only child typed as RelativeLayout. The generic result of findViewById is cast to this
   * type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutShortcutSign;

  @NonNull
  public final LinearLayout layoutShortcutTop;

  private ViewHomeShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShortcutHouses, @NonNull LinearLayout layoutShortcutHousesAll,
      @NonNull LinearLayout layoutShortcutSecrets, @NonNull RelativeLayout layoutShortcutSign,
      @NonNull LinearLayout layoutShortcutTop) {
    this.rootView = rootView;
    this.layoutShortcutHouses = layoutShortcutHouses;
    this.layoutShortcutHousesAll = layoutShortcutHousesAll;
    this.layoutShortcutSecrets = layoutShortcutSecrets;
    this.layoutShortcutSign = layoutShortcutSign;
    this.layoutShortcutTop = layoutShortcutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives it rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_home_shortcut, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom. If layout_shortcut_secrets is absent, for example, id holds
    // R.id.layout_shortcut_secrets at the break, and layout_shortcut_sign and layout_shortcut_top
    // are never looked up.
    missingId: {
      id = R.id.layout_shortcut_houses;
      LinearLayout layoutShortcutHouses = rootView.findViewById(id);
      if (layoutShortcutHouses == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_houses_all;
      LinearLayout layoutShortcutHousesAll = rootView.findViewById(id);
      if (layoutShortcutHousesAll == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_secrets;
      LinearLayout layoutShortcutSecrets = rootView.findViewById(id);
      if (layoutShortcutSecrets == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_sign;
      RelativeLayout layoutShortcutSign = rootView.findViewById(id);
      if (layoutShortcutSign == null) {
        break missingId;
      }

      id = R.id.layout_shortcut_top;
      LinearLayout layoutShortcutTop = rootView.findViewById(id);
      if (layoutShortcutTop == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root must still be a LinearLayout for the
      // cast.
      return new ViewHomeShortcutBinding((LinearLayout) rootView, layoutShortcutHouses,
          layoutShortcutHousesAll, layoutShortcutSecrets, layoutShortcutSign, layoutShortcutTop);
    }
    // The message is the fixed prefix plus the full resource name, e.g. "Missing required view
    // with ID: com.zenrotix.user:id/layout_shortcut_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
