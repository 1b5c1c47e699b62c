package app.voice;

import android.content.Context;

import app.settings.Component;
import app.settings.License;

/**
 * A component row's click on the licences page (navigation/ScreenLambda kind 8): a component whose
 * licence text ships opens that text (onSelect gets the component's key); otherwise the licence's
 * page opens in the browser.
 */
public final class u2_2 implements B2.a_2 {
    public final Component component;
    public final B2.c_2 onSelect;
    public final Context context;
    public final License license;

    public u2_2(Component component, B2.c_2 onSelect, Context context, License license) {
        this.component = component;
        this.onSelect = onSelect;
        this.context = context;
        this.license = license;
    }

    @Override
    public Object b() {
        if (component.resolveTextAsset() != null) {
            onSelect.invoke(component.key);
        } else {
            platform.Helpers.open(context, license.url);
        }
        return n2.p_2.a;
    }
}
