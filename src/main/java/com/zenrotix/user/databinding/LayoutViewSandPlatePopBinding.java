/*
 * Holds the inflated sand-plate pop layout, rooted at a RelativeLayout, with references to 33
 * required children: 17 buttons, 2 LinearLayouts and 14 TextViews. Both inflate overloads load the
 * layout and pass its root to bind. bind looks up every child by id in a fixed order and
 * constructs the holder only if all 33 are present. The first absent id stops the lookup and is
 * reported in a NullPointerException, so a layout edit that drops or renames any of these ids
 * shows up as soon as the layout is bound. After construction the fields never change, and callers
 * use them directly.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewSandPlatePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered button groups map one to one onto ids: btFloor1 to 6 onto bt_floor_1 to 6, btLou1
   * to 4 onto bt_lou_1 to 4, and btRoom1 to 6 onto bt_room_1 to 6. Adding a button means adding a
   * field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final Button btFloor1;

  @NonNull
  public final Button btFloor2;

  @NonNull
  public final Button btFloor3;

  @NonNull
  public final Button btFloor4;

  @NonNull
  public final Button btFloor5;

  @NonNull
  public final Button btFloor6;

  @NonNull
  public final Button btLou1;

  @NonNull
  public final Button btLou2;

  @NonNull
  public final Button btLou3;

  @NonNull
  public final Button btLou4;

  @NonNull
  public final Button btRoom1;

  @NonNull
  public final Button btRoom2;

  @NonNull
  public final Button btRoom3;

  @NonNull
  public final Button btRoom4;

  @NonNull
  public final Button btRoom5;

  @NonNull
  public final Button btRoom6;

  @NonNull
  public final Button btShouqi;

  /**
   * Field names drop the underscore of their ids, so linear17 is R.id.linear_17 and linear7 is
   * R.id.linear_7.
   */
  @NonNull
  public final LinearLayout linear17;

  @NonNull
  public final LinearLayout linear7;

  /**
   * Each numbered TextView has a partner whose id adds _new, such as txt_five and txt_five_new,
   * and the binding treats both alike as required views. The spelling txtSenven follows its id
   * txt_senven.
   */
  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtFiveNew;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtFourNew;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtOneNew;

  @NonNull
  public final TextView txtSenven;

  @NonNull
  public final TextView txtSenvenNew;

  @NonNull
  public final TextView txtSix;

  @NonNull
  public final TextView txtSixNew;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtThreeNew;

  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final TextView txtTwoNew;

  /**
   * Parameters come in the same order in which bind looks the views up, which is also the field
   * order. Swapping two arguments of the same type would still compile yet wire the wrong view, so
   * keep this order in step with bind.
   */
  private LayoutViewSandPlatePopBinding(@NonNull RelativeLayout rootView, @NonNull Button btFloor1,
      @NonNull Button btFloor2, @NonNull Button btFloor3, @NonNull Button btFloor4,
      @NonNull Button btFloor5, @NonNull Button btFloor6, @NonNull Button btLou1,
      @NonNull Button btLou2, @NonNull Button btLou3, @NonNull Button btLou4,
      @NonNull Button btRoom1, @NonNull Button btRoom2, @NonNull Button btRoom3,
      @NonNull Button btRoom4, @NonNull Button btRoom5, @NonNull Button btRoom6,
      @NonNull Button btShouqi, @NonNull LinearLayout linear17, @NonNull LinearLayout linear7,
      @NonNull TextView txtFive, @NonNull TextView txtFiveNew, @NonNull TextView txtFour,
      @NonNull TextView txtFourNew, @NonNull TextView txtOne, @NonNull TextView txtOneNew,
      @NonNull TextView txtSenven, @NonNull TextView txtSenvenNew, @NonNull TextView txtSix,
      @NonNull TextView txtSixNew, @NonNull TextView txtThree, @NonNull TextView txtThreeNew,
      @NonNull TextView txtTwo, @NonNull TextView txtTwoNew) {
    this.rootView = rootView;
    this.btFloor1 = btFloor1;
    this.btFloor2 = btFloor2;
    this.btFloor3 = btFloor3;
    this.btFloor4 = btFloor4;
    this.btFloor5 = btFloor5;
    this.btFloor6 = btFloor6;
    this.btLou1 = btLou1;
    this.btLou2 = btLou2;
    this.btLou3 = btLou3;
    this.btLou4 = btLou4;
    this.btRoom1 = btRoom1;
    this.btRoom2 = btRoom2;
    this.btRoom3 = btRoom3;
    this.btRoom4 = btRoom4;
    this.btRoom5 = btRoom5;
    this.btRoom6 = btRoom6;
    this.btShouqi = btShouqi;
    this.linear17 = linear17;
    this.linear7 = linear7;
    this.txtFive = txtFive;
    this.txtFiveNew = txtFiveNew;
    this.txtFour = txtFour;
    this.txtFourNew = txtFourNew;
    this.txtOne = txtOne;
    this.txtOneNew = txtOneNew;
    this.txtSenven = txtSenven;
    this.txtSenvenNew = txtSenvenNew;
    this.txtSix = txtSix;
    this.txtSixNew = txtSixNew;
    this.txtThree = txtThree;
    this.txtThreeNew = txtThreeNew;
    this.txtTwo = txtTwo;
    this.txtTwoNew = txtTwoNew;
  }

  /**
   * Returns the same view that bind received, narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewSandPlatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewSandPlatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to create layout params
    // but does not add the view. The addView call below attaches it instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_view_sand_plate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewSandPlatePopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, and the first null stops the search.
      // If both bt_room_2 and txt_two were missing, the message would name bt_room_2, and txt_two
      // would never be checked.
      id = R.id.bt_floor_1;
      Button btFloor1 = rootView.findViewById(id);
      if (btFloor1 == null) {
        break missingId;
      }

      id = R.id.bt_floor_2;
      Button btFloor2 = rootView.findViewById(id);
      if (btFloor2 == null) {
        break missingId;
      }

      id = R.id.bt_floor_3;
      Button btFloor3 = rootView.findViewById(id);
      if (btFloor3 == null) {
        break missingId;
      }

      id = R.id.bt_floor_4;
      Button btFloor4 = rootView.findViewById(id);
      if (btFloor4 == null) {
        break missingId;
      }

      id = R.id.bt_floor_5;
      Button btFloor5 = rootView.findViewById(id);
      if (btFloor5 == null) {
        break missingId;
      }

      id = R.id.bt_floor_6;
      Button btFloor6 = rootView.findViewById(id);
      if (btFloor6 == null) {
        break missingId;
      }

      id = R.id.bt_lou_1;
      Button btLou1 = rootView.findViewById(id);
      if (btLou1 == null) {
        break missingId;
      }

      id = R.id.bt_lou_2;
      Button btLou2 = rootView.findViewById(id);
      if (btLou2 == null) {
        break missingId;
      }

      id = R.id.bt_lou_3;
      Button btLou3 = rootView.findViewById(id);
      if (btLou3 == null) {
        break missingId;
      }

      id = R.id.bt_lou_4;
      Button btLou4 = rootView.findViewById(id);
      if (btLou4 == null) {
        break missingId;
      }

      id = R.id.bt_room_1;
      Button btRoom1 = rootView.findViewById(id);
      if (btRoom1 == null) {
        break missingId;
      }

      id = R.id.bt_room_2;
      Button btRoom2 = rootView.findViewById(id);
      if (btRoom2 == null) {
        break missingId;
      }

      id = R.id.bt_room_3;
      Button btRoom3 = rootView.findViewById(id);
      if (btRoom3 == null) {
        break missingId;
      }

      id = R.id.bt_room_4;
      Button btRoom4 = rootView.findViewById(id);
      if (btRoom4 == null) {
        break missingId;
      }

      id = R.id.bt_room_5;
      Button btRoom5 = rootView.findViewById(id);
      if (btRoom5 == null) {
        break missingId;
      }

      id = R.id.bt_room_6;
      Button btRoom6 = rootView.findViewById(id);
      if (btRoom6 == null) {
        break missingId;
      }

      id = R.id.bt_shouqi;
      Button btShouqi = rootView.findViewById(id);
      if (btShouqi == null) {
        break missingId;
      }

      // linear_17 sorts before linear_7 because names compare character by character, so this is
      // the lookup order rather than numeric order.
      id = R.id.linear_17;
      LinearLayout linear17 = rootView.findViewById(id);
      if (linear17 == null) {
        break missingId;
      }

      id = R.id.linear_7;
      LinearLayout linear7 = rootView.findViewById(id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.txt_five;
      TextView txtFive = rootView.findViewById(id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txt_five_new;
      TextView txtFiveNew = rootView.findViewById(id);
      if (txtFiveNew == null) {
        break missingId;
      }

      id = R.id.txt_four;
      TextView txtFour = rootView.findViewById(id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txt_four_new;
      TextView txtFourNew = rootView.findViewById(id);
      if (txtFourNew == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = rootView.findViewById(id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_one_new;
      TextView txtOneNew = rootView.findViewById(id);
      if (txtOneNew == null) {
        break missingId;
      }

      id = R.id.txt_senven;
      TextView txtSenven = rootView.findViewById(id);
      if (txtSenven == null) {
        break missingId;
      }

      id = R.id.txt_senven_new;
      TextView txtSenvenNew = rootView.findViewById(id);
      if (txtSenvenNew == null) {
        break missingId;
      }

      id = R.id.txt_six;
      TextView txtSix = rootView.findViewById(id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_six_new;
      TextView txtSixNew = rootView.findViewById(id);
      if (txtSixNew == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = rootView.findViewById(id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_three_new;
      TextView txtThreeNew = rootView.findViewById(id);
      if (txtThreeNew == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = rootView.findViewById(id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.txt_two_new;
      TextView txtTwoNew = rootView.findViewById(id);
      if (txtTwoNew == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast requires the layout root to
      // be a RelativeLayout and otherwise throws a ClassCastException.
      return new LayoutViewSandPlatePopBinding((RelativeLayout) rootView, btFloor1, btFloor2,
          btFloor3, btFloor4, btFloor5, btFloor6, btLou1, btLou2, btLou3, btLou4, btRoom1, btRoom2,
          btRoom3, btRoom4, btRoom5, btRoom6, btShouqi, linear17, linear7, txtFive, txtFiveNew,
          txtFour, txtFourNew, txtOne, txtOneNew, txtSenven, txtSenvenNew, txtSix, txtSixNew,
          txtThree, txtThreeNew, txtTwo, txtTwoNew);
    }
    // id still holds the last value assigned before the break, which is the id that failed, and
    // getResourceName renders it as a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
