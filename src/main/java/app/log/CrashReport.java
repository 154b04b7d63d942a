package app.log;

/** Where a crash log is posted: the sender, the log's name and the app bundle. */
public class CrashReport {
    public network.RequestSender client;
    public String logName;
    public String bundle;
}
