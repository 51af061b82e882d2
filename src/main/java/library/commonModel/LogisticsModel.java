/*
 * Holds one logistics record as two strings, an accept time and an accept station, each read and
 * written through plain accessors on top of BaseModel.
 */
package library.commonModel;

public class LogisticsModel extends BaseModel {
    /**
     * Both fields start null and are stored exactly as given, with no parsing or format check.
     */
    private String AcceptTime ;
    private String AcceptStation ;

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        AcceptTime = acceptTime;
    }

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        AcceptStation = acceptStation;
    }
}
