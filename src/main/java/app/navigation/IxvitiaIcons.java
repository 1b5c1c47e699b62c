/*
 * Supplies vector icons for navigation. It keeps six lazy holders keyed by indices 10 through 15,
 * a factory that builds a 24 by 24 icon, and a helper that turns an icon id string into path nodes
 * on a builder. createIcon creates the builder, passes it with the key to addPathData, and only
 * then calls build, so the paths are in place before the icon is built. Of the six holders, only
 * the index 10 one is read here, through getIcon.
 */
package app.navigation;

import kotlin.collections.EmptyList;
import app.graphics.canvas.AttemptOutcome;
import app.graphics.canvas.Palette;
import kotlin.Lazy;
import app.settings.IndexedSupplier;
import app.voice.ScreenComposablesKt;

import path.SampleCallback;
import path.VectorIcon;
import path.VectorIconBuilder;

import java.util.ArrayList;

public abstract class IxvitiaIcons {

    //////////////////////////////////////////////////////////
    // Lazy holders
    //////////////////////////////////////////////////////////

    public static final Lazy lazyIcon10 =
            ScreenComposablesKt.createUnsafeLazy(
                    new IndexedSupplier(10)
            );

    public static final Lazy lazyIcon11 =
            ScreenComposablesKt.createUnsafeLazy(
                    new IndexedSupplier(11)
            );

    public static final Lazy lazyIcon12 =
            ScreenComposablesKt.createUnsafeLazy(
                    new IndexedSupplier(12)
            );

    public static final Lazy lazyIcon13 =
            ScreenComposablesKt.createUnsafeLazy(
                    new IndexedSupplier(13)
            );

    public static final Lazy lazyIcon14 =
            ScreenComposablesKt.createUnsafeLazy(
                    new IndexedSupplier(14)
            );

    public static final Lazy lazyIcon15 =
            ScreenComposablesKt.createUnsafeLazy(
                    new IndexedSupplier(15)
            );

    //////////////////////////////////////////////////////////
    // Public accessors
    //////////////////////////////////////////////////////////

    public static VectorIcon getIcon() {
        // The cast expects the holder's value to be a VectorIcon; a value of any other type throws
        // ClassCastException here.
        return (VectorIcon) lazyIcon10.getValue();
    }

    //////////////////////////////////////////////////////////
    // Core factory
    //////////////////////////////////////////////////////////

    public static VectorIcon createIcon(String key) {

        // The name and all numeric and flag arguments are constants. Every icon from this factory
        // therefore shares the same builder setup and differs only in the path data added from
        // key.
        VectorIconBuilder builder =
                new VectorIconBuilder(
                        "IxvitiaIcon",
                        24,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        224
                );

        addPathData(builder, key);

        return builder.build();
    }

    //////////////////////////////////////////////////////////
    // Path parsing
    //////////////////////////////////////////////////////////

    public static void addPathData(VectorIconBuilder builder, String iconId) {
        int defaultValue = SampleCallback.defaultValue;
        EmptyList emptyList = EmptyList.INSTANCE;
        android.support.v4.media.session.q_2 parser = new android.support.v4.media.session.q_2(6);

        // Reuse the parser's node list, creating it if absent
        ArrayList nodes = (ArrayList) parser.c;
        // The existing list is emptied rather than appended to, so entries left from an earlier
        // use cannot mix into this icon's nodes.
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.c = nodes;
        } else {
            nodes.clear();
        }
        parser.l(iconId, nodes);

        // The list is read back from parser.c instead of reusing nodes. If c is null after l
        // returns, addPath receives the empty list rather than null.
        ArrayList parsedNodes = (ArrayList) parser.c;
        // AttemptOutcome wrapping Palette.BASE is the only colour input. The remaining arguments
        // are the same for every icon.
        VectorIconBuilder.addPath(builder, parsedNodes != null ? parsedNodes : emptyList, new AttemptOutcome(Palette.BASE), null, 0.0F, 0, 0, 0.0F, 16374);
    }
}
