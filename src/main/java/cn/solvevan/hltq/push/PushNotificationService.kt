/*
 * Bound service that turns forwarded push messages into system notifications and relays the client
 * id to registered callbacks. onBind stores the "cid" extra in mCid and returns mBinder. A later
 * onConnect call posts work to the main thread that broadcasts mCid to every callback in
 * callbacks. Payload messages post a high-importance notification that opens MainActivity, while
 * notification-bar messages only log. onStartCommand, when the service is started, promotes it to
 * the foreground and asks to be restarted if killed.
 */
package cn.solvevan.hltq.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.RemoteCallbackList
import android.util.Log

import androidx.core.app.NotificationCompat

import cn.solvevan.hltq.IMyAidlCallBack
import cn.solvevan.hltq.IMyAidlInterface
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.R
import cn.solvevan.hltq.common.uitls.MainHandlerUtils

class PushNotificationService : Service() {
    /**
     * Written only by onBind from the "cid" extra, so it becomes null when the binding intent
     * lacks that extra; runConnectCallback sends it only when it is non-null and non-empty.
     */
    var mCid: String? = ""


    /**
     * The same id is used to create the channel and to build payload notifications; on Android O
     * and later, a notification is shown only on a channel that exists.
     */
    private var CHANNEL_NOTIFICATION_ID = "channel_notification_id"


    /**
     * 已注册的回调列表
     */
    internal val callbacks = RemoteCallbackList<IMyAidlCallBack>()


    /**
     * Binder对象
     */
    var mBinder: IMyAidlInterface.Stub = object : IMyAidlInterface.Stub() {


        /**
         * 处理透传消息
         *
         * @param title
         * @param content
         */
        override fun onServiceMessageFromPlayLoad(title: String?, content: String?) {
            // Passes true, so handleNotification posts a system notification.
            Log.d(
                "AIDLMyService",
                "onServiceMessageFromPlayLoad msg -> title = $title, content = $content "
            )
            //服务端 透传
            handleNotification(title, content, true)
        }

        /**
         * 处理通知栏消息
         *
         * @param title
         * @param content
         */
        override fun onServiceMessageFromNotifition(title: String?, content: String?) {
            // Passes false, so handleNotification only logs and posts nothing.
            Log.d(
                "AIDLMyService",
                "onServiceMessageFromNotifition msg -> title = $title, content = $content "
            )
            //服务端 通知栏推送
            handleNotification(title, content, false)
        }

        /**
         * 注册回调接口，接受同步消息
         *
         * @param callback
         */
        override fun registerCallback(callback: IMyAidlCallBack) {
            // RemoteCallbackList keys entries by the callback's binder and drops them
            // automatically when the hosting process dies.
            callbacks.register(callback)
        }

        /**
         * 解除回调接口
         *
         * @param callback
         */
        override fun unregisterCallback(callback: IMyAidlCallBack) {
            callbacks.unregister(callback)
        }

        override fun basicTypes(
            anInt: Int,
            aLong: Long,
            aBoolean: Boolean,
            aFloat: Float,
            aDouble: Double,
            aString: String
        ) {
        }

        /**
         * 连接回调：在主线程把 CID 发送给已注册的回调
         *
         * @param connect
         */
        override fun onConnect(connect: Boolean) {
            // The connect flag is not read. Posting to the main thread runs every broadcast there
            // in sequence, because RemoteCallbackList does not allow a second beginBroadcast
            // before finishBroadcast.
            MainHandlerUtils.post { runConnectCallback(this@PushNotificationService) }
        }

    }

    /**
     * CID 不为空时发送给已注册的回调
     *
     * @param service
     */
    private fun runConnectCallback(service: PushNotificationService) {
        // For example, mCid "abc" leads to sendMessage("abc"), while null or "" sends nothing.
        Log.d("AIDLMyService", "PushNotificationService: mCid = " + service.mCid)
        if (!service.mCid.isNullOrEmpty()) {
            service.sendMessage(service.mCid!!)
        }
    }

    /**
     * 处理通知
     * @param title
     * @param content
     */
    internal fun handleNotification(title: String?, content: String?, isFromPlayLoad: Boolean) {
        Log.d(
            "AIDLMyService",
            "handleNotification isFromPlayLoad = $isFromPlayLoad, content = $content"
        )

        //透传系统通知
        if (isFromPlayLoad) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O; creating an already existing channel again does
            // not reset the importance the user chose.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_NOTIFICATION_ID,
                    "消息通知",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            // Request code 0 with an equal intent makes every notification share one
            // PendingIntent.
            val contentIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
            val notification: Notification =
                NotificationCompat.Builder(this, CHANNEL_NOTIFICATION_ID)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .build()

            // Id 2 is fixed, so each new payload notification replaces the previous one instead of
            // stacking, and it stays separate from the foreground notification with id 1.
            notificationManager.notify(2, notification)
        }
    }

    /**
     * 发送同步消息
     * @param message
     */
    internal fun sendMessage(message: String) {
        try {
            // beginBroadcast takes a snapshot of the registered callbacks and returns how many
            // there are; each one is read by index until finishBroadcast.
            val number: Int = callbacks.beginBroadcast()
            if (number > 0) {
                for (i in 0 until number) {
                    //调用每个已注册回调的 onServiceMessage 方法
                    val callback = callbacks.getBroadcastItem(i)
                    // Each call is caught on its own, so one failing or dead callback does not
                    // stop delivery to the rest.
                    try { callback.onServiceMessage(message) } catch (e: Exception) { e.printStackTrace() }
                }
            } else {
                Log.e("AIDLMyService", "回调数量为0")
            }
            callbacks.finishBroadcast()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Runs before the assignment, so it logs the cid from any earlier bind.
        Log.d("AIDLMyService", "onBind mCid = ${mCid}")
        mCid = intent.getStringExtra("cid")
        return mBinder
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before Android O, no channel is needed, so an empty Notification is enough to start
            // in the foreground.
            startForeground(1, Notification())
        } else {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "channel",
                "channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
            val notification = NotificationCompat.Builder(this, "channel")
                .setAutoCancel(true)
                .build()
            Log.d("startForeground", "int =" + Build.VERSION.SDK_INT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android Q and later, FOREGROUND_SERVICE_TYPE_MANIFEST applies the foreground
                // types declared for this service in the manifest.
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            } else {
                startForeground(1, notification)
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the
        // recreated service may then get a null intent.
        return START_STICKY
    }

}
