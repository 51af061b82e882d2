package library.Retrofit_Http.RequBean.baseBean;

import java.io.Serializable;

/**
 * Base of every request bean. Its non-null fields go on the wire under their Java names; an empty
 * one carries only the stored token.
 */
public class BaseRequestBean implements Serializable {
}
