/*
 * Base for progress cards built as a vertical LinearLayout. The constructor inflates the subclass
 * layout into this view and binds ButterKnife fields. setViewShow stores the entity's show data,
 * stamped with the server time, then calls showProgress, which by default calls bindData. bindData
 * and release are empty hooks for subclasses.
 */
package app.common.core.widget.progress.child;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.entity.ProgressPointEntity;

import app.log.ElapsedTimer;

/**
 * 进度主页卡片的基类：加载子类的布局并绑定控件，setViewShow 取出当前节点数据后交给
 * showProgress（默认转给 bindData）由子类填充。
 */
public abstract class BaseProgressChildView extends LinearLayout {

    public Context context;

    /**
     * 当前展示的节点数据（ProgressEntity.getShowData），子类以 pointEntity 或 progressPoint 读取，二者相同。
     */
    public ProgressPointEntity pointEntity;
    public ProgressPointEntity progressPoint;

    /** 倒计时（需要倒计时的卡片使用） */
    public ElapsedTimer countDownUtils;

    public BaseProgressChildView(Context context) {
        this(context, null);
    }

    public BaseProgressChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseProgressChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(VERTICAL);
        // getLayoutId runs during this constructor, before subclass fields are initialised, so it
        // must not rely on them.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        ButterKnife.bind(this);
    }

    /**
     * 卡片布局
     */
    public abstract int getLayoutId();

    /**
     * 填充进度数据
     */
    public void setViewShow(ProgressEntity entity) {
        // A null entity leaves the previous data and views unchanged.
        if (entity == null) {
            return;
        }
        // Null show data still reaches showProgress, so subclasses must handle a null pointEntity.
        pointEntity = entity.getShowData();
        if (pointEntity != null) {
            // 倒计时按服务器时间计算
            pointEntity.setSysTime(entity.getSysTime());
        }
        // Both fields refer to the same object, so changes to its contents show through either
        // name.
        progressPoint = pointEntity;
        showProgress(entity);
    }

    /**
     * 展示进度，默认交给 bindData
     */
    public void showProgress(ProgressEntity entity) {
        bindData(entity);
    }

    /**
     * 子类填充数据
     */
    public void bindData(ProgressEntity entity) {
    }

    /**
     * Only stores the timer; nothing here starts or stops it.
     */
    public void setCountDownUtils(ElapsedTimer countDownUtils) {
        this.countDownUtils = countDownUtils;
    }

    /**
     * 释放资源（倒计时等）
     */
    public void release() {
    }

    /**
     * 单行显示，超出部分省略
     */
    public void setSingleLineText(TextView tv, String text) {
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setText(text);
    }

    /**
     * 设置文本，空值显示为空串
     */
    public void setTextValue(TextView tv, String text) {
        tv.setText(text == null ? "" : text);
    }
}
