package com.zenvetia.app.entity

import com.zenvetia.core.IKeepEntity

/**
 * id: ID,
 * recordId：直播ID,
 * coverUrl：封面图,
 * videoTitle: 直播名称,
 * backgroundImgUrl: 背景图,
 * introImgUrl: 直播内容图片,
 * teacherAvatarUrl: 头像,
 * flowCodeInfo: 二维码跳转图，
 * buttonInfo:按钮状态文案,
 * liveTimeStr: 直播时间文案,
 * liveStatus: 直播状态,
 * replayType: 0:回放未开始 1:回放中,
 * teacherName: 老师名称
 * popUpWarnUrl: 预约提醒友情提示
 * liveTime,直播开始时间的时间戳
 * countdown:倒数多少天
 */
data class HomeLiveEntity(var id : Int = 0,
                          var orderInfo : Int = 0,
                          var coverUrl : String,
                          var recordId : String,
                          var videoTitle : String,
                          var backgroundImgUrl: String,
                          var introImgUrl : String,
                          var teacherAvatarUrl : String,
                          var flowCodeInfo : String,
                          var buttonInfo : String,
                          var liveTimeStr : String,
                          var liveStatus : Int,
                          var replayType : Int,
                          var teacherName : String,
                          var popUpWarnUrl : String,
                          var liveTime : Long,
                          var countdown : Int) : IKeepEntity{


}
