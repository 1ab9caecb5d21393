/*
 * Shows one question-bank entry as a tappable image inside a learning-task row. bind loads the
 * entity's imgUrl into bg_img and sets a click listener that calls the companion's openTikuEntry.
 * That function chooses between a web page and the native question bank from params.enterType.
 * Both methods first consult Robust through the companion's changeQuickRedirect and skip their
 * bodies when a patch reports isSupported.
 */
package com.zenvetia.app.ui.learn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.web.ZenvetiaWebActivity
import com.zenvetia.core.AppRouter
import com.zenvetia.core.greendao.entity.MockOrTikuEntity
import com.zenvetia.self.exam.R

/**
 * The row is inflated against parentGroup for layout params but not attached, leaving attachment
 * to RecyclerView.
 */
class QuestionBankHolder(private val parentGroup: ViewGroup) :
    LearnTaskBaseHolder<MockOrTikuEntity>(
        LayoutInflater.from(parentGroup.context)
            .inflate(R.layout.item_question_bank, parentGroup, false)
    ) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Entries with enterType "H5" open tikuUrl in ZenvetiaWebActivity with an empty title. Any
         * other value, or null params, opens the native question bank.
         */
        private fun openTikuEntry(entity: MockOrTikuEntity, holder: QuestionBankHolder, view: View) {
            // This is registered as a static hook (true, null target), so the holder and clicked
            // view are passed as arguments.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(entity, holder, view), null, changeQuickRedirect, true, 3055,
                    arrayOf<Class<*>?>(MockOrTikuEntity::class.java, QuestionBankHolder::class.java, View::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            if (entity.params?.enterType == "H5") {
                // The Activity is started from the row's own context, so it launches from whatever
                // context inflated parentGroup.
                holder.itemView.context.startActivity(
                    ZenvetiaWebActivity.createIntent(
                        holder.itemView.context,
                        entity.params?.tikuUrl, ""
                    )
                )
            } else {
                AppRouter.openQuestionBank()
            }
        }
    }

    override fun bind(entity: MockOrTikuEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(
                entity
            ), this, changeQuickRedirect, false, 3054,
                arrayOf<Class<*>?>(MockOrTikuEntity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null entity returns before touching views, so a recycled row keeps its previous image
        // and click listener.
        if (entity == null) {
            return
        }
        itemView.findViewById<SimpleDraweeView>(ViewIds.bg_img).setImageURI(entity.imgUrl)
        // Each bind replaces the listener, so a tap always opens the entity bound last.
        itemView.findViewById<SimpleDraweeView>(ViewIds.bg_img).setOnClickListener {
            openTikuEntry(
                entity,
                this,
                it
            )
        }
    }

}
