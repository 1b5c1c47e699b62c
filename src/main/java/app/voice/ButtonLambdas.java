/*
 * Draws one of twenty branches chosen by switchingField, taking the composer as p2 and change
 * flags as p3. Ids 0 to 17 each look up one string resource through StreamUtils.stringResource and
 * hand it to I4.b. Id 18 picks one of two painters from a Boolean p1 and draws it with
 * StreamUtils.image, and every other id picks one of two strings from a Boolean p1. Each branch
 * first tests the flags and $composer.y(), and on a match calls $composer.L() instead of drawing.
 * The twenty public constants are the only instances made in this class, so callers share them.
 */
package app.voice;

import G.I4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas merged into one class; the id picks which label or icon is drawn.
 */
public final class ButtonLambdas implements Function3 {

    /**
     * Each constant fixes one id at class load. Several ids draw the same string: 0 and 17, 1 and
     * 5, 2 and 7, then 3, 10 and 14, then 4, 9 and 11, then 6 and 15, and 8 and 13.
     */
    public static final ButtonLambdas primaryButtonA = new ButtonLambdas(0);
    public static final ButtonLambdas primaryButtonB = new ButtonLambdas(1);
    public static final ButtonLambdas primaryButtonC = new ButtonLambdas(2);
    public static final ButtonLambdas primaryButtonD = new ButtonLambdas(3);
    public static final ButtonLambdas textButtonA = new ButtonLambdas(4);
    public static final ButtonLambdas primaryButtonE = new ButtonLambdas(5);
    public static final ButtonLambdas outlinedButtonA = new ButtonLambdas(6);
    public static final ButtonLambdas primaryButtonF = new ButtonLambdas(7);
    public static final ButtonLambdas primaryButtonG = new ButtonLambdas(8);
    public static final ButtonLambdas textButtonB = new ButtonLambdas(9);
    public static final ButtonLambdas primaryButtonH = new ButtonLambdas(10);
    public static final ButtonLambdas textButtonC = new ButtonLambdas(11);
    public static final ButtonLambdas textButtonD = new ButtonLambdas(12);
    public static final ButtonLambdas primaryButtonI = new ButtonLambdas(13);
    public static final ButtonLambdas outlinedButtonB = new ButtonLambdas(14);
    public static final ButtonLambdas primaryButtonJ = new ButtonLambdas(15);
    public static final ButtonLambdas outlinedButtonC = new ButtonLambdas(16);
    public static final ButtonLambdas primaryButtonK = new ButtonLambdas(17);
    /**
     * Id 18 is the only case that draws an image rather than text, and it reads p1 as a Boolean.
     */
    public static final ButtonLambdas selectionIcon = new ButtonLambdas(18);
    /**
     * Id 19 has no case of its own: it falls to the default branch, as would any id outside 0 to
     * 18.
     */
    public static final ButtonLambdas selectionLabel = new ButtonLambdas(19);
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int switchingField;

    /**
     * No range check is made: any int is stored, and only the switch in invoke decides what it
     * leads to.
     */
    public ButtonLambdas(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 to 17 never read p1, so any value there, null included, is accepted; p2 must be
        // a J.p_2 and p3 a Number, or the casts throw ClassCastException.
        switch (this.switchingField) {
            case 0: {
                J.p_2 $composer = (J.p_2) p2;
                // intValue unboxes any Number, so an Integer or a Long flag word both work.
                int $changed = ((Number) p3).intValue();
                // The mask 0x11 keeps bits 0x10 and 0x01, and the test passes only with 0x10 set
                // and 0x01 clear. E.g. $changed 16 gives 16 & 0x11 = 16, so $composer.y() decides;
                // $changed 17 gives 17, and the text is drawn without calling y().
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // The resource is looked up again on each draw with the same composer; the
                    // remaining arguments are the same fixed values in every text case.
                    I4.b(StreamUtils.stringResource(2131624277, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                // Every branch returns Unit.INSTANCE whether it drew or skipped, so a caller
                // cannot tell the two apart by the result.
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624274, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624289, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624283, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624234, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624274, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624264, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624289, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624267, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624234, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624283, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624234, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624202, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624267, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624283, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624264, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624275, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    I4.b(StreamUtils.stringResource(2131624277, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                // Unboxing p1 throws NullPointerException on null and ClassCastException on a
                // non-Boolean, before any flag test.
                boolean checked = ((Boolean) p1).booleanValue();
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // When $changed & 6 is 0, the flags are first widened with 4 if
                // $composer.g(checked) returns true, else with 2. The mask 0x13 then needs 0x10
                // and 0x02 set and 0x01 clear to reach 18. E.g. $changed 16 with g false gives 18,
                // so y() is asked; with g true it gives 20, and 20 & 0x13 = 16, so the image is
                // drawn. A $changed of 18 already has a bit inside 6, so g is not called.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(checked) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.y()) {
                    $composer.L();
                } else {
                    // checked picks between two drawable resources, and true takes the higher id.
                    StreamUtils.image(ScreenComposablesKt.painterResource(checked ? 2131165209 : 2131165208, $composer), androidx.compose.foundation.layout.c_2.i(V.m_2.a, 64), null, null, 0.0F, $composer, 432, 120);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 19 and any other id outside 0 to 18; p1 must be a non-null
                // Boolean here too.
                boolean selected = ((Boolean) p1).booleanValue();
                J.p_2 $composer = (J.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Same widening and 0x13 test as id 18, with selected in place of checked.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(selected) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.y()) {
                    $composer.L();
                } else {
                    // selected true shows the higher of the two resource ids and false the lower;
                    // the text call matches the other text cases.
                    I4.b(StreamUtils.stringResource(selected ? 2131624559 : 2131624558, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
