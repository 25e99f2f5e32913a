package com.bratetix.commonapp.pojo.livelist;

import com.bratetix.commonapp.module.hot.spectag.SpecTagLiveListData;
import com.bratetix.commonapp.pojo.base.BaseResponse;

/**
 * Reply of the tag line list (ServerUrls2.liveTagListPath).
 */
public class SpecTagLiveListResponse extends BaseResponse {
    /**
     * The data type comes from module.hot.spectag, not from pojo.
     */
    public SpecTagLiveListData data;
}
