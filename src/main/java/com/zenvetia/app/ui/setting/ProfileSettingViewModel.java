package com.zenvetia.app.ui.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;

/**
 * The values activity_profile_setting shows and the row clicks it forwards. The profile settings
 * screen that fills them and acts on the clicks is not in the tree, so the clicks do nothing yet.
 */
public class ProfileSettingViewModel {
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> realName = new ObservableField<>();
    public final ObservableField<String> userMask = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>();
    public final ObservableInt age = new ObservableInt();
    public final ObservableField<String> district = new ObservableField<>();
    public final ObservableField<String> signature = new ObservableField<>();
    public final ObservableField<String> graduateAcademy = new ObservableField<>();
    public final ObservableBoolean showGraduate = new ObservableBoolean();
    public final ObservableBoolean isTeacher = new ObservableBoolean();

    /** Binding adapter of the graduate switch. */
    public static void setChecked(SwitchButton switchButton, boolean checked) {
        switchButton.setChecked(checked);
    }

    public void avatarClick() {
    }

    public void nicknameClick() {
    }

    public void genderClick() {
    }

    public void ageClick() {
    }

    public void districtClick() {
    }

    public void signatureClick() {
    }
}
