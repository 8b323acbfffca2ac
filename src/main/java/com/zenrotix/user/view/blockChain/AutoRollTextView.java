/*
 * Displays a number string with one child view per character and animates it toward a new value
 * digit by digit. setNum shows the starting characters, setTarget stores the new ones, and reset
 * aligns the two lists, rebuilds the children from the current characters and then hands out
 * targets from right to left. The rightmost RollNumberView gets its target first, and each
 * roll-end callback from the child at mCurrentIndex moves the index one left and applies the next
 * target. Non-digit characters such as separators become plain TextViews. setTextColor and
 * setTextSizeSP only affect views created after they are called, so they must precede setNum or
 * reset.
 */
package com.zenrotix.user.view.blockChain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.NumberUtils;
import app.ui.widget.RollNumberView;

import java.util.ArrayList;
import java.util.List;

public class AutoRollTextView extends LinearLayout {

    private static final String TAG = AutoRollTextView.class.getSimpleName();

    /**
     * 动画速度
     */
    private static final int SPEED = 5;

    /**
     * Index of the child currently receiving its target digit; reset starts it at the last
     * position and RollCallback walks it down to 0.
     */
    private int mCurrentIndex = 0;

    /**
     * Characters now shown, one string per character. mTargetList holds the characters to roll to
     * and stays null until setTarget runs, so reset and rebuildRollViews need setTarget first.
     */
    private List<String> mCurrentList = new ArrayList<>();

    private List<String> mTargetList;

    private int mTextColor;
    private int mTextSize;

    public AutoRollTextView(Context context) {
        this(context, null);
    }

    public AutoRollTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public AutoRollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 同步当前list与最终list的size
     */
    private void syncListSizes() {
        // Pads or trims mCurrentList at the front so both lists line up by their rightmost
        // character. Example: current "0" against target "1,234" differs by 4, and target
        // positions 0 to 3 ("1", ",", "2", "3") give "0", ",", "0", "0", so current becomes ["0",
        // ",", "0", "0", "0"]. Trimming drops leading extras: current "123" against target "4"
        // keeps only "3".
        int currentSize = mCurrentList.size();
        int targetSize = mTargetList.size();

        // 如果两个list的长度相同，则不执行同步操作
        if (currentSize == targetSize) return;

        List<String> numList = new ArrayList<String>();
        if (currentSize < targetSize) { // 如果目标list长度大
            for (int i = 0; i < targetSize - currentSize; i++) {
                // Numeric target positions get a "0" to roll up from; anything else is copied so
                // it shows unchanged.
                if (isNumeric(mTargetList.get(i))) {
                    numList.add("0");
                } else {
                    numList.add(mTargetList.get(i));
                }
            }

            mCurrentList.addAll(0, numList);
        } else { // 如果当前list的长度大
            for (int i = 0; i < currentSize - targetSize; i++) {
                numList.add(mCurrentList.get(i));
            }

            // Clearing a subList view removes those leading entries from mCurrentList itself.
            mCurrentList.subList(0, numList.size()).clear();
        }
    }

    @NonNull
    private TextView createTextView(String text) {
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.CENTER_VERTICAL;//使子控件垂直居中

        TextView valueText = new TextView(getContext());
        valueText.setText(text);
        DensityUtils.setTextSize(valueText, mTextSize);
        valueText.setTextColor(mTextColor);
        valueText.setLayoutParams(textViewParams);

        return valueText;
    }

    @NonNull
    private RollNumberView createRollView(String target, String current) {
        RollNumberView rollNumberView = new RollNumberView(getContext());
        RollNumberView.Mode mode = RollNumberView.Mode.UP;
        rollNumberView.setSpeed(SPEED);
        rollNumberView.setTextBold(true);
        rollNumberView.setTextColorRes(mTextColor);
        rollNumberView.setTextSizeSP(mTextSize);
        // Both numbers go through Integer.parseInt, so callers pass only characters that isNumeric
        // accepted.
        rollNumberView.setTargetNumber(Integer.parseInt(target));
        rollNumberView.setNumber(Integer.parseInt(current));
        rollNumberView.setMode(mode); // 设置方向
        rollNumberView.setPadding(
                DensityUtils.dp2px(getContext(), 0.5f),
                DensityUtils.dp2px(getContext(), 0.5f),
                DensityUtils.dp2px(getContext(), 0.5f),
                DensityUtils.dp2px(getContext(), 0.5f));
        LinearLayout.LayoutParams rollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rollParams.gravity = Gravity.CENTER_VERTICAL;//使子控件垂直居中
        rollNumberView.setLayoutParams(rollParams);

        // Every roll view reports its finish to RollCallback, which drives the right-to-left
        // sequence.
        rollNumberView.setCallback(new RollCallback());
        return rollNumberView;
    }

    private void addRollViews() {
        // Taken before syncing; after syncListSizes both lists have this length, so the same index
        // is valid in each.
        int length = mTargetList.size();

        syncListSizes();

        while (length > 0) {
            --length;

            String targetNum = mTargetList.get(length);
            String currentNum = mCurrentList.get(length);

            View item;

            // A position rolls only when both characters are numeric; otherwise a TextView shows
            // the target character, e.g. a comma.
            if (StringUtils.isEmpty(currentNum) || !isNumeric(targetNum) || !isNumeric(currentNum)) {
                item = createTextView(targetNum);
            } else {
                item = createRollView(targetNum, currentNum);
            }

            // Walking from the last index and inserting at 0 keeps child i aligned with list index
            // i, which applyTargetNumber and RollCallback rely on.
            addView(item, 0);
        }
    }

