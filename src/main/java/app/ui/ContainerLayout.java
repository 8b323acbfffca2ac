/*
 * A LinearLayout that adds no behaviour; its constructors pass straight to the parent so it can be
 * created in code or inflated from XML.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ContainerLayout extends LinearLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
