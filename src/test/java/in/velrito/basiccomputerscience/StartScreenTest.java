/*
 * Checks that the start screen's list shows the eight subject names in order, and that tapping
 * each row opens that subject's activity with the name as its title. The app is started afresh for
 * every row.
 */
package in.velrito.basiccomputerscience;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.velrito.basiccomputerscience.subjects.AdvancedConcepts;
import in.velrito.basiccomputerscience.subjects.ArtificialIntelligence;
import in.velrito.basiccomputerscience.subjects.BasicConcepts;
import in.velrito.basiccomputerscience.subjects.CloudComputing;
import in.velrito.basiccomputerscience.subjects.CompilerDesign;
import in.velrito.basiccomputerscience.subjects.DistributedSystems;
import in.velrito.basiccomputerscience.subjects.InternetProgramming;
import in.velrito.basiccomputerscience.subjects.MobileComputing;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * NAMES and SUBJECTS are parallel: index i names and classes the same subject, and
     * SubjectScreenTest loops over SUBJECTS.length.
     */
    static final String[] NAMES = {"Basic Concepts", "Advanced Concepts", "Artificial Intelligence",
            "Cloud Computing", "Compiler Design", "Distributed Systems", "Internet Programming", "Mobile Computing"};
    static final Class<?>[] SUBJECTS = {BasicConcepts.class, AdvancedConcepts.class, ArtificialIntelligence.class,
            CloudComputing.class, CompilerDesign.class, DistributedSystems.class, InternetProgramming.class, MobileComputing.class};

    @Test
    public void startScreenListsTheSubjectsAndTappingOneOpensIt() {
        AppDriver.serve(AppDriver.stubSite());
        for (int i = 0; i < NAMES.length; i++) {
            Activity start = AppDriver.startApp();
            ListView subjects = start.findViewById(R.id.list_item);
            // Every start must list all eight names, not just reach row i.
            assertEquals(NAMES.length, subjects.getCount());
            assertEquals(NAMES[i], subjects.getItemAtPosition(i));
            AppDriver.tapRow(subjects, i);
            // openStarted launches the activity that the tap started from the start screen, so its
            // class and title can be checked.
            Activity subject = AppDriver.openStarted(start);
            assertEquals(SUBJECTS[i], subject.getClass());
            assertEquals(NAMES[i], subject.getTitle().toString());
            // The subject's first page of posts arrives before the next screen is opened.
            AppDriver.idleUntil("the posts", () -> AppDriver.shown(subject, R.id.post_recycler));
        }
    }
}
