/*
 * Collects photos of both ID card sides and submits them for real-name verification. Tapping a
 * side opens a bottom dialog; the chosen source is started for a result with a request code that
 * carries the side, and onActivityResult decodes the picture, shows it on that side's image view
 * and stores its base64 JPEG in images. submit refuses until both entries are set, disables the
 * button while the request runs and enables it again on failure; success closes the screen. uid
 * comes from the stored user JSON and stays empty if that cannot be read.
 */
package com.fenvavex.xqhs_app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.databinding.ActivityOcractivityBinding;
import com.fenvavex.xqhs_app.databinding.DialogSelectsOcrBinding;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实名认证: ID card front and back photos for real-name verification. Each photo comes from the camera
 * or the gallery; both go to checkRealnameSubmit as base64 JPEG.
 */
public class OCRActivity extends BaseActivity {

    /** Request codes: camera or gallery, plus 1 for the back side. */
    private static final int CAMERA = 10;
    /**
     * The codes used are 10, 11, 20 and 21: the tens digit picks the source and the units digit
     * the side, which works only while side is 0 or 1.
     */
    private static final int GALLERY = 20;

    private ActivityOcractivityBinding binding;
    /**
     * Stays the empty string if the stored user record cannot be read, and is then sent as such.
     */
    private String uid = "";
    /** Base64 images of the front (index 0) and back (index 1). */
    private final String[] images = new String[2];

    @Override
    public void init() {
        binding = ActivityOcractivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.llTianchong.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext)));
        try {
            // A missing or malformed record fails inside the try, so uid keeps its empty default.
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            uid = userInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Side 0 is the portrait face, side 1 the national-emblem face, matching the images
        // indexes.
        binding.ivZhengmian.setOnClickListener(v -> selectPhoto(0));
        binding.ivFanmian.setOnClickListener(v -> selectPhoto(1));
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_ocractivity;
    }

    private void selectPhoto(int side) {
        DialogSelectsOcrBinding selects = DialogSelectsOcrBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setContentView(selects.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        selects.tvTakephoto.setOnClickListener(v -> {
            dialog.dismiss();
            // The tip pop is shown only while the permission is missing; the request is made in
            // both cases and both callbacks dismiss it.
            if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) {
                mPermissionsTipPop.setPopText("相机权限：用于拍摄身份证照片，完成实名认证。");
                mPermissionsTipPop.showAtLocation(binding.getRoot());
            }
            XXPermissions.with(mContext).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    mPermissionsTipPop.dismiss();
                    // Example: the back side via the camera uses 10 + 1 = 11.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA + side);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    mPermissionsTipPop.dismiss();
                    ToastUtil.showToast("你拒绝了权限申请，无法打开相机拍照！");
                }
            });
        });
        selects.tvXiangce.setOnClickListener(v -> {
            dialog.dismiss();
            // Example: the back side via the gallery uses 20 + 1 = 21.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .setType("image/*"), GALLERY + side);
        });
        selects.tvClosePopupwindow.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The camera hands back a thumbnail in extra "data"; the gallery a content uri. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        try {
            // Codes 20 and 21 are gallery results; 10 and 11 fall to the camera branch.
            if (requestCode >= GALLERY) {
                // Any failure while opening or decoding ends in the catch below, leaving bitmap
                // null and showing the failure toast.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if (data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            ToastUtil.showToast("图片读取失败");
            return;
        }
        // Example: 21 % 10 = 1 targets the back side, and 10 % 10 = 0 the front.
        int side = requestCode % 10;
        (side == 0 ? binding.ivZhengmian : binding.ivFanmian).setImageBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The picture is encoded at its decoded size, without scaling, at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // Picking a side again overwrites its earlier entry.
        images[side] = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private void submit() {
        // The front is checked first, so with both missing only the front's message shows.
        if (images[0] == null) {
            ToastUtil.showToast("请上传身份证人像面");
            return;
        }
        if (images[1] == null) {
            ToastUtil.showToast("请上传身份证国徽面");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("zhengmian", images[0]);
        map.put("fanmian", images[1]);
        // The button stays disabled while the request runs, so repeated taps send no second
        // submission.
        binding.tvSubmit.setEnabled(false);
        UserApi.checkRealnameSubmit(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("提交成功");
                finish();
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                // Enabled again so the user can retry with the same photos, which stay in images.
                binding.tvSubmit.setEnabled(true);
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
