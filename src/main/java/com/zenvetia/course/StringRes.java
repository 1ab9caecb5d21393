package com.zenvetia.course;

/**
 * Strings the course code names through this holder.
 */
public final class StringRes {

    public static final int chapter_empty_tips = R.string.chapter_empty_tips;
    public static final int chapter_exercise_count = R.string.chapter_exercise_count;
    public static final int chapter_no_net_tips = R.string.chapter_no_net_tips;
    public static final int exam_exercise_count = R.string.exam_exercise_count;
    public static final int no_network_tips = R.string.no_network_tips;

    private StringRes() {
    }
    public static final int brow_bs_cn = R.string.brow_bs_cn;
    public static final int brow_dx_cn = R.string.brow_dx_cn;
    public static final int brow_fd_cn = R.string.brow_fd_cn;
    public static final int brow_fn_cn = R.string.brow_fn_cn;
    public static final int brow_gx_cn = R.string.brow_gx_cn;
    public static final int brow_gz_cn = R.string.brow_gz_cn;
    public static final int brow_lh_cn = R.string.brow_lh_cn;
    public static final int brow_lw_cn = R.string.brow_lw_cn;
    public static final int brow_nh_cn = R.string.brow_nh_cn;
    public static final int brow_sx_cn = R.string.brow_sx_cn;
    public static final int brow_tkl_cn = R.string.brow_tkl_cn;
    public static final int brow_tml_cn = R.string.brow_tml_cn;
    public static final int brow_wl_cn = R.string.brow_wl_cn;
    public static final int brow_xh_cn = R.string.brow_xh_cn;
    public static final int brow_yw_cn = R.string.brow_yw_cn;
    public static final int brow_zdsk_cn = R.string.brow_zdsk_cn;
    public static final int brow_zj_cn = R.string.brow_zj_cn;
    public static final int brow_zt_cn = R.string.brow_zt_cn;
    public static final int course_package_no_begin_preview_tips = R.string.course_package_no_begin_preview_tips;
    public static final int live_stop_title = R.string.live_stop_title;
    public static final int network_unavailable = R.string.network_unavailable;
    public static final int corse_package_expired_tips_1 = R.string.corse_package_expired_tips_1;
    public static final int corse_package_freezed_tips = R.string.corse_package_freezed_tips;
    public static final int course_package_no_data_tips = R.string.course_package_no_data_tips;
    public static final int course_package_no_net_tips = R.string.course_package_no_net_tips;
    public static final int exam_plan_get_courses_failed_tips = R.string.exam_plan_get_courses_failed_tips;
    public static final int txt_im_offline_tip = R.string.txt_im_offline_tip;
    public static final int txt_no_consults_tips = R.string.txt_no_consults_tips;
    public static final int tv_confirm_set = R.string.tv_confirm_set;
}
