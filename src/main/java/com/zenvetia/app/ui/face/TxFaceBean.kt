package com.zenvetia.app.ui.face

/**
 * The face id the server issues for one face check (getFaceid data), handed to the face SDK.
 */
class TxFaceBean {
    var bizSeqNo: String = ""
    var orderNo: String = ""
    var faceId: String = ""
    var sign: String = ""
    var nonce: String = ""
}
