package library.utils;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;

/**
 * Builds RequestBeans. The plain forms send the bean the method's usual way (GET and DELETE in the
 * query, POST and PUT as a JSON body); the _QUERY forms put it in the query string.
 */
public class RequestBeanHelper {

    private static RequestBean create(BaseRequestBean bean, String path, String method, boolean query) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(bean);
        requestBean.setPath(path);
        requestBean.setRequestMethod(method);
        requestBean.setPostQuery(query);
        return requestBean;
    }

    public static RequestBean GET(BaseRequestBean bean, String path) {
        return create(bean, path, "GET", false);
    }

    public static RequestBean GET_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, "GET", true);
    }

    public static RequestBean POST(BaseRequestBean bean, String path) {
        return create(bean, path, "POST", false);
    }

    public static RequestBean POST_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, "POST", true);
    }

    public static RequestBean PUT(BaseRequestBean bean, String path) {
        return create(bean, path, "PUT", false);
    }

    public static RequestBean PUT_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, "PUT", true);
    }

    public static RequestBean DELETE(BaseRequestBean bean, String path) {
        return create(bean, path, "DELETE", false);
    }

    public static RequestBean DELETE_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, "DELETE", true);
    }

    /** A multipart upload of the bean's files. */
    public static RequestBean Load(BaseUploadBean bean, String path) {
        return create(bean, path, "POST", false);
    }
}
