package com.zenrotix.user.baselibrary.view.recyclerView.adapter;

/**
 * 多种条目布局的支持: 根据条目的数据和位置返回该条目使用的布局 id
 */
public interface ItemLayoutResolver<T> {

    int getItemLayoutId(T item, int position);
}
