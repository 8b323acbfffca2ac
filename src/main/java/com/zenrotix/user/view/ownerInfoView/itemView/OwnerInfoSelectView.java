/*
 * Builds a titled selection row for owner information: it inflates its layout into itself, binds a
 * title label and a content label, and fills the title and the content's hint from XML attributes.
 * The constructor reads attributes before inflating and binding, and setupViews runs last because
 * it needs the bound labels. The chosen value is shown as the content text through setText, while
 * setConditionId holds an accompanying id that the view only stores and returns.
 */
package com.zenrotix.user.view.ownerInfoView.itemView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主信息的可选择项
 */
public class OwnerInfoSelectView extends FrameLayout {

    private static final String TAG = OwnerInfoSelectView.class.getSimpleName();

    private Context context;

    @BindView(R.id.tv_owner_info_select_view_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_owner_info_select_view_content)
    public TextView mContentTv;

    private String title;

    private String hint;

    private List<SelectEntity> selectEntities = new ArrayList<>();

    /**
     * Set and read only through the accessors below; nothing here derives it from the displayed
     * text, so callers must keep it in step with setText.
     */
    private String conditionId;

    public OwnerInfoSelectView(Context context) {
        this(context, null);
    }

    public OwnerInfoSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OwnerInfoSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        readAttributes(attrs);

        View itemView = LayoutInflater.from(context).inflate(R.layout.view_owner_info_select, this);
        ButterKnife.bind(this, itemView);

        setupViews();
    }

    public void readAttributes(AttributeSet attrs) {
        // Hint comes from index 0 and title from index 1 of the OwnerInfoSelectView styleable; an
        // absent attribute gives null.
        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.OwnerInfoSelectView);
        title = typedArray.getString(1);
        hint = typedArray.getString(0);
        typedArray.recycle();
    }

    public void setupViews() {
        mTitleTv.setText(StringUtils.toSafeString(title));
        mContentTv.setHint(StringUtils.toSafeString(hint));
    }

    public String getConditionId() {
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getText() {
        // Returns the content text, not the hint, so a row that only shows its hint returns an
        // empty string.
        return mContentTv.getText().toString();
    }

    public void setText(String content) {
        mContentTv.setText(content);
    }
}
