/*
 * Builds a vertical input row from XML attributes: an inflated layout holding a text field, a left
 * icon, a clear button and a password toggle, optionally followed by a thin divider line. The
 * three-argument constructor reads the attributes, maps an input type code onto a concrete Android
 * input type, and wires listeners that show the clear button only while the field has text, mark
 * the left icon selected while focused, empty the field on tap and flip password visibility.
 * Callers read the trimmed text through hasContent and getContent or reach the EditText directly.
 */
package com.zenrotix.user.refactor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zenrotix.user.R;
import com.zenrotix.user.databinding.AbEditViewBinding;

import app.log.DebugLog;
import app.ui.widget.text.SimpleTextWatcher;
import app.util.ClickUtils;
import app.log.DensityUtils;

/**
 * @function  带分割线的输入框，可自定义左边图片
 */
public class AlbumEditView extends LinearLayout {

    private AbEditViewBinding binding;
    private View divider;

    public AlbumEditView(Context context) {
        this(context, null);
    }

    public AlbumEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // Values below are read by raw index, so the entry order in the AlbumEditView styleable
        // must match: 0 hint, 1 input type code, 2 left icon, 3 divider, 4 clear icon, 5 left icon
        // flag.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlbumEditView);

        String hint = typedArray.getString(0);
        // -1 marks "no icon given"; it hides the left icon and skips setting its image further
        // down.
        int leftIcon = typedArray.getResourceId(2, -1);
        // With no attribute the code defaults to 1, which the switch turns into phone input.
        int inputType = typedArray.getInt(1, 1);
        boolean showDivider = typedArray.getBoolean(3, true);
        boolean showClearIcon = typedArray.getBoolean(4, true);
        boolean showLeftIcon = typedArray.getBoolean(5, true);
        typedArray.getBoolean(6, true);
        // Every value is copied out before recycle, since the array must not be read after it.
        typedArray.recycle();

        // Inflated without a parent, so the root gets explicit full-width, wrap-height params when
        // added.
        binding = AbEditViewBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        DebugLog.log("----->" + inputType);
        binding.etContent.setInputType(inputType);
        // Code mapping: 0 email text, 1 phone, 2 hidden password plus the visible eye toggle, 3
        // the raw value 35, 4 multi-line text with single-line switched off first, anything else
        // plain text.
        switch (inputType) {
            case 0:
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 1:
                binding.etContent.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2:
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivShowPass.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.etContent.setInputType(35);
                break;
            case 4:
                binding.etContent.setSingleLine(false);
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            default:
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        // Added after the inflated root, so in the vertical layout it sits directly under the
        // field; 0.5 dp is converted to pixels for its height.
        if (showDivider) {
            divider = new View(context);
            divider.setBackgroundResource(R.color.colorDivider);
            addView(divider, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 0.5f)));
        }
        // Shown only when the flag is on and an icon resource was supplied; either one missing
        // hides it.
        binding.ivLeft.setVisibility((showLeftIcon && leftIcon != -1) ? VISIBLE : GONE);
        if (leftIcon != -1) binding.ivLeft.setImageResource(leftIcon);
        binding.etContent.setHint(hint);

        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit, so clearing the text or setting it in code also hides
                // the button.
                binding.ivClear.setVisibility(showClearIcon && binding.etContent.length() > 0 ? VISIBLE : GONE);
            }
        });

        binding.etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                DebugLog.log("onFocusChange--->" + hasFocus);
                binding.ivLeft.setSelected(hasFocus);
            }
        });

        binding.ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick flags as rapid repeats are dropped.
                if (ClickUtils.isFastClick()) return;
                binding.etContent.setText("");
            }
        });
        binding.ivShowPass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                // The toggle's selected state decides the mode: selected shows the password as
                // plain text, unselected hides it again.
                binding.ivShowPass.setSelected(!binding.ivShowPass.isSelected());
                binding.etContent.setInputType(binding.ivShowPass.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Puts the cursor back at the end of the text after the input type change.
                binding.etContent.setSelection(binding.etContent.length());
            }
        });

    }

    /**
     * Whitespace-only text counts as empty: "  " gives false, " a " gives true.
     */
    public boolean hasContent() {
        return binding.etContent.getText().toString().trim().length() > 0;
    }

    /**
     * Leading and trailing spaces are removed, so the value may differ from what the field shows.
     */
    public String getContent(){
        return binding.etContent.getText().toString().trim();
    }

    public EditText getEditText() {
        return binding.etContent;
    }
}
