/*
 * Holds one file of a multipart upload: RxRetrofitClient opens path as a File and names the part
 * after that file's own name.
 */
package library.Retrofit_Http.RequBean.baseBean;

import java.io.Serializable;

/**
 * One local file of a multipart upload.
 */
public class BaseUploadItem implements Serializable {
    private String path;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
