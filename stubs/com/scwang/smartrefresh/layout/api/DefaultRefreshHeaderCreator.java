// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator (com.scwang.smartrefresh.layout.api, 1.x),
// not served on Maven Central: makes the header every new SmartRefreshLayout gets.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
