/*
 * Fixes a LinearLayoutManager to vertical orientation with reverse layout off, so callers only
 * pass a Context.
 */
package com.zenrotix.user.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 房源列表的纵向 LinearLayoutManager
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
