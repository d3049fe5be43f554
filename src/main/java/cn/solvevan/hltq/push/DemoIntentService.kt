/*
 * Receives events from the igexin push SDK and passes them on to PushNotificationService. When a
 * client id arrives, it is saved through UserDataService and used to bind PushNotificationService,
 * which sets aidlService once the connection completes. Each transmitted payload is parsed as
 * JSON, and its title and content are forwarded through aidlService. Forwarding reaches the other
 * service only after onReceiveClientId has run and the bind has connected. Notification clicks
 * open MainActivity, and the other callbacks only log.
 */
package cn.solvevan.hltq.push

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.IMyAidlInterface
import cn.solvevan.hltq.MainActivity

import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

import org.json.JSONObject

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
class DemoIntentService : GTIntentService() {
    /**
     * Binder proxy to PushNotificationService, set in onServiceConnected and cleared on
     * disconnect; while it is null, payloads are parsed but not forwarded.
     */
    private var aidlService: IMyAidlInterface? = null
    private var aidlServiceRunning = false
    private val aidlServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // asInterface returns the local stub itself when the binder lives in this process, and
            // a proxy otherwise.
            aidlService = IMyAidlInterface.Stub.asInterface(binder)
            aidlServiceRunning = true
            Log.d("AIDLMyService", "MainActivity 绑定AIDL服务 onServiceConnected")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            aidlService = null
            aidlServiceRunning = false
            Log.d("AIDLMyService", "MainActivity 解绑AIDL服务 onServiceDisconnected")
        }
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val payload = msg.payload!!

        //解析透传
        val responseData = String(payload, Charsets.UTF_8)
        Log.d("AIDLMyService", " receiver data = $responseData， ")
        // The payload must be UTF-8 JSON with "title" and "content" keys; getString throws
        // JSONException if either is missing, so nothing is forwarded, e.g.
        // {"title":"A","content":"B"} forwards ("A", "B").
        val jsonObject = JSONObject(responseData)
        val jsonResult = jsonObject.getString("title")
        val jsonContent = jsonObject.getString("content")
        Log.d("AIDLMyService", " receiver jsonResult = $jsonResult, jsonContent = $jsonContent")
        //透传
        aidlService?.onServiceMessageFromPlayLoad(jsonResult, jsonContent)
    }

    /**
     * The CID is stored under "push_cid" and also sent as the "cid" extra, which
     * PushNotificationService.onBind copies into its mCid.
     */
    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.i("AIDLMyService", " onReceiveClientId -> clientid = $clientid")
        // 在此处保存CID
        UserDataService.saveUserData("push_cid", clientid)

        //绑定AIDL服务
        val intent = Intent(this, PushNotificationService::class.java)
        intent.putExtra("cid", clientid)
        // BIND_AUTO_CREATE creates PushNotificationService if it is not running; each new client
        // id triggers another bindService with the same connection object.
        bindService(intent, aidlServiceConnection, BIND_AUTO_CREATE)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
    }


    /**
     * 通知消息到达执行回调
     */
    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        // Only logs; any notification display is left to the SDK.
        val payload = msg.payload
        val title = msg.title
        val content = msg.content
        Log.d(
            "AIDLMyService",
            "AIDLMyService onNotificationMessageArrived -> payload = " + payload + ",title = " + title + ",content =" + content
        )
    }

    /**
     * 通知点击执行动作回调
     */
    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        Log.d("AIDLMyService", "onNotificationMessageClicked...")
        // NEW_TASK is needed because startActivity is called from a service context, and CLEAR_TOP
        // reuses an existing MainActivity by clearing activities above it.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.d("AIDLMyService", "AIDLMyService onReceiveServicePid pid = $pid")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("AIDLMyService", "onStartCommand ")
        return super.onStartCommand(intent, flags, startId)
    }
}
