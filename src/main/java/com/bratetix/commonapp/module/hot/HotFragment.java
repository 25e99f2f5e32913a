/*
 * Builds the hot tab's view and fills it from one server request. onCreateView inflates the
 * layout, gives the list view its host activity, and then posts an empty parameter set to the live
 * tag list endpoint. A good reply replaces the list's data, and any other outcome leaves the list
 * as it was.
 */
package com.bratetix.commonapp.module.hot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.hot.spectag.SpecTagListView;
import com.bratetix.commonapp.pojo.livelist.SpecTagLiveListResponse;
import com.bratetix.commonbase.fragment.base.BaseFragment;

import lib.okhttp.simple.HttpCallback;
import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * The hot page of the main screen: loads the tag lines and shows them in a SpecTagListView.
 */
public class HotFragment extends BaseFragment {

    private SpecTagListView mSpecTagListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot, container, false);
        mSpecTagListView = view.findViewById(R.id.specTagListView);
        // The activity is handed over before the request starts, so the list view already has it
        // when setData runs.
        mSpecTagListView.setActivity(getActivity());
        loadTagLines();
        return view;
    }

    private void loadTagLines() {
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.liveTagListPath,
                new RequestParam(), SpecTagLiveListResponse.class, new HttpCallback<SpecTagLiveListResponse>() {
                    @Override
                    public void onSuccess(SpecTagLiveListResponse response) {
                        // Both checks must pass, so a reply that is not ok, or that has no data
                        // block, never reaches setData.
                        if (response.isOk() && response.data != null) {
                            mSpecTagListView.setData(response.data.list);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }
}
