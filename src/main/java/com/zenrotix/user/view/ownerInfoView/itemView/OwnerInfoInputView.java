/*
 * Builds a titled text-entry row for owner information by inflating its layout into itself,
 * binding the title label and edit field, and then applying XML attributes. The constructor must
 * read attributes first, then inflate and bind, and only then call setupViews, because setupViews
 * writes the stored title, hint, length and input type onto the bound widgets. getText and setText
 * read and write the edit field directly.
 */
package com.zenrotix.user.view.ownerInfoView.itemView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 业主信息的可输入项
 */
public class OwnerInfoInputView extends FrameLayout {

    private static final String TAG = OwnerInfoInputView.class.getSimpleName();

    private Context context;

    @BindView(R.id.tv_owner_info_input_view_title)
    public TextView mTitleTv;

    @BindView(R.id.et_owner_info_input_view)
    public EditText mEditText;

    private String title;

    private String hint;

    private int inputType;

    /**
     * -1 means no length was given in XML; setupViews adds a length filter only when the attribute
     * changed it.
     */
    private int maxLength = -1;

    public OwnerInfoInputView(Context context) {
        this(context, null);
    }

    public OwnerInfoInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OwnerInfoInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        readAttributes(attrs);

        // Inflating with this as the root attaches the layout as a child of the frame, so the
        // returned view is this view itself and binding against it finds both widgets.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_owner_info_input, this);
        ButterKnife.bind(this, itemView);

        setupViews();
    }

    public void readAttributes(AttributeSet attrs) {
        // Values are read by position in the OwnerInfoInputView styleable; a missing inputType
        // gives 0, which matches none of the special branches, and a missing maxLength keeps -1.
        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.OwnerInfoInputView);
        title = typedArray.getString(3);
        hint = typedArray.getString(2);
        inputType = typedArray.getInt(1, 0);
        maxLength = typedArray.getInt(0, maxLength);
        // The array goes back to the framework pool here and must not be read afterwards.
        typedArray.recycle();
    }

    public void setupViews() {
        mTitleTv.setText(StringUtils.toSafeString(title));
        mEditText.setHint(StringUtils.toSafeString(hint));
        if (maxLength != -1) {
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
            mEditText.setFilters(new InputFilter[]{lengthFilter});
        }
        // setFilters replaces the whole filter array, so for input types 1, 2 and 3 the type's
        // fixed limit of 11, 18 or 25 characters overrides any maxLength filter set above; for
        // example, maxLength 30 with type 1 still caps entry at 11.
        if (inputType == 1) {
            mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            int phoneNumberMaxLength = 11;
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(phoneNumberMaxLength);
            mEditText.setFilters(new InputFilter[]{lengthFilter});
        } else if (inputType == 2) {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            int idCardNumberMaxLength = 18;
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(idCardNumberMaxLength);
            mEditText.setFilters(new InputFilter[]{lengthFilter});
            // Limits typed characters to those listed in the text_digits_ID_card string resource,
            // on top of the 18-character limit.
            mEditText.setKeyListener(DigitsKeyListener.getInstance(context.getString(R.string.text_digits_ID_card)));
        } else if (inputType == 3) {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            int vehicleNumberMaxLength = 25;
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(vehicleNumberMaxLength);
            mEditText.setFilters(new InputFilter[]{lengthFilter});
        }
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String content) {
        mEditText.setText(content);
    }
}
