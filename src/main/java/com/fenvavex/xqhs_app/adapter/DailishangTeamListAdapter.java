/*
 * Binds each DailishangTeamBean to a row showing the avatar, user id and group id of its t1
 * record, a fill status against a limit of five, and a horizontal strip of avatars from its t2
 * records. convert gives every row a fresh inner RecyclerView adapter. It then decides whether t2
 * is present by serializing the item with Gson and checking for a t2 key, and copies the chosen
 * avatar URLs into the list that inner adapter shows.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.DailishangTeamBean;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DailishangTeamListAdapter extends BaseQuickAdapter<DailishangTeamBean, BaseViewHolder> {
    /**
     * Only the first constructor sets this field. convert uses it for the layout manager, the
     * inner adapter and Glide, so rows need that constructor.
     */
    private Context mContext;
    private ItemImageAdapter imageAdapter;
    private List<String> list;
    private LinearLayoutManager linearLayoutManager;
    public DailishangTeamListAdapter(Context context, int layoutResId, List<DailishangTeamBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }
    public DailishangTeamListAdapter(List<DailishangTeamBean> data) {
        super(data);
    }

    public DailishangTeamListAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, DailishangTeamBean item) {
        RecyclerView rvMessage= helper.getView(R.id.rv_message);
        list=new ArrayList<>();
        linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        linearLayoutManager.setStackFromEnd(true);
        rvMessage.setLayoutManager(linearLayoutManager);
        imageAdapter = new ItemImageAdapter(mContext,R.layout.item_image_adapter, list);
        rvMessage.setAdapter(imageAdapter);

        CircleImageView civHead= helper.getView(R.id.civ_head_sculpture);
        Glide.with(mContext).load(item.getT1().getHeadimg()).into(civHead);

        helper.setText(R.id.tv_tuanzhang_name,item.getT1().getUser_id())
                .setText(R.id.tv_tuan_id,item.getT1().getGroup_id());

        Gson gson = new Gson();
        String jsonString = gson.toJson(item);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // The branch depends on the serialized JSON having a t2 key, which Gson leaves out for
            // a null field by default.
            if (jsonObject.has("t2")){

                List<DailishangTeamBean.T2> t2List=item.getT2();
                int count = t2List.size();
                // For example, three members give 当前3人，还差2人, while five or more give the full-team
                // text.
                if (count<5){
                    helper.setText(R.id.tv_qingkuang,"当前"+count+"人，还差"+(5-count)+"人");
                }else{
                    helper.setText(R.id.tv_qingkuang,"5人团队已满");
                }

                List<String> imageList=new ArrayList<>();
                // Under five members the loop keeps at most two avatars and then an empty entry:
                // three members give h0, h1 and the empty entry, but one member gives only h0. At
                // five or more it keeps three avatars plus an empty entry.
                for (int j=0;j<t2List.size();j++){
                    if (count<5){
                        if (j==1){
                            imageList.add(t2List.get(j).getHeadimg());
                            imageList.add("");
                            break;
                        }
                    }else{
                        if (j==2){
                            imageList.add(t2List.get(j).getHeadimg());
                            imageList.add("");
                            break;
                        }
                    }

                    imageList.add(t2List.get(j).getHeadimg());
                }

                if (list.size()>0){

                    list.clear();
                }
                list.addAll(imageList);

                imageAdapter.notifyDataSetChanged();


            }else{
                helper.setText(R.id.tv_qingkuang,"未满，还差5人");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is registered outside the try, so the view-team button is wired even if the JSON
        // step threw.
        helper.addOnClickListener(R.id.tv_chakan_team);


    }
}
