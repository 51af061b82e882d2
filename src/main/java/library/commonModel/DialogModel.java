/*
 * Holds the four texts of a confirm dialog, which DialogModelFactory fills in title, content,
 * cancel, confirm order. The setters only store their value and raise no property-change
 * notification.
 */
package library.commonModel;

/**
 * 通用弹框的文字：标题、内容、取消、确定。
 */
public class DialogModel extends BaseModel {
    private String title;
    private String content;
    private String cancel;
    private String sure;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getSure() {
        return sure;
    }

    public void setSure(String sure) {
        this.sure = sure;
    }
}
