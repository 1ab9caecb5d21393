package com.zenvetia.core.net;

/**
 * Constants shared by requests. The paths carry no host: the request builder resolves them
 * against the user-centre host when it builds, so they follow NetEnv's base address.
 */
public final class NetConstants {
    /** Appended to the platform name of analytics events. */
    public static final String PLATFORM_SUFFIX = "selfexam";

    /** The remote configuration (key/value pairs) of a user. */
    public static final String couponConfigUrl = "as/common/config/getConfigs";

    /** Information lists by infoType (4: sign-in backgrounds). */
    public static final String INFO_LIST_URL = "as/common/info/getInfoList";

    public static final String URL_PUSH_SWITCH = "mobile_uc/push/updatePushSwitch";

    /** Picture upload (EncryptionInterceptor forwards its file part by this path). */
    public static final String UPLOAD_PIC_URL = "appServer/assist/pic/upload";

    public static final String UPLOAD_PICTURE_URL = UPLOAD_PIC_URL;

    public static final String SEND_POST_URL = "community/post/sendPost";

    public static final String CONCERNED_ALBUMS_URL = "community/album/getConcernedAlbums";

    public static final String ALBUM_LIST_URL = "community/album/getAlbumList";

    public static final String FILE_UPLOAD_URL = "community/file/upload";

    public static final String askListPath = "community/ask/getAskList";

    public static final String feedPath = "community/feed/getFeedList";

    private NetConstants() {
    }
}
