package app.profile.installer;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Alias of the merged outline class A1.d_2 under its made-up name (app.profile.installer.MessageFormatter).
 * Its Compose members are in the block below (compose-runtime); its string and hash helpers belong
 * to the kotlin-stdlib stand-ins and go in a block of their own.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    // ---- R8 outlines of Kotlin string templates and data-class hashCode steps (kotlin-stdlib) ----
    // The string outlines join their parts in the order given (a StringBuilder part reads as its
    // text so far), except prependLabel, whose label comes first. The hash outlines return
    // (hash + hashCode(value)) * multiplier, the value hashed as Kotlin hashes its type.

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withPrefix(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    /** label + value */
    public static String prependLabel(Object value, Object label) {
        return String.valueOf(label) + value;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinParts(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String surround(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinWith(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinWithSeparator(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String withSuffix(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendClosing(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendIntAndClose(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendTextAndClose(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendLast(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendTail(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendIntAndBuild(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String appendStringAndBuild(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String buildString(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String finish(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String finishString(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String finishWith(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String p(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashListWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // ---- end of kotlin-stdlib outlines ----

    // ---- Compose outlines (compose-runtime): hand on to A1.d_2 ----

    /** Sets the node's composite key hash, remembering it in the current slot (A1.d_2.t). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void reconcileHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateIfDifferent(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void t(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    /** stringResource(resId) inside a replace group of key (A1.d_2.h). */
    public static String groupedString(Composer composer, int key, int resId, Composer composer2, boolean unused) {
        return A1.d_2.h(composer, key, resId, composer2, unused);
    }

    public static String formatResource(Composer composer, int key, int resId, Composer composer2, boolean unused) {
        return A1.d_2.h(composer, key, resId, composer2, unused);
    }
}
