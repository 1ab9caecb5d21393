/*
 * Immutable payload naming a room, a teaching unit and a user's id, name and avatar.
 */
package com.zenvetia.core.param

import com.zenvetia.core.IKeepEntity

data class PayLoadParam (
    val roomId:String?,
    val teachUnitId:String?,
    val userAvatar:String?,
    val userId:String?,
    val userName:String?,
):IKeepEntity
