// Stands in for the kotlin-android-extensions synthetic properties of item_rank_exam
// (the compiler plugin no longer exists): the views RankAdapter uses, looked up by id.
package kotlinx.android.synthetic.main.item_rank_exam.view

import android.view.View
import android.widget.TextView
import com.zenvetia.self.exam.R

val View.tv_rank: TextView get() = findViewById(R.id.tv_rank)
val View.tv_name: TextView get() = findViewById(R.id.tv_name)
val View.tv_score: TextView get() = findViewById(R.id.tv_score)
val View.tv_time: TextView get() = findViewById(R.id.tv_time)
