/*
 * Displays PagerBean options in a RecyclerView, one row per option with its name and text. Tapping
 * a row shows a toast with its position and content. Row views are created in onCreateViewHolder
 * and filled, along with a fresh click listener, in onBindViewHolder.
 */
package com.fenvavex.xqhs_app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.PagerBean;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.List;

public class DaTiAdapter extends RecyclerView.Adapter<DaTiAdapter.ViewHolder> {

    private String answer_id;
    private List<PagerBean.Option> list;

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public DaTiAdapter(List<PagerBean.Option> list,String answer_id) {
        this.answer_id=answer_id;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every type inflates the same item_dati layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dati, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PagerBean.Option option= list.get(position);
        holder.tvNm.setText(option.getName());
        holder.tvOption.setText(option.getOption());

        // The listener is replaced on every bind and captures this bind's position and option. For
        // example, position 2 with name B and option Yes toasts 2:B-Yes.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(position+":"+option.getName()+"-"+option.getOption());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, as must each element read in onBindViewHolder.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout linearLayout;
        private TextView tvNm;
        private TextView tvOption;

        public ViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.ll_option);
            tvNm = view.findViewById(R.id.tv_name);
            tvOption = view.findViewById(R.id.tv_option);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);//RecyclerView的点击事件回调接口
        void onItemChildClick(View view, int position);
    }
}
