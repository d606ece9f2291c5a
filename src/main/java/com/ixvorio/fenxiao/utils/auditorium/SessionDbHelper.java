/*
 * Creates the local chat database with two tables, Session and Session2, the first time it is
 * opened. Session holds the rows MessageSaver inserts, so its column names must match the names in
 * those insert statements.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SessionDbHelper extends SQLiteOpenHelper {

    /**
     * The time column is text, but MessageSaver binds a millisecond long to it, so SQLite's text
     * affinity stores the number as a decimal string.
     */
    private String createSessionTableSql = "create table Session (id integer primary key autoincrement,GroupId text, creator text, sender text, messagecontent text, unreadmessages integer, unreadmessagestwo integer, code text, name text, price text, tof text, fof text, type integer, ty integer, imgUrl text, recUrl text , comeFrom text , recld text , time text)";

    private String createSession2TableSql = "create table Session2 (id integer primary key autoincrement,GroupId text, recipient text, sender text, messagecontent text, unreadmessages integer, unreadmessagestwo integer, code text, name text, price text, tof text, fof text, type integer, ty integer, imgUrl text, recUrl text , recld text , isTypeChat text , isPromotionMeeting text , isSingleChat text , time text)";

    private Context context;

    public SessionDbHelper(Context context,String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        Log.e("ydp", "---SQLiteOpen--");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSessionTableSql);
        db.execSQL(createSession2TableSql);
        logMessage("创建");
        Log.e("ydp", "---创建--");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        Log.e("ydp", "---onUpgrade--");
    }

    private void logMessage(String msg) {
    }
}
