package com.bratetix.commonapp.pojo.rank.list;

import com.bratetix.commonapp.pojo.base.BaseResponse;

import java.util.ArrayList;

/**
 * A page of a ranking, best first.
 */
public class RankListResponse extends BaseResponse {
    /**
     * Index 0 holds the best entry of this page.
     */
    public ArrayList<RankItem> data;
}
