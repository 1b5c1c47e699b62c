package voice;

import app.voice.KeyContents;

/**
 * The engines page's top bar slots that SectionDispatcher kinds 2 and 3 draw: routerTitle the
 * title, routerLambda the back button's icon.
 */
public abstract class EngineRouter {
    public static final R.a_2 routerTitle = new R.a_2(KeyContents.enginesTitle, false, 1590476312);
    public static final R.a_2 routerLambda = new R.a_2(KeyContents.backIcon, false, -1223860170);
}
