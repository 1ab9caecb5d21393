/*
 * Builds a daily sign-in share card: the poster and footer views are captured as bitmaps and
 * merged, and the result is either saved to the photo album or handed to a share dialog. Saving
 * runs through the generated permissions dispatcher. displayPreview requests storage permission,
 * and the rationale and never-ask-again dialogs handle refusal. Returning from the settings screen
 * retries the save through onActivityResult. The merged image for saving sits in previewBitmap and
 * the one for sharing in shareBitmap, and each must be set before its consumer runs. setLightStyle
 * and setDarkStyle swap which card view and toolbar icons are visible.
 */
package com.zenvetia.app.ui.signin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.app.databinding.ActivitySignCardBinding;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.ui.ShareDialog;
import com.zenvetia.core.utils.AlertDialogBuilder;
import com.zenvetia.core.utils.FileShareHelper;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.BitmapUtils;
import com.zenvetia.core.utils.PathConfig;
import com.zenvetia.core.utils.WeChatHelper;
import com.zenvetia.self.exam.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 每日签到分享卡片页面
 */
@Route(path = "/app/signcardactivity")
@RuntimePermissions
public class SignCardActivity extends BaseActivity implements OnSignInfoRefreshListener {
    /**
     * Set by setPreviewBitmap just before each save. The settings-screen retry in onActivityResult
     * saves whatever bitmap was stored last.
     */
    public Bitmap previewBitmap = null;
    private ActivitySignCardBinding binding;
    private SignCardViewModel viewModel;
    /**
     * Captured when the share dialog opens and read later by its callbacks, so the image shared is
     * the card as it looked at that moment.
     */
    private Bitmap shareBitmap;
    /**
     * Holds this activity from onCreate on, so the anonymous share callbacks can pass it to
     * WeChatHelper.
     */
    private Context context;

    /**
     * The footer capture is the foreground layer in every merge.
     */
    private Bitmap getBindingBitmap() {
        return BitmapUtils.captureView(binding.footerLayout);
    }

    /**
     * 获取图库图片的本地手机地址
     */
    private String getImagePathFromUri(Uri uri, Context context) {
        // Only the DATA column of the first row is read. The empty string is returned when the
        // query yields no cursor.
        String imagePath = "";
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            imagePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return imagePath;
    }

    /**
     * Callers pass the poster as background and the footer as foreground; how the two are combined
     * is left to BitmapUtils.combineBitmaps.
     */
    private Bitmap mergeBitmaps(Bitmap background, Bitmap foreground) {
        return BitmapUtils.combineBitmaps(this, background, foreground);
    }

    private Bitmap getPosterBitmap() {
        return BitmapUtils.captureView(binding.posterLayout);
    }

