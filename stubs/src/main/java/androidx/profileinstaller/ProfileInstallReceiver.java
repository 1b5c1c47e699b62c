// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the receiver whose result code the
// install diagnostics set. The app has no baseline profile, so a broadcast installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
