/*
 * Shows the subject names from the string array resource in a ListView and, on a tap, starts the
 * activity class found at the same index of SUBJECTS. The row position is the only link between a
 * name and its screen, so the array resource and SUBJECTS must list the subjects in the same order
 * and count.
 */
package in.velrito.basiccomputerscience.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import in.velrito.basiccomputerscience.R;
import in.velrito.basiccomputerscience.adapter.ListViewAdapter;
import in.velrito.basiccomputerscience.app.BaseActivity;
import in.velrito.basiccomputerscience.subjects.AdvancedConcepts;
import in.velrito.basiccomputerscience.subjects.ArtificialIntelligence;
import in.velrito.basiccomputerscience.subjects.BasicConcepts;
import in.velrito.basiccomputerscience.subjects.CloudComputing;
import in.velrito.basiccomputerscience.subjects.CompilerDesign;
import in.velrito.basiccomputerscience.subjects.DistributedSystems;
import in.velrito.basiccomputerscience.subjects.InternetProgramming;
import in.velrito.basiccomputerscience.subjects.MobileComputing;

/**
 * Start screen: lists the subjects and opens the one that is tapped.
 */
public class MainActivity extends BaseActivity {

    /**
     * In the order of the string array "subjects", which names them.
     */
    private static final Class<?>[] SUBJECTS = {BasicConcepts.class, AdvancedConcepts.class,
            ArtificialIntelligence.class, CloudComputing.class, CompilerDesign.class,
            DistributedSystems.class, InternetProgramming.class, MobileComputing.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a ListView with the id list_item.
        setContentView(R.layout.fragment_gifts);
        ListView listView = findViewById(R.id.list_item);
        // Copied into an ArrayList because ListViewAdapter takes one, while Arrays.asList gives a
        // fixed-size List.
        ArrayList<String> subjects = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.subjects)));
        listView.setAdapter(new ListViewAdapter(this, R.layout.item_listview, subjects));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens BasicConcepts and position 7 opens MobileComputing; a row past
                // the eighth would index outside SUBJECTS.
                startActivity(new Intent(MainActivity.this, SUBJECTS[position]));
            }
        });
    }
}
