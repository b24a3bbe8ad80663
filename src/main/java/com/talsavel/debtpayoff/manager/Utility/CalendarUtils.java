package com.talsavel.debtpayoff.manager.Utility;

import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {

    /**
     * A calendar day in the default time zone. Two instances are equal when year, month and day
     * match, whatever the time of day.
     */
    public static class CalendarDay {
        private final int year;
        private final int month;
        private final int day;

        public CalendarDay(long millis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * The day at 00:00.
         */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CalendarDay)) return false;
            CalendarDay that = (CalendarDay) o;
            return year == that.year && month == that.month && day == that.day;
        }

        @Override
        public int hashCode() {
            return (year * 12 + month) * 31 + day;
        }
    }
}
