/*
 * Plain RecyclerView adapter for a paged quiz: each PagerBean becomes one page showing a question
 * and four lettered options from the adapter_viewpager2 layout. onBindViewHolder writes the texts
 * and attaches a click listener to each option row, which reports the option index 0 to 3 and the
 * page position to the OnItemClickListener. The listener must be set with setmOnItemClickListener
 * before any option is tapped, because the click handlers call it without a null check.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.PagerBean;

import java.util.List;

public class Pager2Adapter extends RecyclerView.Adapter<Pager2Adapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Returned as the view type of every page; it does not change which layout is inflated, since
     * onCreateViewHolder ignores the type.
     */
    private int itemPosition;

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemPosition();
    }

    /**
     * Held by reference, so changes to the caller's list show up on screen only after a notify
     * call.
     */
    public List<PagerBean> datas;
    public Context context;

    public Pager2Adapter(Context context, List<PagerBean> datas) {
        this.datas = datas; //传参
        this.context = context;
    }

    //生成ViewHolder，并绑定布局文件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_viewpager2, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    //为子项绑定数据或点击事件
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        viewHolder.tvQuestion.setText(datas.get(i).getQuestion());

        // Each question needs at least four options; a shorter list throws
        // IndexOutOfBoundsException at the first missing get, and options past the fourth are not
        // shown.
        List<PagerBean.Option> optionList = datas.get(i).getOption();

        // Each letter label is the option's name plus a period, e.g. name "A" shows as "A.".
        viewHolder.tvA.setText(optionList.get(0).getName() + ".");
        viewHolder.tvOption1.setText(optionList.get(0).getOption());
        viewHolder.tvB.setText(optionList.get(1).getName() + ".");
        viewHolder.tvOption2.setText(optionList.get(1).getOption());
        viewHolder.tvC.setText(optionList.get(2).getName() + ".");
        viewHolder.tvOption3.setText(optionList.get(2).getOption());
        viewHolder.tvD.setText(optionList.get(3).getName() + ".");
        viewHolder.tvOption4.setText(optionList.get(3).getOption());

        // i is the position at bind time; the handlers report that value, so pages must be rebound
        // after items move for the reported index to stay current.
        viewHolder.llOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemChildClick(view, 0, i);
            }
        });
        viewHolder.llOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemChildClick(view, 1, i);
            }
        });

        viewHolder.llOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemChildClick(view, 2, i);
            }
        });

        viewHolder.llOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemChildClick(view, 3, i);
            }
        });

    }

    //数据的数量
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Non-static inner class holding the looked-up child views, so binding avoids repeated
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImg;
        TextView tvQuestion;
        LinearLayout llOption1, llOption2, llOption3, llOption4;
        TextView tvA, tvB, tvC, tvD, tvOption1, tvOption2, tvOption3, tvOption4;
        ImageView ivOption1, ivOption2, ivOption3, ivOption4;

        public ViewHolder(View itemView) {
            super(itemView);

            tvQuestion = itemView.findViewById(R.id.tv_question);
            llOption1 = itemView.findViewById(R.id.ll_option1);
            llOption2 = itemView.findViewById(R.id.ll_option2);
            llOption3 = itemView.findViewById(R.id.ll_option3);
            llOption4 = itemView.findViewById(R.id.ll_option4);

            tvA = itemView.findViewById(R.id.tv_a);
            tvB = itemView.findViewById(R.id.tv_b);
            tvC = itemView.findViewById(R.id.tv_c);
            tvD = itemView.findViewById(R.id.tv_d);
            tvOption1 = itemView.findViewById(R.id.tv_option1);
            tvOption2 = itemView.findViewById(R.id.tv_option2);
            tvOption3 = itemView.findViewById(R.id.tv_option3);
            tvOption4 = itemView.findViewById(R.id.tv_option4);
            ivOption1 = itemView.findViewById(R.id.iv_option1);
            ivOption2 = itemView.findViewById(R.id.iv_option2);
            ivOption3 = itemView.findViewById(R.id.iv_option3);
            ivOption4 = itemView.findViewById(R.id.iv_option4);
        }
    }

    /**
     * Callback for page clicks; this adapter itself only calls onItemChildClick, passing the
     * option index first and the page position second.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int oposition);

        void onItemChildClick(View view, int childIndex, int oposition);
    }
}
