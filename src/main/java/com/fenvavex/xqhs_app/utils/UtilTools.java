/*
 * Resizes a ListView so that all its rows show at once: each adapter row is measured and the
 * summed height is written into the view's layout params.
 */
package com.fenvavex.xqhs_app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class UtilTools {

    /**
     * 指定listView高度设置
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter adapter = listView.getAdapter();
        // Without an adapter the height is left unchanged.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each row is built with no recycled view and measured with measure(0, 0), i.e.
        // UNSPECIFIED specs, so it reports its natural height.
        for (int i = 0, len = adapter.getCount(); i < len; i++) {
            // adapter.getCount()返回数据项的数目
            View listItem = adapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        // E.g. 3 rows of 100 px with 2 px dividers give 300 + 2 × 2 + 5 = 309 px.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // 获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1)) + 5;
        listView.setLayoutParams(params);
    }
}
