/*
 * Turns incoming push messages into system notifications. onMessageReceived pulls the data map
 * plus the notification title and body, and routeNotification picks a builder by which data keys
 * are present. Each builder prepares the tap intent and, on Android O and above, the channel, then
 * showNotification posts the result. The channel id and the notification id are fixed, so every
 * message shares them.
 */
package com.ixtevik.commons.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessaging : FirebaseMessagingService() {

    /**
     * Shared by the channel creation and the builder; on O and above a notification only shows if
     * a channel with this id exists.
     */
    private val channelId = "GENERAL"

    /**
     * Called before every notification; registering an id that already exists does not create a
     * second channel.
     */
    private fun createNotificationChannel2() {
        // create android channel
        val androidChannel =
            NotificationChannel(
                channelId,
                "Geral",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        androidChannel.description = "Notificações gerais do app"
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(androidChannel)
    }

    /**
     * Title and body come from the notification part and are null for data-only messages; they are
     * passed on unchanged.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        routeNotification(data, title, body)
    }

    private fun routeNotification(data: Map<String, String>, title: String?, body: String?) {
        // route the notification
        when {
            // The order of the checks sets precedence: a message carrying both link and app keys
            // is shown as a link notification.
            data.containsKey("link") -> {
                showLinkNotification(data["link"], title, body)
            }
            data.containsKey("app") -> {
                showAppNotification(data["app"], title, body)
            }
            else -> {
                showDefaultNotification(title, body)
            }
        }
    }

    private fun showAppNotification(
        open: String?,
        title: String?,
        body: String?
    ) {
        // pending intent to occur on notification tapped
        val intent = Intent(this, NotificationConfig.activityClass())
        intent.putExtra("app", open)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and replaces
        // its extras, so the app value of the newest message is the one delivered on tap.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }

        // show basic notification
        showNotification(title, body, pendingIntent)
    }

    private fun showDefaultNotification(
        title: String?,
        body: String?
    ) {

        // pending intent to occur on notification tapped
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }

        // show basic notification
        showNotification(title, body, pendingIntent)
    }

    private fun showLinkNotification(
        link: String?,
        title: String?,
        body: String?
    ) {
        // pending intent to occur on notification tapped
        val intent = Intent(this, NotificationConfig.activityClass())
        intent.putExtra("link", link)
        // Same target activity and request code as the app case, so both share one pending intent
        // whose extras are overwritten by the latest message.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }

        // show basic notification
        showNotification(title, body, pendingIntent)
    }

    /**
     * Expects the tap intent and, on O and above, the channel to be ready; the body is used both
     * as the short text and as the expanded big text.
     */
    private fun showNotification(title: String?, body: String?, pendingIntent: PendingIntent) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(
                NotificationCompat
                    .BigTextStyle().bigText(body)
            )
        val color = NotificationConfig.color()
        // The accent color is applied only when the config supplies one; otherwise the builder
        // keeps its default.
        if (color != null) {
            notificationBuilder.color = color
        }

        // show the notification
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
