/*
 * Shows the page for becoming a service provider. init sizes a status-bar spacer, sets up the
 * title list and requests introduce(). On success, the response's "text" field fills the title
 * RecyclerView, and its "list" field becomes Stock grades shown in two side-by-side ListViews
 * whose horizontal scroll views are linked. The confirm button opens a bottom dialog over the same
 * grades with the first one preselected, and confirming a grade with id 3, 4 or 5 shows an alert
 * that leads to the phone dialer. stockList, stock and amount are shared between the loaded data
 * and the dialog, so the dialog depends on introduce() having returned first.
 */
package com.fenvavex.xqhs_app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.ALeftAdapter;
import com.fenvavex.xqhs_app.adapter.ARightAdapter;
import com.fenvavex.xqhs_app.adapter.FwsGradeAdapter;
import com.fenvavex.xqhs_app.adapter.FwsTitleAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.ServiceTItle;
import com.fenvavex.xqhs_app.bean.Stock;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.utils.UtilTools;
import com.fenvavex.xqhs_app.view.MyHorizontalScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 成为服务商
 */
public class ToBeServiceActivity extends BaseActivity {

    /**
     * These view fields are assigned by ToBeServiceActivity_ViewBinding from the layout and set
     * back to null by its unbind().
     */
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.title_horsv)
    MyHorizontalScrollView title_horsv;
    @BindView(R.id.content_horsv)
    MyHorizontalScrollView content_horsv;
    @BindView(R.id.left_container_listview)
    ListView left_container_listview;
    @BindView(R.id.right_container_listview)
    ListView right_container_listview;
    @BindView(R.id.tv_lianxi_kefu)
    TextView tvLxkf;
    @BindView(R.id.tv_tobe_fws)
    TextView tvCwfws;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * Backing list of fwsTitleAdapter. displayOne changes it in place, so the adapter keeps
     * reading the same list object.
     */
    private List<ServiceTItle> titleList;
    private FwsTitleAdapter fwsTitleAdapter;
    private String merchantId = "190000****"; // 商户号
    private String privateKeyPath = "/Users/yourname/your/path/apiclient_key.pem"; // 商户API私钥路径
    private String merchantSerialNumber = "5157F09EFDC096DE15EBE81A47057A72********"; // 商户证书序列号
    private String apiV3Key = "..."; // 商户APIv3密钥
    /**
     * Grades parsed from the response's list field. initData replaces this reference, and the
     * column adapters and the dialog adapter are built from whatever it points to at that moment.
     */
    private List<Stock> stockList = new ArrayList<Stock>();
    /**
     * Titles of stockList in the same order, so row i of the left column belongs to row i of the
     * right one.
     */
    private List<String> leftlList = new ArrayList<String>();
    /**
     * Grade chosen in the dialog: the first grade when it opens, then the last tapped one.
     */
    private Stock stock;
    /**
     * Amount of the last tapped grade. It is left unchanged when the dialog opens, so it stays
     * empty until a row has been tapped.
     */
    private String amount = "";
    /**
     * The open grade dialog, or null once its close or confirm button has dismissed it.
     */
    private Dialog dialog;

    @Override
    public int initLayout() {
        return R.layout.activity_to_be_service;
    }

    @Override
    public void init() {
        // The spacer's height is set to the status bar height, while its width wraps its content.
        LinearLayout.LayoutParams linearParams2 =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams2);
        // The title adapter must exist before the request is sent, because displayOne notifies it
        // when the response arrives.
        initViewTitle();
        getServiceInfo();
    }

    /**
     * 初始化服务标题
     */
    private void initViewTitle() {
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Keeps an existing list, so the adapter is always handed a non-null backing list.
        if (titleList == null) {
            titleList = new ArrayList<>();
        }
        fwsTitleAdapter = new FwsTitleAdapter(R.layout.item_fuwushang_title, titleList);
        mRvList.setAdapter(fwsTitleAdapter);
    }

    /**
     * 获取服务商信息
     */
    private void getServiceInfo() {
        UserApi.introduce(new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The response arrives as an untyped object. Gson turns it back into JSON
                    // text, which is reread as a JSONObject to pick out single fields.
                    String json = new Gson().toJson(o);
                    LogUtil.e(ToBeServiceActivity.this.TAG, "获取服务商内容信息" + json);
                    JSONObject jsonObject = new JSONObject(json);

                    // optString returns the field as text even when it holds a JSON array, and
                    // displayOne parses that text itself.
                    String title = jsonObject.optString("text");
                    LogUtil.e(ToBeServiceActivity.this.TAG, "获取服务商内容信息title" + title);
                    displayOne(title);

                    // initData has to run before initView, which builds both column adapters from
                    // stockList and leftlList.
                    String data = jsonObject.optString("list");
                    initData(data);
                    initView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private void displayOne(String str) {
        if (titleList.size() > 0) {
            titleList.clear();
        }
        // If the field is missing, Gson yields null and addAll throws. The catch in getServiceInfo
        // absorbs that.
        List<ServiceTItle> titles = new Gson().fromJson(str,new TypeToken<List<ServiceTItle>>(){}.getType());
        titleList.addAll(titles);
        fwsTitleAdapter.notifyDataSetChanged();
    }

    private void initData(String str) {
        // Empties the old list object, which an adapter from an earlier load may still hold,
        // before the field points at the newly parsed list.
        if (stockList.size() > 0) stockList.clear();
        stockList = new Gson().fromJson(str,new TypeToken<List<Stock>>(){}.getType());

        if (leftlList.size() > 0) {
            leftlList.clear();
        }
        // Example: grades titled A, B and C give leftlList [A, B, C].
        for (int i = 0; i < stockList.size(); i++) {
            leftlList.add(stockList.get(i).getTitle());
        }
    }

    private void initView() {
        // Links the two horizontal scroll views to each other in both directions.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);
        ALeftAdapter aLeftAdapter = new ALeftAdapter(ToBeServiceActivity.this, leftlList);
        left_container_listview.setAdapter(aLeftAdapter);
        // Each ListView is resized by UtilTools from its rows, after its adapter is set so there
        // are rows to measure.
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        final ARightAdapter aRightAdapter = new ARightAdapter(ToBeServiceActivity.this, stockList);
        right_container_listview.setAdapter(aRightAdapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);

        right_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Stock item = (Stock) parent.getAdapter().getItem(position);
            }
        });
    }

    /**
     * Both buttons reach this method through the listeners set in ToBeServiceActivity_ViewBinding,
     * and it tells them apart by view id.
     */
    @OnClick({R.id.tv_lianxi_kefu, R.id.tv_tobe_fws})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lianxi_kefu: // 联系客服
                //用intent启动拨打电话
                Uri uri = Uri.parse("tel:4000000000");
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
            case R.id.tv_tobe_fws: // 成为服务商
                dialogCwfws();
                break;
        }
    }

    /**
     * 选择档次对话框
     */
    private void dialogCwfws() {
        // The grades come from introduce(); until it has filled stockList there is nothing to
        // choose, so the tap opens nothing.
        if (stockList.isEmpty()) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_selects_grade, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // Clearing the field after dismiss keeps the close and confirm handlers from dismissing
        // the same dialog twice.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
        // This RecyclerView is local to the dialog layout and separate from the field of the same
        // name.
        RecyclerView mRvList = view.findViewById(R.id.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The dialog adapter shares stockList, so a row position is also an index into stockList.
        final FwsGradeAdapter fwsGradeAdapter = new FwsGradeAdapter(mContext, R.layout.item_fws_grade, stockList);
        mRvList.setAdapter(fwsGradeAdapter);
        // 默认选中
        fwsGradeAdapter.setThisPosition(0);
        // Index 0 exists, as the dialog opens only once introduce() has filled stockList. amount
        // stays unchanged until the user taps a row.
        stock = stockList.get(0);
        fwsGradeAdapter.notifyDataSetChanged();

        fwsGradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row and sets stock and amount from the same index before
                // redrawing.
                fwsGradeAdapter.setThisPosition(position);
                stock = stockList.get(position);
                amount = stock.getAmount();
                fwsGradeAdapter.notifyDataSetChanged();
            }
        });

        TextView tvTobeFws = view.findViewById(R.id.tv_tobe_fws);
        tvTobeFws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                // Only grades with id 3, 4 or 5 lead to the alert. Any other grade just closes the
                // dialog.
                if (stock.getId().equals("3") || stock.getId().equals("4") || stock.getId().equals("5")){
                    alertDialog();
                }
            }
        });

        Display display = getWindowManager().getDefaultDisplay();
        // The content is given the full display width and a height that wraps its content.
        int dialogWidth = display.getWidth();
        int dialogMaxHeight = display.getHeight();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

        dialog = new Dialog(mContext, R.style.CommonDialog);
        // Dims the activity to half opacity. The dismiss listener restores full opacity, and that
        // covers both buttons because each of them calls dismiss.
        Global.backgroundAlpha((Activity) mContext, 0.5f);
        dialog.addContentView(view, layoutParams);
        // Neither an outside touch nor the back key closes the dialog, so its two buttons are the
        // only ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Global.backgroundAlpha((Activity) mContext, 1f);
            }
        });
        Window dialogWidow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWidow.getAttributes();
        // Places the dialog window at the bottom of the screen.
        dialogWidow.setGravity(Gravity.BOTTOM);
        dialog.show();

    }

    /**
     * Shown after the grade dialog has closed. Its confirm button opens the dialer and then closes
     * the alert.
     */
    private void alertDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(ToBeServiceActivity.this)
                .setMessage("单笔支付金额较大，请联系客服")
                //点击确定按钮事件
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //用intent启动拨打电话
                        Uri uri = Uri.parse("tel:4000000000");
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * app支付
     */
    private void createPrepayId() {
        Map<String, Object> map = new HashMap<>();
        map.put("mchid", "");
        map.put("out_trade_no", getRandomCode());
        map.put("appid", "YOUR_WECHAT_APP_ID");
        map.put("description", "");
        map.put("notify_url", "https://api.example");
        map.put("amount", "");
        UserApi.createPrepayId(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child activity returning RESULT_OK shows the success toast whatever the request code.
        if (resultCode == RESULT_OK) {
            ToastUtil.showToast("支付成功");
        }

    }

    /**
     * 商户订单号
     */
    private String getRandomCode() {
        String strTable = "0123456789";
        char[] arr = strTable.toCharArray();
        String code = "";
        for (int i = 0; i < 32; i++) {
            char ch = arr[(int) (Math.random() * 36)];
            if (code.contains(ch + "")) {
                i--;
            } else {
                code += ch;
            }
        }
        return code;
    }

}
