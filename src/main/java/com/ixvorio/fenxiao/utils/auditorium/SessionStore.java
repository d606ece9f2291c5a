package com.ixvorio.fenxiao.utils.auditorium;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.DatabaseStorageEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads and changes the group chat messages kept in the local Session table (AzjApplication's
 * dbHelper, opened by initDatabase). Messages are found by their group (GroupId), their server id
 * (creator) or their time in milliseconds (time, unique per message of this device). All SQL takes
 * its values as parameters.
 */
public class SessionStore {

    private static SQLiteDatabase db() {
        return AzjApplication.dbHelper.getWritableDatabase();
    }

    public static boolean existsByCreator(String creator) {
        Cursor c = db().rawQuery("select id from Session where creator=?", new String[]{String.valueOf(creator)});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * Marks the message as recalled (code 1).
     */
    public static void markCodeUsed(String creator) {
        db().execSQL("update Session set code=1 where creator=?", new Object[]{creator});
    }

    public static void updateRecUrl(String creator, String path) {
        db().execSQL("update Session set recUrl=? where creator=?", new Object[]{path, creator});
    }

    public static void updateImgUrl(String creator, String path) {
        db().execSQL("update Session set imgUrl=? where creator=?", new Object[]{path, creator});
    }

    /**
     * Sets the send/reply state of the message sent at time; a non-empty id (the server's id of a
     * message just sent) becomes its creator.
     */
    public static void updatePrice(String time, String price, String id) {
        if (id == null || id.length() == 0) {
            db().execSQL("update Session set price=? where time=?", new Object[]{price, time});
        } else {
            db().execSQL("update Session set price=?, creator=? where time=?", new Object[]{price, id, time});
        }
    }

    /**
     * Ends every pending reply (state 1 back to 0), when the chat closes.
     */
    public static void resetPrices() {
        db().execSQL("update Session set price='0' where price='1'");
    }

    public static void resetPriceByTime(String time) {
        db().execSQL("update Session set price='0' where time=?", new Object[]{time});
    }

    public static void removeByTime(String time) {
        db().execSQL("delete from Session where time=?", new Object[]{time});
    }

    public static void deleteByTime(String time) {
        removeByTime(time);
    }

    public static void deleteByGroupId(String groupId) {
        db().execSQL("delete from Session where GroupId=?", new Object[]{groupId});
    }

    /**
     * With the list of the user's groups: drops the messages of every other group. With one group
     * id: drops that group's recalled messages. With null: keeps everything.
     */
    public static void deleteStaleSessions(Object groups) {
        if (groups instanceof List) {
            List<?> keep = (List<?>) groups;
            if (keep.isEmpty()) {
                db().execSQL("delete from Session");
                return;
            }
            StringBuilder marks = new StringBuilder();
            Object[] args = new Object[keep.size()];
            for (int i = 0; i < keep.size(); i++) {
                marks.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(keep.get(i));
            }
            db().execSQL("delete from Session where GroupId not in (" + marks + ")", args);
        } else if (groups != null) {
            db().execSQL("delete from Session where GroupId=? and code=1", new Object[]{String.valueOf(groups)});
        }
    }

    public static int getUnreadCount(String groupId) {
        Cursor c = db().rawQuery("select sum(unreadmessages) from Session where GroupId=?", new String[]{String.valueOf(groupId)});
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    public static void clearUnreadByGroupId(String groupId) {
        db().execSQL("update Session set unreadmessages=0 where GroupId=?", new Object[]{groupId});
    }

    /**
     * The time of the group's newest message in milliseconds, as text ("0" when it has none).
     */
    public static String getLatestTime(String groupId) {
        Cursor c = db().rawQuery("select max(cast(time as integer)) from Session where GroupId=?", new String[]{String.valueOf(groupId)});
        try {
            return c.moveToFirst() && !c.isNull(0) ? String.valueOf(c.getLong(0)) : "0";
        } finally {
            c.close();
        }
    }

    /**
     * The group's newest pageSize messages, oldest first.
     */
    public static List<DatabaseStorageEntity> getRecentSessions(int pageSize, String groupId) {
        List<DatabaseStorageEntity> list = new ArrayList<>();
        Cursor c = db().rawQuery("select * from Session where GroupId=? order by cast(time as integer) desc limit ?",
                new String[]{String.valueOf(groupId), String.valueOf(pageSize)});
        try {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        } finally {
            c.close();
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * The image paths among the group's newest pageSize messages ("entity", oldest first) and the
     * index in them of the image sent at time ("position", 0 when not found).
     */
    public static Map<String, Object> getImageGalleryData(String groupId, String time, int pageSize) {
        List<String> paths = new ArrayList<>();
        int position = 0;
        for (DatabaseStorageEntity entity : getRecentSessions(pageSize, groupId)) {
            if ("2".equals(entity.getTy())) {
                if (entity.getTime() != null && entity.getTime().equals(time)) {
                    position = paths.size();
                }
                paths.add(entity.getImgUrl());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("entity", paths);
        return map;
    }

    /**
     * "HH:mm" for a message of today, else "yyyy-MM-dd HH:mm"; "" for no or a bad time.
     */
    public static String formatTimestamp(String time) {
        long millis;
        try {
            millis = Long.parseLong(time);
        } catch (Exception e) {
            return "";
        }
        Date date = new Date(millis);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (day.equals(today)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    private static String text(Cursor c, String column) {
        int index = c.getColumnIndex(column);
        return index < 0 || c.isNull(index) ? null : c.getString(index);
    }

    private static DatabaseStorageEntity read(Cursor c) {
        DatabaseStorageEntity e = new DatabaseStorageEntity();
        e.setId(text(c, "id"));
        e.setGroupId(text(c, "GroupId"));
        e.setCreator(text(c, "creator"));
        e.setSender(text(c, "sender"));
        e.setMessagecontent(text(c, "messagecontent"));
        e.setCode(text(c, "code"));
        e.setName(text(c, "name"));
        e.setPrice(text(c, "price"));
        e.setTof(text(c, "tof"));
        e.setFof(text(c, "fof"));
        e.setType(text(c, "type"));
        e.setTy(text(c, "ty"));
        e.setImgUrl(text(c, "imgUrl"));
        e.setRecUrl(text(c, "recUrl"));
        e.setRecld(text(c, "recld"));
        e.setComeFrom(text(c, "comeFrom"));
        e.setTime(text(c, "time"));
        return e;
    }
}
