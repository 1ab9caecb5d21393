package com.zenvetia.course.ui.transcript;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.zenvetia.course.entity.StuInfoEntity;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Lookups in the student's packages and the checks of the admission-ticket form.
 */
public final class TranscriptUtils {
    /** Chinese names of 2 to 15 characters, with the middle dot of minority names. */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]{2,15}$");
    /** 18-character ID numbers: area, birth date, sequence, check character (digit or X). */
    private static final Pattern CERT_NO = Pattern.compile("^\\d{6}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    private TranscriptUtils() {
    }

    /** {ticketIdFlag, pwdFlag} of the package, null when the student has no such package. */
    public static int[] getFlagsByPackageId(StuInfoEntity entity, int packageId) {
        for (StuInfoEntity.PackageEntity p : packages(entity)) {
            if (p != null && p.getPackageId() == packageId) {
                return new int[]{p.getTicketIdFlag(), p.getPwdFlag()};
            }
        }
        return null;
    }

    /** Fills the three lists in package order; a null package adds nothing. */
    public static void fillIdLists(StuInfoEntity entity, ObservableArrayList<Integer> packageIds,
                                   ObservableArrayList<Integer> ordDetailIds, ObservableArrayList<String> ticketIds) {
        for (StuInfoEntity.PackageEntity p : packages(entity)) {
            if (p != null) {
                packageIds.add(p.getPackageId());
                ordDetailIds.add(p.getOrdDetailId());
                ticketIds.add(p.getTicketId());
            }
        }
    }

    /** The first package with this name, else null. */
    public static StuInfoEntity.PackageEntity getPackageByName(StuInfoEntity entity, String packageName) {
        for (StuInfoEntity.PackageEntity p : packages(entity)) {
            if (p != null && TextUtils.equals(p.getPackageName(), packageName)) {
                return p;
            }
        }
        return null;
    }

    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }

    public static boolean isValidCertNo(String certNo) {
        return certNo != null && CERT_NO.matcher(certNo.trim()).matches();
    }

    private static List<StuInfoEntity.PackageEntity> packages(StuInfoEntity entity) {
        return entity == null ? java.util.Collections.emptyList() : entity.getPackageList();
    }
}
