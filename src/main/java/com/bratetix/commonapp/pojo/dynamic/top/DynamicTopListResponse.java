package com.bratetix.commonapp.pojo.dynamic.top;

import com.bratetix.commonapp.pojo.base.BaseResponse;

import java.util.ArrayList;

/**
 * The tab list in display order.
 */
public class DynamicTopListResponse extends BaseResponse {
    /**
     * Entries keep the server's order, which is the display order.
     */
    public ArrayList<DynamicTopItem> data;
}
