/*
 * Computes the app's color scheme from a dark flag and a ThemeMode, then supplies that scheme, an
 * accent color and a derived extended palette to the composable content. AppTheme starts from a
 * base scheme and, depending on the mode's ordinal, keeps it, replaces it with Android dynamic
 * system colors, or rebuilds its primary group around the mode's own colors, with text colors
 * chosen by contrast. The scheme and the extended palette are each rebuilt only when their cache
 * checks report changed inputs. The accent goes out through themeLocal and the extended palette
 * through ColorSchemeFactory.themeCache.
 */
package app.theme;

import G.O4;
import G.b2_2;
import G.s0_2;
import G.t0_2;
import G.v0_2;

import J.V_2;
import J.Z0_2;
import J.p_2;
import J.q0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixvitia.tts.ComposeContentLambda;
import app.graphics.canvas.M_2;
import app.graphics.canvas.w_2;
import ui.RestartLambda;

public abstract class AppThemeKt {

    /**
     * The default comes from DefaultColorProvider.INSTANCE; AppTheme supplies its accent color
     * through themeLocal.a for the content it wraps.
     */
    public static final Z0_2 themeLocal;

    static {
        DefaultColorProvider defaultColorProvider = DefaultColorProvider.INSTANCE;
        themeLocal = new Z0_2(defaultColorProvider);
    }

    /**
     * changed carries caller flags that are merged with the composer's own checks on isDark and
     * themeMode; content is never checked, only passed on. The skip path and the normal path both
     * reach the restart step at the end.
     */
    public static final void AppTheme(boolean isDark, ThemeMode themeMode, R.a_2 content, p_2 composer, int changed) {
        composer.S(-2130985189);
        // Adds 4 when composer.g(isDark) is true and 2 otherwise, and 32 when
        // composer.f(themeMode) is true and 16 otherwise; the cache checks below read these bits
        // back.
        int dirty = changed | (composer.g(isDark) ? 4 : 2) | (composer.f(themeMode) ? 32 : 16);

        // The body is skipped only when dirty & 0x93 equals 146: the 2, 16 and 128 bits set and
        // the 1 bit clear, and only changed can supply 128. Example: changed = 128 with composer.g
        // and composer.f both false gives dirty = 146, and composer.y() then decides.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            // When the 1 bit of changed is set and composer.x() is false, composer.L() is called,
            // and the body below still runs.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
            }
            composer.q();

            // The context feeds the dynamic color lookups and is part of the cache check, so a
            // different context rebuilds the scheme.
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // The mode with ordinal 1 uses this base scheme unchanged, and ordinal 0 falls back to
            // it below SDK 31.
            t0_2 colorScheme;
            if (isDark) {
                colorScheme = ColorTokens.DARK_SCHEME;
            } else {
                colorScheme = ColorTokens.LIGHT_SCHEME;
            }

            composer.Q(1697935755);

            // Java precedence makes this (dirty & 0xe) ^ 6. Example: a masked value of 0 gives 6,
            // which is above 4, so the next line asks composer.g(isDark) again. A value of 2 gives
            // 4 and a value of 4 gives 2, so the check then rests on (dirty & 6) == 4 alone.
            int darkFlags = dirty & 0xe ^ 6;
            // Because the non-short-circuit | is used, composer.f(context) is called on every
            // pass. The first term holds when the themeMode bits within 0x70 are exactly 32. The
            // middle term holds when isDark's bits show a change; for example, a dirty value with
            // 4 set and 2 clear gives (dirty & 6) == 4.
            boolean invalid = (dirty & 0x70) == 32 | (darkFlags > 4 && composer.g(isDark) || (dirty & 6) == 4) | composer.f(context);
            Object rememberedValue = composer.H();
            V_2 empty = J.l_2.a;

