/*
 * Builds a labelled text-entry row. It inflates its layout, reads its XML attributes, then
 * configures the flag mark, title, hint, length limit and input type of the inner EditText. The
 * constructor's order matters: the views must be inflated and the attributes read before initViews
 * uses both. A text watcher records any change in textChanged and forwards it to an optional
 * listener. The watcher is re-registered on attach and removed on detach.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.widget.text.SimpleTextWatcher;

/**
 * 输入框控件
 */

public class AddInputView extends LinearLayout {

    private static final String TAG = AddInputView.class.getSimpleName();

    //标题
    private String title;
    //提示语
    private String hint;


    //是否显示*标记
    private boolean showFlag = true;

    //标题文字大小
    private float titleTextSize;
    //内容文字大小
    private float contentTextSize;

    //输入框字数限制
    private int maxLength = -1;
    //输入框类型
    private int inputType = 0;

    //输入内容改变监听
    private SimpleTextWatcher textWatcher;
    /**
     * Only one listener is kept; setting another replaces it, and null stops notifications.
     */
    private TextChangeListener listener;
    //内容是否发生改变
    private boolean textChanged = false;

    //输入框内容存储编辑框
    private EditText editText;

    private Context context;

    public AddInputView(Context context) {
        this(context, null);
    }

    public AddInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attaching to this view makes the layout's views children of it, which is what lets
        // findViewById in initViews find them.
        LayoutInflater.from(context).inflate(R.layout.layout_view_add_input_view, this, true);

        //获取并处理自定义属性
        obtainAttributes(attrs);

        //初始化布局
        initViews();
    }

    /**
     * 获取自定义的属性并进行赋值
     */
    private void obtainAttributes(AttributeSet attrs) {
        // Attributes are read by position in the AddInputView styleable, and each default is the
        // field's initial value. An unset size therefore stays 0 and applyTextSize skips it. An
        // unset maxLength stays -1, meaning no limit, and an unset inputType stays 0, meaning no
        // special handling.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddInputView);
        title = ta.getString(3);
        titleTextSize = ta.getFloat(6, titleTextSize);
        contentTextSize = ta.getFloat(5, contentTextSize);

        hint = ta.getString(0);

        showFlag = ta.getBoolean(2, showFlag);

        maxLength = ta.getInt(1, maxLength);

        inputType = ta.getInt(4, inputType);

        //注意回收
        ta.recycle();
    }


    /**
     * 初始化界面
     */
    private void initViews() {
        //标记
        TextView flagView = (TextView) findViewById(R.id.tv_add_input_view_flag);
        //标题
        TextView titleView = (TextView) findViewById(R.id.tv_add_input_view_title);
        //编辑框
        editText = (EditText) findViewById(R.id.et_add_input_view_content);

        //设置文字大小
        applyTextSize(titleView, titleTextSize);
        applyTextSize(editText, contentTextSize);


        // INVISIBLE rather than GONE, so a hidden mark still takes up its space in the row.
        if (showFlag) {
            flagView.setVisibility(View.VISIBLE);
        } else {
            flagView.setVisibility(View.INVISIBLE);
        }


        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        //输入框提示语
        if (!StringUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        //配置最大输入长度
        if (maxLength != -1) {
            // -1 is the marker for no limit, so only a length given in XML installs a filter.
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            editText.setFilters(filters);
        }

        // setFilters replaces any earlier filters, so input types 1 and 2 override maxLength. For
        // example, maxLength 20 with inputType 1 ends with a limit of 11.
        if (inputType == 1) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            // 手机号限制长度11
            InputFilter[] filters2 = {new InputFilter.LengthFilter(11)};
            editText.setFilters(filters2);
        } else if (inputType == 2) {
            //限制可输入的字符
            editText.setKeyListener(DigitsKeyListener.getInstance(context.getText(R.string.text_digits_num_code).toString()));
            //最大输入长度
            InputFilter[] filters = {new InputFilter.LengthFilter(18)};
            // Replaces the maxLength filter as well; type 2 combines an allowed-character set from
            // a string resource with an 18-character cap.
            editText.setFilters(filters);
        }

        //输入框内容改变的监听
        textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any change counts, including setText while the watcher is registered. The flag
                // is never reset, so it means the text has changed at least once.
                textChanged = true;
                //内容是否发生了改变
                if (listener != null) {
                    listener.onTextChanged();
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * 设置文字大小
     */
    private void applyTextSize(TextView view, float size) {
        // 0 means no size attribute was set, so the layout's own size stays.
        if (size == 0) {
            return;
        }


        // For a size of 14, this looks up the dimen named main_ followed by
        // StringUtils.formatFloat's text for 14.
        String textSizeState = "main_" + StringUtils.formatFloat(size);
        int resId = DensityUtils.getDimenId(context, textSizeState);
        // A lookup that finds no dimen only logs, leaving the view's size as the layout set it.
        if (resId > 0) {
            LogUtils.i(TAG, "设置的文字大小是：" + getResources().getDimension(resId) + "PX");
            // getDimension gives pixels while setTextSize(float) expects sp, hence the px2sp
            // conversion.
            view.setTextSize(DensityUtils.px2sp(context, getResources().getDimension(resId)));
        } else {
            LogUtils.i(TAG, "未获取到main_" + size + "对应的资源ID");
        }

    }

    /**
     * 返回此时的状态
     */
    public boolean isTextChanged() {
        return textChanged;
    }

    /**
     * 获取输入的编辑框
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * 获取编辑框的值
     */
    public String getText() {
        return editText.getText().toString();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Removing first means the watcher is never registered twice, even though initViews
        // already added it and a view can be attached repeatedly.
        editText.removeTextChangedListener(textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Once detached, the watcher is gone, so setText on a detached view neither sets textChanged
     * nor notifies the listener until the view is attached again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        //清理
        editText.removeTextChangedListener(textWatcher);
    }

    /**
     * Called after every change with no arguments; receivers read the value through getText.
     */
    public interface TextChangeListener {
        void onTextChanged();
    }


    /**
     * 设置是否能改变
     */
    public void setEnable(boolean enable) {
        // Only the EditText is disabled; the title and flag are left as they are.
        editText.setEnabled(enable);
    }

    public void setListener(TextChangeListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        editText.setText(text);
    }


}
