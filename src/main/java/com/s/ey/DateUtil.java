/*
 * Validates, compares and produces dates in the 2000-2099 range. Callers pass two-digit years or
 * three-byte BCD dates. The validity checks build up from year, month and per-month day limits,
 * and February follows the leap-year rule. compareBcdDates unpacks the digits and hands them to
 * compareDates, which adds 2000, validates, then orders by year, month and day. currentDate builds
 * today's date from the system calendar, and isParsableDate checks a string against a strict
 * pattern.
 */
package com.s.ey;

import com.s.dq.HexUtils;
import com.s.exception.DateException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.HashCombiner;

public abstract class DateUtil {

    /**
     * SimpleDateFormat patterns for isParsableDate: MMYY matches strings like 0225, and YYMMDD
     * matches strings like 250214.
     */
    public enum DatePattern {
        MMYY("MMyy"),
        YYMMDD("yyMMdd");

        private String pattern;

        DatePattern(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return this.pattern;
        }
    }

    /**
     * Gregorian rule: 2000 and 2024 are leap years, while 1900 and 2023 are not.
     */
    public static boolean isLeapYear(int year) {
        return (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0));
    }

    /**
     * Takes four-digit years only; compareDates adds 2000 to two-digit input first, so 24 is
     * checked as 2024.
     */
    public static boolean isValidYear(int year) {
        return (year >= 2000 && year <= 2099);
    }

    public static boolean isValidMonth(int month) {
        return (month > 0 && month <= 12);

    }

    public static boolean isValidDay30(int day) {
        return (day > 0 && day <= 30);
    }

    public static boolean isValidDay(int day) {
        return (day > 0 && day <= 31);
    }

    public static boolean isValidFebruaryDay(int day, int year) {
        int maxDaysFeb = 28;
        if (isLeapYear(year))
            maxDaysFeb = 29;


        return (day > 0 && day <= maxDaysFeb);

    }

    public static boolean isValidDate(int year, int month, int day) {
        return (isValidYear(year) && isValidMonth(month) && isValidDayInMonth(year, month, day));
    }

    /**
     * Any month other than February or the seven 31-day months falls to the 30-day rule, so month
     * 13 with day 30 passes here; isValidDate rejects it through isValidMonth first.
     */
    public static boolean isValidDayInMonth(int year, int month, int day) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                if (isValidDay(day))
                    return true;
                break;
            case 2:
                return isValidFebruaryDay(day, year);
            default:
                if (isValidDay30(day)) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. A year before 2000 makes year negative and
     * raises DateException.
     */
    public static byte[] currentDate() throws DateException{
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR) - 2000;
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (year < 0)
            throw new DateException(" Year < 0");

        int date, tmpYear;
        tmpYear = 10000 * year;

        date = day;
        date = HashCombiner.combine(month, 100, tmpYear, date);


        return HexUtils.intToBcd(date, 3);
    }

    /**
     * Years are two-digit offsets from 2000. Returns 1, -1 or 0 as the first date is later,
     * earlier or equal. For example, (24,2,29) against (24,3,1) gives -1, and (23,2,29) throws
     * because 2023 is not a leap year.
     */
    public static byte compareDates(int year1, int month1, int day1, int year2, int month2, int day2) throws DateException {
        year1 += 2000;
        year2 += 2000;
        if (!isValidDate(year1, month1, day1) || !isValidDate(year2, month2, day2)) {
            throw new DateException("Invalid Date provided for comparison");
        }

        if (year1 > year2) {
            return 1;
        } else if (year1 < year2) {
            return -1;
        } else if (month1 > month2) {
            return 1;
        } else if (month1 < month2) {
            return -1;
        } else if (day1 > day2) {
            return 1;
        } else if (day1 < day2) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Never returns false: a non-matching string makes parse throw ParseException, and a null
     * argument throws DateException.
     */
    public static boolean isParsableDate(String value, DatePattern format) throws ParseException, DateException {
        if (value == null || format == null) {
            throw new DateException("Date is Null");
        }
        DateFormat dateFormat = new SimpleDateFormat(format.getPattern());
        // Strict parsing rejects values such as month 13 instead of rolling them into the next
        // year.
        dateFormat.setLenient(false);
        dateFormat.parse(value);
        return true;

    }

    /**
     * Each byte holds two decimal digits, high nibble tens and low nibble units, in year, month,
     * day order; {0x24, 0x02, 0x29} becomes 24, 2, 29.
     */
    public static byte compareBcdDates(byte[] date1, byte[] date2) throws DateException {
        if (date1 == null || date2 == null || date1.length != 3 || date2.length != 3) {
            throw new DateException("Invalid dates");
        }
        int year1 = (((date1[0] >> 4) & 0xF) * 10) + (date1[0] & 0xF);
        int month1 = (((date1[1] >> 4) & 0xF) * 10) + (date1[1] & 0xF);
        int day1 = (((date1[2] >> 4) & 0xF) * 10) + (date1[2] & 0xF);

        int year2 = (((date2[0] >> 4) & 0xF) * 10) + (date2[0] & 0xF);
        int month2 = (((date2[1] >> 4) & 0xF) * 10) + (date2[1] & 0xF);
        int day2 = (((date2[2] >> 4) & 0xF) * 10) + (date2[2] & 0xF);

        return compareDates(year1, month1, day1, year2, month2, day2);
    }

}
