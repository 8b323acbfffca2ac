/*
 * Binds the activity_red_packet_money layout, whose root is a LinearLayout, to eight typed views:
 * two EditText inputs, one LinearLayout and five TextViews. Callers either inflate, which creates
 * the tree and passes it to bind, or call bind on a tree they already hold. bind resolves every id
 * in the listed order and throws naming the first view it cannot find, so the constructor only
 * ever receives non-null views.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityRedPacketMoneyBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is typed LinearLayout to match the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPacketMoney;

  @NonNull
  public final EditText editPacketNum;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textInputPacket;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textTotalMoney;

  @NonNull
  public final TextView textUsable;

  private ActivityRedPacketMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPacketMoney, @NonNull EditText editPacketNum,
      @NonNull LinearLayout layoutProject, @NonNull TextView text1,
      @NonNull TextView textInputPacket, @NonNull TextView textProjectName,
      @NonNull TextView textTotalMoney, @NonNull TextView textUsable) {
    this.rootView = rootView;
    this.editPacketMoney = editPacketMoney;
    this.editPacketNum = editPacketNum;
    this.layoutProject = layoutProject;
    this.text1 = text1;
    this.textInputPacket = textInputPacket;
    this.textProjectName = textProjectName;
    this.textTotalMoney = textTotalMoney;
    this.textUsable = textUsable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so that inflate returns the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_red_packet_money, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_packet_money;
      EditText editPacketMoney = rootView.findViewById(id);
      if (editPacketMoney == null) {
        break missingId;
      }

      id = R.id.edit_packet_num;
      EditText editPacketNum = rootView.findViewById(id);
      if (editPacketNum == null) {
        break missingId;
      }

      id = R.id.layout_project;
      LinearLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
        break missingId;
      }

      // Field text1 is bound to id text_1; it is the id, not the field name, that must exist in
      // the layout for this lookup to succeed.
      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_input_packet;
      TextView textInputPacket = rootView.findViewById(id);
      if (textInputPacket == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_total_money;
      TextView textTotalMoney = rootView.findViewById(id);
      if (textTotalMoney == null) {
        break missingId;
      }

      id = R.id.text_usable;
      TextView textUsable = rootView.findViewById(id);
      if (textUsable == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; a root that is not a LinearLayout fails the
      // cast here with ClassCastException.
      return new ActivityRedPacketMoneyBinding((LinearLayout) rootView, editPacketMoney,
          editPacketNum, layoutProject, text1, textInputPacket, textProjectName, textTotalMoney,
          textUsable);
    }
    // Example: with edit_packet_money and edit_packet_num present but layout_project absent, id
    // holds R.id.layout_project, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
