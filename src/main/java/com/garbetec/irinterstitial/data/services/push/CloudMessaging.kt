/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * AdsSettings.activityClass. onMessageReceived passes the data payload, title and body to
 * routeMessage. routeMessage picks one routing key and hands its value to
 * showDeepLinkNotification, which builds the launch PendingIntent and makes sure the channel
 * exists on Android O and later. postNotification then builds and posts the notification. Every
 * message is posted under id 0, so a new one replaces any notification of this service still
 * shown.
 */
package com.garbetec.irinterstitial.data.services.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import ads.core.AdsSettings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessaging : FirebaseMessagingService() {
    private val logTag = "FirebaseMessaging"
    private val channelId = "GENERAL"

    /**
     * The chosen routing value goes into the launch intent under its own key, so the opened
     * activity can read it. For example, data {"app": "x"} gives the extra "app" = "x". With
     * extraKey "default" only the priority extra is added.
     */
    private fun showDeepLinkNotification(value: String?, title: String?, body: String?, extraKey: String) {
        val intent = Intent(this, AdsSettings.activityClass).apply {
            if (extraKey != "default") putExtra(extraKey, value)
            putExtra("google.original_priority", "high")
        }
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists only from API 23. With the fixed request code 0 and
                // FLAG_UPDATE_CURRENT, one PendingIntent is reused and its extras are replaced by
                // those of the latest message.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
        // Notification channels exist only from API 26. Creating a channel with an id that is
        // already registered does not add a second channel, so this runs for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        postNotification(title, body, pendingIntent)
    }

    private fun createNotificationChannel() {
        // This id must match the channelId given to NotificationCompat.Builder in
        // postNotification.
        NotificationChannel(channelId, "Geral", NotificationManager.IMPORTANCE_DEFAULT).also {
            it.description = "Notificações gerais do app"
        }.let {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(it)
        }
    }

    private fun routeMessage(data: MutableMap<String, String>, title: String?, body: String?) {
        val linkKey = "link"
        val appKey = "app"
        val performanceKey = "mobills_performance"
        val blogKey = "mobills_blog"
        val defaultValue = "default"
        // The first key present wins; "default" adds no extra to the intent
        var savedKey = defaultValue
        // For example, with data {"app": "a", "link": "l"} the link check comes first, so savedKey
        // is "link" and the value passed on is "l".
        if (data.containsKey(linkKey))
            savedKey = linkKey
        else if (data.containsKey(appKey))
            savedKey = appKey
        else if (data.containsKey(performanceKey))
            savedKey = performanceKey
        else if (data.containsKey(blogKey))
            savedKey = blogKey

        // When no key matched, this looks up data["default"]. showDeepLinkNotification never puts
        // that value into the intent.
        showDeepLinkNotification(data[savedKey], title, body, savedKey)
    }

    private fun postNotification(title: String?, body: String?, intent: PendingIntent) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // setAutoCancel removes the notification when it is tapped. BigTextStyle lets a long body
        // expand instead of being cut to one line.
        val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(title)
            setAutoCancel(true)
            setContentText(body)
            setSound(defaultSoundUri)
            setContentIntent(intent)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            // The icon is set only when AdsSettings.notificationIcon is non-null, and its value is
            // turned into a resource id with toInt().
            AdsSettings.notificationIcon?.let { setSmallIcon(it.toInt()) }
        }

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(0, notificationBuilder.build())
    }

    /**
     * Title and body are null when the message carries only a data payload. In that case the
     * notification is posted without text.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = remoteMessage.data
        routeMessage(message, remoteMessage.notification?.title, remoteMessage.notification?.body)
    }
}
