package com.draneren.crickettv.Point;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.draneren.crickettv.R;

/**
 * Shows the T20 World Cup points table; its layout holds the TTwentyPointTable fragment.
 */
public class PointTable extends AppCompatActivity {
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);

        back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());
    }
}
