/*
 * Runs the login screen: init shows a consent dialog, and only its confirm button creates the
 * WeChat client (api) and QQ client (mTencent) and ticks the agreement box. After that the user
 * signs in by phone and SMS code, by WeChat (the result comes back as extras in onNewIntent) or by
 * QQ (loginListener, then initOpenidAndToken, then updateUserInfo). Phone and QQ logins end in
 * thirdPartyLogins or login, which save uid, token and tel through Global.getSpGlobalUtil() and
 * open MainActivity or BindingPhoneActivity. onResume reads the same stored token and tel to skip
 * this screen. Requesting a code starts a one-second countdown on tv_yzm, driven by mHandler.
 */
package com.fenvavex.xqhs_app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.log.SLog;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.LoginBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.ALGUtils;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
	/**
	 * Request code for the system location settings screen; when that screen returns with it,
	 * onActivityResult runs the GPS check again.
	 */
	private static final int REQUEST_CODE_OPEN_GPS = 3;
	/**
	 * QQ login callback, used both by mTencent.login and by Tencent.onActivityResultData in
	 * onActivityResult. On success it stores the token and openid, then fetches the profile.
	 * Cancel, error and warning do nothing, so the user simply stays on this screen.
	 */
	IUiListener loginListener = new IUiListener() {
		@Override
		public void onComplete(Object arg0) {
			JSONObject jsonObject = (JSONObject) arg0;
			initOpenidAndToken(jsonObject);
			updateUserInfo();
		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onError(UiError arg0) {
		}

		@Override
		public void onWarning(int i) {

		}
	};
	@BindView(R.id.im_wx_login)
	ImageView imWxLogin;
	@BindView(R.id.im_qq_login)
	ImageView imQQLogin;
	@BindView(R.id.checkbox)
	CheckBox checkBox;
	@BindView(R.id.tv_yzm)
	TextView tv_yzm;
	@BindView(R.id.et_phone_num)
	EditText et_tel;
	@BindView(R.id.et_yzm)
	EditText et_yzm;
	@BindView(R.id.tv_login)
	TextView tv_login;
	@BindView(R.id.ll_title)
	LinearLayout llTitle;
	@BindView(R.id.tv_notice)
	TextView tvNotice;
	/**
	 * Created during field initialisation, so it posts to the thread that builds the activity; it
	 * schedules every countdown tick.
	 */
	private Handler mHandler = new Handler();
	/**
	 * textTime is the number shown on tv_yzm; maxTime is counted down once per tick and reset to
	 * 120 when the countdown ends.
	 */
	private int textTime = 0;
	private int maxTime = 120;// 倒计时时间
	/**
	 * WeChat profile filled from the onNewIntent extras; nickname and headimgurl are read again
	 * when forwarding to BindingPhoneActivity.
	 */
	private String openid, nickname, sex, province, city, country, headimgurl, unionid;
	/**
	 * QQ session and profile values; qq_openId is set in initOpenidAndToken and read by
	 * updateUserInfo, so that order must hold.
	 */
	private String qq_openId, qq_unionid, qq_token, qq_expires, qq_nickname, qq_headimgurl;
	/**
	 * Shared by the consent dialog and showDialog, so it holds whichever was shown last; onDestroy
	 * dismisses it.
	 */
	private Dialog qrDialog;
	private IWXAPI api;
	private Tencent mTencent;
	private static final int REQUEST_PERMISSION = 200;
	//定位权限  读取设备识别号权限
	private static final String[] permission =
	{

			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.READ_MEDIA_IMAGES,
			Manifest.permission.READ_MEDIA_AUDIO,
			Manifest.permission.READ_MEDIA_VIDEO

	};
	/**
	 * Rebuilt on every getPermissions call and holds only the permissions not yet granted.
	 */
	private List<String> permissionList = new ArrayList<>();
	private boolean isGetLocation = false;
	private boolean isGetImei = false;
	/**
	 * True while a countdown is running; getCode checks it so a second successful request does not
	 * post the tick runnable twice.
	 */
	private boolean isOpen = false;

	@Override
	public void init() {
		// Pushes the title bar down by the status bar height so its content starts below the
		// status bar.
		LinearLayout.MarginLayoutParams mar = (ViewGroup.MarginLayoutParams) llTitle.getLayoutParams();
		mar.topMargin = StatusBarUtil.getStatusBarHeight(mContext);
		llTitle.setLayoutParams(mar);
		// The consent dialog is shown on every init, and login only works after it is confirmed.
		yinsiDialog();
	}

	@OnClick({R.id.im_wx_login, R.id.im_qq_login, R.id.tv_login, R.id.tv_yzm, R.id.tv_notice, R.id.tv_policy})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.im_wx_login://微信登录
			{
				if (!checkBox.isChecked()) {
					ToastUtil.showToast("请勾选用户协议");
				} else {
					// Records which third-party path was chosen before the WeChat request; the
					// reply does not come back here but through onNewIntent.
					Global.getSpGlobalUtil().setWxQq("0");
					SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "denglu";
					api.sendReq(req);
				}
			}
			break;
			case R.id.im_qq_login://qq登录
			{
				if (!checkBox.isChecked()) {
					ToastUtil.showToast("请勾选用户协议");
				} else {
					// The "all" scope is passed with loginListener; the QQ result reaches that
					// listener through onActivityResult.
					mTencent.login(this, "all", loginListener);
				}
			}
			break;
			case R.id.tv_login:
				// Checks run in order: phone empty, phone format, code empty, agreement unchecked.
				// The first one that fails shows a toast and returns.
				if (TextUtils.isEmpty(et_tel.getText())) {
					ToastUtil.showToast("请填写手机号");
					return;
				} else {
					if (!isMobileNO(et_tel.getText().toString())) {
						ToastUtil.showToast("请输入正确的手机号");
						return;
					}
				}
				if (TextUtils.isEmpty(et_yzm.getText())) {
					ToastUtil.showToast("请填写验证码");
					return;
				}
				if (!checkBox.isChecked()) {
					ToastUtil.showToast("请勾选用户协议");
					return;
				}
				login(et_tel.getText().toString(), et_yzm.getText().toString());
				break;
			case R.id.tv_yzm://获取验证码
				// Requesting a code does not require the agreement box; it only needs a valid
				// phone number.
				if (TextUtils.isEmpty(et_tel.getText().toString())) {
					ToastUtil.showToast("请输入手机号");
					return;
				} else {
					if (!isMobileNO(et_tel.getText().toString())) {
						ToastUtil.showToast("请输入正确的手机号");
						return;
					}
				}
				getCode(et_tel.getText().toString());
				break;
			case R.id.tv_notice: // 用户协议
				startProtocolPager(1);
				break;
			case R.id.tv_policy: // 隐私条款
				startProtocolPager(2);
				break;
			default:
				break;
		}
	}

	/**
	 * 隐私提示弹窗
	 */
	private void yinsiDialog() {
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_layout, null);
		TextView tv_title = view.findViewById(R.id.tv_title);
		tv_title.setText("欢迎使用示例应用");
		tv_title.setTypeface(null, Typeface.BOLD_ITALIC);
		//spanableInfo这个需要写到java代码中
		SpannableString sp = new SpannableString(getResources().getString(R.string.login_message));
		// Indices 28–34 and 35–41 must match the link words inside R.string.login_message. If that
		// text changes, these ranges must move with it, and setSpan throws if an end index passes
		// the text length.
		sp.setSpan(new ForegroundColorSpan(Color.GREEN), 28, 34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(Color.GREEN), 35, 41, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		//清除点击后的背景
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				// Clears the highlight left on the TextView after the tap, then opens the protocol
				// page (1 = user agreement, 2 = privacy policy, as in onViewClicked).
				widget.setBackgroundColor(getResources().getColor(R.color.transparent_one));
				startProtocolPager(1);
			}
		};
		//清除点击后的背景
		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				widget.setBackgroundColor(getResources().getColor(R.color.transparent_one));
				startProtocolPager(2);
			}
		};
		//设置部分文字点击事件
		sp.setSpan(clickableSpan, 28, 34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(clickableSpan2, 35, 41, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		TextView tvMessage = view.findViewById(R.id.tv_message);
		tvMessage.setText(sp);
		//设置部分文字点击事件必须添加
		tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
		TextView tv_cancel = view.findViewById(R.id.tv_cancel);
		tv_cancel.setText("不同意");
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (null != qrDialog) {
					qrDialog.dismiss();
					qrDialog = null;
				}
				// Declining consent closes the whole login screen, because login cannot proceed
				// without it.
				LoginActivity.this.finish();
			}
		});
		TextView tv_confirm = view.findViewById(R.id.tv_confirm);
		tv_confirm.setText("同意");
		tv_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (null != qrDialog) {
					qrDialog.dismiss();
					qrDialog = null;
				}
				// These are the only places where api and mTencent are created, and the agreement
				// box is ticked for the user here.
				regToWx();
				qq();
				checkBox.setChecked(true);
			}
		});
		Display display = this.getWindowManager().getDefaultDisplay();
		int height = display.getHeight();
		int width = display.getWidth();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		qrDialog = new Dialog(this, R.style.CommonDialog);
		// Dims the activity window to 0.5 while the dialog is up; the dismiss listener below sets
		// it back to 1.
		backgroundAlpha(LoginActivity.this, 0.5f);
		qrDialog.addContentView(view, layoutParams);
		// Neither an outside touch nor back can close the dialog, so the user must pick agree or
		// disagree.
		qrDialog.setCanceledOnTouchOutside(false);
		qrDialog.setCancelable(false);
		qrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
				backgroundAlpha(LoginActivity.this, 1f);
			}
		});
		// Does not show the dialog if the activity is already finishing, since it could not attach
		// to a closing window.
		if (isFinishing()) {
			return;
		}
		qrDialog.show();
	}

	private AlertDialog gpsDialog;

	/**
	 * 通知栏提示
	 */
	private void openNotification() {
		// The prompt appears only when notifications are turned off for the app; otherwise nothing
		// happens.
		boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
		if (!isOpened) {
			AlertDialog dialog = new AlertDialog.Builder(this)
				  .setTitle("提示")
				  .setMessage("请在“通知”中打开通知权限，否则无法获取通知")
				  .setNegativeButton("取消", new DialogInterface.OnClickListener() {
					  @Override
					  public void onClick(DialogInterface dialog, int which) {
						  dialog.cancel();
					  }
				  }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
					  @Override
					  public void onClick(DialogInterface dialog, int which) {
						  dialog.cancel();
						  //跳转到到应用界面，用户手动打开
						  Intent localIntent = new Intent();
						  // Both branches open the same settings action. Android 8.0 and later
						  // read the package from EXTRA_APP_PACKAGE, and older versions are given
						  // the "app_package" and "app_uid" extras instead.
						  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							  localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
							  localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
						  } else { // < 8.0
							  localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
							  localIntent.putExtra("app_package", getPackageName());
							  localIntent.putExtra("app_uid", getApplicationInfo().uid);
						  }
						  startActivity(localIntent);
					  }
				  }).create();
			dialog.show();
			// Button colours are set after show(), because AlertDialog buttons only exist once the
			// dialog has been shown.
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#16cf60"));
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#16cf60"));
		}
	}

	/**
	 * 判断GPS是否开启，未开启时提示开启，已开启则申请权限
	 */
	private void getGpsPermissions() {
		//要求打开GPS 不需要弹权限框
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// If GPS is off, the dialog opens location settings for REQUEST_CODE_OPEN_GPS.
		// onActivityResult then calls this method again, so permissions are asked for only once
		// GPS is on, unless the user cancels.
		boolean locate = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (!locate) {
			gpsDialog = new AlertDialog.Builder(this)
				  .setMessage("GPS未开启，影响查看附近投递设备，是否开启？")
				  .setPositiveButton("确定", new DialogInterface.OnClickListener() {
					  @Override
					  public void onClick(DialogInterface dialogInterface, int i) {
						  Intent intent = new Intent();
						  intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
						  //设置跳转作为返回时  跳回的页面
						  startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
						  if (null != gpsDialog) {
							  gpsDialog.dismiss();
							  gpsDialog = null;
						  }
					  }
				  })
				  .setNegativeButton("取消", new DialogInterface.OnClickListener() {
					  @Override
					  public void onClick(DialogInterface dialogInterface, int i) {
						  if (null != gpsDialog) {
							  gpsDialog.dismiss();
							  gpsDialog = null;
						  }
					  }
				  })
				  .create();
			gpsDialog.show();
		} else {
			getPermissions();
		}
	}

	/**
	 * 询问获取权限 Android6.0及以上需动态获取
	 */
	private void getPermissions() {
		// Builds the list of missing permissions. If any are missing it requests the whole
		// permission array, including ones already granted, and shows the explanation popup over
		// llTitle. The outcome arrives in onRequestPermissionsResult.
		permissionList.clear();//清空没有通过的权限
		for (int i = 0; i < permission.length; i++) {
			if (ContextCompat.checkSelfPermission(this, permission[i]) != PackageManager.PERMISSION_GRANTED) {
				permissionList.add(permission[i]); //添加还未授予的权限
			}
		}
		if (permissionList.size() > 0) {
			//有权限没有通过，需要申请
			ActivityCompat.requestPermissions(this, permission, REQUEST_PERMISSION);
			mPermissionsTipPop.setPopText("读写权限：用于上传反馈信息、上传头像、二维码解析、照片储存、地图缓存。\n相机权限：用于二维码扫描,头像图片设置,反馈与投诉等功能。\n位置权限：用于获取当前位置信息以便查找周边智能垃圾桶的位置。" + "\n多媒体权限：用于上传媒体文件用来做产品反馈信息。" + "\n设备信息（电话状态）权限：用于腾讯地图获取设备唯一标识，本应用不会获取通讯录拨号等信息。"
			);
			mPermissionsTipPop.showAtLocation(llTitle);
		} else {
			//说明权限都已经通过
			isGetImei = true;
			// With nothing missing, both flags are set at once and no request is made.
			isGetLocation = true;
		}
	}

	/**
	 * Although declared as a Thread, it is only ever posted to mHandler, so run() executes as a
	 * handler callback. The post-decrement shows 120, 119 … 0, which is 121 ticks about one second
	 * apart. At 0 the finishing block resets everything.
	 */
	Thread countDownTimerCodeRunnable = new Thread() {
		@Override
		public void run() {
			// The next tick is scheduled before the work is done; the removeCallbacks call at the
			// finish cancels this already-queued tick.
			mHandler.postDelayed(this, 1000);
			textTime = maxTime--;
			String mTime;
			mTime = String.valueOf(textTime);
			// mTime is captured now, so the label shows this tick's value even if the view runs
			// the update later.
			tv_yzm.post(new Runnable() {
				@Override
				public void run() {
					if (textTime == 0) {
						tv_yzm.setText("重新获取");
					} else {
						tv_yzm.setText("重新获取" + "(" + mTime + ")");
					}
				}
			});
			// Runs when textTime reaches 0: it restores the counters to their starting values and
			// turns the button back on for a new request.
			if (textTime < 1) {// 倒计时完成  清空缓存
				LogUtil.e(TAG, "验证码完成倒计时");
				mHandler.removeCallbacks(countDownTimerCodeRunnable);
				countDownTimerCodeRunnable.interrupt();
				isOpen = false;
				textTime = 0;
				maxTime = 120;
				tv_yzm.setText("重新获取");
				tv_yzm.setEnabled(true);
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		//已登录则直接进入主页
		if (!TextUtils.isEmpty(Global.getSpGlobalUtil().getToken())
				&& !TextUtils.isEmpty(Global.getSpGlobalUtil().getTel())) {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent() calls see the WeChat result rather than
		// the launch intent.
		setIntent(intent);
		LogUtil.e(TAG, "onNewIntent");
		if (null != intent) {
			// Only intents carrying a non-empty openId extra start the WeChat login; any other new
			// intent is ignored.
			if (!TextUtils.isEmpty(intent.getStringExtra("openId"))) {
				openid = intent.getStringExtra("openId");
				nickname = intent.getStringExtra("nickname");
				sex = intent.getStringExtra("sex");
				province = intent.getStringExtra("province");
				city = intent.getStringExtra("city");
				country = intent.getStringExtra("country");
				headimgurl = intent.getStringExtra("headimgurl");
				unionid = intent.getStringExtra("unionid");
				//请求后台 openId->uid 若未绑定跳验证码绑定界面  否则直接登录
				thirdPartyLogins(openid, unionid, nickname, headimgurl, "weixin");
			}
		}
	}

	/**
	 * 注册微信
	 */
	private void regToWx() {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
		//注册APP，将应用注册到微信中
		api.registerApp("YOUR_WX_APP_ID");
		// Registers the app with WeChat again each time the refresh broadcast arrives, so the
		// registration stays current after that event.
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				api.registerApp("YOUR_WX_APP_ID");
			}
		}, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
	}

	/**
	 * 注册qq
	 */
	private void qq() {
		// Sets the SDK's permission-granted flag before the instance is created; this runs from
		// the consent confirm button.
		Tencent.setIsPermissionGranted(true);
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.tencent.sample.fileprovider");
		// If the QQ instance cannot be created, the screen closes instead of leaving the QQ button
		// with no client.
		if (mTencent == null) {
			SLog.e(TAG, "Tencent instance create fail!");
			finish();
		}
	}

	/**
	 * 验证手机格式
	 */
	public static boolean isMobileNO(String mobiles) {
		if (TextUtils.isEmpty(mobiles)) return false;
		// String.matches needs the whole string to match: 11 digits, starting with 1 and with 3–9
		// as the second digit. For example "13812345678" passes, while "12812345678" and the
		// 10-digit "1381234567" fail.
		String regex = "[1][3456789]\\d{9}";
		return mobiles.matches(regex);
	}

	/**
	 * 设置添加屏幕的背景透明度
	 */
	public void backgroundAlpha(Activity mActivity, float bgAlpha) {
		// Changes the window's alpha and sets FLAG_DIM_BEHIND. Callers pass 0.5 when a dialog
		// opens and 1 when it closes.
		WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
		lp.alpha = bgAlpha; //0.0-1.0
		mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		mActivity.getWindow().setAttributes(lp);
	}

	/**
	 * 获取消息详情
	 */
	private void getNews() {
		Map<String, Object> params = new HashMap<>();
		params.put("news_id", "76");
		UserApi.news(params, new BaseObserver<Object>(mContext) {
			@Override
			public void onSuccess(Object data) {
				// The Gson round trip turns the untyped response into JSON text for JSONObject.
				// optString gives "" for missing keys, and a parse failure also leaves both
				// strings empty; the dialog is shown either way.
				String json = new Gson().toJson(data);
				String title = "";
				String content = "";
				try {
					JSONObject jsonObject = new JSONObject(json);
					title = jsonObject.optString("title");
					content = jsonObject.optString("content");
				} catch (Exception e) {
					e.printStackTrace();
				}
				showDialog(title, content);
			}

			@Override
			public void onFault(String errCode, String errMsg) {
				ToastUtil.showToast(errMsg);
			}
		});
	}

	/**
	 * 网络协议弹窗
	 */
	public void showDialog(String title, String content) {
		android.view.LayoutInflater inflater = LayoutInflater.from(mContext);
		android.view.View view = inflater.inflate(R.layout.alert_user_rules, null);
		TextView tv_title = view.findViewById(R.id.tv_title);
		tv_title.setText(title);
		TextView tv_content = view.findViewById(R.id.tv_content);
		tv_content.setText(Html.fromHtml(content));
		Display display = this.getWindowManager().getDefaultDisplay();
		int height = display.getHeight();
		int width = display.getWidth();
		// The dialog takes 4/5 of the screen width and 6/7 of its height, using integer division;
		// a 1080×2340 display gives 864×2005.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width * 4 / 5, height * 6 / 7);
		qrDialog = new Dialog(mContext, R.style.CommonDialog);
		backgroundAlpha((Activity) mContext, 0.5f);
		qrDialog.addContentView(view, layoutParams);
		// Unlike the consent dialog, this one closes on an outside touch or back.
		qrDialog.setCanceledOnTouchOutside(true);
		qrDialog.setCancelable(true);
		qrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
				backgroundAlpha((Activity) mContext, 1f);
			}
		});
		qrDialog.show();
	}

	/**
	 * 获取验证码
	 */
	private void getCode(String tel) {
		try {
			// code5 is ALGUtils.md51 of "tel=<number>&" followed by the fixed suffix, and it is
			// sent together with the plain tel. Any exception here is only printed, so the user
			// sees no message.
			String code5 = ALGUtils.md51("tel=" + tel + "&YOUR_SIGN_SALT");
			Map<String, Object> params = new HashMap<>();
			params.put("code5", code5);
			params.put("tel", tel);
			UserApi.getCode(params, new BaseObserver<Object>(mContext) {
				@Override
				public void onSuccess(Object data) {
					LogUtil.e(TAG, "验证码发送成功");
					// Only a successful send disables tv_yzm and starts the countdown; a failure
					// shows the server message and leaves the button enabled.
					if (!isOpen) {
						isOpen = true;
						tv_yzm.setEnabled(false);
						mHandler.post(countDownTimerCodeRunnable);
					}
				}

				@Override
				public void onFault(String errCode, String errMsg) {
					ToastUtil.showToast(errMsg);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 手机验证登录
	 */
	private void login(String tel, String code) {
		Map<String, Object> params = new HashMap<>();
		params.put("platform", "2");
		params.put("code", code);
		params.put("tel", tel);
		UserApi.login(params, new BaseObserver<Object>(mContext) {
			@Override
			public void onSuccess(Object data) {
				try {
					String json = new Gson().toJson(data);
					// Any mapping or storage exception is swallowed, so the user stays on this
					// screen with no message.
					LoginBean loginBean = new Gson().fromJson(json, new TypeToken<LoginBean>() {
					}.getType());
					Global.getSpGlobalUtil().setUid(loginBean.getId());
					Global.getSpGlobalUtil().setToken(loginBean.getToken());
					// The typed number is saved as tel, which, together with the token, lets
					// onResume skip this screen next time.
					Global.getSpGlobalUtil().setTel(tel);
					startActivity(new Intent(LoginActivity.this, MainActivity.class));
					finish();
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

	/**
	 * 微信，qq登录
	 */
	private void thirdPartyLogins(String openId, String unionId, String nickname, String headimgurl, String type) {
		Map<String, Object> params = new HashMap<>();
		// WeChat sends unionId as unique and openId as openid. QQ sends openId as unique and an
		// empty openid. Any other type sends neither key.
		if (type.equals("weixin")) {
			params.put("unique", unionId);
			params.put("openid", openId);
		}
		if (type.equals("qq")) {
			params.put("unique", openId);
			params.put("openid", "");
		}
		params.put("platform", "2");
		params.put("nickname", nickname);
		params.put("type", type);
		params.put("headimgurl", headimgurl);
		LogUtil.e(TAG, params.toString());
		UserApi.loginByThirdParty(params, new BaseObserver<Object>(mContext) {
			@Override
			public void onSuccess(Object data) {
				try {
					String json = new Gson().toJson(data);
					LoginBean loginBean = new Gson().fromJson(json, new TypeToken<LoginBean>() {
					}.getType());
					// Adds the third-party ids to the bean before the whole bean is saved as JSON
					// with setLoginBean.
					if (type.equals("weixin")) {
						loginBean.setOpenid(openId);
						loginBean.setUnionid(unionId);
					}
					if (type.equals("qq")) {
						loginBean.setQq(openId);
					}
					Global.getSpGlobalUtil().setUid(loginBean.getId());
					Global.getSpGlobalUtil().setToken(loginBean.getToken());
					Global.getSpGlobalUtil().setLoginBean(new Gson().toJson(loginBean));
					// Stores the server's tel, which may be empty. An empty tel sends the user to
					// BindingPhoneActivity with the same identity fields; otherwise MainActivity
					// opens. This activity finishes in both cases.
					Global.getSpGlobalUtil().setTel(loginBean.getTel());
					if (TextUtils.isEmpty(loginBean.getTel())) {
						if (type.equals("weixin")) {
							// The nickname and headimgurl fields are used here; on the WeChat path
							// they are the same values onNewIntent passed in.
							startActivity(new Intent(LoginActivity.this, BindingPhoneActivity.class).putExtra("unique", unionId).putExtra("openid", openId).putExtra("type", "weixin").putExtra("nickname", LoginActivity.this.nickname).putExtra("headimgurl", LoginActivity.this.headimgurl));
						}
						if (type.equals("qq")) {
							startActivity(new Intent(LoginActivity.this, BindingPhoneActivity.class).putExtra("unique", openId).putExtra("openid", "").putExtra("type", "qq").putExtra("nickname", qq_nickname).putExtra("headimgurl", qq_headimgurl));
						}
					} else {
						startActivity(new Intent(LoginActivity.this, MainActivity.class));
					}
					finish();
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

	/**
	 * GPS设置页及QQ登录的回调结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Re-checks GPS after returning from location settings. Every result, whatever its code,
		// is also passed to the QQ SDK so that its login outcome reaches loginListener.
		if (requestCode == REQUEST_CODE_OPEN_GPS) {
			getGpsPermissions();
		}
		Log.d(TAG, "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
		Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
	}


	/**
	 * 权限请求结果的返回
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_PERMISSION) {
			Log.e("grantResults.length",String.valueOf(grantResults.length));
			List<String> permissionsList = new ArrayList<>();
			// Collects the denied permissions. An empty grantResults leaves isAllGranted true and
			// shows the success toast.
			boolean isAllGranted = true;//是否全部授权
			if (REQUEST_PERMISSION == requestCode) {
				for (int i = 0; i < grantResults.length; i++) {
					if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
						isAllGranted = false;
						permissionsList.add(permissions[i]);
						Log.e("permissions[i]",permissions[i]);
					}
				}
			}
			if (isAllGranted) {//全部通过权限
				ToastUtil.showToast(getString(R.string.permission_ok));
				isGetLocation = true;
				isGetImei = true;
			} else {
				// Of the denied permissions, only camera and location show a toast, and only a
				// location denial clears isGetLocation. Storage denials have no effect, and
				// isGetImei is left unchanged.
				for (int i = 0; i < permissionsList.size(); i++) {
					Log.e("list.get(i)",permissionsList.get(i));
					if (permissionsList.get(i).equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
					}
					if (permissionsList.get(i).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					}
					if (permissionsList.get(i).equals(Manifest.permission.CAMERA)) {
						ToastUtil.showToast(getString(R.string.permission_camera));
					}
					if (permissionsList.get(i).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
						isGetLocation = false;
						ToastUtil.showToast(getString(R.string.permission_location));
					}
				}
			}
		}
	}

	/**
	 * 从qq返回时获取openID
	 */
	private void initOpenidAndToken(JSONObject jsonObject) {
		try {
			// getString throws when a key is missing; the empty catch then leaves the earlier
			// values in place. The token and openid are given to mTencent only when all three
			// values are non-empty.
			qq_token = jsonObject.getString("access_token");
			qq_expires = jsonObject.getString("expires_in");
			qq_openId = jsonObject.getString("openid");
			if (!TextUtils.isEmpty(qq_token) && !TextUtils.isEmpty(qq_expires) && !TextUtils.isEmpty(qq_openId)) {
				mTencent.setAccessToken(qq_token, qq_expires);
				mTencent.setOpenId(qq_openId);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 获取QQ用户信息后登录
	 */
	private void updateUserInfo() {
		// Continues only if initOpenidAndToken produced a valid session. It fetches the profile
		// and sends the openid with an empty unionId to thirdPartyLogins, then logs out of the SDK
		// session right away.
		if (mTencent != null && mTencent.isSessionValid()) {
			IUiListener listener = new DefaultUiListener() {
				@Override
				public void onComplete(final Object response) {
					try {
						JSONObject json = new JSONObject(response.toString());
						qq_nickname = json.optString("nickname");
						// The figureurl_qq_2 profile field is used as the avatar; a missing field
						// gives "".
						qq_headimgurl = json.optString("figureurl_qq_2");
						thirdPartyLogins(qq_openId, "", qq_nickname, qq_headimgurl, "qq");
						mTencent.logout(LoginActivity.this);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(UiError e) {
				}

				@Override
				public void onCancel() {
				}
			};
			UserInfo mInfo = new UserInfo(this, mTencent.getQQToken());
			mInfo.getUserInfo(listener);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses both dialogs and removes any queued countdown tick, so nothing updates the
		// views after the activity is destroyed.
		if (null != gpsDialog) {
			gpsDialog.dismiss();
			gpsDialog = null;
		}
		if (null != qrDialog) {
			qrDialog.dismiss();
			qrDialog = null;
		}
		mHandler.removeCallbacks(countDownTimerCodeRunnable);
	}

	@Override
	public int initLayout() {
		// Supplies the layout for this screen, in which the @BindView fields above are looked up.
		return R.layout.activity_login;
	}

}
