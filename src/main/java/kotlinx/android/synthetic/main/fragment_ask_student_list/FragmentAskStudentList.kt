// Stands in for the kotlin-android-extensions synthetic properties of fragment_ask_student_list
// (the compiler plugin no longer exists): the views AskStudentListFragment uses, looked up by id.
package kotlinx.android.synthetic.main.fragment_ask_student_list

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvetia.core.PostRecyclerView
import com.zenvetia.self.exam.R

val Fragment.rv_ask: PostRecyclerView get() = requireView().findViewById(R.id.rv_ask)
val Fragment.tv_ask: TextView get() = requireView().findViewById(R.id.tv_ask)
val Fragment.rl_empty: View get() = requireView().findViewById(R.id.rl_empty)
val Fragment.tv_empty: TextView get() = requireView().findViewById(R.id.tv_empty)
