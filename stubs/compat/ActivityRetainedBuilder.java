// Stand-in for AndroidX Core's NotificationCompat.Style (R8 name compat.ActivityRetainedBuilder), written from its
// caller (notification/NotificationBuilder.setStyle): builder is the notification builder the style belongs to.
package compat;

public class ActivityRetainedBuilder {
    public Object builder;
}
