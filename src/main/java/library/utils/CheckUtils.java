/*
 * Validates phone numbers and login passwords, showing a toast on failure, and tests payment
 * passwords for weak digit patterns.
 */
package library.utils;

import java.util.regex.Pattern;

/**
 * 手机号、登录密码、支付密码的校验
 */
public class CheckUtils {

    /** 大陆手机号号段，与注册、登录页面相同 */
    public static boolean isChinaPhoneLegal(String str) {
        // Eleven digits: one of the listed three-digit prefixes followed by eight digits; for
        // example, "13812345678" matches and "12012345678" does not. A null input returns false
        // instead of throwing.
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(14[57]))\\d{8}$";
        return str != null && Pattern.compile(regExp).matcher(str).matches();
    }

    /** 校验手机号，不通过时自己提示 */
    public static boolean isPhone(String phone) {
        // The blank check comes first, so empty input gets the "enter" toast rather than the
        // "incorrect" one.
        if (StringUtils.isBlank(phone)) {
            ToastUtil.showShort("请输入手机号");
            return false;
        }
        if (!isChinaPhoneLegal(phone)) {
            ToastUtil.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** 登录密码：6-20 位，不通过时自己提示 */
    public static boolean isPwd(String pwd) {
        if (StringUtils.isBlank(pwd)) {
            ToastUtil.showShort("密码不能为空");
            return false;
        }
        // Counts every char, including spaces kept from the input; for example, 5 chars are
        // rejected and 20 are accepted.
        if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtil.showShort("密码长度为6-20位");
            return false;
        }
        return true;
    }

    /** 支付密码是否同一数字重复，如 111111 */
    public static boolean isRepeatPwd(String pwd) {
        // One digit followed by zero or more copies of itself, so a single digit such as "7" also
        // matches.
        return pwd.matches("^(\\d)\\1*$");
    }

    /** 支付密码是否连续数字，如 123456、654321 */
    public static boolean isContinuPwd(String pwd) {
        // Strings of 0 or 1 chars never count as consecutive.
        if (pwd.length() < 2) {
            return false;
        }
        boolean up = true, down = true;
        for (int i = 1; i < pwd.length(); i++) {
            // Compares char codes, so "123" gives steps 1,1 (up), "321" gives -1,-1 (down) and
            // "135" gives neither; letters such as "abc" pass too.
            int d = pwd.charAt(i) - pwd.charAt(i - 1);
            up &= d == 1;
            down &= d == -1;
        }
        return up || down;
    }
}
