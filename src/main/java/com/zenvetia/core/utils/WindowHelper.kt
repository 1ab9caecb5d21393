/*
 * Window helpers: toggles the fullscreen flag on a window and reports whether the device supports
 * picture-in-picture. It also holds shared picture-in-picture state.
 */
package com.zenvetia.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.Window
import android.view.WindowManager

object WindowHelper {

  var isPipEnabled = false

  var pipWidth: Int = 0

  var pipHeight: Int = 0
    private set

  fun setFullscreen(
      window: Window,
      fullscreen: Boolean
  ) {
    val attrs = window.attributes
    if (fullscreen) {
      // OR sets only the fullscreen bit and leaves every other flag unchanged; the AND with the
      // inverted mask clears just that bit.
      attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
    } else {
      attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
    }
    // The modified attributes are assigned back so the window receives the new flags.
    window.attributes = attrs
  }

  /**
   * Below API level O this returns false without asking the package manager.
   */
  @JvmStatic
  fun isPipSupported(context: Context) =
      if (RecyclerScrollUtils.isSdkAtLeast(Build.VERSION_CODES.O)) context.packageManager.hasSystemFeature(
          PackageManager.FEATURE_PICTURE_IN_PICTURE
      ) else false
}
