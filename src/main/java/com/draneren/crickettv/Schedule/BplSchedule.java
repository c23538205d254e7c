/*
 * Fills a schedule page with match start times and dates, which are given in Dhaka time and shown
 * in the device's time zone. onCreate loads the ThreeTen time-zone data. onCreateView then
 * inflates the layout, looks up 46 time views and 46 date views, and fills them in two passes
 * inside one try block. The first pass converts each of the four start times once and writes it to
 * every time view whose match starts then. The second pass converts each of the 24 match days and
 * writes it to the date views for that day. Which view gets which value is fixed by the switch
 * statements, not computed.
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
 * Has no fields, so every call to onCreateView rebuilds its text from the arrays below and reads
 * the device zone at that moment; a zone change shows only after the view is created again.
 */
public class BplSchedule extends Fragment {
    /**
     * Overrides only to load time-zone data, and the call to super comes first because the
     * fragment lifecycle requires it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The time-zone rules must be loaded before ZoneId.of runs in onCreateView; onCreate comes
        // first in the fragment lifecycle, and those zone lookups sit outside the try block, so
        // moving this call after them would break view creation.
        AndroidThreeTen.init(getContext());
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself, and the root is returned even when filling fails part way.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate( R.layout.fragment_bpl_schedule, container, false);

        // Create Time TextView
        TextView septmd1=root.findViewById(R.id.septmd1);
        // Each of the 46 time views is written by exactly one case of the time switch below, so
        // adding a match means adding a view here and a line in the matching case.
        TextView septmd2=root.findViewById(R.id.septmd2);
        TextView septmd3=root.findViewById(R.id.septmd3);
        TextView septmd4=root.findViewById(R.id.septmd4);
        TextView septmd5=root.findViewById(R.id.septmd5);
        TextView septmd6=root.findViewById(R.id.septmd6);
        TextView septmd7=root.findViewById(R.id.septmd7);
        TextView septmd8=root.findViewById(R.id.septmd8);
        TextView septmd9=root.findViewById(R.id.septmd9);
        TextView septmd10=root.findViewById(R.id.septmd10);
        TextView septmd11=root.findViewById(R.id.septmd11);
        TextView septmd12=root.findViewById(R.id.septmd12);
        TextView septmd13=root.findViewById(R.id.septmd13);
        TextView septmd14=root.findViewById(R.id.septmd14);
        TextView septmd15=root.findViewById(R.id.septmd15);
        TextView septmd16=root.findViewById(R.id.septmd16);
        TextView septmd17=root.findViewById(R.id.septmd17);
        TextView septmd18=root.findViewById(R.id.septmd18);
        TextView septmd19=root.findViewById(R.id.septmd19);
        TextView septmd20=root.findViewById(R.id.septmd20);
        TextView septmd21=root.findViewById(R.id.septmd21);
        TextView septmd22=root.findViewById(R.id.septmd22);
        TextView septmd23=root.findViewById(R.id.septmd23);
        TextView septmd24=root.findViewById(R.id.septmd24);
        TextView septmd25=root.findViewById(R.id.septmd25);
        TextView septmd26=root.findViewById(R.id.septmd26);
        TextView septmd27=root.findViewById(R.id.septmd27);
        TextView septmd28=root.findViewById(R.id.septmd28);
        TextView septmd29=root.findViewById(R.id.septmd29);
        TextView septmd30=root.findViewById(R.id.septmd30);
        TextView septmd31=root.findViewById(R.id.septmd31);
        TextView septmd32=root.findViewById(R.id.septmd32);
        TextView septmd33=root.findViewById(R.id.septmd33);
        TextView septmd34=root.findViewById(R.id.septmd34);
        TextView septmd35=root.findViewById(R.id.septmd35);
        TextView septmd36=root.findViewById(R.id.septmd36);
        TextView septmd37=root.findViewById(R.id.septmd37);
        TextView septmd38=root.findViewById(R.id.septmd38);
        TextView septmd39=root.findViewById(R.id.septmd39);
        TextView septmd40=root.findViewById(R.id.septmd40);
        TextView septmd41=root.findViewById(R.id.septmd41);
        TextView septmd42=root.findViewById(R.id.septmd42);
        TextView septmd43=root.findViewById(R.id.septmd43);
        TextView septmd44=root.findViewById(R.id.septmd44);
        TextView septmd45=root.findViewById(R.id.septmd45);
        // A lookup whose ID is absent from the layout returns null, and the later setText on it
        // throws inside the try, which stops all filling after that point.
        TextView septmd46=root.findViewById(R.id.septmd46);

        // Create Date TextView
        TextView sptf1 = root.findViewById(R.id.sptf1);
        // Each of the 46 date views is written by exactly one case of the date switch below, and
        // the day a view gets depends only on its number.
        TextView sptf2 = root.findViewById(R.id.sptf2);
        TextView sptf3 = root.findViewById(R.id.sptf3);
        TextView sptf4 = root.findViewById(R.id.sptf4);
        TextView sptf5 = root.findViewById(R.id.sptf5);
        TextView sptf6 = root.findViewById(R.id.sptf6);
        TextView sptf7 = root.findViewById(R.id.sptf7);
        TextView sptf8 = root.findViewById(R.id.sptf8);
        TextView sptf9 = root.findViewById(R.id.sptf9);
        TextView sptf10 = root.findViewById(R.id.sptf10);
        TextView sptf11 = root.findViewById(R.id.sptf11);
        TextView sptf12 = root.findViewById(R.id.sptf12);
        TextView sptf13 = root.findViewById(R.id.sptf13);
        TextView sptf14 = root.findViewById(R.id.sptf14);
        TextView sptf15 = root.findViewById(R.id.sptf15);
        TextView sptf16 = root.findViewById(R.id.sptf16);
        TextView sptf17 = root.findViewById(R.id.sptf17);
        TextView sptf18 = root.findViewById(R.id.sptf18);
        TextView sptf19 = root.findViewById(R.id.sptf19);
        TextView sptf20 = root.findViewById(R.id.sptf20);
        TextView sptf21 = root.findViewById(R.id.sptf21);
        TextView sptf22 = root.findViewById(R.id.sptf22);
        TextView sptf23 = root.findViewById(R.id.sptf23);
        TextView sptf24 = root.findViewById(R.id.sptf24);
        TextView sptf25 = root.findViewById(R.id.sptf25);
        TextView sptf26 = root.findViewById(R.id.sptf26);
        TextView sptf27 = root.findViewById(R.id.sptf27);
        TextView sptf28 = root.findViewById(R.id.sptf28);
        TextView sptf29 = root.findViewById(R.id.sptf29);
        TextView sptf30 = root.findViewById(R.id.sptf30);
        TextView sptf31 = root.findViewById(R.id.sptf31);
        TextView sptf32 = root.findViewById(R.id.sptf32);
        TextView sptf33 = root.findViewById(R.id.sptf33);
        TextView sptf34 = root.findViewById(R.id.sptf34);
        TextView sptf35 = root.findViewById(R.id.sptf35);
        TextView sptf36 = root.findViewById(R.id.sptf36);
        TextView sptf37 = root.findViewById(R.id.sptf37);
        TextView sptf38 = root.findViewById(R.id.sptf38);
        TextView sptf39 = root.findViewById(R.id.sptf39);
        TextView sptf40 = root.findViewById(R.id.sptf40);
        TextView sptf41 = root.findViewById(R.id.sptf41);
        TextView sptf42 = root.findViewById(R.id.sptf42);
        TextView sptf43 = root.findViewById(R.id.sptf43);
        TextView sptf44 = root.findViewById(R.id.sptf44);
        TextView sptf45 = root.findViewById(R.id.sptf45);
        TextView sptf46 = root.findViewById(R.id.sptf46);

        // With the data loaded in onCreate, this resolves to the Dhaka rules, which give UTC+6
        // during the tournament; the worked examples here use that offset.
        ZoneId dhakaZone = ZoneId.of("Asia/Dhaka");
        // Read once per view creation, and both passes use this same zone, so every time and date
        // on the page is shown in one zone.
        ZoneId localZone = ZoneId.systemDefault();

        // Match start times and match days, given in Dhaka time
        String[] times = {"13:30","14:00","18:30","19:00"};

        // Entries carry a trailing space that trim() removes before parsing, because the formatter
        // rejects leftover text. Each day's index is its case in the date switch, and Mdays[0]
        // anchors the time conversion, so the array must stay non-empty and any change to its
        // order needs the switch changed too.
        String[] Mdays = {"2024 December 30 ","2024 December 31 ","2025 January 2 ","2025 January 3 ","2025 January 6 ","2025 January 7 ",
                "2025 January 9 ","2025 January 10 ","2025 January 12 ","2025 January 13 ","2025 January 16 ","2025 January 17 ","2025 January 19 ","2025 January 20 ",
                "2025 January 22 ","2025 January 23 ","2025 January 26 ","2025 January 27 ","2025 January 29 ","2025 January 30 ","2025 February 1 ","2025 February 3 ",
                "2025 February 5 ","2025 February 7 "};

        // No locale is given, so the AM/PM text follows the device's default locale; hh is the
        // 12-hour clock with a leading zero, so 13:00 becomes "01:00 PM".
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        // MMM gives the short month name in the default locale, so "2024 December 30" in Dhaka
        // shows as "2024 Dec 30" on an English device set to UTC, where 13:30 becomes 07:30 on the
        // same day.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy MMM d");
        // Parse the date strings in the format "yyyy MMMM d"
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy MMMM d", Locale.ENGLISH);
        // One try covers both passes, so the first exception ends all filling, and every view not
        // yet reached keeps whatever text the layout gave it.
        try {
            // The loop index selects both the start time and the switch case, so times must keep
            // the order the cases expect: 13:30, 14:00, 18:30, 19:00.
            for (int i = 0; i < times.length; i++) {
                // There are only four distinct start times, so each is converted once and then
                // reused across all its views rather than converted per match.
                String timeString = times[i];
                // Parse the time string into hours and minutes
                String[] parts = timeString.split(":");
                // The time is placed on the first match day, so the conversion uses the offsets in
                // force during the tournament. For example, 13:30 in Dhaka (UTC+6) is 07:30 UTC
                // and shows as "07:30 AM" on a device set to UTC.
                int hours = Integer.parseInt(parts[0]);
                // The string must be exactly hours and minutes around one colon: "18:30" gives
                // hours 18 and minutes 30, while a string without a colon throws when parts[1] is
                // read, and the catch below handles it.
                int minutes = Integer.parseInt(parts[1]);
                // Create a LocalDateTime object using the first match day with the parsed time
                LocalDateTime dhakaDateTime = LocalDate.parse(Mdays[0].trim(), inputFormatter).atStartOfDay()
                        .withHour(hours)
                        .withMinute(minutes)
                        .withSecond(0);
                // Convert the Dhaka time to the device's local time
                ZonedDateTime localDateTime = dhakaDateTime
                        .atZone(dhakaZone)
                        .withZoneSameInstant(localZone);
                // Format the local time to a readable string in hh:mm a format
                String formattedTime = localDateTime.format(timeFormatter);


                // Each case sends one converted start time to every time view whose match begins
                // then: case 0 covers 19 views, case 1 covers 3, case 2 covers 20 and case 3
                // covers 4, which makes 46 in all.
                switch (i) {
                    case 0:
                        septmd1.setText(formattedTime);
                        septmd3.setText(formattedTime);
                        septmd5.setText(formattedTime);
                        septmd9.setText(formattedTime);
                        septmd11.setText(formattedTime);
                        septmd13.setText(formattedTime);
                        septmd17.setText(formattedTime);
                        septmd19.setText(formattedTime);
                        septmd21.setText(formattedTime);
                        septmd25.setText(formattedTime);
                        septmd27.setText(formattedTime);
                        septmd29.setText(formattedTime);
                        septmd31.setText(formattedTime);
                        septmd33.setText(formattedTime);
                        septmd35.setText(formattedTime);
                        septmd37.setText(formattedTime);
                        septmd39.setText(formattedTime);
                        septmd41.setText(formattedTime);
                        septmd43.setText(formattedTime);
                        break;
                    // 14:00 in Dhaka shows as "08:00 AM" at UTC, and only views 7, 15 and 23 start
                    // at this hour.
                    case 1:
                        septmd7.setText(formattedTime);
                        septmd15.setText(formattedTime);
                        septmd23.setText(formattedTime);
                        break;
                    // 18:30 in Dhaka shows as "12:30 PM" at UTC; this is the only case that gets
                    // two neighbouring views, 44 and 45.
                    case 2:
                        septmd2.setText(formattedTime);
                        septmd4.setText(formattedTime);
                        septmd6.setText(formattedTime);
                        septmd10.setText(formattedTime);
                        septmd12.setText(formattedTime);
                        septmd14.setText(formattedTime);
                        septmd18.setText(formattedTime);
                        septmd20.setText(formattedTime);
                        septmd22.setText(formattedTime);
                        septmd26.setText(formattedTime);
                        septmd28.setText(formattedTime);
                        septmd30.setText(formattedTime);
                        septmd32.setText(formattedTime);
                        septmd34.setText(formattedTime);
                        septmd36.setText(formattedTime);
                        septmd38.setText(formattedTime);
                        septmd40.setText(formattedTime);
                        septmd42.setText(formattedTime);
                        septmd44.setText(formattedTime);
                        septmd45.setText(formattedTime);
                        break;
                    // 19:00 in Dhaka shows as "01:00 PM" at UTC, and view 46 is the last on the
                    // page.
                    case 3:
                        septmd8.setText(formattedTime);
                        septmd16.setText(formattedTime);
                        septmd24.setText(formattedTime);
                        septmd46.setText(formattedTime);
                        break;
                }
            }
            // Each day is converted at its first start, times[0], so the date agrees with that
            // match's converted time. For example, 13:30 at UTC+6 is 07:30 of the same day in UTC.
            for (int i = 0; i < Mdays.length; i++) {
                // "MMMM" reads the English month names whatever the device's language. If parsing
                // fails, the exception skips every remaining date.
                LocalDate localDate = LocalDate.parse(Mdays[i].trim(), inputFormatter);

                // Convert the LocalDate to ZonedDateTime in Dhaka's time zone
                ZonedDateTime dhakaDate = localDate.atTime(LocalTime.parse(times[0])).atZone(dhakaZone);

                // Convert the Dhaka time to the device's local time zone
                ZonedDateTime localDateTime = dhakaDate.withZoneSameInstant(localZone);

                // Format the local date to a readable string
                String formattedDate = localDateTime.format(dateFormatter);

                // Day i fills sptf(2i+1) and sptf(2i+2) for i from 0 to 21, so day 3, "2025
                // January 3", fills sptf7 and sptf8.
                switch(i){
                    // At UTC−8, 13:30 on 2024 December 30 in Dhaka is 23:30 on December 29, so
                    // these two views show "2024 Dec 29" there.
                    case 0:
                        sptf1.setText(formattedDate);
                        sptf2.setText(formattedDate);
                        break;
                    case 1:
                        sptf3.setText(formattedDate);
                        sptf4.setText(formattedDate);
                        break;
                    case 2:
                        sptf5.setText(formattedDate);
                        sptf6.setText(formattedDate);
                        break;
                    case 3:
                        sptf7.setText(formattedDate);
                        sptf8.setText(formattedDate);
                        break;
                    case 4:
                        sptf9.setText(formattedDate);
                        sptf10.setText(formattedDate);
                        break;
                    case 5:
                        sptf11.setText(formattedDate);
                        sptf12.setText(formattedDate);
                        break;
                    case 6:
                        sptf13.setText(formattedDate);
                        sptf14.setText(formattedDate);
                        break;
                    case 7:
                        sptf15.setText(formattedDate);
                        sptf16.setText(formattedDate);
                        break;
                    case 8:
                        sptf17.setText(formattedDate);
                        sptf18.setText(formattedDate);
                        break;
                    case 9:
                        sptf19.setText(formattedDate);
                        sptf20.setText(formattedDate);
                        break;
                    case 10:
                        sptf21.setText(formattedDate);
                        sptf22.setText(formattedDate);
                        break;
                    case 11:
                        sptf23.setText(formattedDate);
                        sptf24.setText(formattedDate);
                        break;
                    case 12:
                        sptf25.setText(formattedDate);
                        sptf26.setText(formattedDate);
                        break;
                    case 13:
                        sptf27.setText(formattedDate);
                        sptf28.setText(formattedDate);
                        break;
                    case 14:
                        sptf29.setText(formattedDate);
                        sptf30.setText(formattedDate);
                        break;
                    case 15:
                        sptf31.setText(formattedDate);
                        sptf32.setText(formattedDate);
                        break;
                    case 16:
                        sptf33.setText(formattedDate);
                        sptf34.setText(formattedDate);
                        break;
                    case 17:
                        sptf35.setText(formattedDate);
                        sptf36.setText(formattedDate);
                        break;
                    case 18:
                        sptf37.setText(formattedDate);
                        sptf38.setText(formattedDate);
                        break;
                    case 19:
                        sptf39.setText(formattedDate);
                        sptf40.setText(formattedDate);
                        break;
                    case 20:
                        sptf41.setText(formattedDate);
                        sptf42.setText(formattedDate);
                        break;
                    case 21:
                        sptf43.setText(formattedDate);
                        sptf44.setText(formattedDate);
                        break;
                    // From here on each day fills a single date view: day 22 fills sptf45 and day
                    // 23 fills sptf46, which ends the two-per-day pattern.
                    case 22:
                        sptf45.setText(formattedDate);
                        break;
                    case 23:
                        sptf46.setText(formattedDate);
                        break;
                }
            }

        } catch (Exception e) {
            // The trace goes only to the log, so the user sees no message, and the view is still
            // returned with whatever was filled before the failure.
            e.printStackTrace();
        }

        // Return the root view for rendering
        return root;
    }
}
