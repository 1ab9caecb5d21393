/*
 * Shows the daily sign-in card. onCreate inflates the binding, creates a SignInViewModel with this
 * activity as its callback, wires the listeners, then asks the view model to check sign-in state
 * and load the title and image. When a signed-in result arrives, the activity records it in signed
 * and calls signIn. Each change of the view model's signed flag then rebuilds the month pager and,
 * if the user was not signed before, opens the share dialog. Sharing and saving capture the card
 * view as a bitmap. Saving stores that bitmap and goes through a storage-permission flow whose
 * granted path writes a JPEG and registers it with the media store.
 */
package com.zenvetia.app.ui.signin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.app.databinding.ActivityNewSigncardBinding;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.WeChatHelper;
import com.zenvetia.core.utils.AlertDialogBuilder;
import com.zenvetia.core.utils.BitmapUtils;
import com.zenvetia.core.utils.FileShareHelper;
import com.zenvetia.core.utils.PathConfig;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.image.ImageLoader;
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
import java.util.List;
import java.util.Objects;

@Route(path = "/app/NewSignCardActivity")
@RuntimePermissions
public class NewSignCardActivity extends BaseActivity implements SignCardSuccessDialog.ShareActionListener, SignInViewModel.SignCallback {

    /**
     * Holds the capture handed to onBitmapReady; saveImage compresses this field, so it must be
     * set before the permission flow reaches saveImage.
     */
    public Bitmap bitmap = null;
    private ActivityNewSigncardBinding binding;

    private SignInViewModel viewModel;
    private SignMonthAdapter monthAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Sign-in state from the last checkSignedIn result; the signed-flag callback reads it to
     * decide whether to open the share dialog.
     */
    private boolean signed = false;
    /**
     * Info panel shown at the top of the window while the system permission prompt is pending;
     * onRequestPermissionsResult dismisses it and clears the field.
     */
    private Dialog permissionDialog = null;

