/*
 * Collects notification settings, action buttons, hidden actions and an optional media style, then
 * turns them into a platform Notification in build(). Callers fill the public fields and lists, or
 * use setFlag and setStyle, before build() copies those values onto a Notification.Builder in a
 * fixed order. Along the way it converts each action's IconCompat into a platform Icon, writes
 * hidden actions into the car extension bundle and applies version-gated hooks. Later steps
 * override earlier ones, so channel handling and the silent flag win over the sound, vibration and
 * defaults set before them.
 */
package notification;

import icons.IconUriHelper;
import media.MediaStyleApi34Helper;
import media.MediaStyleCompatHelper;
import styles.MediaSessionStyle;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationBuilder {

    public int priority;
    public CharSequence contentTitle;
    public int visibility = 0;
    public CharSequence contentText;
    /**
     * Extras handed to setExtras; build() creates this bundle when hidden actions exist and adds
     * the car extension entry to it, so each such build changes it.
     */
    public Bundle extras;
    public final Context context;
    public PendingIntent contentIntent;
    public MediaSessionStyle mediaStyle;
    /**
     * Actions that get no button; they are written only into the car extension extras, keyed by
     * their list index.
     */
    public final ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
    public final String channelId;
    public final Notification notification;
    public long timeoutAfter;
    /**
     * When true, build() strips sound and vibration and puts the notification in a group whose
     * summary alone alerts.
     */
    public boolean silent;
    public final boolean localOnly = true;
    public NotificationBuilder(Context context, String channelId) {
        showWhen = true;
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        priority = 0;
        people = new ArrayList<>();
    }

    /**
     * Returns null unchanged and otherwise keeps at most the first 5120 characters; a
     * 6000-character string comes back as its first 5120 characters, while a 5120-character one is
     * returned whole.
     */
    public static CharSequence limitText(String text) {
        CharSequence longText = (CharSequence) text;
        if (longText == null) {
            return longText;
        }
        if (longText.length() > 5120) {
            longText = longText.subSequence(0, 5120);
        }
        return longText;
    }


    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public final boolean showWhen;
    public final ArrayList extenders = new ArrayList<>();
    public final ArrayList<String> people;


    public final Notification build() {
        new ArrayList<>();
        Bundle extras = new Bundle();
        // Ongoing, only-alert-once, auto-cancel and the full-screen high-priority flag are read
        // from bits of notification.flags, which setFlag maintains; the other explicit values come
        // from the notification template and the fields.
        Notification.Builder b =
                new Notification.Builder(context, channelId);

        // first, add values set explicitly using the framework Builder
        b.setWhen(notification.when)
                .setSmallIcon(
                        notification.icon,
                        notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(
                        notification.ledARGB,
                        notification.ledOnMS,
                        notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce(
                        (notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentInfo(null)
                .setContentIntent(
                        contentIntent)
                .setDeleteIntent(
                        notification.deleteIntent)
                .setFullScreenIntent(
                        null,
                        (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0)
                .setProgress(
                        0,
                        0,
                        false);
        // The Icon cast selects the Icon overload of setLargeIcon, so no large icon is set.
        b.setLargeIcon((Icon) null);

        b.setSubText(null)
                .setUsesChronometer(false)
                .setPriority(priority);

        Iterator<NotificationAction> it = actions.iterator();
        while (it.hasNext()) {
            NotificationAction action = it.next();
            // An action built only from a resource id gets its IconCompat created here and stored
            // back on the action, so later builds reuse it.
            if (action.icon == null && action.iconResId != 0) {
                action.icon = IconCompat.createWithResource(null, "", action.iconResId);
            }
            IconCompat actionIcon = action.icon;
            Icon icon = null;
            if (actionIcon != null) {
                if (actionIcon.mType == -1) {
                    // A wrapped platform icon is used as is, without the compat tint.
                    icon = (Icon) actionIcon.mObj1;
                } else {
                    // Each IconCompat type maps to its platform factory: 1 bitmap, 2 resource, 3
                    // byte data, 4 content URI, 5 adaptive bitmap, 6 adaptive bitmap from a URI;
                    // any other type throws.
                    switch (actionIcon.mType) {
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) actionIcon.mObj1);
                            break;
                        case 2: {
                            int type = actionIcon.mType;
                            String resPackage;
                            if (type == -1) {
                                resPackage = ((Icon) actionIcon.mObj1).getResPackage();
                            } else {
                                if (type != 2) {
                                    throw new IllegalStateException("called getResPackage() on " + actionIcon);
                                }
                                String packageName = actionIcon.mString1;
                                // Inside case 2 the type is always 2, so only this branch runs: a
                                // non-empty stored package wins, otherwise the package is the part
                                // of the resource name before the first colon, for example "pkg"
                                // from "pkg:drawable/play".
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                        ? actionIcon.mString1
                                        : ((String) actionIcon.mObj1).split(":", -1)[0];
                            }
                            icon = Icon.createWithResource(resPackage, actionIcon.mInt1);
                            break;
                        }
                        case 3:
                            // mInt1 and mInt2 give the offset and length of the image inside the
                            // byte array.
                            icon = Icon.createWithData((byte[]) actionIcon.mObj1, actionIcon.mInt1,
                                    actionIcon.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) actionIcon.mObj1);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) actionIcon.mObj1);
                            break;
                        case 6:
                            // Below API 30 this type cannot be resolved without a Context, so it
                            // fails instead of producing an icon.
                            if (Build.VERSION.SDK_INT < 30) {
                                throw new IllegalArgumentException(
                                        "Context is required to resolve the file uri of the icon: "
                                                + actionIcon.getUri());
                            }
                            icon = IconUriHelper.createFromUri(actionIcon.getUri());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    // Tint is copied only onto icons converted here; a null tint list leaves the
                    // platform default, and the tint mode is set only when it differs from
                    // IconCompat's default.
                    ColorStateList tintList = actionIcon.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = actionIcon.mTintMode;
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                }
            }
            // icon stays null for an action without any icon, and the action is still added with
            // its title and intent.
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon,
                    action.title, action.actionIntent);

            // The action's extras are copied so the keys added below do not change the action's
            // own bundle.
            Bundle extras2 = action.extras != null ?
                    new Bundle(action.extras) : new Bundle();
            extras2.putBoolean(
                    "android.support.allowGeneratedReplies",
                    action.allowGeneratedReplies);
            // Every action gets semantic action 0 both in its extras and on the builder; the API
            // 29 and API 31 hooks run only at or above those levels.
            int actionSdk = Build.VERSION.SDK_INT;
            actionBuilder.setAllowGeneratedReplies(action.allowGeneratedReplies);
            extras2.putInt(
                    "android.support.action.semanticAction",
                    0);
            actionBuilder.setSemanticAction(0);
            if (actionSdk >= 29) {
                Api29Impl.configureAction(actionBuilder);
            }
            if (actionSdk >= 31) {
                ActionAuthHelper.setAuthenticationRequired(actionBuilder);
            }

            extras2.putBoolean(
                    "android.support.action.showsUserInterface",
                    action.showsUserInterface);

            actionBuilder.addExtras(extras2);
            b.addAction(actionBuilder.build());
        }

        // Caller extras are copied into a local bundle that also receives the car extension entry
        // below.
        if (this.extras != null) {
            extras.putAll(this.extras);
        }

        b.setShowWhen(showWhen);
        b.setLocalOnly(false);
        b.setGroup(null);
        b.setSortKey(null);
        b.setGroupSummary(false);
        b.setCategory(null);
        b.setColor(0);
        b.setVisibility(visibility);
        b.setPublicVersion(null);
        b.setSound(notification.sound, notification.audioAttributes);

        if (people != null && !people.isEmpty()) {
            for (String person : people) {
                b.addPerson(person);
            }
        }
        // Invisible actions are stored in the car extension extras.
        if (invisibleActions.size() > 0) {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            // Any car extension bundle already in the extras is reused, so its other keys survive;
            // a copy of it feeds the local bundle.
            Bundle invisibleExtras = this.extras.getBundle("android.car.EXTENSIONS");
            if (invisibleExtras == null) {
                invisibleExtras = new Bundle();
            }
            Bundle invisibleActionExtras = new Bundle(invisibleExtras);
            Bundle remoteInputHistoryExtras = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                // Each hidden action is stored under its list index as a string, so the first is
                // "0", the second "1" and so on.
                String key = Integer.toString(i);
                NotificationAction action = invisibleActions.get(i);
                Bundle actionExtras = new Bundle();
                if (action.icon == null && action.iconResId != 0) {
                    action.icon = IconCompat.createWithResource(null, "", action.iconResId);
                }
                IconCompat actionIcon = action.icon;
                // Only a resource id is stored for the icon; an action with no icon stores 0.
                actionExtras.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
                actionExtras.putCharSequence("title", action.title);
                actionExtras.putParcelable("actionIntent", action.actionIntent);
                Bundle remoteInputExtras = action.extras != null ? new Bundle(action.extras)
                        : new Bundle();
                remoteInputExtras.putBoolean("android.support.allowGeneratedReplies",
                        action.allowGeneratedReplies);
                actionExtras.putBundle("extras", remoteInputExtras);
                actionExtras.putParcelableArray("remoteInputs", null);
                actionExtras.putBoolean("showsUserInterface", action.showsUserInterface);
                actionExtras.putInt("semanticAction", 0);
                remoteInputHistoryExtras.putBundle(key, actionExtras);
            }
            invisibleExtras.putBundle("invisible_actions", remoteInputHistoryExtras);
            invisibleActionExtras.putBundle("invisible_actions", remoteInputHistoryExtras);
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            // The updated bundle goes into the caller's extras, which setExtras hands to the
            // Builder just below, and into the local copy.
            this.extras.putBundle("android.car.EXTENSIONS", invisibleExtras);
            extras.putBundle("android.car.EXTENSIONS", invisibleActionExtras);
        }

        int sdk = Build.VERSION.SDK_INT;
        b.setExtras(this.extras);
        b.setRemoteInputHistory((CharSequence[]) null);
        b.setBadgeIconType(0);
        b.setSettingsText(null);
        b.setShortcutId(null);
        b.setTimeoutAfter(timeoutAfter);
        b.setGroupAlertBehavior(0);

        // With a channel id, the per-notification sound, defaults, lights and vibration are
        // cleared and left to the channel; an empty or null id keeps them.
        if (!TextUtils.isEmpty(this.channelId)) {
            b.setSound(null)
                    .setDefaults(0)
                    .setLights(0, 0, 0)
                    .setVibrate(null);
        }

        // No extender type is supported, so any registered extender fails the cast.
        Iterator it2 = extenders.iterator();
        if (it2.hasNext()) {
            it2.next();
            throw new ClassCastException();
        }

        if (sdk >= 29) {
            Api29Impl.configureBuilder(b, localOnly);
            Api29Impl.finishBuilder(b);
        }
        if (silent) {
            b.setVibrate(null);
            b.setSound(null);
            // Mask 3 clears the default sound (1) and default vibration (2) bits; the cleared
            // value is also written back into notification.defaults, so it stays cleared for later
            // builds.
            b.setDefaults(notification.defaults &= ~3);
            // No group is set earlier, so the empty check always passes and the notification joins
            // the "silent" group; GROUP_ALERT_SUMMARY then limits alerts to that group's summary.
            if (TextUtils.isEmpty(null)) {
                b.setGroup("silent");
            }
            b.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        if (mediaStyle != null) {
            // On API 34 and above the media style also goes through setRemotePlayback with empty
            // values before the session token and compact action indices are attached; older
            // versions attach only those two.
            if (Build.VERSION.SDK_INT >= 34) {
                MediaStyleCompatHelper.setStyle(b,
                        MediaStyleCompatHelper.setMediaSession(
                                MediaStyleApi34Helper.setRemotePlayback(
                                        MediaStyleCompatHelper.createMediaStyle(), null, 0, null, Boolean.FALSE),
                                (int[]) mediaStyle.compactActions,
                                (MediaSessionCompat.Token) mediaStyle.sessionToken));
            } else {
                MediaStyleCompatHelper.setStyle(b,
                        MediaStyleCompatHelper.setMediaSession(MediaStyleCompatHelper.createMediaStyle(),
                                (int[]) mediaStyle.compactActions,
                                (MediaSessionCompat.Token) mediaStyle.sessionToken));
            }
        }
        Notification notif = b.build();
        if (mediaStyle != null) {
            Bundle styleExtras = notif.extras;
        }
        return notif;
    }

    /**
     * Sets or clears the given bits in notification.flags and leaves other bits alone; for example
     * mask 16 with true turns on the auto-cancel bit that build() reads, and the same mask with
     * false turns it off.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Links style and builder both ways: after storing the style it points the style back here,
     * and the nested call returns at once because mediaStyle already equals style, so the
     * recursion stops after one level.
     */
    public final void setStyle(MediaSessionStyle style) {
        if (mediaStyle != style) {
            mediaStyle = style;
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
