/*
 * Both loops build the same instant for match i. They take the day from Mdays, parsed with an
 * English month pattern, and the hour and minute from times, attach the Asia/Dhaka zone and move
 * the result to the device's zone. The first loop prints the clock time and the second the
 * calendar day. All four arrays are read with the same index, so they must keep the same length
 * and order. Parsing is tied to English, while the output text follows the device locale.
 */
package com.draneren.crickettv.Schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.draneren.crickettv.R;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * The T20 World Cup 2024 page: the same conversion as the other schedule fragments, with one start
 * time and one day per match, given in Dhaka time, written into time view i and date view i.
 */
public class TTwentySchedule extends Fragment {

    // Match start times and match days, given in Dhaka time, one entry per match
    String[] times = {
            "06:30", "20:30", "06:30", "20:30", "06:30", "20:30", "21:30", "20:30", "05:30",
            "07:00", "21:30", "07:00", "20:30", "05:30", "06:30", "20:30", "04:00", "06:30",
            "20:30", "00:30", "20:30", "20:30", "05:30", "07:00", "20:30", "06:30", "20:30",
            "06:30", "07:00", "20:30", "06:30", "06:30", "20:30", "20:30", "06:30", "20:30",
            "05:30", "06:30", "20:30", "06:30", "20:30", "06:30", "20:30", "06:30", "20:30",
            "06:30", "20:30", "06:30", "20:30", "06:30", "20:30", "06:30", "06:30", "20:30",
            "20:30"
    };

    /**
     * Every entry ends in a space, which the parser would reject, so both loops trim it first.
     */
    String[] Mdays = {
            "2024 June 2 ", "2024 June 2 ", "2024 June 3 ", "2024 June 3 ", "2024 June 4 ",
            "2024 June 4 ", "2024 June 4 ", "2024 June 5 ", "2024 June 6 ", "2024 June 6 ",
            "2024 June 6 ", "2024 June 7 ", "2024 June 7 ", "2024 June 8 ", "2024 June 8 ",
            "2024 June 8 ", "2024 June 9 ", "2024 June 9 ", "2024 June 9 ", "2024 June 10 ",
            "2024 June 10 ", "2024 June 11 ", "2024 June 12 ", "2024 June 12 ", "2024 June 12 ",
            "2024 June 13 ", "2024 June 13 ", "2024 June 14 ", "2024 June 14 ", "2024 June 14 ",
            "2024 June 15 ", "2024 June 15 ", "2024 June 15 ", "2024 June 15 ", "2024 June 16 ",
            "2024 June 16 ", "2024 June 17 ", "2024 June 17 ", "2024 June 17 ", "2024 June 18 ",
            "2024 June 19 ", "2024 June 20 ", "2024 June 20 ", "2024 June 21 ", "2024 June 21 ",
            "2024 June 22 ", "2024 June 22 ", "2024 June 23 ", "2024 June 23 ", "2024 June 24 ",
            "2024 June 24 ", "2024 June 25 ", "2024 June 27 ", "2024 June 27 ", "2024 June 29 "
    };

    // Entry i of times goes to timeViews[i] and entry i of Mdays to dateViews[i].
    int[] timeViews = {
            R.id.septmd1, R.id.septmd2, R.id.septmd3, R.id.septmd4, R.id.septmd5, R.id.septmd6,
            R.id.septmd7, R.id.septmd8, R.id.septmd9, R.id.septmd10, R.id.septmd11, R.id.septmd12,
            R.id.septmd13, R.id.septmd14, R.id.septmd15, R.id.septmd16, R.id.septmd17,
            R.id.septmd18, R.id.septmd19, R.id.septmd20, R.id.septmd21, R.id.septmd22,
            R.id.septmd23, R.id.septmd24, R.id.septmd25, R.id.septmd26, R.id.septmd27,
            R.id.septmd28, R.id.septmd29, R.id.septmd30, R.id.septmd31, R.id.septmd32,
            R.id.septmd33, R.id.septmd34, R.id.septmd35, R.id.septmd36, R.id.septmd37,
            R.id.septmd38, R.id.septmd39, R.id.septmd40, R.id.septmd41, R.id.septmd42,
            R.id.septmd43, R.id.septmd44, R.id.septmd45, R.id.septmd46, R.id.septmd47,
            R.id.septmd48, R.id.septmd49, R.id.septmd50, R.id.septmd51, R.id.septmd52,
            R.id.septmd53, R.id.septmd54, R.id.septmd55
    };

