/*
 * Gives typed access to the views of the activity_test layout: buttons, custom switches, three
 * radio buttons with a radio group, text labels and a text input. inflate builds the tree and
 * hands it to bind, which resolves twenty-two ids one after another and stops at the first that is
 * absent. Only when every lookup succeeds does bind build the instance, whose public fields
 * callers then wire up. Nothing is looked up again after bind, and the fields are final, so they
 * stay fixed for the life of the binding.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;
import com.zenvetia.self.exam.R;

/**
 * Instances are immutable: every public field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button clearDbButton;

  @NonNull
  public final SwitchButton encryptSwitch;

  @NonNull
  public final Button examButton;

  @NonNull
  public final Button h5Button;

  @NonNull
  public final Button htmlButton;

  @NonNull
  public final Button matrixButton;

  @NonNull
  public final Button refreshAskListButton;

  @NonNull
  public final Button refreshFeedButton;

  @NonNull
  public final Button removeDialogButton;

  @NonNull
  public final SwitchButton statisticsSwitch;

  @NonNull
  public final Button newQuestionBankButton;

  @NonNull
  public final SwitchButton questionEncryptSwitch;

  @NonNull
  public final RadioButton debugRadio;

  @NonNull
  public final RadioButton releaseRadio;

  @NonNull
  public final RadioButton stagingRadio;

  @NonNull
  public final RadioGroup envRadioGroup;

  @NonNull
  public final TextView envTitleText;

  @NonNull
  public final Button gotoWebButton;

  @NonNull
  public final TextView mitokenText;

  @NonNull
  public final EditText webUrlEdit;

  /**
   * The constructor takes the views in the same order that bind finds them. When the layout gains
   * a view, add a parameter here and the matching argument in bind's return together.
   */
  private ActivityTestBinding(@NonNull ScrollView rootView, @NonNull Button clearDbButton,
      @NonNull SwitchButton encryptSwitch, @NonNull Button examButton, @NonNull Button h5Button,
      @NonNull Button htmlButton, @NonNull Button matrixButton,
      @NonNull Button refreshAskListButton, @NonNull Button refreshFeedButton,
      @NonNull Button removeDialogButton, @NonNull SwitchButton statisticsSwitch,
      @NonNull Button newQuestionBankButton, @NonNull SwitchButton questionEncryptSwitch,
      @NonNull RadioButton debugRadio, @NonNull RadioButton releaseRadio,
      @NonNull RadioButton stagingRadio, @NonNull RadioGroup envRadioGroup,
      @NonNull LinearLayout encryptLayout, @NonNull TextView versionTitleText,
      @NonNull TextView envTitleText, @NonNull Button gotoWebButton,
      @NonNull TextView mitokenText, @NonNull EditText webUrlEdit) {
    this.rootView = rootView;
    this.clearDbButton = clearDbButton;
    this.encryptSwitch = encryptSwitch;
    this.examButton = examButton;
    this.h5Button = h5Button;
    this.htmlButton = htmlButton;
    this.matrixButton = matrixButton;
    this.refreshAskListButton = refreshAskListButton;
    this.refreshFeedButton = refreshFeedButton;
    this.removeDialogButton = removeDialogButton;
    this.statisticsSwitch = statisticsSwitch;
    this.newQuestionBankButton = newQuestionBankButton;
    this.questionEncryptSwitch = questionEncryptSwitch;
    this.debugRadio = debugRadio;
    this.releaseRadio = releaseRadio;
    this.stagingRadio = stagingRadio;
    this.envRadioGroup = envRadioGroup;
    this.envTitleText = envTitleText;
    this.gotoWebButton = gotoWebButton;
    this.mitokenText = mitokenText;
    this.webUrlEdit = webUrlEdit;
  }

  /**
   * Returns the root that bind received; bind's cast guarantees it is a ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent's type build the root's
    // layout parameters, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below. Reaching the return requires every lookup to succeed.
    missingId: {
      id = R.id.activity_test_btn_cleardb;
      Button clearDbButton = rootView.findViewById(id);
      if (clearDbButton == null) {
        break missingId;
      }

      // findViewById is generic and its result is cast on assignment. A view of another class
      // under this id therefore throws ClassCastException here instead of taking the break.
      id = R.id.activity_test_btn_encrypt;
      SwitchButton encryptSwitch = rootView.findViewById(id);
      if (encryptSwitch == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_exam;
      Button examButton = rootView.findViewById(id);
      if (examButton == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_h5;
      Button h5Button = rootView.findViewById(id);
      if (h5Button == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_html;
      Button htmlButton = rootView.findViewById(id);
      if (htmlButton == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_matrix;
      Button matrixButton = rootView.findViewById(id);
      if (matrixButton == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_refresh_asklist;
      Button refreshAskListButton = rootView.findViewById(id);
      if (refreshAskListButton == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_refresh_feed;
      Button refreshFeedButton = rootView.findViewById(id);
      if (refreshFeedButton == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_removedialog;
      Button removeDialogButton = rootView.findViewById(id);
      if (removeDialogButton == null) {
        break missingId;
      }

      id = R.id.activity_test_btn_statistics;
      SwitchButton statisticsSwitch = rootView.findViewById(id);
      if (statisticsSwitch == null) {
        break missingId;
      }

      id = R.id.activity_test_new_question_bank;
      Button newQuestionBankButton = rootView.findViewById(id);
      if (newQuestionBankButton == null) {
        break missingId;
      }

      id = R.id.activity_test_question_encrypt;
      SwitchButton questionEncryptSwitch = rootView.findViewById(id);
      if (questionEncryptSwitch == null) {
        break missingId;
      }

      // The three radio buttons and envRadioGroup are each looked up by their own id from the
      // root. Each must therefore be findable as a descendant of the root, whether or not it sits
      // inside the group.
      id = R.id.activity_test_radiobutton_debug;
      RadioButton debugRadio = rootView.findViewById(id);
      if (debugRadio == null) {
        break missingId;
      }

      id = R.id.activity_test_radiobutton_release;
      RadioButton releaseRadio = rootView.findViewById(id);
      if (releaseRadio == null) {
        break missingId;
      }

      id = R.id.activity_test_radiobutton_staging;
      RadioButton stagingRadio = rootView.findViewById(id);
      if (stagingRadio == null) {
        break missingId;
      }

      id = R.id.activity_test_radiogroup_env;
      RadioGroup envRadioGroup = rootView.findViewById(id);
      if (envRadioGroup == null) {
        break missingId;
      }

      id = R.id.activity_test_rl_encrypt;
      LinearLayout encryptLayout = rootView.findViewById(id);
      if (encryptLayout == null) {
        break missingId;
      }

      id = R.id.activity_test_title_env;
      TextView versionTitleText = rootView.findViewById(id);
      if (versionTitleText == null) {
        break missingId;
      }

      id = R.id.activity_test_tv_mitoken;
      TextView envTitleText = rootView.findViewById(id);
      if (envTitleText == null) {
        break missingId;
      }

      id = R.id.gotoweb;
      Button gotoWebButton = rootView.findViewById(id);
      if (gotoWebButton == null) {
        break missingId;
      }

      id = R.id.tv_test_address;
      TextView mitokenText = rootView.findViewById(id);
      if (mitokenText == null) {
        break missingId;
      }

      // The lookups run in this fixed order ending at weburl, so when several ids are absent only
      // the earliest one in the sequence is reported.
      id = R.id.weburl;
      EditText webUrlEdit = rootView.findViewById(id);
      if (webUrlEdit == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ScrollView; a different root type makes
      // this line throw ClassCastException.
      return new ActivityTestBinding((ScrollView) rootView, clearDbButton, encryptSwitch,
          examButton, h5Button, htmlButton, matrixButton, refreshAskListButton, refreshFeedButton,
          removeDialogButton, statisticsSwitch, newQuestionBankButton, questionEncryptSwitch,
          debugRadio, releaseRadio, stagingRadio, envRadioGroup, encryptLayout, versionTitleText,
          envTitleText, gotoWebButton, mitokenText, webUrlEdit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view was missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
