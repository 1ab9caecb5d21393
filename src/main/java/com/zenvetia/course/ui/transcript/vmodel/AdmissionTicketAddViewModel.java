/*
 * View model for a screen that either adds an admission ticket for a student (tokenFrom 1) or
 * edits an existing one (tokenFrom 0), with observable fields two-way bound to the layout. The
 * constructor chooses the mode: edit mode asks the server for the ticket through queryTicketInfo
 * and fills the form in handleTicketInfoResponse, while add mode seeds the form from the first
 * package of the StuInfoEntity. registerListener adds callbacks that hide error tips as the user
 * types and reload flags and province whenever packageName changes. onConfirm validates with
 * checkSubmitParamLegal and submits through queryTicketCheckSave. A reply of rs -1 sets
 * isDoubleCheck, after which onConfirmDoubleCheck resubmits with the user's answer, and a
 * successful save closes the page after 1.5s.
 */
package com.zenvetia.course.ui.transcript.vmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.core.AppRouter;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.core.ui.customView.picker.WheelPickerDialog;
import com.zenvetia.core.ui.customView.wheel.WheelTextAdapter;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.ProvinceUtils;
import com.zenvetia.course.CourseViewModel;
import com.zenvetia.course.databinding.ActivityLayoutAdmissionTicketBinding;
import com.zenvetia.course.entity.StuInfoEntity;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.CourseIconIds;
import com.zenvetia.course.StringRes;
import com.zenvetia.course.ui.transcript.AdmissionTicketActivity;
import com.zenvetia.course.ui.transcript.TscriptDialogFragment;
import com.zenvetia.course.ui.transcript.TranscriptUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 准考证添加和补录vm
 */

public class AdmissionTicketAddViewModel extends CourseViewModel {


    /**
     * Any change fires the package callback, which reloads pwdFlag, provinceName and ticketIdFlag
     * (and ordDetailId in add mode). At submit the name is turned back into a package id by
     * scanning the student's package list.
     */
    public ObservableField<String> packageName = new ObservableField<>();
    public ObservableField<String> provinceName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> ticketId = new ObservableField<>();
    /**
     * Sent to the server only when non-zero; a value of -1 makes queryTicketCheckSave return
     * without sending anything.
     */
    public ObservableInt ordDetailId = new ObservableInt();
    public ObservableField<String> certNo = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    /**
     * Edit mode forces this to 1 in handleTicketInfoResponse, whatever the real package count is.
     */
    public ObservableInt packageListSize = new ObservableInt(0); //当前学生所关联的套餐个数
    /**
     * Set false for tokenFrom 0 and true for tokenFrom 1; it keeps its default true when the
     * constructor returns early.
     */
    public ObservableBoolean isAddType = new ObservableBoolean(true);
    /**
     * These three lists are filled together by TranscriptUtils.fillIdLists, and only in add mode.
     */
    public ObservableArrayList<Integer> packageIdList = new ObservableArrayList<>();
    public ObservableArrayList<Integer> ordDetailIdList = new ObservableArrayList<>();
    public ObservableArrayList<String> ticketIdList = new ObservableArrayList<>();
    public ObservableBoolean isDoubleCheck = new ObservableBoolean(false); //是否在准考证录入二次弹窗判断
    public ObservableBoolean isPwdShowing = new ObservableBoolean(false); //密码是否明文显示

    /**
     * When 1, checkSubmitParamLegal requires a ticket id and checks its length; pwdFlag works the
     * same way for the password. Both start at 1, so both fields count as required until a package
     * supplies its own flags.
     */
    public ObservableInt ticketIdFlag = new ObservableInt(1);
    public ObservableInt pwdFlag = new ObservableInt(1);
    public ObservableInt status = new ObservableInt();
    private AdmissionTicketActivity context;

    ActivityLayoutAdmissionTicketBinding binding;

    private StuInfoEntity stuInfoEntity;
    /**
     * 0 means edit and 1 means add. Other values leave the title and fields untouched, and
     * onConfirm treats them as add.
     */
    private int tokenFrom;
    /**
     * The ticket id this edit screen was opened with; if the user changes it, queryTicketCheckSave
     * also sends it as oldTicketId.
     */
    private String checkTicketId;
    /**
     * Kept so that handleTicketInfoResponse can resolve the package name once the async reply
     * arrives.
     */
    private int checkPackageId;