    /**
     * 计算速度
     *
     * @param currentItem 当前数
     * @param targetItem  目标数
     * @return 速度
     */
    private int calcStep(String currentItem, String targetItem) {
        // SPEED divided by the downward distance from current to target on a 0 to 9 wheel, with
        // integer division. Examples: current 7, target 3 gives distance 4 and step 5 / 4 = 1;
        // current 3, target 7 wraps to 13 - 7 = 6 and step 5 / 6 = 0; equal digits give SPEED, 5.
        int current = Integer.parseInt(currentItem);
        int target = Integer.parseInt(targetItem);

        int step = 0;
        if (current > target) {
            step = current - target;
        } else if (current == target) {
            step = 0;
        } else if (current < target) {
            step = (current + 10) - target;
        }

        step = step > 0 ? (SPEED / step) : SPEED;
        return step;
    }

    /**
     * Inserts at index 0 while walking from the last entry, so child i matches list index i.
     */
    private void addCurrentViews() {
        int length = mCurrentList.size();
        while (length > 0) {
            --length;
            String currentNum = mCurrentList.get(length);

            View view;
            // Empty or non-numeric characters become static text; digits become roll views whose
            // target equals their current value, so they start at that value until
            // applyTargetNumber sets a new target.
            if (StringUtils.isEmpty(currentNum) || !isNumeric(currentNum)) {
                view = createTextView(String.valueOf(currentNum));
            } else {
                view = createRollView(String.valueOf(currentNum), String.valueOf(currentNum));
            }

            addView(view, 0);
        }

    }

    private boolean isNumeric(String value) {
        return NumberUtils.isNumeric(value);
    }

    /**
     * 将mTargetList中的某个对象的数字依次设置到view中
     */
    private void applyTargetNumber() {
        // Returns when the index lies past the children; at an index equal to getChildCount,
        // getChildAt returns null and the instanceof check below skips it.
        if (mCurrentIndex > getChildCount()) {
            return;
        }

        try {
            View child = getChildAt(mCurrentIndex);
            // Only roll views get a target; TextView children such as separators are passed over.
            if (child instanceof RollNumberView) { // 如果为空白，则直接跳过该数字
                // A non-numeric target character throws NumberFormatException here, which is
                // logged below and leaves the view unchanged.
                int number = Integer.parseInt(mTargetList.get(mCurrentIndex));
                RollNumberView rollNumberView = (RollNumberView) child;
                rollNumberView.setTargetNumber(number);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "=======逐个设置数字时异常=======>" + e.getMessage());
        }
    }

    /**
     * 设置text颜色
     *
     * @param color color
     */
    public void setTextColor(int color) {
        // Stored only; views already built keep their color until rebuilt by setNum, reset or
        // rebuildRollViews.
        mTextColor = color;
    }

    /**
     * 设置text字号
     *
     * @param size size
     */
    public void setTextSizeSP(int size) {
        mTextSize = size;
    }

    /**
     * 重置
     */
    public void reset() {
        // Order matters: syncListSizes needs mTargetList from setTarget, the children are rebuilt
        // from the aligned current list, and only then does the rightmost child get its target.
        // Example: shown "0" with target "25" gives current ["0", "0"], mCurrentIndex 1, and the 5
        // is applied first.
        removeAllViews();
        syncListSizes();
        addCurrentViews();
        mCurrentIndex = mTargetList.size() - 1;
        applyTargetNumber();
    }

    /**
     * 重新生成RollView
     */
    public void rebuildRollViews() {
        // Unlike reset, every roll view is created with its target already set instead of
        // receiving it in sequence, and mCurrentIndex is left as it was.
        removeAllViews();
        addRollViews();
    }

    public class RollCallback implements RollNumberView.Callback {
        private RollCallback() {
        }

        @Override
        public void onRollEnd(RollNumberView.Mode mode, RollNumberView rollView) {
            // Ignores roll ends from any child other than the one at mCurrentIndex, so only the
            // digit just given a target advances the sequence.
            int index = indexOfChild(rollView);
            if (index != mCurrentIndex) return;

            // Index 0 is the leftmost character; once it finishes there is nothing further to
            // apply.
            if (mCurrentIndex <= 0) return;

            mCurrentIndex--;
            if (0 <= mCurrentIndex) {
                applyTargetNumber();
            }
        }
    }

    public void setNum(String num) {
        // Splits into one-character strings, e.g. "1,024" gives ["1", ",", "0", "2", "4"], and the
        // children are rebuilt to show them.
        mCurrentList.clear();
        for (int i = 0; i < num.length(); i++) {
            String data = num.substring(i, i + 1);
            mCurrentList.add(data);
        }

        removeAllViews();
        addCurrentViews();
    }

    public void setTarget(String num) {
        // Replaces the target list with a fresh one; nothing changes on screen until reset or
        // rebuildRollViews.
        mTargetList = new ArrayList<String>();
        for (int i = 0; i < num.length(); i++) {
            String data = num.substring(i, i + 1);
            mTargetList.add(data);
        }
    }
}
