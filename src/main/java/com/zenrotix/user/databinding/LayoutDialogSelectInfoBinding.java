/*
 * Inflates the list-selection dialog layout and holds typed references to its root LinearLayout, a
 * RecyclerView, cancel and title text views, and a plain View. Both inflate overloads funnel into
 * bind. bind looks up the four children in order and throws on the first one that is missing.
 * Instances exist only through bind because the constructor is private.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 显示列表的弹窗内容界面
 */
public final class LayoutDialogSelectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView is bound here. Setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerDialogSelectShowList;

  @NonNull
  public final TextView tvDialogSelectCancel;

  @NonNull
  public final TextView tvDialogSelectTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDialogSelectTop;

  private LayoutDialogSelectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDialogSelectShowList, @NonNull TextView tvDialogSelectCancel,
      @NonNull TextView tvDialogSelectTitle, @NonNull View viewDialogSelectTop) {
    this.rootView = rootView;
    this.recyclerDialogSelectShowList = recyclerDialogSelectShowList;
    this.tvDialogSelectCancel = tvDialogSelectCancel;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
    this.viewDialogSelectTop = viewDialogSelectTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. addView below
    // attaches the view only if the caller asks for it.
    View root = inflater.inflate(R.layout.layout_dialog_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is list, cancel, title, top view. id is updated before each lookup so a break keeps
    // the id of the first absent view.
    missingId: {
      id = R.id.recycler_dialog_select_show_list;
      RecyclerView recyclerDialogSelectShowList = rootView.findViewById(id);
      if (recyclerDialogSelectShowList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_cancel;
      TextView tvDialogSelectCancel = rootView.findViewById(id);
      if (tvDialogSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      TextView tvDialogSelectTitle = rootView.findViewById(id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_select_top;
      // Because the target type is View, this lookup accepts any view class that carries this id.
      View viewDialogSelectTop = rootView.findViewById(id);
      if (viewDialogSelectTop == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. A root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new LayoutDialogSelectInfoBinding((LinearLayout) rootView,
          recyclerDialogSelectShowList, tvDialogSelectCancel, tvDialogSelectTitle,
          viewDialogSelectTop);
    }
    // For example, if the list and cancel views exist but the title does not, the message names
    // tv_dialog_select_title and the top view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