    public AdmissionTicketAddViewModel(AdmissionTicketActivity context,
                                       ActivityLayoutAdmissionTicketBinding binding, StuInfoEntity stuInfoEntity,
                                       int tokenFrom, String ticketId, int packageId, int ordDetailId) {

        // These are assigned before the null check, so an early return still leaves context and
        // binding usable, but without password masking or listeners.
        this.context = context;
        this.stuInfoEntity = stuInfoEntity;
        this.binding = binding;

        if (stuInfoEntity == null) {
            Log.e("G_C", "AdmissionTicketAddViewModel: stuInfoEntity==null");
            return;
        }

        this.tokenFrom = tokenFrom;
        if (tokenFrom == 0) {
            //将当前界面切换为准考证补录,需要界面去请求网络获取
            isAddType.set(false);
            this.checkPackageId = packageId;
            checkTicketId = ticketId;
            this.ordDetailId.set(ordDetailId);
            // The request runs async, so its reply is handled after registerListener below has
            // run. Setting packageName in the reply therefore fires the package callback.
            queryTicketInfo(ticketId,packageId,ordDetailId);
            // Index 0 holds the ticket-id flag and index 1 the password flag; a null result keeps
            // the default of 1 for both.
            int[] ints = TranscriptUtils.getFlagsByPackageId(stuInfoEntity, packageId);
            if (ints != null) {
                ticketIdFlag.set(ints[0]);
                pwdFlag.set(ints[1]);
            }

            title.set("个人信息");
        } else if (tokenFrom == 1) {

            isAddType.set(true);
            TranscriptUtils.fillIdLists(stuInfoEntity, packageIdList, ordDetailIdList, ticketIdList);    //同时获取这几个id数组
            // Add mode needs a non-null package list with at least one entry, because the first
            // entry seeds the form.
            List<StuInfoEntity.PackageEntity> packageList = stuInfoEntity.getPackageList();


            int packageListSize = packageList.size();
            this.packageListSize.set(packageListSize);
            if (packageList.get(0) != null) {
                packageName.set(packageList.get(0).getPackageName());
                provinceName.set(packageList.get(0).getProvinceName());
                // These locals shadow the observable fields of the same names, so the fields are
                // written through this.
                int ticketIdFlag = packageList.get(0).getTicketIdFlag();
                int pwdFlag = packageList.get(0).getPwdFlag();
                this.ticketIdFlag.set(ticketIdFlag);
                this.pwdFlag.set(pwdFlag);
                this.ordDetailId.set(packageList.get(0).getOrdDetailId());
            }

            this.userName.set(this.stuInfoEntity.getUserName());
            this.certNo.set(this.stuInfoEntity.getCertNo());

            title.set("添加准考证");
        }

        // The field starts masked, which matches isPwdShowing being false; onPwdVisibleCheck
        // toggles it afterwards.
        binding.passwordEditTscript.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Callbacks are registered after the initial values are set, so the seeding in add mode
        // fires no package callback and hides no tips.
        registerListener();
    }

