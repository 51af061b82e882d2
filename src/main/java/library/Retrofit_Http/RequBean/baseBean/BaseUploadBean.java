package library.Retrofit_Http.RequBean.baseBean;

import java.util.List;

/**
 * The files of a multipart upload, one part each.
 */
public class BaseUploadBean extends BaseRequestBean {
    private List<BaseUploadItem> pathList;

    public List<BaseUploadItem> getPathList() {
        return pathList;
    }

    public void setPathList(List<BaseUploadItem> pathList) {
        this.pathList = pathList;
    }
}