    @SuppressWarnings("deprecation")
    private void scanMediaFile(File file, Context context) {
        // Broadcasts a media-scanner request for the file's URI so that gallery apps pick the file
        // up.
        Intent scanIntent = new Intent();
        scanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scanIntent);
    }

    public void displayPreview() {
        // Does not draw anything itself. The dispatcher calls saveImageToAlbum directly when both
        // permissions are held, and otherwise goes through the rationale or never-ask-again
        // handlers.
        SignCardActivityPermissionsDispatcher.saveImageToAlbumWithPermissionCheck(this);
    }

    /**
     * Shown when storage permission stays refused. The title and message are only filled when both
     * permission checks return false; otherwise the dialog opens with a null title and message.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showPermissionDeniedDialog() {
        // True only when both storage permissions are already granted.
        boolean showSetting = PermissionUtils.hasSelfPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String title = null;
        String message = null;
        if (!showSetting && !PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            title = "请允许获取手机存储权限";
            message = "由于自考王者无法获取手机存储权限，不能正常保存图片，请开启权限后再次进行保存。设置路径：系统设置->自考王者->权限";
        }
        AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setMessageGravity(Gravity.START);
        builder.setPositiveText("确定");
        builder.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FileShareHelper.INSTANCE.createAppSettingsIntent(SignCardActivity.this);
                // The same request code is matched in onActivityResult, which retries the save
                // when the user comes back from settings.
                startActivityForResult(intent, 0x03E9);
            }
        });
        builder.setNegativeText("取消");
        builder.create().show();
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void saveImageToAlbum() {
        // Images go into a subfolder named by R.string.core_zenvetia under the PathConfig root.
        // mkdir creates only that one level.
        File appDir = new File(PathConfig.getRootDir(this), getString(R.string.core_zenvetia));
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus ".jpg". The same string is passed as
        // the album title.
        String fileName = System.currentTimeMillis() + ".jpg";
        final File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Maximum JPEG quality. The finally block closes the stream even if compress or
                // flush throws, and any exception on this path ends in the failure toast.
                previewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // Runs only after the stream is closed, so insertImage reads a complete file.
            insertImageToMediaStore(this, file, fileName);
            ToastUtils.showAnimToast(this, R.raw.json_complete, "图片已保存手机相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showAnimToast(this, R.raw.json_warning, "图片保存失败");
        }
    }

    public void setPreviewBitmap(Context context, Bitmap previewBitmap) {
        // Stores the bitmap and starts the permission-checked save at once.
        this.previewBitmap = previewBitmap;
        displayPreview();
    }

    public void insertImageToMediaStore(Context context, File file, String imageTime) throws FileNotFoundException {
        //调用系统方法将图片保存到本地相册
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imageTime, null);
        // A null URI means the album insert gave nothing back. The scan is then skipped, but no
        // exception is raised, so the caller still shows the success toast.
        if (null == url) return;
        //android多媒体文件被更新，通知使用者
        scanMediaFile(new File(getImagePathFromUri(Uri.parse(url), context)), context);
    }

    public void setLightStyle() {
        // Light style shows the light card, a dark back arrow and dark title, hides the download
        // and forward icons, and sets a white title bar.
        binding.darkStyleView.setVisibility(View.GONE);
        binding.lightStyleView.setVisibility(View.VISIBLE);
        binding.ivBack.setImageResource(R.drawable.back_black);
        binding.tvTitle.setTextColor(getResources().getColor(R.color.color_value_323232));
        binding.ivDownload.setVisibility(View.GONE);
        binding.ivForward.setVisibility(View.GONE);
        binding.titleBar.setBackgroundColor(getResources().getColor(R.color.color_value_t0_ffffff));
    }

    /**
     * Runs before the permission request. The positive button calls callback.proceed(), and the title
     * and message are only set when a rationale should show.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showPermissionRationale(final PermissionRequest callback) {
        boolean showRationale = PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String title = null;
        String message = null;
        if (showRationale) {
            title = "请允许获取手机存储权限";
            message = "我们需要获取存储空间，为您存储个人信息；否则您将无法正常使用自考王者";
        }
        AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setMessageGravity(Gravity.START);
        builder.setPositiveText("确定");
        builder.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.proceed();
            }
        });
        builder.setNegativeText("取消");
        builder.create().show();
    }

    public void setDarkStyle() {
        // Dark style is the reverse: white arrow and title, download and forward icons shown,
        // transparent title bar.
        binding.lightStyleView.setVisibility(View.GONE);
        binding.darkStyleView.setVisibility(View.VISIBLE);
        binding.ivBack.setImageResource(R.drawable.back_white);
        binding.tvTitle.setTextColor(getResources().getColor(R.color.color_value_ffffff));
        binding.ivDownload.setVisibility(View.VISIBLE);
        binding.ivForward.setVisibility(View.VISIBLE);
        binding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x03E9:
                // The result code is ignored. Any return from settings retries the save, and if
                // permission is still refused the dispatcher routes to the dialogs again.
                displayPreview();
                break;
        }
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        try {
            // A binding failure is rethrown so the activity stops rather than running on with a
            // null binding.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_card);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The view model takes the binding, so it can only be built once setContentView has
        // returned.
        viewModel = new SignCardViewModel(this, binding);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    public void onDownload(View view) {
        // Captures and merges afresh on every tap, so the saved image reflects the current view
        // state.
        setPreviewBitmap(this, mergeBitmaps(getPosterBitmap(), getBindingBitmap()));
    }

    public void onForward(View view) {
        // Captured before the dialog is built, so shareBitmap is ready before any share callback
        // can fire.
        shareBitmap = mergeBitmaps(getPosterBitmap(), getBindingBitmap());
        ShareDialog shareDialog = new ShareDialog(this, R.style.shareDialogTheme, new ShareDialog.OnPrivateChatClickListener() {
            @Override
            public void onPrivateChatClick() {
                // The share text embeds the current value of continueSignDay.
                AppRouter.setShareContent("每日签到赢乐学元", "我已连续学习" + viewModel.continueSignDay.get() + "天，快来试试吧。");
            }
        }, new ShareDialog.OnShareListener() {
            @Override
            public void onShareToWeChat(String targetUrl, String title, String text, Bitmap bitmap) {
                WeChatHelper.shareImageToWeChat(context, shareBitmap);
            }

            @Override
            public void onShareToMoments(String targetUrl, String title, String text, Bitmap bitmap) {
                WeChatHelper.shareImageToTimeline(context, shareBitmap);
            }

            @Override
            public void onCancel() {

            }
        }, null, 3);
        // Back press and outside touches may close the dialog. The private-chat title is set only
        // after show() has run.
        shareDialog.setCancelable(true);
        shareDialog.show();
        shareDialog.setPrivateChatTitle("私聊和群");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the generated dispatcher, which then calls saveImageToAlbum or one
        // of the denial handlers.
        SignCardActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void refreshSignInfo() {
        // Reloads sign-in data through the view model whenever a refresh is signalled.
        viewModel.getReSignInInfo();
    }
}
