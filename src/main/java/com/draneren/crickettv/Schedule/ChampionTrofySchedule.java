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
 * Same conversion as the other schedule fragment, with a single start time shared by all 15
 * matches and one date per match.
 */
public class ChampionTrofySchedule extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any ZoneId lookup in onCreateView.
        AndroidThreeTen.init(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate( R.layout.fragment_champion_trofy_schedule, container, false);

        // Create Time TextView
        TextView septmd1=root.findViewById(R.id.septmd1);
        // Ids 1–15 of both kinds must exist in the layout. A null view throws at setText inside
        // the try and stops the updates after it.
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

        // Create Date TextView
        TextView sptf1 = root.findViewById(R.id.sptf1);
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

        // Dhaka is a fixed UTC+6, so each conversion is a shift by the device's offset difference.
        ZoneId dhakaZone = ZoneId.of("Asia/Dhaka");
        ZoneId localZone = ZoneId.systemDefault();

        // Match start times and match days, given in Dhaka time
        String[] times = {"15:00"};

        // Entry i fills sptf(i+1), so the order must match the date views. Trailing spaces are
        // removed by trim() before parsing.
        String[] Mdays = {"2025 February 19 ","2025 February 20 ","2025 February 21 ","2025 February 22 ","2025 February 23 ","2025 February 24 ",
                "2025 February 25 ","2025 February 26 ","2025 February 27 ","2025 February 28 ","2025 March 1 ","2025 March 2 ","2025 March 4 ","2025 March 5 ",
                "2025 March 9 "};

        // Output follows the default locale: "hh:mm a" is a 12-hour clock and "MMM" is the short
        // month name.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy MMM d");
        // Parse the date strings in the format "yyyy MMMM d"
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy MMMM d", Locale.ENGLISH);
        // An exception stops all remaining updates. The times are written before the dates.
        try {
            for (int i = 0; i < times.length; i++) {
                String timeString = times[i];
                // Parse the time string into hours and minutes
                String[] parts = timeString.split(":");
                // The entry must be 24-hour "HH:mm", or parsing, withHour or withMinute throws.
                int hours = Integer.parseInt(parts[0]);
                int minutes = Integer.parseInt(parts[1]);
                // Create a LocalDateTime object using the first match day with the parsed time, so
                // the offsets are those in force then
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

                // Only index 0 is written, so any further entry in times would be converted but
                // never shown. For example, 15:00 in Dhaka is 09:00 UTC, shown as "09:00 AM" on a
                // device set to UTC.
                if(i == 0){
                    septmd1.setText(formattedTime);
                    septmd2.setText(formattedTime);
                    septmd3.setText(formattedTime);
                    septmd4.setText(formattedTime);
                    septmd5.setText(formattedTime);
                    septmd6.setText(formattedTime);
                    septmd7.setText(formattedTime);
                    septmd8.setText(formattedTime);
                    septmd9.setText(formattedTime);
                    septmd10.setText(formattedTime);
                    septmd11.setText(formattedTime);
                    septmd12.setText(formattedTime);
                    septmd13.setText(formattedTime);
                    septmd14.setText(formattedTime);
                    septmd15.setText(formattedTime);
                }
            }
            // Dates are taken at the start time, times[0], so each agrees with its converted time.
            // For example, 15:00 at UTC+6 is 09:00 of the same day in UTC.
            for (int i = 0; i < Mdays.length; i++) {
                // The English month names parse whatever the device's language. A failure skips
                // every remaining date.
                LocalDate localDate = LocalDate.parse(Mdays[i].trim(), inputFormatter);

                // Convert the LocalDate to ZonedDateTime in Dhaka's time zone
                ZonedDateTime dhakaDate = localDate.atTime(LocalTime.parse(times[0])).atZone(dhakaZone);

                // Convert the Dhaka time to the device's local time zone
                ZonedDateTime localDateTime = dhakaDate.withZoneSameInstant(localZone);

                // Format the local date to a readable string
                String formattedDate = localDateTime.format(dateFormatter);

                // Each index fills exactly one view, so the 15 cases must match the 15 entries of
                // Mdays.
                switch(i){
                    case 0:
                        sptf1.setText(formattedDate);
                        break;
                    case 1:
                        sptf2.setText(formattedDate);
                        break;
                    case 2:
                        sptf3.setText(formattedDate);
                        break;
                    case 3:
                        sptf4.setText(formattedDate);
                        break;
                    case 4:
                        sptf5.setText(formattedDate);
                        break;
                    case 5:
                        sptf6.setText(formattedDate);
                        break;
                    case 6:
                        sptf7.setText(formattedDate);
                        break;
                    case 7:
                        sptf8.setText(formattedDate);
                        break;
                    case 8:
                        sptf9.setText(formattedDate);
                        break;
                    case 9:
                        sptf10.setText(formattedDate);
                        break;
                    case 10:
                        sptf11.setText(formattedDate);
                        break;
                    case 11:
                        sptf12.setText(formattedDate);
                        break;
                    case 12:
                        sptf13.setText(formattedDate);
                        break;
                    case 13:
                        sptf14.setText(formattedDate);
                        break;
                    case 14:
                        sptf15.setText(formattedDate);
                        break;
                }
            }

        } catch (Exception e) {
            // Only logged, and the view is still returned.
            e.printStackTrace();
        }

        // Return the root view for rendering
        return root;
    }
}
