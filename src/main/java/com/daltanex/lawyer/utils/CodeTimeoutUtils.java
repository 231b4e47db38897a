/*
 * Maps a status code string and a user type to an int. Codes are grouped into cases, and in most
 * groups user type 4 gets a smaller value than the other types. Unlisted codes give 0, and a null
 * code makes the string switch throw NullPointerException.
 */
package com.daltanex.lawyer.utils;

public class CodeTimeoutUtils {

    /**
     * 根据状态码和类型返回对应的数值
     *
     * @param code 状态码
     */

    public static int getTimeout(String code, int userType) {
        switch (code) {
            case "300000":
                if (userType==4) return 600;
                return 1000;
            case "400000":
            case "500000":
                if (userType==4) return 500;
                return 800;
            case "600000":
            case "900001":
            case "900003":
            case "900004":
            case "900005":
            case "900006":
            case "900007":
                if (userType==4) return 500;
                return 600;
            // The only code whose value differs for types 2, 3 and 4. For example, type 3 gives
            // 5000, and any type other than 2, 3 or 4 gives 8000.
            case "700000":
                if (userType==4) return 3000;
                else if (userType==3) return 5000;
                else if (userType==2) return 6000;
                else return 8000;
            case "800010":
            case "800001":
            case "800011":
            case "800012":
            case "800013":
            case "800017":
                if (userType==4) return 600;
                return 1000;
            case "800002":
            case "800003":
            case "800005":
            case "800014":
            case "800015":
            case "800016":
                if (userType==4) return 1600;
                return 3000;
            case "800009":
            case "800004":
                if (userType==4) return 5000;
                return 8000;
            // Gives the same value for every user type.
            case "800008":
            case "800007":
                return 1000;
            case "800006":
                if (userType==4) return 1000;
                return 2000;
            case "100000":
                return 1;
            case "900002":
                if (userType==4) return 600;
                return 800;
        }
        return 0;
    }

    /**
     * Decimal text of getTimeout, so an unknown code gives "0".
     */
    public static String getTimeoutString(String code, int userType) {
        return String.valueOf(getTimeout(code, userType));
    }
}
