// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh.layout.api, 1.x), not served on
// Maven Central: the view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Declares only getView, unlike the library's header interface, which also has the drag and
 * animation callbacks.
 */
public interface RefreshHeader {
    View getView();
}
