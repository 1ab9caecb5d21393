package com.zenvetia.course.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Writes a reserved lecture into the phone's calendar (the calendar provider) with a reminder
 * before it starts, and removes it again on cancel. The app's own local calendar account is made
 * when the phone has none.
 */
public final class CalendarReminderUtils {
    private static final String ACCOUNT = "zenvetia";
    static final int REMIND_MINUTES = 10;

    private CalendarReminderUtils() {
    }

    /** The new event's id, or -1 when the calendar can't be written. */
    public static long addCalendarEvent(ContentResolver resolver, long begin, long end, String title, String description) {
        try {
            long calendarId = calendarId(resolver);
            if (calendarId < 0 || begin <= 0) {
                return -1;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, begin);
            event.put(CalendarContract.Events.DTEND, end > begin ? end : begin + 3600_000L);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return -1;
            }
            long eventId = ContentUris.parseId(eventUri);
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, REMIND_MINUTES);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return eventId;
        } catch (RuntimeException e) {
            // No calendar permission or provider.
            return -1;
        }
    }

    /** Deletes the events with this title and description; how many went. */
    public static int deleteCalendarEvent(ContentResolver resolver, String title, String description) {
        try {
            return resolver.delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + "=? AND " + CalendarContract.Events.DESCRIPTION + "=?",
                    new String[]{String.valueOf(title), String.valueOf(description)});
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Remembers the lessons whose reminder is in the calendar. */
    public static void saveReminderLessonId(Context context, String lessonId) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("calendar_reminder", Context.MODE_PRIVATE);
        java.util.Set<String> ids = new java.util.HashSet<>(prefs.getStringSet("lesson_ids", new java.util.HashSet<String>()));
        ids.add(lessonId);
        prefs.edit().putStringSet("lesson_ids", ids).apply();
    }

    private static long calendarId(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT);
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, calendar);
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
