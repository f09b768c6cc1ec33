/*
 * Loads a ranking for one date with request type "2" and shows it in a vertical list. init reads
 * the date from the fragment arguments, then builds the list and adapter before it sends the
 * request. It keeps that order because the success callback clears and refills that same list and
 * notifies that adapter. A fault shows the server message as a toast, and a malformed body is only
 * logged.
 */
package com.fenvavex.xqhs_app.fragment.delivered;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.RankingAdapter;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.RankingBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WeightFragment extends BaseFragment {
    @BindView(R.id.rv_ranking_list)
    RecyclerView rvRankingList;

    /**
     * Taken from the "date" argument; without an arguments bundle getArguments() returns null and
     * init throws.
     */
    private String date;

    private RankingAdapter rankingAdapter;
    private List<RankingBean> rankingBeanList;

    @Override
    public int initLayout() {
        return R.layout.fragment_weight;
    }

    @Override
    public void init() {
        date = getArguments().getString("date");

        initView();
        initData();
    }

    private void initView() {
        rvRankingList.setLayoutManager(new LinearLayoutManager(mContext));
        if (rankingBeanList == null) {
            rankingBeanList = new ArrayList<>();
        }

        rankingAdapter = new RankingAdapter(R.layout.item_ranking,rankingBeanList);
        // Matches the "type" value "2" sent with the request in initData.
        rankingAdapter.setType("2");
        rvRankingList.setAdapter(rankingAdapter);
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        // The uid is read directly from the stored global value, not from parsed user info.
        params.put("uid", Global.getSpGlobalUtil().getUid());
        params.put("type", "2");
        params.put("date", date);

        // Logs the request parameters at error level each time data is loaded.
        LogUtil.e(TAG,params.toString());

        UserApi.ranking(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The untyped response is turned back into JSON text so org.json can pick out
                    // "list"; any exception in this block is caught and printed.
                    String resultStr = new Gson().toJson(o);
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String listStr = jsonObject.optString("list");
                    Gson gson = new Gson();
                    List<RankingBean> rankingBean = gson.fromJson(listStr,new TypeToken<List<RankingBean>>(){}.getType());

                    rankingBeanList.clear();
                    // A missing "list" parses to null and leaves the list empty; a non-array one
                    // makes the parse fail before the list is cleared.
                    if (rankingBean != null) {
                        rankingBeanList.addAll(rankingBean);
                    }

                    rankingAdapter.notifyDataSetChanged();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });

    }
}
