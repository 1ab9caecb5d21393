/*
 * Packages an exercise for a routed solving page. The question and analysis HTML become one plain
 * text, the scroll view's full content is saved as a JPEG in the cache directory, and both go to
 * RouterUtils.buildPostcard with the caller's params. openQuestionSolve is the only public entry
 * and writes sourceType and index_tab into the caller's map in place.
 */
package com.zenvetia.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import androidx.core.widget.NestedScrollView
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.zenvetia.core.RouterUtils
import com.zenvetia.core.StringIds
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

object QuestionSolveHelper {

    /**
     * Sums the children's heights so the whole scrolled content, not just the visible area, is
     * drawn. Each child keeps its white background afterwards. A null view gives an empty path.
     */
    private fun captureScrollView(scrollView: NestedScrollView?): String {
        if (scrollView == null) return ""
        var h = 0
        val childSize = scrollView.childCount
        for (i in 0 until childSize) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i)
                    .setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // A view with zero width or zero total height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return saveBitmapToFile(scrollView.context, bitmap)

    }

    /**
     * Adds one blank line between the parts only when both are non-empty; for example, "Q" and
     * null give "Q".
     */
    private fun mergeHtmlContent(htmlQuestion: String?, htmlAnalysis: String?): String {
        val buffer = StringBuilder("")
        val textQuestion = if (htmlQuestion?.isNotEmpty() == true) htmlToPlainText(htmlQuestion).trim() else ""
        val textAnalysis = if (htmlAnalysis?.isNotEmpty() == true) htmlToPlainText(htmlAnalysis).trim() else ""

        if (textQuestion.isNotEmpty()) {
            buffer.append(textQuestion)
        }
        if (textQuestion.isNotEmpty() && textAnalysis.isNotEmpty()) {
            buffer.append("\n\n")
        }
        if (textAnalysis.isNotEmpty()) {
            buffer.append(textAnalysis)
        }

        return buffer.toString()
    }

    private fun extractTags(htmlStr: String, tag: String): List<String> {
        val pTags = ArrayList<String>()
        if (TextUtils.isEmpty(htmlStr) || TextUtils.isEmpty(tag)) {
            return pTags
        }
        // Matches an opening tag with at least one attribute, ignoring case. For img, <IMG
        // src="a.png"/> matches, but a bare <img> does not.
        val pFinal = "<\\s*$tag\\s+([^>]+)\\s*>"
        val p: Pattern = Pattern.compile(pFinal, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(htmlStr)
        while (m.find()) {
            val group = m.group()
            if (!TextUtils.isEmpty(group)) {
                pTags.add(group)
            }
        }
        return pTags
    }

    private fun htmlToPlainText(htmlStr: String): String {
        var htmlStr = htmlStr
        /* 去掉 img 前的空格 */
        if (htmlStr.contains(" img")) {
            htmlStr = htmlStr.replace(" img".toRegex(), "img")
        }

        val imgTags = extractTags(htmlStr, "img")
        if (!CollectionUtils.isEmpty(imgTags)) {
            for (imgTag in imgTags) {
                // Tags containing __blank__placeholder become four non-breaking spaces in the
                // text; every other matched image is removed.
                htmlStr = if (imgTag.contains("__blank__placeholder"))
                    htmlStr.replace(imgTag, "&nbsp;&nbsp;&nbsp;&nbsp;")
                else
                    htmlStr.replace(imgTag, "")
            }
        }

        var resultStr = Html.fromHtml(htmlStr).toString()
        // Cuts one trailing blank-line pair; the caller's trim() removes any whitespace left over.
        if (resultStr.endsWith("\n\n")) {
            resultStr = resultStr.substring(0, resultStr.length - "\n\n".length)
        }
        return resultStr
    }

    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): String {
        // Each image is named after the current millisecond, and mkdir creates only this last
        // folder level. If writing fails, the trace is printed and the path is still returned.
        val directory = File(PathConfig.getCacheDir(context), context.getString(StringIds.core_zenvetia))
        if (!directory.exists()) {
            directory.mkdir()
        }
        val name = System.currentTimeMillis().toString() + ".jpg"
        val file = File(directory, name)
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file.path
    }

    fun openQuestionSolve(
            scrollView: NestedScrollView,
            htmlQuestion: String?,
            htmlAnalysis: String?,
            params: HashMap<String, String>
    ) {
        val text = mergeHtmlContent(htmlQuestion, htmlAnalysis)
        val imagePath = captureScrollView(scrollView)
        params["sourceType"] = "DO_EXERCISES"
        params["index_tab"] = "题类求解"
        val photoInfo = PhotoInfo()
        photoInfo.photoPath = imagePath
        val photoList = arrayOf(photoInfo)
        // The image goes as a one-item photo list; nothing opens if buildPostcard returns null.
        RouterUtils.buildPostcard(params, text, photoList.toMutableList())?.navigation()
    }


}
