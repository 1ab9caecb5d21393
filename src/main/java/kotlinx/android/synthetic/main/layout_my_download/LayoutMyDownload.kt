// Stands in for the kotlin-android-extensions synthetic properties of layout_my_download
// (the compiler plugin no longer exists): the views MyDownloadNewActivity uses, looked up by id.
package kotlinx.android.synthetic.main.layout_my_download

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.self.exam.R

val Activity.rl_my_download_empty_view: View get() = findViewById(R.id.rl_my_download_empty_view)
val Activity.ll_bottom_course_download: View get() = findViewById(R.id.ll_bottom_course_download)
val Activity.tv_all_select_course_download: TextView get() = findViewById(R.id.tv_all_select_course_download)
val Activity.tv_delete_course_download: TextView get() = findViewById(R.id.tv_delete_course_download)
val Activity.rv_my_download: RecyclerView get() = findViewById(R.id.rv_my_download)
val Activity.tv_space_my_download: TextView get() = findViewById(R.id.tv_space_my_download)
