/*
 * Handles FCM token updates and incoming pushes. For messages that carry a notification payload,
 * it logs the "category" data value as a push event. It then posts a system notification that
 * opens SplashActivity with every data pair as an intent extra. The notification's image URL is
 * fetched synchronously through Glide and used as the large icon when it loads. A companion
 * counter supplies both the notification id and the PendingIntent request code, so each push gets
 * its own id and request code.
 */
package com.jaldeza.wordmaster

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaldeza.wordmaster.ui.SplashActivity
import com.jaldeza.wordmaster.util.FirebaseMessageHelper
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import java.util.concurrent.ExecutionException

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.e("FirebaseMessaging onNewToken")
        FirebaseMessageHelper.updateFcmToken(token)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        LogUtils.d("From: ${remoteMessage?.from}")
        LogUtils.d("Data: ${remoteMessage?.data}")
        // Data-only messages are only logged; nothing is shown and no event is logged.
        if (remoteMessage.notification != null) {
            LogUtils.d("Message Notification data: ${remoteMessage.data}")
            LogUtils.d("Message Notification Body: ${remoteMessage.notification!!.body}")
            eventTypeAnalytics(remoteMessage.data)
            sendNotification(remoteMessage)
        }
    }

    private fun eventTypeAnalytics(data: MutableMap<String, String>?) {
        if (data == null) {
            return
        }
        if (data.containsKey("category")) {
            val eventType = data["category"]
            // If category is missing or empty, no push event is logged.
            if (eventType != null && eventType.isNotEmpty()) {
                AnalyticsEventHelper.logPushEvent(eventType)
            }
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(remoteMessage: RemoteMessage) {
        var bitmap: Bitmap? = null

        val notification = remoteMessage.notification ?: return

        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Each data pair is copied into the intent so SplashActivity receives the push payload as
        // string extras.
        for (key in remoteMessage.data.keys) {
            intent.putExtra(key, remoteMessage.data[key])
        }
        // Extras do not make PendingIntents distinct, so a fixed request code would hand back the
        // earlier intent with its old extras. The changing serial ID keeps each one separate.
        val pendingIntent =
            PendingIntent.getActivity(this, notificationSerialID, intent, PendingIntent.FLAG_IMMUTABLE)
        val target: FutureTarget<Bitmap> =
            Glide.with(this).asBitmap().load(remoteMessage.notification!!.imageUrl).submit()
        try {
            // get() blocks until Glide finishes loading. If the load fails, the exception is
            // swallowed, bitmap stays null and the notification is posted without a large icon.
            bitmap = target.get()
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }
        // Releases the Glide target once the bitmap has been taken or the load has failed.
        Glide.with(this).clear(target)

        val bigTextStyle = NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(notification.title);
        bigTextStyle.bigText(notification.body);

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(bigTextStyle);
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // On API 26 and above, a notification is only shown through a channel, so the channel is
        // created before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Cloud Messaging",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationSerialID, notificationBuilder.build())
        // The counter lives only in memory, so ids start again at 0 after the process restarts.
        notificationSerialID++
    }

    companion object {
        private var notificationSerialID = 0
    }
}
