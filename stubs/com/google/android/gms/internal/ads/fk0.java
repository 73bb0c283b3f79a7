/* Stand-in for an ads SDK internal (not served): the ad record store. */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import persistence.AdRecord;

public final class fk0 {
    /** Writes the record; the stand-in keeps no store. */
    public static void i(SQLiteDatabase db, AdRecord record) {
    }
}
