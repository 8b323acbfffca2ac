// Stand-in for SmartRefreshLayout's ClassicsHeader (com.scwang.smartrefresh.layout.header, 1.x), not served on
// Maven Central: a plain text header ("下拉可以刷新") for the refresh layout.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A centred TextView whose text never changes as the user pulls, unlike the library's header,
 * which has an arrow, a progress spinner and a last-update time.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(REFRESH_HEADER_PULLING);
    }

    @Override
    public View getView() {
        return this;
    }
}
