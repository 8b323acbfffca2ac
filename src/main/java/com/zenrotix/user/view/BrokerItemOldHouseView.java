/*
 * Reuses the parent item view under a second-hand-house broker name and adds no behaviour. The
 * three constructors forward their arguments unchanged, and OldHouseCallback only gives
 * AgentActionCallback a second name for the pages that use this class.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 二手房经纪人item：与 AgentItemView 是同一个条目（view_broker_item + AgentSecHouseEntity），
 * 经纪人列表（二手房）页面以这个名字使用它。
 */
public class BrokerItemOldHouseView extends AgentItemView {

    public interface OldHouseCallback extends AgentActionCallback {
    }

    public BrokerItemOldHouseView(Context context) {
        super(context);
    }

    public BrokerItemOldHouseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BrokerItemOldHouseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
