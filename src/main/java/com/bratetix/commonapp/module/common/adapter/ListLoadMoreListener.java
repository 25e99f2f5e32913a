package com.bratetix.commonapp.module.common.adapter;

/**
 * Told when a list reaches its end and wants the next page.
 */
public interface ListLoadMoreListener {
    /**
     * Called when the list reaches its end. The implementer loads and appends the next page.
     */
    void onLoadMore();
}
