package library.Retrofit_Http.RequBean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * One call to the shop backend: its path, method and parameter bean. GET and DELETE send the bean
 * in the query string, POST and PUT as a JSON body, unless postQuery puts it in the query.
 */
public class RequestBean {
    private String path;
    private String requestMethod = "GET";
    private BaseRequestBean bsrqBean;
    private boolean postQuery;
    private boolean postQueryAndBody;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public BaseRequestBean getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(BaseRequestBean bsrqBean) {
        this.bsrqBean = bsrqBean;
    }

    public boolean isPostQuery() {
        return postQuery;
    }

    public void setPostQuery(boolean postQuery) {
        this.postQuery = postQuery;
    }

    public boolean isPostQueryAndBody() {
        return postQueryAndBody;
    }

    public void setPostQueryAndBody(boolean postQueryAndBody) {
        this.postQueryAndBody = postQueryAndBody;
    }
}