    /**
     * Resolves a media-store content Uri to a file path by reading the DATA column of the first
     * row; returns the empty string when the query yields no cursor.
     */
    private String getPathFromUri(Uri contentUri, Context context) {
        String filePath = "";
        String[] filePathColumns = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, filePathColumns, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            filePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return filePath;
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Retry action of the no-network view: repeats the three loads that onCreate starts.
     */
    private void refreshData() {
        viewModel.checkSignedIn();
        viewModel.loadSignImage();
        viewModel.loadSignTitle();
    }

    private void onSignStateChanged(Boolean signedIn) {
        if (signedIn) {
            signed = true;
        } else {
            signed = false;
        }
        // signIn is requested for both outcomes; only the signed field differs between them.
        viewModel.signIn();
    }

    /**
     * Broadcasts a media-scanner request for the file so that gallery apps index it.
     */
    private void scanMediaFile(File photo, Context context) {
        Intent mediaScanIntent = new Intent();
        mediaScanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Starts the dispatcher's permission check first. If both storage permissions are already held
     * it returns without the panel; otherwise it shows a title-less panel padded by dimen5 on each
     * side while the system request is pending.
     */
    public void showPermissionDialog() {
        NewSignCardActivityPermissionsDispatcher.saveImageWithPermissionCheck(this);
        if (PermissionUtils.hasSelfPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        permissionDialog = new Dialog(this);
        permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        permissionDialog.setContentView(R.layout.dialog_permission_info);
        Window dialogWindow = permissionDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.y = 110;
            dialogWindow.setAttributes(lp);
            int paddingHistory = getResources().getDimensionPixelSize(R.dimen.dimen5);
            dialogWindow.getDecorView().setPadding(paddingHistory, 0, paddingHistory, 0);
            dialogWindow.getDecorView().setBackgroundColor(getResources().getColor(android.R.color.white));
            // show is reached only when the dialog has a window.
            permissionDialog.show();
        }
    }

    public void bindListeners() {
        binding.ivSignIcon.setOnClickListener(this::onCloseClick);
        binding.noNetworkView.setOnRefreshListener(this::refreshData);
        // Each signed-in result updates signed and triggers signIn.
        viewModel.getSignedInResultValue().observe(this, signedIn -> {
            onSignStateChanged(signedIn);
        });

        viewModel.getSignedFlag().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // signed still holds the last result, so the dialog opens only when the user had
                // not signed in before this flag change.
                if (!signed) {
                    showShareDialog(null);
                }

                // Both branches rebuild the pager, so the flag's value does not change what
                // happens here.
                boolean flag = ((ObservableBoolean) sender).get();
                if (flag) {
                    bindCalendar();
                }
                else {
                    bindCalendar();
                }
            }
        });
    }

    @Override
    public void shareToWechat() {
        // Each share captures the card view afresh at the time of the call.
        WeChatHelper.shareImageToWeChat(this, getSignCardBitmap());
    }

    @Override
    public void shareToMoments() {
        WeChatHelper.shareImageToTimeline(this, getSignCardBitmap());
    }

    @Override
    public void onSignFailed() {
        // Failure shows the no-network view, whose refresh listener runs refreshData.
        hideLoading();
        binding.noNetworkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignSucceeded() {
        hideLoading();
        binding.noNetworkView.setVisibility(View.GONE);
    }

    @Override
    public void shareToPrivateChat() {
        SignInfoBean signInfoBean = viewModel.getSignInfo().get();
        // Throws NullPointerException if sign info has not been loaded yet.
        Objects.requireNonNull(signInfoBean);
        AppRouter.setShareContent("每日签到", "我已连续学习" + signInfoBean.getContinuousDays() + "天，" + "快来试试吧。");
    }

    @Override
    public void saveToLocal() {
        // The capture is taken before any permission prompt, so the saved image shows the card as
        // it looked when save was tapped.
        onBitmapReady(this, getSignCardBitmap());
    }

    // Storage permission is denied and will not be asked again: offer the app settings.
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void requestSavePermission() {
        // Title and message stay null unless neither permission is held and no rationale should be
        // shown; the dialog is built and shown either way.
        String permission = null;
        String content = null;

        boolean isTips = PermissionUtils.hasSelfPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (!isTips && !PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permission = "请允许获取手机存储权限";
            content = "由于知行学院无法获取手机存储权限，不能正常保存图片，请开启权限后再次进行保存。设置路径：系统设置->知行学院->权限";
        }
        AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
        builder.setTitle(permission);
        builder.setMessage(content);
        builder.setMessageGravity(Gravity.START);
        builder.setPositiveText("确定");
        builder.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FileShareHelper.INSTANCE.createAppSettingsIntent(NewSignCardActivity.this);
                // Request code 1001 is matched in onActivityResult, which re-runs the permission
                // check when the user returns from settings.
                startActivityForResult(intent, 1001);
            }
        });
        builder.setNegativeText("取消");
        builder.create().show();
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void saveImage() {
        // The folder named by core_zenvetia sits inside the storage image dir. mkdir creates only
        // this last level, so the image dir itself must already exist.
        File imageRoot = new File(PathConfig.getImageDir(this), getString(R.string.core_zenvetia));
        if (!imageRoot.exists()) {
            imageRoot.mkdir();
        }

        // The file name is the current epoch milliseconds plus .jpg, so saves made in different
        // milliseconds get distinct names.
        long toNow = System.currentTimeMillis();
        String s = toNow + ".jpg";
        File dirFile = new File(imageRoot, s);
        try (FileOutputStream fos = new FileOutputStream(dirFile)) {
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Gallery insertion runs inside the try, so its failure also ends in the failure toast
            // and skips the success toast.
            insertImageToGallery(this, dirFile, s);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(this, R.raw.json_warning, "图片保存失败");
            return;
        }

        ToastUtils.showToast(this, R.raw.json_complete, "图片已保存手机相册");
    }

    /**
     * Stores the capture first because saveImage takes no arguments and reads the field once
     * permission is granted.
     */
    public void onBitmapReady(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        showPermissionDialog();
    }

    public void insertImageToGallery(final Context context, final File photo,
                                     final String displayName) throws FileNotFoundException {
        // insertImage copies the file into the media store and returns its content Uri string, or
        // null on failure; on null no scan is broadcast.
        String insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                photo.getAbsolutePath(), displayName, null);
        if (insertImage == null) {
            return;
        }
        Uri uri = Uri.parse(insertImage);
        String path = getPathFromUri(uri, context);
        File photoOne = new File(path);
        scanMediaFile(photoOne, context);
    }

    public void bindCalendar() {
        // Expects sign info to be loaded; when the month list is null the pager is left unchanged.
        SignInfoBean value = viewModel.getSignInfo().get();

        List<CalendarBean> months = value.getCalendarData();
        if (months == null) return;

        // The adapter is built once from the first month list; later calls reattach that same
        // adapter even if a new list arrives.
        if (monthAdapter == null) {
            monthAdapter = new SignMonthAdapter(this, months);
        }
        binding.signPager.setAdapter(monthAdapter);

        // Starts on the middle month: with 3 months, 3 / 2 = 1 selects the second page; with 4
        // months it selects index 2.
        binding.signPager.setCurrentItem(months.size() / 2);
        // Removing the previous listener keeps exactly one listener attached across repeated
        // calls.
        if (pageChangeListener != null) {
            binding.signPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Copies the selected month's getMonth and getMonthName into the view model
                // fields, using the list captured by this call.
                viewModel.getContinuousDays().set(months.get(position).getMonth());
                viewModel.getMonthName2().set(months.get(position).getMonthName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.signPager.addOnPageChangeListener(pageChangeListener);
    }

    public void loadBackground(String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.signcard_default_bg)
                .error(R.drawable.signcard_default_bg)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Skips the load once the activity is finishing or destroyed, since Glide rejects requests
        // for a destroyed activity.
        if (!isFinishing() && !isDestroyed()) {
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(binding.ivCalendarPrev);
        }
    }

    public Bitmap getSignCardBitmap() {
        // Draws the current state of clSignCard, so the bitmap shows whatever data and images are
        // on screen at call time.
        return BitmapUtils.captureView(binding.clSignCard);
    }

    // Rationale shown before the storage permission is requested.
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void requestStoragePermission(PermissionRequest permissionListener) {
        String permission = null;
        String content = null;
        // Title and message are set only when the system says a rationale should be shown. The
        // positive button resumes the pending request through proceed; the cancel button gets no
        // listener here.
        boolean isTips = PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (isTips) {
            permission = "请允许获取手机存储权限";
            content = "我们需要获取存储空间，为您存储个人信息；否则您将无法正常使用知行学院";
        }
        AlertDialogBuilder.DialogBuilder builder = new AlertDialogBuilder.DialogBuilder(this);
        builder.setTitle(permission);
        builder.setMessage(content);
        builder.setMessageGravity(Gravity.START);
        builder.setPositiveText("确定");
        builder.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionListener.proceed();
            }
        });
        builder.setNegativeText("取消");
        builder.create().show();
    }

    public void back2Today(View view) {
        // Jumps to the page index that the view model keeps in getCalendarIndex.
        binding.signPager.setCurrentItem(viewModel.getCalendarIndex().get());
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

    public void leftClick(View view) {
        // Pages back one; ViewPager clamps indices to its range, so on the first page this has no
        // effect.
        binding.signPager.setCurrentItem(binding.signPager.getCurrentItem() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from app settings: re-runs the whole save-permission flow.
        if (requestCode == 1001) {
            showPermissionDialog();
        }
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityNewSigncardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.tvSignDays.setText("每日签到");
        ImageLoader.loadImage(this, "https://cdn.example/user_center/appResource/app/app_logo.png", binding.ivCalendarNext);
        // This activity is passed for both constructor arguments.
        viewModel = new SignInViewModel(this, this);
        binding.setActivity(this);
        binding.setSignCardViewModel(viewModel);
        // Listeners are attached before the first loads so that changes caused by those loads
        // reach the callbacks.
        bindListeners();
        viewModel.checkSignedIn();
        viewModel.loadSignTitle();
        viewModel.loadSignImage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The info panel is dismissed before the dispatcher handles the result, for a grant and a
        // denial alike.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }

        // Passes the result to the generated dispatcher, which calls saveImage on grant and
        // requestSavePermission when a permission is denied with never-ask-again.
        NewSignCardActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void rightClick(View view) {
        binding.signPager.setCurrentItem(binding.signPager.getCurrentItem() + 1);
    }

    public SignInViewModel getViewModel() {
        return viewModel;
    }

    public void showShareDialog(View view) {
        // Adding through the fragment manager with commitNowAllowingStateLoss attaches the dialog
        // at once, even after state is saved; the finishing check before it avoids adding it to an
        // activity that is going away.
        SignCardSuccessDialog dialog = new SignCardSuccessDialog(NewSignCardActivity.this, viewModel, NewSignCardActivity.this);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "NewSignCardActivity")
                .commitNowAllowingStateLoss();
    }
}
