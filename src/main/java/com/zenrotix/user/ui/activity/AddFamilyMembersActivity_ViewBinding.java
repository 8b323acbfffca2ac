/*
 * Binds AddFamilyMembersActivity's four row views by ID and sends clicks on the relation and sex
 * rows to clickRelationItem and clickSexItem; unbind reverses this once. The name and phone rows
 * are bound as fields only, with no click handling.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

public class AddFamilyMembersActivity_ViewBinding implements Unbinder {
  private AddFamilyMembersActivity target;

  private View relationClickView;

  private View sexClickView;

  @UiThread
  public AddFamilyMembersActivity_ViewBinding(AddFamilyMembersActivity target) {
    // The decor view of the activity's window is the search root for every ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyMembersActivity_ViewBinding(AddFamilyMembersActivity target, View source) {
    this.target = target;

    View view;
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.view_owner_family_name, "field 'mNameView'", OwnerInfoInputView.class);
    // The relation row is looked up once, cast, and kept in relationClickView so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.view_owner_family_relation, "field 'mRelationView' and method 'clickRelationItem'");
    target.mRelationView = Utils.castView(view, R.id.view_owner_family_relation, "field 'mRelationView'", OwnerInfoSelectView.class);
    relationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRelationItem(clickedView);
      }
    });
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.view_owner_family_phone, "field 'mPhoneView'", OwnerInfoInputView.class);
    // The sex row follows the same steps as the relation row, with its own saved view for unbind.
    view = Utils.findRequiredView(source, R.id.view_owner_family_sex, "field 'mSexView' and method 'clickSexItem'");
    target.mSexView = Utils.castView(view, R.id.view_owner_family_sex, "field 'mSexView'", OwnerInfoSelectView.class);
    sexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSexItem(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyMembersActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.mRelationView = null;
    target.mPhoneView = null;
    target.mSexView = null;

    // Click listeners are removed so the row views no longer reach the activity.
    relationClickView.setOnClickListener(null);
    relationClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
  }
}
