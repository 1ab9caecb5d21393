package com.zenvetia.app.ui.signin;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Storage permission flow of NewSignCardActivity, in the form PermissionsDispatcher generates:
 * saveImage runs once the permissions are held, requestStoragePermission shows the rationale, and
 * requestSavePermission handles a denial that will not be asked again.
 */
final class NewSignCardActivityPermissionsDispatcher {
  private static final int REQUEST_SAVEIMAGE = 0;

  private static final String[] PERMISSION_SAVEIMAGE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"};

  private NewSignCardActivityPermissionsDispatcher() {
  }

  static void saveImageWithPermissionCheck(@NonNull NewSignCardActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEIMAGE)) {
      target.saveImage();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVEIMAGE)) {
        target.requestStoragePermission(new NewSignCardActivitySaveImagePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull NewSignCardActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SAVEIMAGE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.saveImage();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVEIMAGE)) {
          target.requestSavePermission();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class NewSignCardActivitySaveImagePermissionRequest implements PermissionRequest {
    private final WeakReference<NewSignCardActivity> weakTarget;

    private NewSignCardActivitySaveImagePermissionRequest(@NonNull NewSignCardActivity target) {
      this.weakTarget = new WeakReference<NewSignCardActivity>(target);
    }

    @Override
    public void proceed() {
      NewSignCardActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
    }

    @Override
    public void cancel() {
    }
  }
}