    /**
     * Checks name, ticket id, cert number and password in that order. It stops at the first
     * failure and shows only that field's tip, so later errors appear one at a time on later taps.
     */
    private boolean checkSubmitParamLegal() {
        if (TextUtils.isEmpty(userName.get())) {
            binding.tipsUsername.setVisibility(View.VISIBLE);
            binding.tipsUsername.setText("请填写姓名。");
            return false;
        } else if (!TranscriptUtils.isValidName(userName.get())) {
            binding.tipsUsername.setVisibility(View.VISIBLE);
            binding.tipsUsername.setText("请输入正确的名字。");
            return false;
        }

        if ((ticketIdFlag.get() == 1) && TextUtils.isEmpty(ticketId.get())) {
            binding.tipsTicketId.setVisibility(View.VISIBLE);
            binding.tipsTicketId.setText("请填写准考证号。");
            return false;
        } else if ((ticketIdFlag.get() == 1)
                && ((getTicketLengthByPackageName(packageName.get()) != 0) && (getTicketLengthByPackageName(packageName.get())!=1 )&& (getTicketLengthByPackageName(packageName.get())!=-1 ) && ticketId.get().length() != getTicketLengthByPackageName(packageName.get()))) {
            binding.tipsTicketId.setVisibility(View.VISIBLE);
            binding.tipsTicketId.setText("准考证号码输入错误，请重新输入。");
            return false;
        }
        if (TextUtils.isEmpty(certNo.get())) {
            binding.tipsCertNo.setVisibility(View.VISIBLE);
            binding.tipsCertNo.setText("请填写身份证号。");
            return false;
        } else if (!TranscriptUtils.isValidCertNo(certNo.get())) {
            binding.tipsCertNo.setVisibility(View.VISIBLE);
            binding.tipsCertNo.setText("身份证号码输入错误，请重新输入。");
            return false;
        }
        // The password is checked only for presence when pwdFlag is 1; it has no format check.
        if ((pwdFlag.get() == 1) && TextUtils.isEmpty(pwd.get())) {
            binding.tipsPassword.setVisibility(View.VISIBLE);
            binding.tipsPassword.setText("请输入密码。");
            return false;
        }
        return true;
    }

    /**
     * a is forwarded as paramType and b as checkFlag. Edit mode passes (0, -1), so -1 goes out as
     * firstExam; add mode passes (1, -1), so firstExam is left out.
     */
    private void confirmClick(int a, int b, boolean isUpdate) {
        if (checkSubmitParamLegal()) {
            queryTicketCheckSave(ProvinceUtils.getProvinceId(provinceName.get()),
                    getPackageIdByName(packageName.get()), ordDetailId.get(), a, b, ticketId.get(), pwd.get(), certNo.get(), userName.get(), isUpdate);
        }
    }

    /**
     * Both answers resubmit with paramType 0 and isUpdate false: yes sends firstExam 1 and no
     * sends firstExam 0. A success then shows the choose_service dialog rather than a toast. The
     * form is not validated again here.
     */
    private void doubleCheckConfirm() {
        TscriptDialogFragment tscriptDialogFragment = TscriptDialogFragment.newInstance("add_ticketId_result", false);
        tscriptDialogFragment.show(context.getSupportFragmentManager(), "");
        tscriptDialogFragment.setOnChoiceListener(new TscriptDialogFragment.OnChoiceListener() {
            @Override
            public void onYes() {
                queryTicketCheckSave(ProvinceUtils.getProvinceId(provinceName.get()), getPackageIdByName(packageName.get()),
                        ordDetailId.get(), 0, 1, ticketId.get(), pwd.get(), certNo.get(), userName.get(), false);

            }

            @Override
            public void onNo() {
                queryTicketCheckSave(ProvinceUtils.getProvinceId(provinceName.get()), getPackageIdByName(packageName.get()),
                        ordDetailId.get(), 0, 0, ticketId.get(), pwd.get(), certNo.get(), userName.get(), false);

            }
        });
    }