            // A scheme is built when invalid is true or composer.H() returned J.l_2.a; any other
            // cached value is reused as it is.
            if (invalid || rememberedValue == empty) {
                int ordinal = themeMode.ordinal();
                // Ordinal 0 takes dynamic colors, ordinal 1 keeps the base scheme, and any other
                // ordinal takes the custom-primary branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Derive the scheme from the mode's own primary colors on top of the base scheme
                        C2.k_2.f(colorScheme, "base");

                        long lightPrimary = themeMode.lightPrimary;
                        long darkPrimary = themeMode.darkPrimary;
                        // primary and its container come from the mode at the current brightness;
                        // inversePrimary below takes the other brightness's primary.
                        long primary = isDark ? darkPrimary : lightPrimary;
                        long primaryContainer = isDark ? themeMode.darkPrimaryContainer : themeMode.lightPrimaryContainer;

                        // Text on primary: light or dark, whichever contrasts more
                        long onPrimary;
                        // In dark mode both candidate text colors are scored: each score is the
                        // larger over the smaller of two M_2.q values, each plus 0.05. Example:
                        // 0.95 and 0.25 after the offset give a score of 3.8. lightText wins ties
                        // because the test is >=.
                        if (isDark) {
                            onPrimary = M_2.d(4280031511L);
                            long lightText = w_2.c;
                            float lightOverPrimary = M_2.q(M_2.m(lightText, primary)) + 0.05F;
                            float primaryForLight = M_2.q(primary) + 0.05F;
                            float lightContrast = Math.max(lightOverPrimary, primaryForLight) / Math.min(lightOverPrimary, primaryForLight);
                            float darkOverPrimary = M_2.q(M_2.m(onPrimary, primary)) + 0.05F;
                            float primaryForDark = M_2.q(primary) + 0.05F;
                            if (lightContrast >= Math.max(darkOverPrimary, primaryForDark) / Math.min(darkOverPrimary, primaryForDark)) {
                                onPrimary = lightText;
                            }
                        } else if (M_2.q(primary) < 0.5F) {
                            onPrimary = w_2.c;
                        } else {
                            onPrimary = M_2.d(4280031511L);
                        }

                        // Text on the primary container: light or dark, whichever contrasts more
                        long darkText = M_2.d(4280031511L);
                        long lightText = w_2.c;
                        float lightOverContainer = M_2.q(M_2.m(lightText, primaryContainer)) + 0.05F;
                        float containerForLight = M_2.q(primaryContainer) + 0.05F;
                        float lightContainerContrast = Math.max(lightOverContainer, containerForLight) / Math.min(lightOverContainer, containerForLight);
                        float darkOverContainer = M_2.q(M_2.m(darkText, primaryContainer)) + 0.05F;
                        float containerForDark = M_2.q(primaryContainer) + 0.05F;
                        // Uses the same scoring as onPrimary, in both modes. The negated test
                        // picks darkText only when its ratio is strictly greater, so ties go to
                        // lightText.
                        long onPrimaryContainer = !(lightContainerContrast >= Math.max(darkOverContainer, containerForDark) / Math.min(darkOverContainer, containerForDark)) ? darkText : lightText;

                        long inversePrimary = isDark ? lightPrimary : darkPrimary;

                        // Every role other than primary, its container, their text colors and
                        // inversePrimary is copied unchanged from the base scheme, so the custom
                        // mode recolors only the primary group.
                        long surfaceContainerHighest = colorScheme.G;
                        long surfaceContainerLow = colorScheme.H;
                        long secondary = colorScheme.f;
                        long onSecondary = colorScheme.g;
                        long secondaryContainer = colorScheme.h;
                        long onSecondaryContainer = colorScheme.i;
                        long tertiary = colorScheme.j;
                        long onTertiary = colorScheme.k;
                        long tertiaryContainer = colorScheme.l;
                        long onTertiaryContainer = colorScheme.m_3;
                        long background = colorScheme.n;
                        long onBackground = colorScheme.o;
                        long surface = colorScheme.p;
                        long onSurface = colorScheme.q;
                        long surfaceVariant = colorScheme.r;
                        long onSurfaceVariant = colorScheme.s;
                        long inverseSurface = colorScheme.u;
                        long inverseOnSurface = colorScheme.v;
                        long error = colorScheme.w;
                        long onError = colorScheme.x;
                        long errorContainer = colorScheme.y;
                        long onErrorContainer = colorScheme.z;
                        long outline = colorScheme.A;
                        long outlineVariant = colorScheme.B;
                        long scrim = colorScheme.C;
                        long surfaceBright = colorScheme.D;
                        long surfaceContainer = colorScheme.E;
                        long surfaceContainerHigh = colorScheme.F;
                        long surfaceContainerLowest = colorScheme.I;
                        long surfaceDim = colorScheme.J;
                        // primary is passed a second time, in the slot after onSurfaceVariant; the
                        // SDK 34 dynamic branches fill that slot with the system primary color.
                        colorScheme = new t0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim);
                    }
                } else {
                    // Dynamic system colors, available from Android 12
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below SDK 31 nothing in this branch runs, and colorScheme stays the base
                    // scheme.
                    if (sdkInt >= 31) {
                        s0_2 androidColorResources = s0_2.a;

                        if (isDark) {
                            // From SDK 34 each role is read from its own android.R.color.system_*
                            // resource; SDK 31 to 33 use the palette from b2_2.n(context) instead.
                            if (sdkInt >= 34) {
                                long primary = androidColorResources.a(context, android.R.color.system_primary_dark);
                                long onPrimary = androidColorResources.a(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = androidColorResources.a(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = androidColorResources.a(context, android.R.color.system_on_primary_container_dark);
                                // Inverse roles read the opposite brightness: here the light
                                // primary, and further down the light surface colors.
                                long inversePrimary = androidColorResources.a(context, android.R.color.system_primary_light);
                                long secondary = androidColorResources.a(context, android.R.color.system_secondary_dark);
                                long onSecondary = androidColorResources.a(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = androidColorResources.a(context, android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = androidColorResources.a(context, android.R.color.system_on_secondary_container_dark);
                                long tertiary = androidColorResources.a(context, android.R.color.system_tertiary_dark);
                                long onTertiary = androidColorResources.a(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = androidColorResources.a(context, android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = androidColorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                                long background = androidColorResources.a(context, android.R.color.system_background_dark);
                                long onBackground = androidColorResources.a(context, android.R.color.system_on_background_dark);
                                long surface = androidColorResources.a(context, android.R.color.system_surface_dark);
                                long onSurface = androidColorResources.a(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = androidColorResources.a(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = androidColorResources.a(context, android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = androidColorResources.a(context, android.R.color.system_surface_light);
                                long inverseOnSurface = androidColorResources.a(context, android.R.color.system_on_surface_light);
                                long outline = androidColorResources.a(context, android.R.color.system_outline_dark);
                                long outlineVariant = androidColorResources.a(context, android.R.color.system_outline_variant_dark);
                                long surfaceBright = androidColorResources.a(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = androidColorResources.a(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = androidColorResources.a(context, android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = androidColorResources.a(context, android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = androidColorResources.a(context, android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = androidColorResources.a(context, android.R.color.system_surface_container_low_dark);
                                long surfaceContainerLowest = androidColorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                                // The four slots after inverseOnSurface get 0L where the custom
                                // branch passes the error roles, and so does the slot after
                                // outlineVariant where it passes scrim. The light SDK 34 call does
                                // the same, while the palette calls fill that scrim slot from
                                // dynamicPalette.u.
                                colorScheme = v0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                        surfaceVariant, onSurfaceVariant,
                                        androidColorResources.a(context, android.R.color.system_primary_dark),
                                        inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                                        surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                        surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016);
                            } else {
                                // The dark and light palette paths pick different fields for the
                                // same roles, so each call must be kept in step with its own field
                                // reads.
                                O4 dynamicPalette = b2_2.n(context);
                                long surfaceContainerLowest = dynamicPalette.t;
                                long primary = dynamicPalette.x;
                                long onPrimary = dynamicPalette.A;
                                long primaryContainer = dynamicPalette.z;
                                long onPrimaryContainer = dynamicPalette.w;
                                long inversePrimary = dynamicPalette.y;
                                long secondary = dynamicPalette.E;
                                long onSecondary = dynamicPalette.H;
                                long secondaryContainer = dynamicPalette.G;
                                long onSecondaryContainer = dynamicPalette.D;
                                long tertiary = dynamicPalette.L;
                                long onTertiary = dynamicPalette.O;
                                long tertiaryContainer = dynamicPalette.N;
                                long onTertiaryContainer = dynamicPalette.K;
                                long background = dynamicPalette.s;
                                long onBackground = dynamicPalette.g;
                                long surfaceVariant = dynamicPalette.l;
                                // Several roles reuse one field: background and onBackground also
                                // fill surface and onSurface, onBackground fills inverseSurface,
                                // surfaceVariant fills outlineVariant, and background also fills
                                // surfaceDim.
                                colorScheme = v0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                        tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                        onBackground, surfaceVariant, dynamicPalette.i, primary, onBackground,
                                        dynamicPalette.o, 0L, 0L, 0L, 0L, dynamicPalette.j, surfaceVariant,
                                        dynamicPalette.u, dynamicPalette.m, dynamicPalette.q, dynamicPalette.p,
                                        dynamicPalette.n, dynamicPalette.r, surfaceContainerLowest, background,
                                        62914560);
                            }
                        } else if (sdkInt >= 34) {
                            // This light counterpart of the SDK 34 dark branch reads its inverse
                            // roles from the _dark resources, and it calls v0_2.f with an extra
                            // trailing 0 where the dark branch calls v0_2.c.
                            long primary = androidColorResources.a(context, android.R.color.system_primary_light);
                            long onPrimary = androidColorResources.a(context, android.R.color.system_on_primary_light);
                            long primaryContainer = androidColorResources.a(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = androidColorResources.a(context, android.R.color.system_on_primary_container_light);
                            long inversePrimary = androidColorResources.a(context, android.R.color.system_primary_dark);
                            long secondary = androidColorResources.a(context, android.R.color.system_secondary_light);
                            long onSecondary = androidColorResources.a(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = androidColorResources.a(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = androidColorResources.a(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = androidColorResources.a(context, android.R.color.system_tertiary_light);
                            long onTertiary = androidColorResources.a(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = androidColorResources.a(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = androidColorResources.a(context, android.R.color.system_on_tertiary_container_light);
                            long background = androidColorResources.a(context, android.R.color.system_background_light);
                            long onBackground = androidColorResources.a(context, android.R.color.system_on_background_light);
                            long surface = androidColorResources.a(context, android.R.color.system_surface_light);
                            long onSurface = androidColorResources.a(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = androidColorResources.a(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = androidColorResources.a(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = androidColorResources.a(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = androidColorResources.a(context, android.R.color.system_on_surface_dark);
                            long outline = androidColorResources.a(context, android.R.color.system_outline_light);
                            long outlineVariant = androidColorResources.a(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = androidColorResources.a(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = androidColorResources.a(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = androidColorResources.a(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = androidColorResources.a(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = androidColorResources.a(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = androidColorResources.a(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = androidColorResources.a(context, android.R.color.system_surface_container_lowest_light);
                            colorScheme = v0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant,
                                    androidColorResources.a(context, android.R.color.system_primary_light),
                                    inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                                    surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                    surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            O4 dynamicPalette = b2_2.n(context);
                            long surfaceDim = dynamicPalette.h;
                            long primary = dynamicPalette.y;
                            long onPrimary = dynamicPalette.v;
                            long primaryContainer = dynamicPalette.w;
                            long onPrimaryContainer = dynamicPalette.B;
                            long inversePrimary = dynamicPalette.x;
                            long secondary = dynamicPalette.F;
                            long onSecondary = dynamicPalette.C;
                            long secondaryContainer = dynamicPalette.D;
                            long onSecondaryContainer = dynamicPalette.I;
                            long tertiary = dynamicPalette.M;
                            long onTertiary = dynamicPalette.J;
                            long tertiaryContainer = dynamicPalette.K;
                            long onTertiaryContainer = dynamicPalette.P;
                            long background = dynamicPalette.b;
                            long onBackground = dynamicPalette.r;
                            long surfaceVariant = dynamicPalette.g;
                            // background and onBackground again fill surface and onSurface,
                            // background also fills surfaceBright, and surfaceVariant also fills
                            // surfaceContainerHighest.
                            colorScheme = v0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                    onBackground, surfaceVariant, dynamicPalette.l, primary, dynamicPalette.o,
                                    dynamicPalette.d, 0L, 0L, 0L, 0L, dynamicPalette.k, dynamicPalette.i,
                                    dynamicPalette.u, background, dynamicPalette.e, dynamicPalette.f, surfaceVariant,
                                    dynamicPalette.c, dynamicPalette.a, surfaceDim, 62914560, 0);
                        }
                    }
                }
                // The new scheme is handed to composer.a0 and is also used directly for this pass.
                composer.a0(colorScheme);
                rememberedValue = colorScheme;
            }
            // From here on only this cached or freshly built scheme is used, never colorScheme.
            t0_2 scheme = (t0_2) rememberedValue;
            composer.p(false);

            // Accent color handed to the content through themeLocal
            long accentColor;
            // The accent is not cached; it is recomputed on every pass. It follows the scheme only
            // where the scheme was recolored: the custom branch, or ordinal 0 from SDK 31.
            // Otherwise it is a fixed pair of constants chosen by isDark.
            if (themeMode.ordinal() != 0) {
                if (themeMode.ordinal() != 1) {
                    accentColor = scheme.a;
                } else if (isDark) {
                    accentColor = M_2.d(4294962645L);
                } else {
                    accentColor = M_2.d(4294538006L);
                }
            } else {
                // This SDK 31 test has to match the one that chose dynamic colors, or the accent
                // would disagree with the scheme.
                if (Build.VERSION.SDK_INT >= 31) {
                    accentColor = scheme.a;
                } else if (isDark) {
                    accentColor = M_2.d(4294962645L);
                } else {
                    accentColor = M_2.d(4294538006L);
                }
            }

            composer.Q(1697980704);

            // The extended palette is rebuilt when composer.f(scheme) reports a new scheme or when
            // isDark changed; themeMode and context are not tested here. composer.f(scheme) runs
            // on every pass because | does not short-circuit.
            boolean extendedInvalid = composer.f(scheme) | (darkFlags > 4 && composer.g(isDark) || (dirty & 6) == 4);
            Object rememberedExtended = composer.H();

            if (extendedInvalid || rememberedExtended == empty) {
                // ColorSchemeFactory derives the palette from the final scheme, dark or light
                // according to isDark, and the result is handed to composer.a0.
                rememberedExtended = isDark ? ColorSchemeFactory.darkScheme(scheme) : ColorSchemeFactory.lightScheme(scheme);
                composer.a0(rememberedExtended);
            }
            q0_2[] providedValues = new q0_2[2];
            IxvitiaDepth extendedColors = (IxvitiaDepth) rememberedExtended;

            composer.p(false);

            // themeLocal receives the accent wrapped in w_2, and ColorSchemeFactory.themeCache
            // receives the extended palette; both go into the array passed to J.d_2.b.
            w_2 accent = new w_2(accentColor);
            providedValues[0] = themeLocal.a(accent);
            providedValues[1] = ColorSchemeFactory.themeCache.a(extendedColors);
            // content is wrapped in a ComposeContentLambda that also captures the final scheme,
            // and J.d_2.b receives that wrapper, not content itself.
            J.d_2.b(providedValues, R.f_2.b(-1674337317, new ComposeContentLambda(scheme, 11, content), composer), composer, 56);
        }

        // Runs on both the skip path and the normal path. When composer.s() returns a scope, its d
        // field gets a RestartLambda that holds the same isDark, themeMode, content and changed as
        // this call.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(isDark, themeMode, content, changed, 3);
        }
    }
}
