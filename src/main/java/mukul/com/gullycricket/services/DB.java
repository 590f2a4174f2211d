/*
 * Manages one SQLite database with two tables: Notifications, which holds local and server-sourced
 * notices with a seen flag and optional activation and expiry times, and Team, which holds two
 * teams' short names, full names and logos keyed by contest ID. Insert methods write rows, and
 * getFlag reads a Team row back as a ContestInfo. getAllNotifications filters rows by activation
 * time, expiry and session state, and deletes rows that no longer apply through checkNotification.
 * getAndRemoveServerNotifications prunes server rows whose IDs are absent from the current contest
 * list. All timestamps pass through one shared formatter, and the SQL comparisons on activeAfter
 * depend on that text layout.
 */
package mukul.com.gullycricket.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.SessionManager;

public class DB extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "GullyCricket.db";
    public static final String TABLE_NAME = "Notifications";
    public static final String COLUMN_NAME_ID = "ID";
    public static final String COLUMN_NAME_TTLE = "title";
    public static final String COLUMN_NAME_TYPE = "type";
    public static final String COLUMN_SEEN = "seen";
    public static final String COLUMN_ACTIVE_AFTER = "activeAfter";
    public static final String COLUMN_EXPIRE_AT = "expireAt";
    /**
     * The zero-padded year-to-second layout makes plain text comparison of these strings match
     * time order, which the activeAfter comparison in getAllNotifications relies on.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DB(Context context)
    {
        // Version 3: when an existing file has a lower stored version, onUpgrade runs instead of
        // onCreate.
        super(context, DATABASE_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase dbGC) {
        // A fresh install gets the server column and the Team table here directly, so the ALTER in
        // onUpgrade is needed only for files created at version 1.
        dbGC.execSQL(
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "( " +
                        COLUMN_NAME_ID + " INTEGER PRIMARY KEY NOT NULL, " +
                        COLUMN_NAME_TTLE + " TEXT NOT NULL, " +
                        COLUMN_NAME_TYPE + " VARCHAR NOT NULL, " +
                        COLUMN_SEEN + " BOOLEAN DEFAULT 0, " +
                        "created_at" + " DATETIME DEFAULT CURRENT_TIMESTAMP, " +
                        COLUMN_ACTIVE_AFTER + " DATETIME, " +
                        "server" + " BOOLEAN DEFAULT 0, " +
                        COLUMN_EXPIRE_AT + " DATETIME)"
        );
        dbGC.execSQL("CREATE TABLE IF NOT EXISTS Team( ID INTEGER PRIMARY KEY NOT NULL, team_short_1 VARCHAR NOT NULL, team_name_1 TEXT NOT NULL, team_logo_1 TEXT NOT NULL, team_short_2 VARCHAR NOT NULL, team_name_2 TEXT NOT NULL, team_logo_2 TEXT NOT NULL )");
    }

    /**
     * Returns only the first row of the given type, or null when none exists; the loop breaks
     * after one row. A stored seen value greater than 0 becomes true.
     */
    public Noti getNotificationByType(String type)
    {
        Cursor res;
        String typeNoti;
        boolean value;
        SQLiteDatabase db = this.getReadableDatabase();
        res = db.rawQuery("select * from " + TABLE_NAME + " WHERE " + COLUMN_NAME_TYPE + " = ? ", new String[]{type});
        res.moveToFirst();
        Noti noti = null;
        while (!res.isAfterLast()) {
            if (res.getInt(res.getColumnIndex(COLUMN_SEEN)) > 0)
                value = true;
            else
                value = false;
            Integer key = res.getInt(res.getColumnIndex(COLUMN_NAME_ID));
            typeNoti = res.getString(res.getColumnIndex(COLUMN_NAME_TYPE));
            String expiryAt = res.getString(res.getColumnIndex(COLUMN_EXPIRE_AT));
            noti = new Noti(key, res.getString(res.getColumnIndex(COLUMN_NAME_TTLE)), typeNoti, res.getString(res.getColumnIndex(COLUMN_ACTIVE_AFTER)) , expiryAt,value, res.getString(res.getColumnIndex("created_at")));
            break;
        }
        res.close();
        return noti;
    }

    /**
     * Ignores any ID and prints the first Team row of an unfiltered query to standard output; it
     * returns nothing.
     */
    public void fetchTeamById() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM Team";
        Cursor cursor = db.rawQuery(query , new String[]{});


        if (cursor != null && cursor.moveToFirst()) {
            int teamId = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
            String teamShort1 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_1"));
            String teamName1 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_1"));
            String teamLogo1 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_1"));
            String teamShort2 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_2"));
            String teamName2 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_2"));
            String teamLogo2 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_2"));


            System.out.println("ID: " + teamId);
            System.out.println("Team Short 1: " + teamShort1);
            System.out.println("Team Name 1: " + teamName1);
            System.out.println("Team Logo 1: " + teamLogo1);
            System.out.println("Team Short 2: " + teamShort2);
            System.out.println("Team Name 2: " + teamName2);
            System.out.println("Team Logo 2: " + teamLogo2);
        } else {
            System.out.println("No record found with ID: ");
        }

        if (cursor != null) {
            cursor.close();
        }

    }

    /**
     * Returns null when no Team row has this ID. The ID is re-read from the row as an int and
     * turned back into a string, so the result's ID comes from the row, not the argument.
     */
    public ContestInfo getFlag(String ID) {

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM Team WHERE ID = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(ID)});
        ContestInfo values = null;

        if (cursor != null && cursor.moveToFirst()) {
            int teamId = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
            String teamShort1 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_1"));
            String teamName1 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_1"));
            String teamLogo1 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_1"));
            String teamShort2 = cursor.getString(cursor.getColumnIndexOrThrow("team_short_2"));
            String teamName2 = cursor.getString(cursor.getColumnIndexOrThrow("team_name_2"));
            String teamLogo2 = cursor.getString(cursor.getColumnIndexOrThrow("team_logo_2"));
            values = new ContestInfo(teamId+"", teamLogo1, teamLogo2, teamName1, teamName2,teamShort1, teamShort2);
            System.out.println("ID: " + teamId);
            System.out.println("Team Short 1: " + teamShort1);
            System.out.println("Team Name 1: " + teamName1);
            System.out.println("Team Logo 1: " + teamLogo1);
            System.out.println("Team Short 2: " + teamShort2);
            System.out.println("Team Name 2: " + teamName2);
            System.out.println("Team Logo 2: " + teamLogo2);
        } else {
            System.out.println("No record found with ID: " + ID);
        }



        if (cursor != null) {
            cursor.close();
        }
        return values;
    }


    /**
     * Starting and expiry dates are stored only when non-null, so the columns otherwise stay NULL,
     * which getAllNotifications reads as "active now" and "never expires". notiType must not be
     * null because equalsIgnoreCase is called on it.
     */
    public boolean insertNotification(Integer ID, String title, String notiType, String startDate, String expiryAt ) {

        SQLiteDatabase db = this.getWritableDatabase();
        Calendar dt = Calendar.getInstance();
        dt.setTime(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME_ID, ID);
        contentValues.put(COLUMN_NAME_TTLE, title);
        contentValues.put(COLUMN_NAME_TYPE, notiType);
        contentValues.put("created_at", dateFormat.format(dt.getTime()));

        if (startDate != null)
            contentValues.put(COLUMN_ACTIVE_AFTER, startDate);
        if (expiryAt != null)
            contentValues.put(COLUMN_EXPIRE_AT, expiryAt);
        // Refer overrides any given startDate: with insertion at time T, activeAfter becomes T
        // plus 168 hours, and the type stays hidden from getAllNotifications until then.
        if (notiType.equalsIgnoreCase("Refer")){
            // Refer notifications become active one week after insertion
            dt.add(Calendar.HOUR_OF_DAY, 168 );
            contentValues.put(COLUMN_ACTIVE_AFTER, dateFormat.format(dt.getTime()));
        }

        contentValues.put(COLUMN_SEEN, false);

        // A duplicate ID hits the primary key, and SQLiteDatabase.insert reports that by returning
        // -1 rather than throwing. The method returns true either way.
        db.insert(TABLE_NAME, null, contentValues);
        return true;
    }

    /**
     * Same as the five-argument form but also stores the server flag. Rows with server = 1 are the
     * only ones getAndRemoveServerNotifications may delete.
     */
    public boolean insertNotification(Integer ID, String title, String notiType, String startDate, String expiryAt, boolean isServer ) {

        SQLiteDatabase db = this.getWritableDatabase();
        Calendar dt = Calendar.getInstance();
        dt.setTime(new Date());
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME_ID, ID);
        contentValues.put(COLUMN_NAME_TTLE, title);
        contentValues.put(COLUMN_NAME_TYPE, notiType);
        contentValues.put("server", isServer);
        contentValues.put("created_at", dateFormat.format(dt.getTime()));

        if (startDate != null)
            contentValues.put(COLUMN_ACTIVE_AFTER, startDate);
        if (expiryAt != null)
            contentValues.put(COLUMN_EXPIRE_AT, expiryAt);
        if (notiType.equalsIgnoreCase("Refer")){
            // Refer notifications become active one week after insertion
            dt.add(Calendar.HOUR_OF_DAY, 168 );
            contentValues.put(COLUMN_ACTIVE_AFTER, dateFormat.format(dt.getTime()));
        }

        contentValues.put(COLUMN_SEEN, false);

        db.insert(TABLE_NAME, null, contentValues);
        Log.v("TO_REMOVE", ID+" WOW");
        return true;
    }

    /**
     * Writes one Team row per contest, keyed by its contest ID. A contest whose ID already exists
     * fails to insert, so the earlier row keeps its values; removeTeams empties the table for a
     * full reload.
     */
    public boolean insertContest(List<CricketContest> ccContest){
        SQLiteDatabase db;
        db = this.getWritableDatabase();

        for(int i = 0 ; i < ccContest.size(); i++){
            CricketContest cc = ccContest.get(i);
            Log.v("TESTING", cc.getCricketContestId()+"");
            ContentValues contentValues = new ContentValues();
            contentValues.put("ID", cc.getCricketContestId());
            contentValues.put("team_short_1", cc.getTeamShort1());
            contentValues.put("team_name_1", cc.getTeamName1());
            contentValues.put("team_logo_1", cc.getTeamLogo1());
            contentValues.put("team_short_2", cc.getTeamShort2());
            contentValues.put("team_name_2", cc.getTeamName2());
            contentValues.put("team_logo_2", cc.getTeamLogo2());
            db.insert("Team", null, contentValues);
        }
        return true;
    }

    /**
     * The lowercase "id" in the clause still matches the ID column, because SQLite column names
     * are case-insensitive.
     */
    public boolean updateNotification (Integer ID) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_SEEN, true);
        db.update(TABLE_NAME, contentValues, "id = ? ", new String[]{Integer.toString(ID)});
        return true;
    }

    /**
     * Sets the expiry on every row of this type, not just one.
     */
    public boolean updateNotificationByType ( String type , String expiresAt ) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_EXPIRE_AT, expiresAt);
        db.update(TABLE_NAME, contentValues, COLUMN_NAME_TYPE+" = ? ", new String[]{type});
        return true;
    }

    public void removeTeams(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete ("Team", null,null);
    }

    public void removeNotification(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete (TABLE_NAME, null,null);
    }


    /**
     * Returns rows that are active now and not expired, newest created_at first. A row is skipped
     * when checkNotification deletes it or when its expireAt cannot be parsed.
     */
    public ArrayList<Noti> getAllNotifications() {
        boolean value;
        Cursor res;
        ArrayList<Noti> array_list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar dt = Calendar.getInstance();
        dt.setTime(new Date());
        // AND binds tighter than OR, so a row passes when (activeAfter is null and type is not
        // VIP) or activeAfter is at or before now. A VIP row therefore needs an activeAfter time
        // to appear.
        res = db.rawQuery( "select * from " + TABLE_NAME+" WHERE " + COLUMN_ACTIVE_AFTER+" is null AND type != 'VIP'  OR "+COLUMN_ACTIVE_AFTER +"<= ? ORDER BY created_at DESC", new String[]{dateFormat.format(dt.getTime())});
        res.moveToFirst();

        while (!res.isAfterLast()) {
            if ( res.getInt(res.getColumnIndex(COLUMN_SEEN)) > 0 )
                value = true;
            else
                value = false;
            Integer key = res.getInt(res.getColumnIndex(COLUMN_NAME_ID));
            String typeNoti = res.getString(res.getColumnIndex(COLUMN_NAME_TYPE));

            String expireAtstr = res.getString( res.getColumnIndex(COLUMN_EXPIRE_AT));
            try {
                if (expireAtstr != null)
                {
                    // An expiry strictly before now drops the row. An expiry equal to now still
                    // shows, because compareTo returns 0.
                    Date date = dateFormat.parse(expireAtstr);
                    // Skip notifications that have already expired
                    if (date.compareTo(dt.getTime()) < 0)
                    {
                        res.moveToNext();
                        continue;
                    }
                }
                //No need to read item in DB which is not to be used now.
                if (!checkNotification(typeNoti,key)){
                    res.moveToNext();
                    continue;
                }

                Log.v("Dates_Notification", typeNoti+"\t"+res.getString(res.getColumnIndex("created_at")));
                array_list.add(new Noti(key, res.getString(res.getColumnIndex(COLUMN_NAME_TTLE)), typeNoti, res.getString( res.getColumnIndex(COLUMN_ACTIVE_AFTER)), expireAtstr ,value, res.getString(res.getColumnIndex("created_at"))));
                // Logging a null expireAt can throw; the empty catch stops that from escaping
                // after the row was already added.
                try {
                    Log.v("EXPIRE_AT", res.getString( res.getColumnIndex(COLUMN_EXPIRE_AT)));
                }
                catch (Exception e ){
                }
            } catch (ParseException e){
                e.printStackTrace();
            }
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    /**
     * Reads every server row and deletes each positive ID that matches no contest ID in the list.
     * Rows with ID 0 or below are never removed, and an empty list deletes every positive server
     * row.
     */
    public void getAndRemoveServerNotifications(List<CricketContest> list)
    {
        Cursor res;
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar dt = Calendar.getInstance();
        dt.setTime(new Date());
        res = db.rawQuery( "select * from " + TABLE_NAME+" WHERE " + "server" + " = 1", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            Integer key = res.getInt(res.getColumnIndex(COLUMN_NAME_ID));
            if (key > 0)
            {
                boolean toRemove = true;
                for (CricketContest cc: list)
                {
                    if (key.equals(cc.getCricketContestId()))
                    {
                        toRemove = false;
                        break;
                    }
                }

                if (toRemove)
                {
                    removeNotification(key);
                }
            }
            res.moveToNext();
        }
        res.close();
    }

    public void removeNotification(int ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, "ID" + "=?", new String[]{Integer.toString(ID)});

    }

    /**
     * Returns false and deletes the row when session state shows the notice no longer applies:
     * Verification once the user is verified (value 1), UserDeposit once the first deposit is
     * "yes", and FreeContest when getFirstContest is false. Every other type, listed or not,
     * returns true.
     */
    private boolean checkNotification(String typeNoti, int ID) {
        boolean status = true;
        switch (typeNoti){
            case "JoiningBonus":
                break;
            case "Verification":
                if (SessionManager.getUserVerified().equals(1)) {
                    status = false;
                    removeNotification(ID);
                }
                break;
            case "UserDeposit":
                if (SessionManager.getFirstDeposit().equals("yes")) {
                    status = false;
                    removeNotification(ID);
                }
                break;
            case "FreeContest":
                if (SessionManager.getFirstContest() == false)
                {
                    status = false;
                    removeNotification(ID);
                }
                break;
            case "VIP":
                break;
            case "Refer":
                break;
        }
        return status;
    }


    /**
     * Upgrading from version 1 to 3 runs both steps, while upgrading from 2 to 3 only creates
     * Team. IF NOT EXISTS makes the create harmless when the table is already there.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.v("OLDVERSION", oldVersion+" "+newVersion);
        if(oldVersion < 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN server BOOLEAN DEFAULT 0");
        }

        if(newVersion > oldVersion) {
            db.execSQL("CREATE TABLE IF NOT EXISTS Team( ID INTEGER PRIMARY KEY NOT NULL, team_short_1 VARCHAR NOT NULL, team_name_1 TEXT NOT NULL, team_logo_1 TEXT NOT NULL, team_short_2 VARCHAR NOT NULL, team_name_2 TEXT NOT NULL, team_logo_2 TEXT NOT NULL )");
        }
    }
}
