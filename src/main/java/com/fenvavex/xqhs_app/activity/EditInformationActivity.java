/*
 * Lets the user change the avatar and the nickname. init shows the current avatar and nickname
 * from the intent, opens the picker dialog from the avatar row, and validates and saves the
 * nickname. The picker offers the stored WeChat avatar address, the camera after a permission
 * request, or the gallery; camera and gallery results come back through onActivityResult, which
 * shrinks the picture and encodes it as a JPEG data URL. Every avatar choice ends in
 * changeUserImg, which reloads the avatar from the address in the reply; a successful nickname
 * save closes the screen.
 */
package com.fenvavex.xqhs_app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.databinding.ActivityEditInformationBinding;
import com.fenvavex.xqhs_app.databinding.DialogSelectsBinding;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 编辑资料: change the avatar and the nickname (extras headimg, nickname). The avatar is picked in dialog_selects
 * (the WeChat avatar, the camera or the gallery) and saved at once; the nickname is saved with tv_baocun.
 */
public class EditInformationActivity extends BaseActivity {

    /**
     * The two request codes tell onActivityResult whether the camera or the gallery returned.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private ActivityEditInformationBinding binding;
    /**
     * Each showSelectDialog call creates a new dialog here; its buttons dismiss it before acting.
     */
    private Dialog selectDialog;

    @Override
    public void init() {
        binding = ActivityEditInformationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The spacer height equals the status bar height, so the content starts below it.
        binding.llTianchong.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext)));
        // A random signature gives every load a new cache key, so Glide fetches the image again
        // even if the address has not changed.
        Glide.with(mContext).load(getIntent().getStringExtra("headimg"))
                .signature(new StringSignature(UUID.randomUUID().toString())).into(binding.civHeadSculpture);
        binding.etName.setText(getIntent().getStringExtra("nickname"));
        binding.llTouXiang.setOnClickListener(v -> showSelectDialog());
        binding.tvBaocun.setOnClickListener(v -> {
            String nickname = binding.etName.getText().toString().trim();
            // The trimmed nickname is checked, so whitespace alone counts as empty and sends
            // nothing.
            if (TextUtils.isEmpty(nickname)) {
                ToastUtil.showToast("请输入昵称");
                return;
            }
            changeUserName(nickname);
        });
    }

    private void showSelectDialog() {
        DialogSelectsBinding dialogBinding = DialogSelectsBinding.inflate(LayoutInflater.from(mContext));
        selectDialog = new Dialog(mContext);
        // The no-title feature must be requested before setContentView, which Android requires for
        // window features.
        selectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        selectDialog.setContentView(dialogBinding.getRoot());
        Window window = selectDialog.getWindow();
        // Pinned to the bottom at full width, so the dialog acts as a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The WeChat avatar is offered once WeChat is bound (SetThirdPartyActivity keeps its address).
        String wxHeadImg = Global.getSpGlobalUtil().getheadimgurl();
        if (TextUtils.isEmpty(wxHeadImg)) {
            dialogBinding.llWx.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(wxHeadImg).into(dialogBinding.wxHeadImg);
        }
        dialogBinding.llWx.setOnClickListener(v -> {
            selectDialog.dismiss();
            // The WeChat address itself is sent as headimg, while the camera and gallery paths
            // send a data URL.
            changeUserImg(wxHeadImg);
        });
        dialogBinding.tvTakephoto.setOnClickListener(v -> {
            selectDialog.dismiss();
            // The tip pop is shown only while the permission is missing; the request is made in
            // both cases and both callbacks dismiss the pop.
            if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) {
                mPermissionsTipPop.setPopText("相机权限：用于二维码扫描,头像图片设置,反馈与投诉等功能。");
                mPermissionsTipPop.showAtLocation(binding.getRoot());
            }
            XXPermissions.with(mContext)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            mPermissionsTipPop.dismiss();
                            // No output file is given, so the camera returns only a thumbnail in
                            // the "data" extra.
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            mPermissionsTipPop.dismiss();
                            ToastUtil.showToast("你拒绝了权限申请，无法打开相机拍照！");
                        }
                    });
        });
        dialogBinding.tvXiangce.setOnClickListener(v -> {
            selectDialog.dismiss();
            // The gallery is opened without a permission request.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .setType("image/*"), REQUEST_GALLERY);
        });
        dialogBinding.tvClosePopupwindow.setOnClickListener(v -> selectDialog.dismiss());
        selectDialog.show();
    }

    /**
     * The camera hands back a thumbnail in the "data" extra; the gallery hands back the picture's address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without data returns without a message.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        // A known code whose payload is missing leaves bitmap null and falls through to the
        // failure toast.
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            // The stream is closed by try-with-resources; a failed open or decode leaves bitmap
            // null.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            ToastUtil.showToast("图片读取失败");
            return;
        }
        // Avatars are small: at most 300 pixels a side, sent as a JPEG data URL in the JSON body.
        float scale = Math.min(1f, 300f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // The max with 1 keeps each side at least one pixel: 3000x4 gives 4 * 0.1 = 0.4, which
        // rounds to 0 and is raised to 1.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.JPEG, 85, out);
        // NO_WRAP keeps the base64 text free of line breaks, so the data URL stays one string.
        changeUserImg("data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }

    private void changeUserImg(String headimg) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("headimg", headimg);
        UserApi.changeUserImg(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The avatar is reloaded from the address in the reply; the success toast
                    // shows even if reading that reply fails, since it sits outside the try.
                    String url = new JSONObject(new Gson().toJson(o)).optString("headimg");
                    Glide.with(mContext).load(url).signature(new StringSignature(UUID.randomUUID().toString()))
                            .into(binding.civHeadSculpture);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtil.showToast("头像修改成功");
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    private void changeUserName(String nickname) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("nickname", nickname);
        UserApi.changeUserName(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("修改成功");
                // Closing only on success keeps the typed nickname after a failed save.
                finish();
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_edit_information;
    }
}
