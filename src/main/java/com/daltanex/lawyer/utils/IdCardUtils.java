/*
 * validate first normalizes the number to 17 body digits, with a 15-digit number gaining "19"
 * after its six-digit area part. It then checks in turn that these are digits, a real birth date,
 * the age range, the area code and, for 18 characters, the check character, returning the message
 * of the first check that fails. isFormatValid is a lighter check on the first 17 characters
 * alone. validateIdCard and verifyIdCard simply call validate.
 */
package com.daltanex.lawyer.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Checks a mainland resident ID number (15 or 18 characters). The validators return the message
 * "该身份证有效！" for a valid number and a description of the fault otherwise; callers compare the
 * result with that exact text.
 */
public class IdCardUtils {

    public static final String VALID = "该身份证有效！";

    /**
     * Weights for the 17 body digits in the check-character sum. CHECK_CODES is indexed by that
     * sum modulo 11.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * The first two digits: province-level area codes.
     */
    private static final String[] AREA_CODES = {"11", "12", "13", "14", "15", "21", "22", "23", "31",
            "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52",
            "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91"};

    /**
     * Whether the first 17 characters are digits. Throws NumberFormatException when they are not
     * (IdEditText relies on that).
     */
    public static boolean isFormatValid(String id) {
        if (id == null || id.length() < 17) {
            return false;
        }
        String head = id.substring(0, 17);
        // The parse is what throws for non-digits. The regex then rejects forms parseLong accepts,
        // such as a leading minus or plus sign.
        Long.parseLong(head);
        return head.matches("\\d{17}");
    }

    /**
     * Throws ParseException when the birth date cannot be read.
     */
    public static String validate(String id) throws ParseException {
        if (id == null || (id.length() != 15 && id.length() != 18)) {
            return "身份证号码长度应该为15位或18位。";
        }
        String id17 = id.length() == 18 ? id.substring(0, 17)
                : id.substring(0, 6) + "19" + id.substring(6, 15);
        if (!id17.matches("\\d{17}")) {
            return "身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。";
        }
        String year = id17.substring(6, 10);
        String month = id17.substring(10, 12);
        String day = id17.substring(12, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        Date birthday;
        try {
            birthday = format.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            // Strict parsing rejects impossible dates. A month or day outside its range gets a
            // specific message, while a date such as February 30 is rethrown as ParseException.
            if (Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12) {
                return "身份证月份无效";
            }
            if (Integer.parseInt(day) < 1 || Integer.parseInt(day) > 31) {
                return "身份证日期无效";
            }
            throw e;
        }
        Calendar now = Calendar.getInstance();
        // Only the years are compared, so the limit is about 150 calendar years. A birth date
        // later than today also fails.
        if (now.get(Calendar.YEAR) - Integer.parseInt(year) > 150 || birthday.after(now.getTime())) {
            return "身份证生日不在有效范围。";
        }
        boolean areaKnown = false;
        for (String code : AREA_CODES) {
            if (code.equals(id17.substring(0, 2))) {
                areaKnown = true;
                break;
            }
        }
        if (!areaKnown) {
            return "身份证地区编码错误。";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id17.charAt(i) - '0') * WEIGHTS[i];
            }
            // A lowercase x is accepted because the last character is upper-cased before the
            // comparison.
            if (Character.toUpperCase(id.charAt(17)) != CHECK_CODES[sum % 11]) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return VALID;
    }

    public static String validateIdCard(String id) throws ParseException {
        return validate(id);
    }

    public static String verifyIdCard(String id) throws ParseException {
        return validate(id);
    }
}
