// Stand-in for AndroidX Core's NotificationCompat.Style (androidx.core is not on the class path), written from its
// caller (notification/NotificationBuilder.setStyle): builder is the notification builder the style belongs to.
package compat;

public class NotificationStyle {
    public Object builder;
}
