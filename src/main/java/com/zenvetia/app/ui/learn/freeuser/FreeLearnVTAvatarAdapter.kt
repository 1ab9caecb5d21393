/*
 * Feeds a RecyclerView an endless strip of avatars drawn from a fixed list of 38 URLs.
 * getItemCount reports Int.MAX_VALUE, and onBindViewHolder maps each position back into the list
 * by modulo, so scrolling cycles through the same images over and over. Every position gets the
 * same holder type, which loads its URL when bound.
 */
package com.zenvetia.app.ui.learn.freeuser

import android.view.ViewGroup
import com.zenvetia.course.exam.BaseNoHeadRecyclerAdapter

/**
 * The companion list also goes to the base adapter as its data. Binding and counting here still
 * read avatarUrls directly and do not use the base's copy.
 */
class FreeLearnVTAvatarAdapter : BaseNoHeadRecyclerAdapter<String, FreeLearnAvatarHolder>(avatarUrls) {

    companion object {
        /**
         * All adapter instances share this one list. Its size sets how often positions wrap, and
         * it must stay non-empty, because an empty list makes the modulo in onBindViewHolder
         * divide by zero.
         */
        private val avatarUrls = arrayListOf(
                "http://static.avatars.example//user_center/newUserImagePath/2457711/2457711.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/69/69.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/2813393/2813393.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/70/70.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/2927840/2927840.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/72/72.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/2889917/2889917.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3005931/3005931.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/74/74.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3015510/3015510.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/112/112.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3025123/3025123.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3025666/3025666.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3027141/3027141.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3028199/3028199.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/134/134.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3030036/3030036.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3032150/3032150.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3032401/3032401.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3064077/3064077.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3069049/3069049.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3074043/3074043.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3077043/3077043.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/129/129.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/137/137.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3078991/3078991.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3079439/3079439.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3084814/3084814.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3085287/3085287.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/141/141.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3088111/3088111.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3095945/3095945.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3097864/3097864.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3103388/3103388.jpg",
                "http://static.avatars.example//user_center/newUserImagePath/3106332/3106332.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/144/144.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/76/76.jpg",
                "http://static.avatars.example/user_center/newUserImagePath/155/155.jpg"
        )
    }

    /**
     * Only one view type exists, so the parent is used just to inflate the cell with the right
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeLearnAvatarHolder {
        return FreeLearnAvatarHolder(parent)
    }

    override fun onBindViewHolder(holder: FreeLearnAvatarHolder, position: Int) {
        // For example, position 40 gives 40 % 38 = 2, so it shows the third URL. Position 38 wraps
        // to index 0, the first URL.
        val item = avatarUrls[position % avatarUrls.size]
        holder.loadAvatar(item)
    }

    /**
     * A count of Int.MAX_VALUE makes the list seem endless. Without the modulo, any position of 38
     * or more would go past the end of the list.
     */
    override fun getItemCount() = Integer.MAX_VALUE
}
