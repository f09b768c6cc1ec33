/*
 * Lists recycling points near the user in two tabs, fetched page by page from the server into a
 * pull-to-refresh list. init reads the user's coordinates from the fragment arguments, wires the
 * list and refresh listeners, then makes the first load. Tab taps, pull-down and load-more each
 * reset or advance page and call initData, which appends results to the one list the adapter
 * shows. A sequence counter drops replies to requests that have been superseded. Tapping an item
 * opens its details screen, and tapping its navigation icon opens a bottom dialog that passes that
 * item's position to an installed navigation app.
 */
package com.fenvavex.xqhs_app.fragment.nearby;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.DeviceDetailsActivity;
import com.fenvavex.xqhs_app.adapter.NearbyPointAdapter;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.MapUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyRecyclingPoints extends BaseFragment {


    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.sm_order_list)
    SmartRefreshLayout smOrderList;
    @BindView(R.id.v_left)
    View vLeft;
    @BindView(R.id.v_right)
    View vRight;
    @BindView(R.id.tv_wtdg)
    TextView tvWtdg;
    @BindView(R.id.tv_fjhsd)
    TextView tvFjhsd;


    /**
     * Created once in initView and shared with the adapter, so a change here followed by
     * notifyDataSetChanged is what the list shows.
     */
    private List<DeviceBean> deviceBeanList;
    private NearbyPointAdapter nearbyPointAdapter;
    /**
     * One-based page number sent as pageNum; each page asks for up to 100 entries.
     */
    private int page = 1;
    private String longitude;//经度
    private String latitude;//纬度
    /**
     * Sent as the type filter. It stays empty until a tab is tapped, then becomes "0" for the left
     * tab and "1" for the right.
     */
    private String type = "";
    /**
     * Latitude, longitude and name of the item whose navigation icon was tapped last; the map
     * choice buttons read them when clicked.
     */
    private double latitudeDou;//纬度
    private double longitudeDou;//经度
    private String address;//目的地名称
    private Dialog mapDialog;
    /**
     * Raised by every initData call; a reply is applied only while its captured number still
     * equals this value.
     */
    private int requestSeq;//最近一次请求的序号


    @OnClick({R.id.ll_left, R.id.ll_right})
    public void onViewClicked(View view) {
        // Switching tabs restarts at page one and empties the list first, so the new tab's results
        // are not appended to the old tab's.
        page = 1;
        if (deviceBeanList.size() > 0) {
            deviceBeanList.clear();
            nearbyPointAdapter.notifyDataSetChanged();
        }
        switch (view.getId()) {
            case R.id.ll_left:
                //附近回收点
                type = "0";
                // The selected tab gets dark text and a visible underline, the other gets grey
                // text and a hidden underline.
                tvFjhsd.setTextColor(Color.parseColor("#ff333333"));
                vLeft.setVisibility(View.VISIBLE);
                tvWtdg.setTextColor(Color.parseColor("#ff999999"));
                vRight.setVisibility(View.GONE);

                break;
            case R.id.ll_right:
                //未投点

                type = "1";
                tvWtdg.setTextColor(Color.parseColor("#ff333333"));
                vRight.setVisibility(View.VISIBLE);
                tvFjhsd.setTextColor(Color.parseColor("#ff999999"));
                vLeft.setVisibility(View.GONE);
                break;
        }
        // Runs for either tab, so tapping the current tab again reloads its first page.
        initData();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_nearby_recycling_points;
    }

    @Override
    public void init() {
        // The arguments must exist and hold both coordinates as strings; they go unchanged to the
        // server and to the details screen.
        Bundle bundle = getArguments();
        longitude = bundle.getString("longitude");
        latitude = bundle.getString("latitude");
        initView();
        initPullRefresher();
        initData();

    }

    /**
     * 处理列表
     */
    private void initView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        // The null check keeps an existing list when the view is set up again, so the adapter
        // wraps the same instance that initData fills.
        if (deviceBeanList == null) {
            deviceBeanList = new ArrayList<>();
        }
        nearbyPointAdapter = new NearbyPointAdapter(R.layout.item_nearby_recycling_point, deviceBeanList);
        mRvOrderList.setAdapter(nearbyPointAdapter);
        nearbyPointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, DeviceDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The tapped item goes to the details screen as JSON, along with the user's own
                // coordinates.
                bundle.putString("device_details", new Gson().toJson(deviceBeanList.get(position)));
                bundle.putString("longitude", longitude);
                bundle.putString("latitude", latitude);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        nearbyPointAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DeviceBean deviceBean = deviceBeanList.get(position);
                // Coordinates arrive as strings and are parsed here; a value that is not a number
                // throws NumberFormatException before the dialog opens.
                latitudeDou = Double.parseDouble(deviceBean.getLatitude());
                longitudeDou = Double.parseDouble(deviceBean.getLongitude());
                address = deviceBean.getArea();
                switch (view.getId()) {
                    //导航
                    case R.id.iv_navigation:
                        // Only the navigation icon reacts, but the destination fields above are
                        // updated for any child click.
                        selectMap();
                        break;
                }
            }
        });
    }

    /**
     * 加载刷新
     */
    private void initPullRefresher() {
        smOrderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down clears the list and reloads page one for the current type.
                page = 1;
                if (deviceBeanList.size() > 0) {
                    deviceBeanList.clear();
                    nearbyPointAdapter.notifyDataSetChanged();
                }
                initData();
                smOrderList.finishRefresh();
            }
        });
        smOrderList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only when the list holds at least 100 entries, the
                // page size. For example, a first page of 37 items leaves page at 1 and loads
                // nothing.
                if (deviceBeanList.size() >= 100) {
                    page++;
                    initData();
                }
                smOrderList.finishLoadMore();
            }
        });
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // The user's coordinates are sent twice, as lng/lat and as mlng/mlat.
        map.put("pageNum", page);
        map.put("pageSize", 100);
        map.put("lng", longitude);
        map.put("lat", latitude);
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("type", type);
        map.put("mlng", longitude);
        map.put("mlat", latitude);
        LogUtil.e(TAG, map.toString());
        // Example: tapping the left tab and then the right tab quickly makes requests 1 and 2. If
        // reply 1 arrives later, seq 1 differs from requestSeq 2 and the reply is dropped, so the
        // right tab never shows left-tab points.
        final int seq = ++requestSeq;
        UserApi.index(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                if (seq != requestSeq) {
                    return;
                }
                try {
                    // The untyped result is written back to JSON and read again with a TypeToken
                    // to get a typed list. If that fails, the stack trace is printed and the list
                    // stays as it was.
                    String s = new Gson().toJson(o);
                    List<DeviceBean> list = new Gson().fromJson(s, new TypeToken<List<DeviceBean>>() {
                    }.getType());
                    deviceBeanList.addAll(list);
                    nearbyPointAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
                // Stepping back after a failed load-more makes the next load-more ask for the same
                // page again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * 缩放图片
     */
    private Bitmap getBitMap(int drawableId, int newWidth, int newHeight) {
        // Decodes the drawable and stretches it to exactly newWidth by newHeight, without keeping
        // the aspect ratio.
        Bitmap bitMap = null;
        bitMap = BitmapFactory.decodeResource(getResources(), drawableId);
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        Matrix matrix = new Matrix();
        // Example: a 200 by 100 bitmap scaled to 50 by 50 gives factors 0.25 and 0.5.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        bitMap = Bitmap.createBitmap(bitMap, 0, 0, width, height, matrix, true);
        return bitMap;

    }

    /**
     * 地图导航选择
     */
    private void selectMap() {
        // Builds a bottom dialog with three app choices and a close button.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_map, null);
        TextView tvTxMap = contentView.findViewById(R.id.tv_tx_map);
        TextView tvBdMap = contentView.findViewById(R.id.tv_bd_map);
        TextView tvGdMap = contentView.findViewById(R.id.tv_gd_map);
        TextView tvClosePopWindow = contentView.findViewById(R.id.tv_close_popupwindow);
        tvTxMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice checks its own package with isInstalled, then either launches
                // navigation to the stored destination through MapUtil or shows a toast.
                if (isInstalled("com.tencent.map")) {
                    MapUtil.openTencentMap(mContext, 0, 0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }

            }
        });
        tvBdMap.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                if (isInstalled("com.baidu.BaiduMap")) {
                    MapUtil.openBaiDuNavi(mContext, 0, 0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvGdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.autonavi.minimap")) {
                    MapUtil.openGaoDeNavi(mContext, 0, 0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvClosePopWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                mapDialog = null;
            }
        });
        // 获取屏幕宽、高用
        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // The content spans the full display width and wraps its height.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mapDialog = new Dialog(mContext, R.style.CommonDialog);
        // Dims the activity to half opacity while the dialog is shown; the dismiss listener below
        // sets it back to 1.
        backgroundAlpha((Activity) mContext, 0.5f);//0.0-1.0
        mapDialog.addContentView(contentView, mParams);
        // With outside taps and back disabled, the close button is the only way out, and its
        // dismiss also runs the listener that restores the background.
        mapDialog.setCanceledOnTouchOutside(false);
        mapDialog.setCancelable(false);
        mapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //设置Dialog销毁时屏幕恢复至原来的透明度
                backgroundAlpha((Activity) mContext, 1f);
            }
        });
        Window dialogWindow = mapDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Bottom gravity pins the dialog to the lower edge of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM); // 显示在底部
        mapDialog.show();
    }

    /**
     * Sets the alpha of the activity's own window, from 0 for transparent to 1 for opaque, and
     * adds FLAG_DIM_BEHIND before applying the attributes.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
