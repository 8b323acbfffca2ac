/*
 * Gives typed, non-null handles to five views in the activity_push_blockchain layout and to its
 * LinearLayout root. Both inflate overloads create the view tree and pass its root to bind, which
 * looks up each child by ID and hands them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Either path throws an exception rather than return a
 * binding with a missing view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityPushBlockchainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkOpen;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final LinearLayout layoutRemind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCustomerNum;

  private ActivityPushBlockchainBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkOpen, @NonNull EditText editTitle, @NonNull LinearLayout layoutRemind,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCustomerNum) {
    this.rootView = rootView;
    this.checkOpen = checkOpen;
    this.editTitle = editTitle;
    this.layoutRemind = layoutRemind;
    this.recyclerView = recyclerView;
    this.textCustomerNum = textCustomerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root is left detached and gets no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters. Attaching happens
    // separately below, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_push_blockchain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBlockchainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored before each lookup, so after a break id still names the view that was
      // absent.
      id = R.id.check_open;
      CheckBox checkOpen = rootView.findViewById(id);
      if (checkOpen == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.layout_remind;
      LinearLayout layoutRemind = rootView.findViewById(id);
      if (layoutRemind == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_customer_num;
      TextView textCustomerNum = rootView.findViewById(id);
      if (textCustomerNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPushBlockchainBinding((LinearLayout) rootView, checkOpen, editTitle,
          layoutRemind, recyclerView, textCustomerNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
