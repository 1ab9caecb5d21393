/*
 * Wraps an address-entry layout whose root is a RelativeLayout. It checks that thirteen child
 * views exist by ID and exposes ten of them as fields. inflate inflates the layout detached, adds
 * it to the parent if asked, and passes the root to bind. bind looks the views up in a fixed order
 * and either builds the binding or throws, naming the first view it could not find. Each static
 * method first offers its call to PatchProxy and returns that result when it reports the call as
 * supported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.self.exam.R;

public final class ActivityFillUpAddressBinding implements ViewBinding {
    /**
     * Redirect shared by the three static PatchProxy calls below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view given to bind, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * In declaration order, the public fields hold the views found under confirmBtn, dialogBtn,
     * et_Address, et_area, et_receive_name, textDialogTips, tv_course_name, tv_course_number,
     * tv_gift_name and tv_user_phone.
     */
    @NonNull
    public final Button confirmButton;

    /**
     * Found under R.id.dialogBtn; it is a RelativeLayout, not a Button.
     */
    @NonNull
    public final RelativeLayout dialogButton;

    @NonNull
    public final EditText addressEditText;

    @NonNull
    public final EditText areaEditText;

    @NonNull
    public final EditText receiverNameEditText;

    @NonNull
    public final TextView dialogTipsText;

    @NonNull
    public final TextView courseNameText;

    @NonNull
    public final TextView courseNumberText;

    @NonNull
    public final TextView giftNameText;

    @NonNull
    public final TextView userPhoneText;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; parameters
     * arrive in the order bind finds them.
     */
    private ActivityFillUpAddressBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout activityFillUpAddress, @NonNull TextView area,
        @NonNull ImageView arrow, @NonNull Button confirmButton,
        @NonNull RelativeLayout dialogButton, @NonNull EditText addressEditText,
        @NonNull EditText areaEditText, @NonNull EditText receiverNameEditText,
        @NonNull TextView dialogTipsText, @NonNull TextView courseNameText,
        @NonNull TextView courseNumberText, @NonNull TextView giftNameText,
        @NonNull TextView userPhoneText) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.dialogButton = dialogButton;
        this.addressEditText = addressEditText;
        this.areaEditText = areaEditText;
        this.receiverNameEditText = receiverNameEditText;
        this.dialogTipsText = dialogTipsText;
        this.courseNameText = courseNameText;
        this.courseNumberText = courseNumberText;
        this.giftNameText = giftNameText;
        this.userPhoneText = userPhoneText;
    }

    @NonNull
    public static ActivityFillUpAddressBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 409,
                new Class[]{View.class}, ActivityFillUpAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityFillUpAddressBinding) proxyResult.result;
        }
        // id is set to each ID just before its lookup, so when a lookup returns null and the
        // nested checks fall through, the exception names that view. Example: if only et_area is
        // absent, id is R.id.et_area at the throw and the message ends with its resource name.
        int id = R.id.activity_fill_up_address;
        LinearLayout activityFillUpAddress = (LinearLayout) rootView.findViewById(R.id.activity_fill_up_address);
        if (activityFillUpAddress != null) {
            id = R.id.area;
            TextView area = (TextView) rootView.findViewById(R.id.area);
            if (area != null) {
                id = R.id.arrow;
                ImageView arrow = (ImageView) rootView.findViewById(R.id.arrow);
                if (arrow != null) {
                    id = R.id.confirmBtn;
                    Button confirmButton = (Button) rootView.findViewById(R.id.confirmBtn);
                    if (confirmButton != null) {
                        id = R.id.dialogBtn;
                        RelativeLayout dialogButton = (RelativeLayout) rootView.findViewById(R.id.dialogBtn);
                        if (dialogButton != null) {
                            id = R.id.et_Address;
                            EditText addressEditText = (EditText) rootView.findViewById(R.id.et_Address);
                            if (addressEditText != null) {
                                id = R.id.et_area;
                                EditText areaEditText = (EditText) rootView.findViewById(R.id.et_area);
                                if (areaEditText != null) {
                                    id = R.id.et_receive_name;
                                    EditText receiverNameEditText = (EditText) rootView.findViewById(R.id.et_receive_name);
                                    if (receiverNameEditText != null) {
                                        id = R.id.textDialogTips;
                                        TextView dialogTipsText = (TextView) rootView.findViewById(R.id.textDialogTips);
                                        if (dialogTipsText != null) {
                                            id = R.id.tv_course_name;
                                            TextView courseNameText = (TextView) rootView.findViewById(R.id.tv_course_name);
                                            if (courseNameText != null) {
                                                id = R.id.tv_course_number;
                                                TextView courseNumberText = (TextView) rootView.findViewById(R.id.tv_course_number);
                                                if (courseNumberText != null) {
                                                    id = R.id.tv_gift_name;
                                                    TextView giftNameText = (TextView) rootView.findViewById(R.id.tv_gift_name);
                                                    if (giftNameText != null) {
                                                        id = R.id.tv_user_phone;
                                                        TextView userPhoneText = (TextView) rootView.findViewById(R.id.tv_user_phone);
                                                        if (userPhoneText != null) {
                                                            // The cast throws ClassCastException if the given
                                                            // root is not a RelativeLayout, even though all
                                                            // children were found.
                                                            return new ActivityFillUpAddressBinding((RelativeLayout) rootView,
                                                                    activityFillUpAddress, area, arrow, confirmButton,
                                                                    dialogButton, addressEditText, areaEditText,
                                                                    receiverNameEditText, dialogTipsText, courseNameText,
                                                                    courseNumberText, giftNameText, userPhoneText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID, and a
        // NullPointerException reports the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and no parent supplies layout
     * params.
     */
    @NonNull
    public static ActivityFillUpAddressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 407,
                new Class[]{LayoutInflater.class}, ActivityFillUpAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityFillUpAddressBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFillUpAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 for PatchProxy's argument array, with
        // boolean.class as its declared type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 408, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityFillUpAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityFillUpAddressBinding) proxyResult.result;
        }
        // Inflating with attach set to false returns the layout's own root instead of the parent,
        // while the parent still supplies layout params. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_fill_up_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while the root is already in the
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public  RelativeLayout getRoot() {
        return root;
    }

}
