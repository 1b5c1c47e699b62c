/*
 * Renders one piece of composable content for a label string, chosen by an int variant: plain
 * text, styled text, a chip, or an icon whose content description is formatted from the label.
 * Each branch skips when the low two bits of the changed flags equal 2 and the composer is
 * skipping; otherwise it emits its content. Variant 5 builds a chip whose body is another
 * ScreenLambda of variant 4, so the chip and its inner text carry the same label.
 */
package app.voice;

import androidx.compose.foundation.layout.PaddingKt;
import app.settings.IntThunk;
import app.speech2.TextAnnotator;
import app.theme.ColorSchemeFactory;
import kotlin.Unit;
import composable.ComposableLambdaKt;
import font.FontFamilies;
import font.GenericFontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glyphs.Glyphs;
import graphics.Color;
import graphics.SolidColor;
import material.ChipColors;
import material.ChipDefaults;
import material.ChipKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.PathBuilder;
import semantics.SemanticsModifierKt;
import text.TextStyle;
import a.VoiceUiKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

public final class ScreenLambda implements Function2 {
    public final int variant;
    /**
     * The label that every variant shows or describes. Variant 5 passes it on to the nested
     * instance and also uses it as the remember key.
     */
    public final String text;

    /**
     * No checks are made here, so a null text reaches Text, Chip and the formatted descriptions as
     * it is.
     */
    public ScreenLambda(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // label is the same reference as text, and the branches use either name.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String label = text;
        Unit unit = Unit.INSTANCE;
        // Any variant above 12, or below 0, reaches the default branch, which behaves like the
        // plain-text variants.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                // Example: flags 2 with a skipping composer keep the earlier output. Flags 0 give
                // 0 & 3 = 0, so the text is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 0, 1, 2, 4, 10, 11, 12 and the default branch all show the label as
                    // plain text with no modifier or style; only the variant number differs.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads labelMedium from the ambient typography and pads the text through
                    // PaddingKt.padding, with the arguments 10 and 5.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    Modifier padded = PaddingKt.padding(modifier, 10, 5);
                    TextKt.Text(text, padded, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float height = ChipDefaults.Height;
                    // The chip colours keep the first colour argument at 0L and take the second
                    // from G.P1_2.a(composer).b.
                    ChipColors colors = ChipDefaults.chipColors(0L, G.P1_2.a(composer).b, composer, 223);
                    // Semantics block is remembered per label
                    composer.startReplaceGroup(364909318);
                    // changed(label) compares the label with the one stored at this slot during
                    // the previous composition. A new label replaces the TextAnnotator, while an
                    // equal one reuses it; the EMPTY check covers the first composition.
                    boolean changed = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerKt.EMPTY;
                    // Example: composing with "A" and then "B" creates two TextAnnotator
                    // instances, while composing with "A" twice creates one.
                    if (changed || remembered == empty) {
                        remembered = new TextAnnotator(12, label);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.end(false);
                    // The semantics modifier is applied to the chip itself, not to its inner text.
                    Modifier chipModifier = SemanticsModifierKt.semantics(modifier, semanticsBlock);
                    // The click handler has no input key and is created once per call site, so
                    // every recomposition passes the same IntThunk instance to Chip.
                    composer.startReplaceGroup(364897896);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new IntThunk(8);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The EMPTY marker read once above serves both remember checks.
                    Function0 onClick = (Function0) rememberedClick;
                    composer.end(false);
                    // The chip body wraps a fresh ScreenLambda(4, label) under a fixed key, so it
                    // shows the label as plain text.
                    ChipKt.Chip(onClick, ComposableLambdaKt.composableLambda(-2123817432, new ScreenLambda(4, label), composer), chipModifier, false, null, colors, null, null, composer,
                            3126, 1904);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached
                    ImageVector icon = VoiceUiKt.editIcon;
                    if (icon == null) {
                        // Builds a two-path vector named "Filled.Edit" on a 24 by 24 viewport,
                        // filled solid black, and stores it in VoiceUiKt.editIcon on first use.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        VoiceUiKt.editIcon = icon;
                    }
                    // The edit icon's description is a string resource formatted with the label,
                    // so each instance announces its own label.
                    IconKt.Icon(icon, StreamUtils.formattedStringResource(2131624115, new Object[]{label}, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses VoiceIcons.labelIcon directly, with a description formatted from the
                    // label through another string resource.
                    IconKt.Icon(VoiceIcons.labelIcon, StreamUtils.formattedStringResource(2131624114, new Object[]{label}, composer), null, 0L, composer, 6, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error icon is described with the label and tinted with the error colour
                    // of the ambient ColorScheme, so it follows the current theme.
                    IconKt.Icon(Glyphs.errorIcon(), StreamUtils.formattedStringResource(2131624111, new Object[]{label}, composer), null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, composer, 0, 4);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the small body style from the ambient typography and passes the
                    // Monospace family separately, so the label is drawn in a fixed-width font.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    GenericFontFamily fontFamily = FontFamilies.Monospace;
                    TextKt.Text(text, null, 0L, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65470);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