    /**
     * 1.5s后关闭当前页面
     */
    private void finishPage() {
        // The one-shot task runs on the Timer's own thread 1500 ms later. Cancelling the timer
        // inside run ends that thread once the page is finished and the transcript is opened.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                context.finish();
                AppRouter.openTranscript();
            }
        }, 1500);
    }

    /**
     * Any set on certNo hides its tip, including sets made by code such as
     * handleTicketInfoResponse.
     */
    private Observable.OnPropertyChangedCallback getCertNoChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tipsCertNo.setVisibility(View.GONE);
            }
        };
    }

    private Observable.OnPropertyChangedCallback getPackageChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The name is read from the field rather than the callback arguments, so the
                // lookup always uses the current value.
                String packageName = AdmissionTicketAddViewModel.this.packageName.get();
                StuInfoEntity.PackageEntity packageEntity = TranscriptUtils.getPackageByName(stuInfoEntity, packageName);
                // An unknown name returns early and leaves the previous flags and province in
                // place.
                if (packageEntity == null) {
                    return;
                }
                pwdFlag.set(packageEntity.getPwdFlag());
                provinceName.set(packageEntity.getProvinceName());
                ticketIdFlag.set(packageEntity.getTicketIdFlag());
                // Edit mode keeps the order detail id the screen was opened with, so only add mode
                // takes it from the newly chosen package.
                if (tokenFrom == 1) {
                    ordDetailId.set(packageEntity.getOrdDetailId());    //获取当前套餐对应的id并且赋值
                }
            }
        };
    }

    /**
     * Linear scan that returns the first package whose name matches. It returns -1 for a null
     * entity, a null name, an empty list or no match, and -1 then blocks the save request.
     */
    private int getPackageIdByName(String packageName) {
        if (stuInfoEntity == null) {
            return -1;
        }
        List<StuInfoEntity.PackageEntity> list = stuInfoEntity.getPackageList();
        if (packageName == null || list == null || list.size() == 0) {
            return -1;
        }

        for (int i = 0; i < list.size(); i++) {
            StuInfoEntity.PackageEntity packageEntity = list.get(i);
            if (packageEntity != null && packageName.equals(packageEntity.getPackageName())) {
                return packageEntity.getPackageId();
            }
        }
        return -1;
    }

    /**
     * Same first-match scan keyed by id; "" is returned when nothing matches, which leaves the
     * package field blank.
     */
    private String getPackageNameById(int packageId) {
        if (stuInfoEntity == null) {
            return "";
        }

        List<StuInfoEntity.PackageEntity> list = stuInfoEntity.getPackageList();
        if (list == null || list.size() == 0) {
            return "";
        }

        for (int i = 0; i < list.size(); i++) {
            StuInfoEntity.PackageEntity packageEntity = list.get(i);
            if (packageEntity != null && packageId == packageEntity.getPackageId()) {
                return packageEntity.getPackageName();
            }
        }
        return "";
    }

    /**
     * Used by the package picker; it returns "" when the entity, name or list is missing or
     * nothing matches.
     */
    private String getProvinceNameByPackageName(String packageName) {
        if (stuInfoEntity == null) {
            return "";
        }

        List<StuInfoEntity.PackageEntity> list = stuInfoEntity.getPackageList();
        if (packageName == null || list == null || list.size() == 0) {
            return "";
        }

        for (int i = 0; i < list.size(); i++) {
            StuInfoEntity.PackageEntity packageEntity = list.get(i);
            if (packageEntity != null && packageName.equals(packageEntity.getPackageName())) {
                return packageEntity.getProvinceName();
            }
        }
        return "";
    }

    private Observable.OnPropertyChangedCallback getPwdChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tipsPassword.setVisibility(View.GONE);
            }
        };
    }

    private Observable.OnPropertyChangedCallback getTicketIdChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tipsTicketId.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Returns the package's ticketIdLength, or -1 when the package cannot be found.
     * checkSubmitParamLegal treats -1 as "no length check".
     */
    private int getTicketLengthByPackageName(String packageName) {
        if (stuInfoEntity == null) {
            return -1;
        }
        List<StuInfoEntity.PackageEntity> packageList = stuInfoEntity.getPackageList();
        if (packageName == null || packageList == null || packageList.size() == 0) {
            return -1;
        }
        for (int i = 0; i < packageList.size(); i++) {
            StuInfoEntity.PackageEntity packageEntity = packageList.get(i);
            if (packageEntity != null && packageName.equals(packageEntity.getPackageName())) {
                return packageEntity.getTicketIdLength();
            }
        }

        return -1;

    }

    private Observable.OnPropertyChangedCallback getUsernameChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tipsUsername.setVisibility(View.GONE);
            }
        };
    }

    /**
     * 网络请求返回后的数据处理
     */
    private void handleTicketInfoResponse(JSONObject data) {
        // packageName must be set first: its callback sets provinceName from the local package,
        // and the next line then overwrites it with the server's value. optString yields "" for
        // missing keys, so absent fields become empty.
        packageName.set(getPackageNameById(checkPackageId));
        provinceName.set(data.optString("provinceName"));
        ticketId.set(data.optString("ticketId"));
        pwd.set(data.optString("pwd"));
        certNo.set(data.optString("certNo"));
        userName.set(data.optString("userName"));
        packageListSize.set(1);
    }

    /**
     * 删除准考证，目前没有调用方
     */
    private void queryDeleteTicket(int packageId, String ticketId,int ordDetailId ) {
        String tags = "queryDeleteTicket: ";
        // The ordDetailId parameter is sent only when non-zero, as in the other requests.
        String logMsg = tags + "学员准考证删除 packageId =" + packageId + " ticketId=" + ticketId +" ordDetailId ="+ordDetailId;

        RequestBuilder requestBuilder = RequestFactory.newBuilder();
        requestBuilder.url(NetEnv.getFeedbackUrl() + "info/app/delTicket");
        requestBuilder.addIntParam("id", UserSession.getUserIdInt(context));
        requestBuilder.addIntParam("packageId", packageId);
        requestBuilder.addStringParam("ticketId", ticketId);
        if(ordDetailId != 0)
            requestBuilder.addIntParam("ordDetailId", ordDetailId);

        // onBefore shows the loading view and onAfter hides it around the request.
        requestBuilder.build().enqueue(new JsonResponseCallback() {
            @Override
            public void onAfter(int requestCode) {
                super.onAfter(requestCode);
                context.hideLoading();
            }

            @Override
            public void onBefore(Request r, int requestCode) {
                super.onBefore(r, requestCode);
                context.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {

            }

            @Override
            public void onResponse(JSONObject jsonBody, int requestCode) {
                int rs = jsonBody.optInt("rs");
                // rs 1 toasts and closes the page, and rs 0 shows an error toast; any other rs
                // gives no feedback.
                if (rs == 1) {
                    ToastUtils.showToast(context, "删除成功");
                    finishPage();
                } else if (rs == 0) {
                    ToastUtils.showToastWithIcon(context, CourseIconIds.json_error, "删除失败，稍后再试一次吧");
                }
            }
        });

    }

    private void queryTicketCheckSave(int provinceId, int packageId, int ordDetailId, int paramType, int checkFlag, String ticketId,
                                      String pwd, String certNo, String userName, boolean isUpdate) {
        String tags = "queryTicketCheckSave: ";
        String logMsg = tags + "存储或者添加准考证 packageId =" + packageId + " ticketId=" + ticketId +" ordDetailId ="+ordDetailId;
        // Any unresolved id (-1) ends the call silently, with no request, tip or toast.
        if (provinceId == -1 || packageId == -1 || ordDetailId == -1) {
            return;
        }

        RequestBuilder requestBuilder = RequestFactory.newBuilder();
        requestBuilder.url(NetEnv.getFeedbackUrl() + "info/app/ticketCheckSave");
        requestBuilder.addIntParam("id", UserSession.getUserIdInt(context));
        requestBuilder.addIntParam("provinceId", provinceId);
        requestBuilder.addIntParam("packageId", packageId);
        // paramType goes out under the key checkFlag, and checkFlag under firstExam, only when
        // paramType is 0. The edit submit sends checkFlag=0 and firstExam=-1; the double-check
        // "yes" sends checkFlag=0 and firstExam=1; the add submit sends checkFlag=1 and no
        // firstExam.
        requestBuilder.addIntParam("checkFlag", paramType);
        requestBuilder.addStringParam("ticketId", ticketId);
        requestBuilder.addStringParam("userName", userName);
        requestBuilder.addStringParam("certNo", certNo);
        if(ordDetailId != 0)
            requestBuilder.addIntParam("ordDetailId", ordDetailId);
        // An empty password is left out of the request entirely instead of being sent blank.
        if (!TextUtils.isEmpty(pwd)) {
            requestBuilder.addStringParam("pwd", pwd);
        }
        if (paramType == 0) {
            requestBuilder.addIntParam("firstExam", checkFlag);
        }

        // Sends oldTicketId only in edit mode and only when the user changed the ticket id from
        // the one the screen opened with.
        if (checkTicketId != null && !checkTicketId.equals(ticketId) && tokenFrom == 0) {    //这里加这个条件是因为添加时不会走此分支,只有在修改时,才要加这个参数
            requestBuilder.addStringParam("oldTicketId", checkTicketId);
        }


        requestBuilder.build().enqueue(new JsonResponseCallback() {
            @Override
            public void onAfter(int requestCode) {
                super.onAfter(requestCode);
                context.hideLoading();
            }

            @Override
            public void onBefore(Request r, int requestCode) {
                super.onBefore(r, requestCode);
                context.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                // Hides the loading view here as well as in onAfter, then shows the no-network
                // toast.
                context.hideLoading();
                ToastUtils.showErrorToast(context, context.getString(StringRes.no_network_tips));
            }

            @Override
            public void onResponse(JSONObject jsonBody, int requestCode) {
                // Both kinds of success (toast for an update, success dialog for an add) end with
                // finishPage. rs -1 only sets isDoubleCheck, so the user must answer through
                // onConfirmDoubleCheck. rs 0 shows the failure dialog and -2 says the ticket is
                // bound to someone else; other values do nothing.
                int rs = jsonBody.optInt("rs");
                if (rs == 1) {
                    //保存成功
                    if (isUpdate) {
                        ToastUtils.showToast(context, "修改成功");
                    } else {
                        TscriptDialogFragment tscriptDialogFragment = TscriptDialogFragment.newInstance("choose_service", true);
                        tscriptDialogFragment.show(context.getSupportFragmentManager(), "");
                    }
                    finishPage();
                } else if (rs == -1) {
                    //需要进行准考证重复确认的提示
                    isDoubleCheck.set(true);
                } else if (rs == 0) {
                    //失败情况
                    TscriptDialogFragment tscriptDialogFragment = TscriptDialogFragment.newInstance("choose_service", false);
                    tscriptDialogFragment.show(context.getSupportFragmentManager(), "");
                } else if (rs == -2) {
                    ToastUtils.showToast(context, "该准考证已被他人绑定，无法添加");
                }
            }
        });


    }

    /**
     * Fetches one ticket for edit mode. It uses JsonResponseCallback2, and onError only defers to
     * the base class, so no toast is shown on failure.
     */
    private void queryTicketInfo(String ticketId, int packageId, int ordDetailId) {
        String tags = "queryTicketInfo: ";
        String logMsg = tags + "学员准考证信息查询 packageId =" + packageId + " ticketId=" + ticketId +" ordDetailId ="+ordDetailId;

        if (stuInfoEntity == null) {
            return;
        }

        RequestBuilder requestBuilderInfo = RequestFactory.newBuilder();
        requestBuilderInfo.url(NetEnv.getFeedbackUrl() + "exam/app/getTicketInfo");
        requestBuilderInfo.addIntParam("packageId", packageId);
        requestBuilderInfo.addIntParam("id", UserSession.getUserIdInt(context));
        requestBuilderInfo.addStringParam("ticketId", ticketId);
        if(ordDetailId != 0)
            requestBuilderInfo.addIntParam("ordDetailId", ordDetailId);


        requestBuilderInfo.build().enqueue(new JsonResponseCallback2() {

            @Override
            public void onAfter(int requestCode) {
                super.onAfter(requestCode);
                context.hideLoading();
            }

            @Override
            public void onBefore(Request r, int requestCode) {
                super.onBefore(r, requestCode);
                context.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
            }

            @Override
            public void onResponse(JSONObject jsonBody, int requestCode) {
                String logMsg = tags + jsonBody;
                // A null body is ignored, leaving the form empty apart from what the constructor
                // set.
                if (jsonBody == null) {
                    return;
                }

                handleTicketInfoResponse(jsonBody);
            }
        });
    }

    /**
     * Each input gets a callback that hides its own error tip. The package field instead gets the
     * callback that reloads flags, and the toolbar back button delegates to the activity's back
     * handling.
     */
    private void registerListener() {
        userName.addOnPropertyChangedCallback(getUsernameChangedCallback());
        ticketId.addOnPropertyChangedCallback(getTicketIdChangedCallback());
        certNo.addOnPropertyChangedCallback(getCertNoChangedCallback());
        pwd.addOnPropertyChangedCallback(getPwdChangedCallback());
        packageName.addOnPropertyChangedCallback(getPackageChangedCallback());
        binding.toolbarTscript.commonWhiteButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.onBackPressed();
            }
        });
    }


    /**
     * Binding adapter for the headerImage attribute. It compares the string's prefix with three
     * province names and picks the matching drawable, starting from the 北京 drawable as default.
     * Any other prefix hides the view, but the default drawable is still set; null leaves the view
     * untouched.
     */
    @BindingAdapter("headerImage")
    public static void setHeaderImage(ImageView headerImage, String imgUrl) {
        if (imgUrl == null) {
            return;
        }
        int id = CourseDrawableIds.area_bj_tscript;
        if (imgUrl.startsWith("北京")) {
            headerImage.setVisibility(View.VISIBLE);
        } else if (imgUrl.startsWith("上海")) {
            id = CourseDrawableIds.area_sh_tscript;
            headerImage.setVisibility(View.VISIBLE);
        } else if (imgUrl.startsWith("江苏")) {
            id = CourseDrawableIds.area_js_tscript;
            headerImage.setVisibility(View.VISIBLE);
        } else {
            headerImage.setVisibility(View.GONE);
        }
        headerImage.setImageResource(id);
    }

    /**
     * Edit mode first asks the user to confirm the change, and only the positive button submits.
     * Add mode submits at once.
     */
    public void onConfirm(View view) {
        if (tokenFrom == 0) {
            new AlertDialog.Builder(context)
                    .setMessage("确定修改您的准考证信息？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            confirmClick(0, -1, true);
                        }
                    })
                    .show();

        } else {
            confirmClick(1, -1, false);
        }
    }

    /**
     * Called once the server has answered rs -1 and isDoubleCheck is set; it opens the dialog that
     * sends the first-exam answer.
     */
    public void onConfirmDoubleCheck(View view) {
        doubleCheckConfirm();

    }

    public void onDeleteClick(View view) {
        // Shows a confirmation dialog, and the cancel button only dismisses it.
        new AlertDialog.Builder(context)
                .setMessage("确认删除准考证？将会同时删除此准考证成绩单。")
                .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds the picker items from the student's packages; a null entry leaves a null name at its
     * index. The picker starts at index 0.
     */
    public void onPackageSelected(View view) {
        //首先获取学员的套餐数组
        List<StuInfoEntity.PackageEntity> list = stuInfoEntity.getPackageList();
        if (list == null || list.size() == 0) {
            return;
        }
        final String[] packageNames = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            StuInfoEntity.PackageEntity packageEntity = list.get(i);
            if (packageEntity != null) {
                packageNames[i] = packageEntity.getPackageName();
            }
        }

        WheelTextAdapter adapter = new WheelTextAdapter(context, CourseLayoutIds.wheel_text) {
            @Override
            public int getItemsCount() {
                return packageNames.length;
            }

            @Override
            protected CharSequence getItemText(int index) {
                return packageNames[index];
            }
        };

        new WheelPickerDialog(context, adapter, 0, new WheelPickerDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelTextAdapter picker, int index) {
                // Setting packageName fires the package callback, which already sets the province
                // when the name is found; the next line sets it again from the same lookup.
                packageName.set(packageNames[index]);
                provinceName.set(getProvinceNameByPackageName(packageNames[index]));
            }
        }).show();
    }

    /**
     * The province can be picked apart from the package; at submit ProvinceUtils turns this name
     * into the provinceId sent to the server.
     */
    public void onProvinceSelected(View view) {
        final String[] provinces = ProvinceUtils.PROVINCES;

        WheelTextAdapter adapter = new WheelTextAdapter(context, CourseLayoutIds.wheel_text) {
            @Override
            public int getItemsCount() {
                return provinces.length;
            }

            @Override
            protected CharSequence getItemText(int index) {
                return provinces[index];
            }
        };

        new WheelPickerDialog(context, adapter, 0, new WheelPickerDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelTextAdapter picker, int index) {
                provinceName.set(provinces[index]);
            }
        }).show();
    }

    public void onPwdVisibleCheck(View view) {
        isPwdShowing.set(!isPwdShowing.get());
        EditText pwd = binding.passwordEditTscript;
        // Changing the transformation method resets the cursor, so the selection end is saved
        // first and restored in both branches.
        int selectionEnd = pwd.getSelectionEnd();
        if (isPwdShowing.get()) {
            pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pwd.setSelection(selectionEnd);
        } else {
            pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pwd.setSelection(selectionEnd);
        }
    }
}
