/*
 * Ten shared, stateless composable bodies, chosen by an int variant, that fill screen slots with
 * text, icons and a top app bar. Each branch first checks the changed-flags argument. When the low
 * two bits equal 2 and the composer is skipping, it calls skipToGroupEnd and emits nothing new;
 * otherwise it emits its content. Variant 4 reaches variant 3 through
 * ThemeComposables.Composable0, which wraps Content3 and serves as the bar's title.
 */
package app.voice;

import app.theme.AppFonts;
import app.theme.ColorSchemeFactory;
import app.theme.ThemeLocals;
import kotlin.Unit;
import font.FontListFontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import icons.EffectCodec;
import insets.FixedInsets;
import material.IconKt;
import material.TextKt;
import material.TopAppBarKt;
import app.sync.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.PathBuilder;
import semantics.SemanticsModifierKt;
import a.VoiceUiKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

public final class ScreenContent2 implements Function2 {
    public static final ScreenContent2 Content0 = new ScreenContent2(0);
    public static final ScreenContent2 Content1 = new ScreenContent2(1);
    public static final ScreenContent2 Content2 = new ScreenContent2(2);
    public static final ScreenContent2 Content3 = new ScreenContent2(3);
    public static final ScreenContent2 Content4 = new ScreenContent2(4);
    public static final ScreenContent2 Content5 = new ScreenContent2(5);
    public static final ScreenContent2 Content6 = new ScreenContent2(6);
    public static final ScreenContent2 Content7 = new ScreenContent2(7);
    public static final ScreenContent2 Content8 = new ScreenContent2(8);
    public static final ScreenContent2 Content9 = new ScreenContent2(9);
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and every other value, 9
     * included, falls to the default branch.
     */
    public final int variant;

    public ScreenContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit. The first argument must be a Composer and the second a
        // Number, or the casts throw.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) value;
                // Example: a flags value of 6 gives 6 & 3 = 2, so with a skipping composer the
                // earlier output is kept. A value of 7 gives 3 and takes the emit branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows plain text from a string resource, with no modifier, colour or style
                    // passed.
                    TextKt.Text(StreamUtils.stringResource(2131624508, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 shows the leading icon with no content description. Variant 7 and
                    // the default branch show the trailing icon in the same way.
                    IconKt.Icon(EffectCodec.leadingIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached
                    ImageVector icon = EffectCodec.favoriteIcon;
                    if (icon == null) {
                        // Adds one closed path to a 24 by 24 viewport named "Filled.Favorite",
                        // filled solid black, and then calls build().
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12.0F, 21.35F);
                        path.lineToRelative(-1.45F, -1.32F);
                        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        EffectCodec.favoriteIcon = icon;
                    }
                    // The favourite icon has no content description, and its tint argument comes
                    // from G.P1_2.a(composer).c.
                    IconKt.Icon(icon, null, null, G.P1_2.a(composer).c, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A bold title at the size VoiceUiKt.spFromInt(22) returns, in the app font
                    // family, coloured with the value read from ThemeLocals.LocalTextColor.
                    String title = StreamUtils.stringResource(2131624581, composer);
                    FontListFontFamily fontFamily = AppFonts.fontFamily;
                    I0.u_2 fontWeight = FontWeight.Bold;
                    long fontSize = VoiceUiKt.spFromInt(22);
                    long color = ((Color) composer.consume(ThemeLocals.LocalTextColor)).value;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The semantics lambda is remembered under a fixed group key with no input
                    // key. It is created on the first composition at this call site and reused
                    // afterwards, and startReplaceGroup must stay paired with end(false).
                    composer.startReplaceGroup(-363998804);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerKt.EMPTY) {
                        remembered = new SemanticsLambda(12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.end(false);
                    // Colour, size, weight and family are passed as separate Text arguments, not
                    // through a TextStyle.
                    TextKt.Text(title, SemanticsModifierKt.semantics(modifier, semanticsBlock), color, fontSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544,
                            0, 130960);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the top app bar with ThemeComposables.Composable0 as its title, and
                    // passes a new FixedInsets each time this branch runs.
                    TopAppBarKt.TopAppBar(ThemeComposables.Composable0, null, null, null, 0.0F, new FixedInsets(), null, null, composer, 6, 222);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as variant 0, but with a different string resource.
                    TextKt.Text(StreamUtils.stringResource(2131624580, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 6 and 8 are identical: a back-arrow icon with a content description
                    // from a string resource, so accessibility services can announce it. The icons
                    // in variants 1, 2 and 7 have no description.
                    IconKt.Icon(VoiceUiKt.arrowBackIcon(), StreamUtils.stringResource(2131624593, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(EffectCodec.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(VoiceUiKt.arrowBackIcon(), StreamUtils.stringResource(2131624593, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) value;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(EffectCodec.trailingIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
