/*
 * Feeds a list of Stock records to an AdapterView, one six-field row per record, and reuses row
 * views through a holder stored in each view's tag. getView builds or recovers the holder, looks
 * the record up through getItem, and writes the fields with unit suffixes appended.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.Stock;

import java.util.List;

public class ARightAdapter extends BaseAdapter {
    private Context context;
    List<Stock> list;

    public ARightAdapter(Context context, List<Stock> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold hold;
        // A row is inflated only when no recycled view is offered. Passing parent with false gives
        // the row the parent's layout params without attaching it; the AdapterView attaches it.
        if (convertView == null) {
            hold = new ViewHold();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_right_item_a, parent, false);
            // Holder fields are numbered one higher than the view ids: textView1 holds
            // right_item_textview0, and so on up to textView6.
            hold.textView1 = convertView.findViewById(R.id.right_item_textview0);
            hold.textView2 = convertView.findViewById(R.id.right_item_textview1);
            hold.textView3 = convertView.findViewById(R.id.right_item_textview2);
            hold.textView4 = convertView.findViewById(R.id.right_item_textview3);
            hold.textView5 = convertView.findViewById(R.id.right_item_textview4);
            hold.textView6 = convertView.findViewById(R.id.right_item_textview5);
            convertView.setTag(hold);
        } else {
            hold = (ViewHold) convertView.getTag();
        }

        Stock sk = (Stock) getItem(position);

        // Concatenation turns a null value into the text null before the suffix; a lock of 100,
        // for example, shows as 100股.
        hold.textView1.setText(sk.getStock_lock() + "股");
        hold.textView2.setText(sk.getProfit1());
        hold.textView3.setText(sk.getStock_rel() + "额度");
        hold.textView4.setText(sk.getProfit2());
        hold.textView5.setText(sk.getEquity());
        hold.textView6.setText(sk.getAmount()+"元");
        return convertView;
    }

    static class ViewHold {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
    }

}
