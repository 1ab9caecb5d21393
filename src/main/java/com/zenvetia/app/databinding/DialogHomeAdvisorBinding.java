/*
 * inflate builds a layout's RelativeLayout root, adds it to a parent when asked, and passes it to
 * bind, which finds the advisor image and the cancel button by id. A missing child stops the
 * lookup and raises a NullPointerException naming its resource. Both static methods first ask
 * PatchProxy.proxy and return its result when it reports isSupported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.self.exam.R;

public final class DialogHomeAdvisorBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SimpleDraweeView advisorImage;

    @NonNull
    public final Button cancelButton;

    /**
     * Field names differ from the layout ids: advisorImage comes from dialog_home_advisor_image
     * and cancelButton from dialog_home_teacher_btn_cancel.
     */
    private DialogHomeAdvisorBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView dialogHomeAdvisorImage,
            @NonNull Button dialogHomeTeacherBtnCancel) {
        this.root = rootView;
        this.advisorImage = dialogHomeAdvisorImage;
        this.cancelButton = dialogHomeTeacherBtnCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards when attachToParent is true,
     * which then needs a non-null parent. The boolean reaches PatchProxy boxed as a Byte of 1 or
     * 0.
     */
    @NonNull
    public static DialogHomeAdvisorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 727, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogHomeAdvisorBinding.class);
        if (result.isSupported) {
            return (DialogHomeAdvisorBinding) result.result;
        }
        View rootView = inflater.inflate(R.layout.dialog_home_advisor, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * The root is cast to RelativeLayout only after both children are found, so a root of another
     * type fails with ClassCastException at that point.
     */
    @NonNull
    public static DialogHomeAdvisorBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 728, new Class[]{View.class}, DialogHomeAdvisorBinding.class);
        if (result.isSupported) {
            return (DialogHomeAdvisorBinding) result.result;
        }
        // id tracks the id being looked up, so a break out of missingId leaves it naming the
        // absent view for the exception message.
        int id;
        missingId:
        {
            id = R.id.dialog_home_advisor_image;
            SimpleDraweeView dialogHomeAdvisorImage = rootView.findViewById(id);
            if (dialogHomeAdvisorImage == null) {
                break missingId;
            }

            id = R.id.dialog_home_teacher_btn_cancel;
            Button dialogHomeTeacherBtnCancel = rootView.findViewById(id);
            if (dialogHomeTeacherBtnCancel == null) {
                break missingId;
            }

            return new DialogHomeAdvisorBinding((RelativeLayout) rootView, dialogHomeAdvisorImage,
                    dialogHomeTeacherBtnCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
