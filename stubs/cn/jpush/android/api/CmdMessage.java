// Stand-in for the JPush SDK's CmdMessage (cn.jpush.android.api), not served on Maven Central: the result of
// an SDK command.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
}
