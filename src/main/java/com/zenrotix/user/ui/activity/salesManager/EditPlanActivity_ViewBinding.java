/*
 * Connects EditPlanActivity's annotated fields and click methods to the views of its layout. The
 * one-argument constructor binds against the activity's decor view. The two-argument one looks up
 * each view by id, fails if one is missing or of the wrong type, and attaches debounced click
 * listeners that call clickBack and onClick. unbind undoes this once, clearing the fields and
 * detaching the listeners.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class EditPlanActivity_ViewBinding implements Unbinder {
  private EditPlanActivity target;

  /**
   * The clickable views are kept so unbind can remove the listeners attached to them.
   */
  private View imgBackView;

  private View textSaveView;

  @UiThread
  public EditPlanActivity_ViewBinding(EditPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPlanActivity_ViewBinding(final EditPlanActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The description string names the field and method, and is used in the error raised when the
    // view is not found.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'clickBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.editSign = Utils.findRequiredViewAsType(source, R.id.edit_sign, "field 'editSign'", EditText.class);
    target.editPlan = Utils.findRequiredViewAsType(source, R.id.edit_plan, "field 'editPlan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_save, "field 'textSave' and method 'onClick'");
    target.textSave = Utils.castView(view, R.id.text_save, "field 'textSave'", TextView.class);
    textSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPlanActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.imgBack = null;
    target.textTitle = null;
    target.editSign = null;
    target.editPlan = null;
    target.textSave = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    textSaveView.setOnClickListener(null);
    textSaveView = null;
  }
}