    int[] dateViews = {
            R.id.sptf1, R.id.sptf2, R.id.sptf3, R.id.sptf4, R.id.sptf5, R.id.sptf6, R.id.sptf7,
            R.id.sptf8, R.id.sptf9, R.id.sptf10, R.id.sptf11, R.id.sptf12, R.id.sptf13,
            R.id.sptf14, R.id.sptf15, R.id.sptf16, R.id.sptf17, R.id.sptf18, R.id.sptf19,
            R.id.sptf20, R.id.sptf21, R.id.sptf22, R.id.sptf23, R.id.sptf24, R.id.sptf25,
            R.id.sptf26, R.id.sptf27, R.id.sptf28, R.id.sptf29, R.id.sptf30, R.id.sptf31,
            R.id.sptf32, R.id.sptf33, R.id.sptf34, R.id.sptf35, R.id.sptf36, R.id.sptf37,
            R.id.sptf38, R.id.sptf39, R.id.sptf40, R.id.sptf41, R.id.sptf42, R.id.sptf43,
            R.id.sptf44, R.id.sptf45, R.id.sptf46, R.id.sptf47, R.id.sptf48, R.id.sptf49,
            R.id.sptf50, R.id.sptf51, R.id.sptf52, R.id.sptf53, R.id.sptf54, R.id.sptf55
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any ZoneId lookup in onCreateView.
        AndroidThreeTen.init(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_t_twenty_schedule, container, false);

        // Asia/Dhaka is UTC+6 with no daylight saving in its zone rules, so 06:30 here is 00:30
        // UTC.
        ZoneId dhakaZone = ZoneId.of("Asia/Dhaka");
        // Read once each time the view is created, so a zone change made while the page is open
        // shows only after the view is rebuilt.
        ZoneId localZone = ZoneId.systemDefault();

        // hh with a gives a twelve-hour clock: 20:30 prints as 08:30 PM in an English locale, and
        // the AM/PM marker follows the device locale.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy MMM d");
        // Locale.ENGLISH is needed because the month names in Mdays are English; with the device
        // locale, a phone set to another language would fail to parse them.
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy MMMM d", Locale.ENGLISH);
        // As on the other pages, an exception stops all remaining updates.
        try {
            for (int i = 0; i < times.length; i++) {
                // "05:30" splits into "05" and "30", and parseInt gives hour 5 and minute 30.
                String[] parts = times[i].split(":");
                // The time is placed on its match day, so the offsets are those in force then.
                LocalDateTime dhakaDateTime = LocalDate.parse(Mdays[i].trim(), inputFormatter).atStartOfDay()
                        .withHour(Integer.parseInt(parts[0]))
                        .withMinute(Integer.parseInt(parts[1]))
                        .withSecond(0);
                // withZoneSameInstant keeps the moment and changes the clock: 20:30 in Dhaka is
                // 14:30 UTC, so a device at UTC+5:30 shows 08:00 PM.
                ZonedDateTime localDateTime = dhakaDateTime
                        .atZone(dhakaZone)
                        .withZoneSameInstant(localZone);
                // The id is looked up in this fragment's root, so every id must exist in this
                // layout; a missing one makes setText throw and ends the updates.
                TextView time = root.findViewById(timeViews[i]);
                time.setText(localDateTime.format(timeFormatter));
            }
            // Only the day is kept from this conversion: 00:30 in Dhaka is 18:30 UTC on the day
            // before, so a device on UTC shows the day before the Mdays entry.
            for (int i = 0; i < Mdays.length; i++) {
                // Each day is converted at its match's start, so it agrees with the converted time.
                LocalDate localDate = LocalDate.parse(Mdays[i].trim(), inputFormatter);
                // LocalTime.parse reads the ISO form HH:mm, which needs two-digit hours such as
                // those in times; "6:30" would throw and stop this loop.
                ZonedDateTime localDateTime = localDate.atTime(LocalTime.parse(times[i])).atZone(dhakaZone).withZoneSameInstant(localZone);
                TextView date = root.findViewById(dateViews[i]);
                date.setText(localDateTime.format(dateFormatter));
            }
        } catch (Exception e) {
            // The failure is only printed, and views not yet reached keep the text the layout
            // gives them.
            e.printStackTrace();
        }

        return root;
    }
}
