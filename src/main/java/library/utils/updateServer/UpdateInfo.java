/*
 * Carries one system parameter record for the update check: the version string compared by
 * UpdateUtils.isNeedUpdate and the URL handed to downFile.
 */
package library.utils.updateServer;

/**
 * 系统参数 APP_VERSION 的一条记录：paramValue 为最新版本号，memo 为安装包下载地址
 */
public class UpdateInfo {
    private String paramValue;
    private String memo;

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
