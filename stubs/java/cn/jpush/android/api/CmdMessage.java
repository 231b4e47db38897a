// Stand-in for the JPush SDK's cn.jpush.android.api.CmdMessage (no registry serves JPush):
// a command result as handed to JPushMessageReceiver.onCommandResult.
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {

    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "', extra=" + extra + "}";
    }
}
