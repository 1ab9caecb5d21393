/*
 * Maps layout resource ids to the data-binding classes of four layouts in this module.
 * getDataBinder translates a layout id through a sparse table into a small local constant. The
 * root view's tag must then equal "layout/<name>_0" before the matching binding class is built.
 * getLayoutId does the reverse, going from tag to layout id, and convertBrIdToString turns a
 * binding property id into its name. collectDependencies returns the mappers of two libraries
 * whose bindings sit alongside this module's own.
 */
package com.zenvetia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.databinding.ButtonHomeBindingImpl;
import com.zenvetia.core.databinding.DialogSelectBindingImpl;
import com.zenvetia.core.databinding.ViewInputEditTextLayoutBindingImpl;
import com.zenvetia.core.databinding.ViewstubSectionSendPostIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A result of
   * 0 therefore means the layout is not handled here.
   */
  private static final int LAYOUT_BUTTONHOME = 1;

  private static final int LAYOUT_DIALOGSELECT = 2;

  private static final int LAYOUT_VIEWINPUTEDITTEXTLAYOUT = 3;

  private static final int LAYOUT_VIEWSTUBSECTIONSENDPOSTINDICATOR = 4;

  /**
   * The initial capacity of 4 matches the four layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Keys are R.layout ids of this module. Values are the local constants that the switch in
    // getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.core.R.layout.button_home, LAYOUT_BUTTONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.core.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.core.R.layout.view_input_edit_text_layout, LAYOUT_VIEWINPUTEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvetia.core.R.layout.viewstub_section_send_post_indicator, LAYOUT_VIEWSTUBSECTIONSENDPOSTINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_select looks up to 2 and reaches the dialog_select case. Any
    // other layout id gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper knows must come with a tag, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONHOME: {
          // Only the exact tag string is accepted. Any other tag throws below rather than building
          // a binding for the wrong view.
          if ("layout/button_home_0".equals(tag)) {
            return new ButtonHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTEDITTEXTLAYOUT: {
          if ("layout/view_input_edit_text_layout_0".equals(tag)) {
            return new ViewInputEditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBSECTIONSENDPOSTINDICATOR: {
          if ("layout/viewstub_section_send_post_indicator_0".equals(tag)) {
            return new ViewstubSectionSendPostIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewstub_section_send_post_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles the form with several root views. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still returns null once its tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, the androidx base-adapters mapper and
    // the com.chad.library one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 78 run without gaps and exactly fill the 79-slot capacity. _all sits at 0, and the
     * property names follow in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Id 0 is the data-binding _all entry, which stands for a change to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumChildId");
      sKeys.put(2, "albumChildName");
      sKeys.put(3, "albumParentId");
      sKeys.put(4, "albumParentName");
      sKeys.put(5, "answerContent");
      sKeys.put(6, "categoryId");
      sKeys.put(7, "commentsAnswerList");
      sKeys.put(8, "concerned");
      sKeys.put(9, "content");
      sKeys.put(10, "createTime");
      sKeys.put(11, "currMoney");
      sKeys.put(12, "currRecord");
      sKeys.put(13, "deleteFlag");
      sKeys.put(14, "deviceType");
      sKeys.put(15, "discussCount");
      sKeys.put(16, "drawAmount");
      sKeys.put(17, "externalLinks");
      sKeys.put(18, "hasUnfold");
      sKeys.put(19, "hide");
      sKeys.put(20, "id");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "integralNum");
      sKeys.put(23, "isCollection");
      sKeys.put(24, "isPraise");
      sKeys.put(25, "itemDesc");
      sKeys.put(26, "itemNo");
      sKeys.put(27, "itemPic");
      sKeys.put(28, "itemType");
      sKeys.put(29, "likeCount");
      sKeys.put(30, "likeIt");
      sKeys.put(31, "maxRecord");
      sKeys.put(32, "mediaLinks");
      sKeys.put(33, "mobileText");
      sKeys.put(34, "modifyTime");
      sKeys.put(35, "onlyPoster");
      sKeys.put(36, "postFacility");
      sKeys.put(37, "postGlobal");
      sKeys.put(38, "postGlobalTop");
      sKeys.put(39, "postLinkList");
      sKeys.put(40, "postMasterId");
      sKeys.put(41, "postSlaveCount");
      sKeys.put(42, "postSlaveList");
      sKeys.put(43, "postStar");
      sKeys.put(44, "postStyleType");
      sKeys.put(45, "postSubject");
      sKeys.put(46, "postTime");
      sKeys.put(47, "postTop");
      sKeys.put(48, "postedRead");
      sKeys.put(49, "praiseCount");
      sKeys.put(50, "price");
      sKeys.put(51, "prodId");
      sKeys.put(52, "prodImage");
      sKeys.put(53, "questionContent");
      sKeys.put(54, "questionTime");
      sKeys.put(55, "relation");
      sKeys.put(56, "replyCount");
      sKeys.put(57, "replyTime");
      sKeys.put(58, "report");
      sKeys.put(59, "repostSourceId");
      sKeys.put(60, "richText");
      sKeys.put(61, "sendFromPC");
      sKeys.put(62, "shareCount");
      sKeys.put(63, "shared");
      sKeys.put(64, "sortRuleReverse");
      sKeys.put(65, "teacher");
      sKeys.put(66, "teacherImageUrl");
      sKeys.put(67, "teacherName");
      sKeys.put(68, "title");
      sKeys.put(69, "topicBrief");
      sKeys.put(70, "topicId");
      sKeys.put(71, "topicText");
      sKeys.put(72, "topicTitle");
      sKeys.put(73, "totalAmount");
      sKeys.put(74, "userId");
      sKeys.put(75, "userNickname");
      sKeys.put(76, "view");
      sKeys.put(77, "vip");
      sKeys.put(78, "vmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag check in getDataBinder: the same four tag strings map back to
     * their layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/button_home_0", com.zenvetia.core.R.layout.button_home);
      sKeys.put("layout/dialog_select_0", com.zenvetia.core.R.layout.dialog_select);
      sKeys.put("layout/view_input_edit_text_layout_0", com.zenvetia.core.R.layout.view_input_edit_text_layout);
      sKeys.put("layout/viewstub_section_send_post_indicator_0", com.zenvetia.core.R.layout.viewstub_section_send_post_indicator);
    }
  }
}
