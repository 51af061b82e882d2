/*
 * Plain carrier for an event-bus message: an int code, a text and a payload, stored and returned
 * with no checks.
 */
package library.common.eventbus.model;

/**
 * EventBus 消息：what 区分事件，msg 为文字，data 为任意载荷（未设置时为空串，不为 null）。
 */
public class EventModel {
    private int what;
    private String msg;
    /**
     * Starts as an empty string so unset data reads as non-null; setData(null) still stores null.
     */
    private Object data = "";

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
