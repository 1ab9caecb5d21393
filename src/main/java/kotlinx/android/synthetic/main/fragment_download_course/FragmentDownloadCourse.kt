// Stands in for the kotlin-android-extensions synthetic properties of fragment_download_course
// (the compiler plugin no longer exists): the views DownloadCourseFragment uses, looked up by id.
package kotlinx.android.synthetic.main.fragment_download_course

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.self.exam.R

val Fragment.rl_download_empty_view: ZenvetiaNoNetworkLayout get() = requireView().findViewById(R.id.rl_download_empty_view)
val Fragment.rv_download_course: RecyclerView get() = requireView().findViewById(R.id.rv_download_course)
