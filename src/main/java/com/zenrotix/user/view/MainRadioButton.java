/*
 * A bottom-navigation radio button whose top icon, title and text colors come from a
 * MainRadioEntity at run time. The constructor reads the icon size attributes and sizes the top
 * drawable set in XML. setShowData stores the title and colors and starts two image loads; each
 * callback sets its loaded flag and calls applyStyle. applyStyle acts only once both loads have
 * reported, whether they succeeded or failed. It then swaps in a state-list icon if both images
 * loaded, sets the title, and sets the checked and unchecked text colors, filling in defaults for
 * missing values.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.MainRadioEntity;

import app.log.ResourceUtils;
import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.log.LogUtils;

/**
 * 用于主页，底部导航的radioButton。
 */
public class MainRadioButton extends AppCompatRadioButton {
    private static final String TAG = MainRadioButton.class.getSimpleName();

    // 上下文
    private Context context;

    // 字体颜色
    private String normalColor;
    /**
     * Hex color strings, with or without a leading '#'; colorOrDefault adds the '#' when it is
     * missing.
     */
    private String selectedColor;
    // 标题
    private String title;
    // 显示宽度
    private float iconWidth;
    // 显示高度
    private float iconHeight;

    // 默认图标
    private Drawable normalDrawable;
    // 默认图标是否加载完成
    private boolean normalLoaded = false;
    // 选中的图标
    private Drawable selectedDrawable;
    // 选中图标是否加载完成
    private boolean selectedLoaded = false;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public MainRadioButton(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public MainRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle defStyle
     */
    public MainRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        readAttributes(this.context, attrs);

        // getCompoundDrawables returns left, top, right, bottom, so index 1 is the top icon. The
        // layout must set a top drawable, otherwise this entry is null and the next call throws.
        Drawable[] drawableList = getCompoundDrawables();

        drawableList[1].setBounds(
                0, 0,
                DensityUtils.dpToPx(context, iconWidth),
                DensityUtils.dpToPx(context, this.iconHeight)
        );
    }

    /**
     * A null entity is ignored. The loaded flags are never reset, so on a later call each callback
     * applies the style at once, using whatever the other image field holds at that moment.
     */
    public void setShowData(MainRadioEntity mainRadioEntity) {
        if (mainRadioEntity == null) {
            return;
        }

        this.title = mainRadioEntity.getTitle();
        this.normalColor = mainRadioEntity.getNormalColor();
        this.selectedColor = mainRadioEntity.getSelectedColor();

        String normalImagePath = mainRadioEntity.getNormalImage();
        ImageLoader.loadDrawable(context, normalImagePath, new ImageLoader.ImageCallback() {
            @Override
            public void onError(Exception e) {
                LogUtils.i(TAG, "默认图加载失败：" + e.getMessage());
                // A failed load still counts as loaded, so the style is applied. With a null
                // drawable, the icon from XML is kept.
                normalLoaded = true;
                normalDrawable = null;
                applyStyle();
            }

            @Override
            public void onSuccess(Drawable drawable) {
                normalLoaded = true;
                normalDrawable = drawable;
                applyStyle();
            }
        });
        String selectedImagePath = mainRadioEntity.getSelectedImage();
        ImageLoader.loadDrawable(context, selectedImagePath, new ImageLoader.ImageCallback() {
            @Override
            public void onError(Exception e) {
                LogUtils.i(TAG, "选中图加载失败：" + e.getMessage());
                selectedLoaded = true;
                selectedDrawable = null;
                applyStyle();
            }

            @Override
            public void onSuccess(Drawable drawable) {
                selectedLoaded = true;
                selectedDrawable = drawable;
                applyStyle();
            }
        });
    }

    /**
     * 读取配置属性
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainRadioButton);

        // Both sizes default to 22 dp when the attribute is absent; indexes follow the
        // R.styleable.MainRadioButton attribute order.
        this.iconWidth = a.getFloat(1, 22);
        this.iconHeight = a.getFloat(0, 22);

        a.recycle();
    }

    /**
     * 设置样式
     */
    private void applyStyle() {
        // For example, if the normal image loads first, nothing happens. If the selected image
        // then fails, this runs, skips the icon, and still sets the title and colors.
        if (normalLoaded && selectedLoaded) {
            // 图片设置
            if (normalDrawable != null && selectedDrawable != null) {
                StateListDrawable stateListDrawable = ResourceUtils.createStateListDrawable(
                        this.normalDrawable, null, this.selectedDrawable, null);
                // setCompoundDrawables uses the drawable's existing bounds, so they must be set to
                // the dp size first or the icon would not be drawn at that size.
                stateListDrawable.setBounds(
                        0, 0,
                        DensityUtils.dp2px(context, iconWidth),
                        DensityUtils.dp2px(context, iconHeight)
                );
                // The other three sides are set to null, which removes any left, right or bottom
                // drawable.
                setCompoundDrawables(null, stateListDrawable, null, null);
            }

            // 文字相关设置
            if (!StringUtils.isEmpty(title)) {
                setText(title);

            }

            // The results are written back to the fields, so the defaults stay in place for later
            // applyStyle calls.
            normalColor = colorOrDefault(normalColor, "#FF999999");
            selectedColor = colorOrDefault(selectedColor, "#FFF7650F");

            // Color.parseColor throws on a string it cannot parse, such as "#GG0000". The
            // exception is caught, and the text keeps its previous colors.
            try {
                // 颜色
                setTextColor(ResourceUtils.createCheckedColorStateList(
                        Color.parseColor(normalColor),
                        Color.parseColor(selectedColor))
                );
            } catch (Exception e) {
                LogUtils.i(TAG, "设置文字颜色异常" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, "FF0000" becomes "#FF0000", "#FF0000" is kept as it is, and null or empty gives
     * defaultColor.
     */
    private String colorOrDefault(String color, String defaultColor) {
        String usedColor;
        if (StringUtils.isEmpty(color)) {
            usedColor = defaultColor;
        } else {
            if (color.startsWith("#")) {
                usedColor = color;
            } else {
                usedColor = "#" + color;
            }
        }
        return usedColor;
    }
}
