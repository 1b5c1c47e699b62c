/*
 * Abstract type that implements SupportSQLiteCallback and adds no members of its own.
 */
package androidx.room;

import sqlite.SupportSQLiteCallback;

public abstract class y_2 implements SupportSQLiteCallback {

}
