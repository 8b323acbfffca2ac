package com.zenrotix.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.log.LogUtils;

/**
 * Vertical-by-default radio group that also handles RadioButtons nested one level inside
 * LinearLayout children. Selection happens on touch, not on click.
 */
public class MyRaidoGroup extends LinearLayout {

    // holds the checked id; the selection is empty by default
    private int checkedId = View.NO_ID;
    // tracks children radio buttons checked state
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // when true, checkedChangeListener discards events
    private boolean restoring;
    // 处理点击事件
    private ButtonCheckListener onCheckedChangeListener;
    /**
     * Installed on super; the public setter only stores the user's delegate.
     */
    private HierarchyChangeForwarder hierarchyListener;

    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to {@link #WRAP_CONTENT} when they are not specified in the
     * XML file. Otherwise, this class use the value read from the XML file.</p>
     */
    public static class RaidoLayoutParams extends LinearLayout.LayoutParams {
        public RaidoLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public RaidoLayoutParams(int w, int h) {
            super(w, h);
        }

        public RaidoLayoutParams(int w, int h, float initWeight) {
            super(w, h, initWeight);
        }

        public RaidoLayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public RaidoLayoutParams(MarginLayoutParams source) {
            super(source);
        }

        @Override
        public void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {

            // Missing width or height falls back to WRAP_CONTENT instead of failing as the base
            // LayoutParams would.
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }

    public MyRaidoGroup(Context context) {
        super(context);
        checkedId = View.NO_ID;
        // 内部默认为竖向
        setOrientation(VERTICAL);
        initListeners();
    }

    public MyRaidoGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkedId = View.NO_ID;
        setOrientation(VERTICAL);
        initListeners();
    }

    // 监听子视图变化
    private void initListeners() {
        checkedChangeListener = new CheckedChangeForwarder();
        hierarchyListener = new HierarchyChangeForwarder();
        // Must call super: this class's override only sets the delegate and would never install
        // the forwarder.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void addView(final View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            // 自己处理触摸选中
            ((RadioButton) child).setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ((RadioButton) child).setChecked(true);
                    uncheckOtherButtons((RadioButton) child);
                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onButtonChecked(MyRaidoGroup.this, child.getId());
                    }
                    return true;
                }
            });
        } else if (child instanceof LinearLayout){  // 内嵌一层布局
            // Only buttons already inside the LinearLayout when it is added get a listener;
            // buttons added to it later do not. During inflation the inner children are added
            // before the LinearLayout itself.
            final LinearLayout linearLayout = ((LinearLayout) child);
            int childCount = linearLayout.getChildCount();
            LogUtils.i("@@@@@@@@@","childCount==="+childCount);
            for (int i = 0; i < childCount;i++){
                View childAt = linearLayout.getChildAt(i);
                if (childAt instanceof RadioButton){
                    final RadioButton button = (RadioButton) childAt;
                    button.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            button.setChecked(true);
                            uncheckOtherButtons(button);
                            if (onCheckedChangeListener != null) {
                                onCheckedChangeListener.onButtonChecked(MyRaidoGroup.this, button.getId());
                            }
                            return true;
                        }
                    });
                }
            }
        }
        super.addView(child, index, params);
    }

    /**
     * <p>Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection;
     * such an operation is equivalent to invoking {@link #clearCheck()}.</p>
     *
     * @param id the unique id of the radio button to select in this group
     * @see #getCheckedRadioButtonId()
     * @see #clearCheck()
     */
    public void check(int id) {
        // Re-checking the current id is a no-op; -1 clears. This path never calls
        // onCheckedChangeListener, only touch does.
        if (id != -1 && (id == checkedId)) {
            return;
        }

        if (checkedId != -1) {
            setChildChecked(checkedId, false);
        }

        if (id != -1) {
            setChildChecked(id, true);
        }

        setCheckedId(id);
    }

    private void setChildChecked(int id, boolean checked){
        // Searches the whole subtree, so nested buttons can be found by id. A missing id or
        // non-RadioButton is ignored, yet check still stores the id.
        View view = findViewById(id);
        if (view == null || !(view instanceof RadioButton)){
            return;
        }
        ((RadioButton) view).setChecked(checked);
    }

    private void setCheckedId(int id) {
        checkedId = id;
    }

    /**
     * Reaches direct children and one nested LinearLayout level only; deeper buttons are left
     * checked.
     */
    private void uncheckOtherButtons(RadioButton button) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child instanceof RadioButton) {
                if (child != button) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof LinearLayout){  // 内嵌一层布局, 循环内部查找处理
                int childCount = ((LinearLayout) child).getChildCount();
                for (int j = 0; j < childCount;j++){
                    View childAt = ((LinearLayout) child).getChildAt(j);
                    if (childAt instanceof RadioButton){
                        RadioButton button1 = (RadioButton) childAt;
                        if (button1 != button){
                            button1.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RaidoLayoutParams;
    }

    @Override
    public RaidoLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RaidoLayoutParams(getContext(), attrs);
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RaidoLayoutParams(RaidoLayoutParams.WRAP_CONTENT, RaidoLayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(MyRaidoGroup.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(MyRaidoGroup.class.getName());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // checks the radio button of the stored id
        if (checkedId != -1) {
            // Without the flag, the forwarder would react to this check by unchecking checkedId,
            // which is this same button.
            restoring = true;
            setChildChecked(checkedId, true);
            restoring = false;
            setCheckedId(checkedId);
        }
    }

    /**
     * <p>Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.</p>
     *
     * @return the unique id of the selected radio button in this group
     * @see #check(int)
     * @see #clearCheck()
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * <p>Clears the selection. When the selection is cleared, no radio button
     * in this group is selected and {@link #getCheckedRadioButtonId()} returns
     * -1.</p>
     *
     * @see #check(int)
     * @see #getCheckedRadioButtonId()
     */
    public void clearCheck() {
        check(-1);
    }

    /**
     * <p>Register a callback to be invoked when the checked radio button
     * changed in this group.</p>
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(ButtonCheckListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // the user listener is delegated to our pass-through listen
        hierarchyListener.delegate = listener;
    }

    public interface ButtonCheckListener{
        void onButtonChecked(MyRaidoGroup raidoGroup, int checkId);
    }

    /**
     * <p>This listener is a simple pass through listener that is used to
     * override the internal listener mechanism for {@link MyRaidoGroup}.
     * This listener intercepts changes in children and makes sure to
     * forward those changes to the user listener if one was specified.</p>
     */
    public class HierarchyChangeForwarder implements OnHierarchyChangeListener {

        private OnHierarchyChangeListener delegate;

        private HierarchyChangeForwarder() {}

        @Override
        public void onChildViewAdded(View parent, View child) {
            // Only direct RadioButton children get the forwarder, so checkedId follows touches on
            // those but not on nested buttons.
            if (parent == MyRaidoGroup.this && child instanceof RadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // Falls back to hashCode as the id so findViewById can locate the button
                    // later.
                    id = child.hashCode();
                    child.setId(id);
                }
                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Removal detaches the forwarder but leaves checkedId unchanged.
            if (parent == MyRaidoGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * <p>Unchecks the previously checked radio button and stores the id of
     * the button whose checked state changed.</p>
     */
    public class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {

        private CheckedChangeForwarder() {}

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Unchecking the old button below fires this listener again; the flag makes that
            // nested call return at once.
            if (restoring) {
                return;
            }

            // prevents from falling into recursive loops
            restoring = true;
            if (checkedId != -1) {
                setChildChecked(checkedId, false);
            }

            restoring = false;

            // isChecked is not consulted: whichever button changed becomes checkedId, including
            // one being unchecked.
            int id = buttonView.getId();
            setCheckedId(id);
        }
    }
}
