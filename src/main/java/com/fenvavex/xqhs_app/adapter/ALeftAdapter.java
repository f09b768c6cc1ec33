/*
 * Feeds a list of strings to an AdapterView through BaseAdapter, one text row per entry, and
 * reuses recycled row views through a binding kept in each view's tag.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenvavex.xqhs_app.databinding.LayoutLeftItemBinding;

import java.util.List;

/**
 * Left column of the grade table: one title per row in layout_left_item.
 */
public class ALeftAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list by reference, so later changes show once the owner notifies the
     * adapter.
     */
    private List<String> list;

    public ALeftAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutLeftItemBinding binding;
        // New rows inflate the layout; recycled rows reuse the binding kept in the tag.
        if (convertView == null) {
            binding = LayoutLeftItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // The cast holds because each view created above carries its binding as its tag.
            binding = (LayoutLeftItemBinding) convertView.getTag();
        }
        binding.leftContainerTextview0.setText(list.get(position));
        return convertView;
    }
}
