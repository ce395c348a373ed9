/*
 * Shows a two-tab screen under an ad banner. One tab lists fixed titles that open bundled HTML
 * pages; the other pages through posts fetched from a web API and opens a post detail screen.
 * onCreate sets the layout, loads the banner and calls initComponent. initComponent fills
 * SectionsPagerAdapter with the two fragments before linking the tabs, so tab order, titles and
 * icons all follow the order of the addFragment calls. OfflinePostsFragment matches the clicked
 * title text against a fixed table of asset paths. OnlinePostsFragment shares pageNumber,
 * canLoadMore and isDataLoading between its scroll listener, its refresh handler and the Retrofit
 * callbacks, so a scroll asks for a next page only while canLoadMore is true and no earlier scroll
 * request is running.
 */
package in.velrito.basiccomputerscience.subjects;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import in.velrito.basiccomputerscience.R;
import in.velrito.basiccomputerscience.activity.DetailActivity;
import in.velrito.basiccomputerscience.activity.PostDetailActivity;
import in.velrito.basiccomputerscience.adapter.ListViewAdapter;
import in.velrito.basiccomputerscience.adapter.recycler.CategoryLinearPostListAdapter;
import in.velrito.basiccomputerscience.app.BaseActivity;
import in.velrito.basiccomputerscience.databinding.FragmentCategoryPostLayoutBinding;
import in.velrito.basiccomputerscience.helper.AppHelper;
import in.velrito.basiccomputerscience.listener.ItemViewClickListener;
import in.velrito.basiccomputerscience.model.posts.post.PostModel;
import in.velrito.basiccomputerscience.network.ApiClient;
import in.velrito.basiccomputerscience.network.ApiRequests;
import in.velrito.basiccomputerscience.receiver.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the pager and its tabs. Both fragments are static nested classes so the framework can
 * recreate them on its own. The online fragment also calls the static BaseActivity.setEmptyLayout
 * to build its empty-list view.
 */
public class AdvancedConcepts extends BaseActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must supply post_list_ads, view_pager and tab_layout. findViewById
        // returns null for a missing id, and the calls below would then throw.
        setContentView(R.layout.activity_tabs_text_icon);
        AdView mAdView = findViewById(R.id.post_list_ads);
        // The banner is made visible, then given a request built with no extra options. The ad
        // library loads it in the background, so the rest of the setup does not wait for the ad.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Runs after setContentView, because every view it looks up comes from that layout.
        initComponent();
    }

    /**
     * Looks up the pager and tabs and wires them together. The adapter must be set on the pager
     * before setupWithViewPager, because the tabs are created from the adapter's pages and their
     * titles. The two getTabAt calls depend on the adapter holding exactly two pages: getTabAt
     * returns null for an index with no tab, so adding or removing a page means changing the icon
     * lines too.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Indices follow the addFragment order in setupViewPager: tab 0 is the "Online" page and
        // tab 1 the "Offline" page.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // The first tab is selected at the start, so its icon starts white and the other grey.
        // From then on the selection listener below recolours them when the selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps the icon tint tied to the selection. When the user moves from tab 0 to tab 1,
        // onTabUnselected greys tab 0's icon and onTabSelected whitens tab 1's. Reselecting a tab
        // changes nothing, because its icon is already white.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Uses the same grey_20 colour as the initial tint of tab 1, so an unselected tab
                // looks the same before and after the first switch.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds each fragment through its newInstance factory and registers it with its tab title.
     * The adapter takes the activity's support FragmentManager, which owns the pages. Positions
     * are given by call order: Online is position 0, Offline is position 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");

        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps two parallel lists in which index i of each belongs to the same page. addFragment
     * appends to both in one step, which keeps them the same length. getItem, getCount and
     * getPageTitle all read by the same index.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the fragment instances built in setupViewPager. getItem hands these same instances
         * back rather than creating new ones.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * position runs from 0 to getCount() - 1. Any other value makes the list throw
         * IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Both calls happen in setupViewPager before the adapter is set on the pager, so the pager
         * and tabs see both pages from the start.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        /**
         * setupWithViewPager reads this to label the tabs: "Online" for position 0 and "Offline"
         * for position 1.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }

    /**
     * Lists a fixed set of article titles. A click compares the title text with a table of entries
     * and opens DetailActivity on the matching bundled HTML file. Nothing here touches the
     * network.
     */
    public static class OfflinePostsFragment extends Fragment {

        /**
         * Filled by setData and handed to the adapter. Its order decides each title's position.
         */
        private ArrayList<String> stringArrayList;
        private ListView listView;
        private ListViewAdapter adapter;
        /**
         * Holds the text of the most recently clicked item. It is written by the click handler and
         * only read there.
         */
        private String selected;

        /**
         * Left empty and public, because the framework recreates fragments through a no-argument
         * constructor.
         */
        public OfflinePostsFragment() {
        }

        /**
         * Attaches an empty argument Bundle. Nothing in this class reads it back.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The fragment_gifts layout must contain the list_item ListView looked up next.
            View root = inflater.inflate(R.layout.fragment_gifts, container, false);

            listView = root.findViewById(R.id.list_item);

            // Must run before the adapter is built, because the adapter is given stringArrayList.
            // setData creates a new list object, so calling it after this point would leave the
            // adapter on the old list.
            setData();

            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // getItemAtPosition returns the adapter's item for that position, which is the
                    // same object later sent as value. Its toString gives the text compared below.
                    selected = listView.getItemAtPosition(position).toString();

                    // The comparison is exact. A title edited in setData but not here, or the
                    // other way round, makes the click open nothing. Curly apostrophes such as the
                    // one in "Leveling Up One’s Parsing Game With ASTs" must be the same character
                    // in both places.
                    if (selected.equals("Research fosters communication between smart buildings and people")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/1.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Twisting light to enable high-capacity data transmission")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/2.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("New AI computer vision system mimics how humans visualize and identify objects")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/3.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Network orchestration: Researcher uses music to manage networks")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/4.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Translating the 'language of behavior' with artificially intelligent motion capture")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/5.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Better security achieved with randomly generating biological encryption keys")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/6.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Computer hardware designed for 3D games could hold the key to replicating human brain")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/7.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Flexible thermoelectric generator module: A silver bullet to fix waste energy issues")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/8.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Toward brain-like computing: New memristor better mimics synapses")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/9.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("How a personality trait puts you at risk for cybercrime")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/10.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Quantum chemical calculations on quantum computers")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/11.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Computer chip vulnerabilities discovered")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/12.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Data use draining your battery? Tiny device to speed up memory while also saving power")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/13.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Tangled magnetic fields power cosmic particle accelerators")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/14.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("High-efficiency discovery drives low-power computing")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/15.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("How deep learning is bringing automatic cloud detection to new heights")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/16.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Mathematical solver for analog computers")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/17.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("New models sense human trust in smart machines")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/18.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("New tool for understanding enzymes -- Google")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc3/19.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // The first nineteen titles (positions 0 to 18) map to bsc3/1.htm through
                    // bsc3/19.htm. From this title on, positions 19 to 34 map to bsc4/1.htm
                    // through bsc4/16.htm, so position 19 opens bsc4/1.htm.
                    if (selected.equals("A Deeper Inspection Into Compilation And Interpretation")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/1.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Two translators, both alike in dignity")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/2.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Leveling Up One’s Parsing Game With ASTs")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/3.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Condensing one tree into another")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/4.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Anatomy of an AST")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/5.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Reading Code Right, With Some Help From The Lexer")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/6.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Evaluating the important parts")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/7.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Grammatically Rooting Oneself With Parse Trees")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/8.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Parsing expressions like it’s our job")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/9.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("A token of my affection (for my parser)")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/10.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Speeding Up The Traveling Salesman Using Dynamic Programming")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/11.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Turning TSP on its head")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/12.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Dynamic programming to the salesman’s rescue")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/13.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("The Trials And Tribulations Of The Traveling Salesman")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/14.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Brute-force to begin with")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/15.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Mirror mirror on the wall, which is the shortest path of them all?")) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/advancedconcepts/bsc4/16.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                }

            });
            return root;
        }

        /**
         * Builds a new list of 35 titles each time the view is created. The order of the add calls
         * gives the positions the click handler reports. The file numbers in the click table
         * follow this order within each folder.
         */
        private void setData() {
            stringArrayList = new ArrayList<>();
            stringArrayList.add("Research fosters communication between smart buildings and people");
            stringArrayList.add("Twisting light to enable high-capacity data transmission");
            stringArrayList.add("New AI computer vision system mimics how humans visualize and identify objects");
            stringArrayList.add("Network orchestration: Researcher uses music to manage networks");
            stringArrayList.add("Translating the 'language of behavior' with artificially intelligent motion capture");
            stringArrayList.add("Better security achieved with randomly generating biological encryption keys");
            stringArrayList.add("Computer hardware designed for 3D games could hold the key to replicating human brain");
            stringArrayList.add("Flexible thermoelectric generator module: A silver bullet to fix waste energy issues");
            stringArrayList.add("Toward brain-like computing: New memristor better mimics synapses");
            stringArrayList.add("How a personality trait puts you at risk for cybercrime");
            stringArrayList.add("Quantum chemical calculations on quantum computers");
            stringArrayList.add("Computer chip vulnerabilities discovered");
            stringArrayList.add("Data use draining your battery? Tiny device to speed up memory while also saving power");
            stringArrayList.add("Tangled magnetic fields power cosmic particle accelerators");
            stringArrayList.add("High-efficiency discovery drives low-power computing");
            stringArrayList.add("How deep learning is bringing automatic cloud detection to new heights");
            stringArrayList.add("Mathematical solver for analog computers");
            stringArrayList.add("New models sense human trust in smart machines");
            stringArrayList.add("New tool for understanding enzymes -- Google");
            stringArrayList.add("A Deeper Inspection Into Compilation And Interpretation");
            stringArrayList.add("Two translators, both alike in dignity");
            stringArrayList.add("Leveling Up One’s Parsing Game With ASTs");
            stringArrayList.add("Condensing one tree into another");
            stringArrayList.add("Anatomy of an AST");
            stringArrayList.add("Reading Code Right, With Some Help From The Lexer");
            stringArrayList.add("Evaluating the important parts");
            stringArrayList.add("Grammatically Rooting Oneself With Parse Trees");
            stringArrayList.add("Parsing expressions like it’s our job");
            stringArrayList.add("A token of my affection (for my parser)");
            stringArrayList.add("Speeding Up The Traveling Salesman Using Dynamic Programming");
            stringArrayList.add("Turning TSP on its head");
            stringArrayList.add("Dynamic programming to the salesman’s rescue");
            stringArrayList.add("The Trials And Tribulations Of The Traveling Salesman");
            stringArrayList.add("Brute-force to begin with");
            stringArrayList.add("Mirror mirror on the wall, which is the shortest path of them all?");
        }
    }

    /**
     * Shows posts of one category from the API in a RecyclerView inside a NestedScrollView.
     * Reaching the bottom of the scroll asks for the next page, a swipe refresh starts again from
     * page 1, and tapping a post opens PostDetailActivity with its id and title.
     */
    public static class OnlinePostsFragment extends Fragment {

        /**
         * Created in onCreateView and used by every method below. The network callbacks return
         * early when the fragment is no longer added, before touching it.
         */
        private FragmentCategoryPostLayoutBinding binding;
        private Enum layoutType;
        /**
         * Shared by the adapter, the click handler and the callbacks. The adapter was built on
         * this list object, so later loads change it in place with clear and addAll instead of
         * assigning a new list.
         */
        private List<PostModel> postList;
        private CategoryLinearPostListAdapter linearPostListAdapter;
        /**
         * Passed to ApiRequests.buildCategoryPosts for every page request, so all pages come from
         * the same category.
         */
        private int categoryId = 2;
        /**
         * Counts pages requested by scrolling; it starts at 1, only the scroll listener
         * increments it, and it steps back when that page does not come. loadCategoryPosts takes
         * its own pageNumber parameter, which hides this field inside that method.
         */
        private int pageNumber = 1;
        /**
         * canLoadMore is set only by server responses. isDataLoading is set by the scroll listener
         * and cleared when the request ends. Together they keep more than one next-page request
         * from running at a time.
         */
        private Boolean canLoadMore = false;
        private Boolean isDataLoading = false;

        public OnlinePostsFragment() {
        }

        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The binding is inflated first, because loadCategoryPosts and initListener both reach
            // views through it.
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);
            // The first page is queued before postList and the adapter exist. Retrofit on Android
            // delivers callbacks on the main thread, and this method is running on that thread, so
            // the callback cannot run until onCreateView has returned and both are in place.
            loadCategoryPosts(1, true);
            initListener();

            postList = new ArrayList<>();

            // init adapter
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);

            // set recyclerView
            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // Nested scrolling is turned off so the outer NestedScrollView does all the scrolling.
            // That is why the end-of-list check lives in the NestedScrollView's listener, not on
            // the RecyclerView.
            binding.postRecycler.setNestedScrollingEnabled(false);

            binding.postRecycler.setAdapter(linearPostListAdapter);
            // Only clicks whose view id is parent_view open a post. position indexes postList, so
            // the post id and rendered title come from the same entry the adapter drew.
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int position, View view) {
                    if (view.getId() == R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });
            // Attached last, once the list and adapter are ready. Scroll events read canLoadMore,
            // which stays false until a non-empty page has arrived.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        /**
         * Pull-to-refresh is routed to refreshData. The refresh spinner is cleared there rather
         * than when the request ends.
         */
        private void initListener() {
            binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }

        /**
         * Resets the field pageNumber to 1, so the next scroll to the bottom asks for page 2. It
         * reloads page 1 with isFirstTimeLoad true, so the arriving posts replace the list instead
         * of being appended. The spinner is hidden right after the request is queued; from then
         * on, the shimmer shown by loadCategoryPosts for page 1 is the loading cue. canLoadMore
         * and isDataLoading are left as they were.
         */
        private void refreshData() {
            pageNumber = 1;
            loadCategoryPosts(1, true);
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
        }

        /**
         * pageNumber 1 hides the list and empty view and shows the shimmer placeholder.
         * isFirstTimeLoad decides whether postList is cleared before new posts are added. Without
         * a connection, no request is made, the no-internet layout is shown and a page asked for by
         * scrolling is given up.
         */
        private void loadCategoryPosts(int pageNumber, final Boolean isFirstTimeLoad) {
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);
                // This is the pageNumber parameter, not the field. Both the first load and a
                // refresh pass 1 here, and both get the shimmer.
                if (pageNumber == 1) {
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }
                // Builds the request parameters from the category and the requested page. The call
                // is then queued, runs off the main thread, and reports back through the callback
                // below.
                HashMap<String, String> params = ApiRequests.buildCategoryPosts(categoryId, pageNumber);
                Call<List<PostModel>> call = ApiClient.getInstance().getApiInterface().getPosts(params);
                call.enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        // Retrofit treats any status from 200 to 299 as successful. Other statuses
                        // go to the two branches below, and failures with no response at all go to
                        // onFailure.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // A non-empty page sets canLoadMore, which lets the next scroll to
                                // the bottom ask for one more page. For example, page 1 with 10
                                // posts leaves postList at 10; a scroll then asks for page 2, and
                                // 10 more posts bring it to 20. For a first-time load, the list is
                                // cleared first, so a refresh never duplicates posts.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    if (isFirstTimeLoad) {
                                        postList.clear();
                                    }
                                    postList.addAll(response.body());
                                    // The whole list is redrawn, whether posts were replaced or
                                    // appended.
                                    linearPostListAdapter.notifyDataSetChanged();
                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // An empty page with nothing already held shows the no_data
                                    // empty view and hides the list. removeAllViews runs first, so
                                    // repeated empty results do not stack several empty views in
                                    // the container.
                                    if (postList.size() == 0) {
                                        binding.emptyListLayout.removeAllViews();
                                        binding.emptyListLayout.addView(BaseActivity.setEmptyLayout(getActivity(), getString(R.string.no_data)));
                                        binding.emptyListLayout.setVisibility(View.VISIBLE);
                                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.postRecycler.setVisibility(View.GONE);
                                    } else {
                                        // The posts already shown come back in place of the
                                        // placeholder that a refresh put up.
                                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.postRecycler.setVisibility(View.VISIBLE);
                                    }
                                    // Any empty page stops scroll loading. Only a later non-empty
                                    // response, such as one from a refresh, sets canLoadMore back
                                    // to true.
                                    canLoadMore = false;
                                }
                                // isDataLoading goes back to false, which lets the scroll listener
                                // ask for the next page again.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        } else if (response.code() == 400) {
                            canLoadMore = false;
                            binding.progressBar.setVisibility(View.GONE);
                            stopLoading(isFirstTimeLoad);
                        } else {
                            // Any other unsuccessful status ends the request as one that brought
                            // no page and shows the generic failure warning.
                            stopLoading(isFirstTimeLoad);
                            // isAdded was checked above, so getContext has a context to build the
                            // warning with.
                            AppHelper.failedWarning(getContext(), binding.getRoot());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        // The same attachment check as in onResponse, for requests that fail with
                        // no response, such as a network error.
                        if (!isAdded()) {
                            return;
                        }
                        // Both shimmers are hidden (stopLoading repeats this). The posts already
                        // held come back into view, and the warning is shown.
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });
            } else {
                // With no connection, the no-internet layout is shown. A first-time load or
                // refresh leaves the counters alone. A scroll load is undone through
                // stopLoading(false): for example, a scroll that moved the field from 2 to 3 puts
                // it back to 2 and clears isDataLoading, so the next scroll asks for page 3 again.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                if (!isFirstTimeLoad) {
                    stopLoading(false);
                }
            }
        }

        /**
         * Ends a request that brought no page: the loading flag, the progress bar and the shimmer
         * are cleared, and posts already held are shown again. A page asked for by scrolling is
         * counted off, so that the next scroll asks for it again.
         */
        private void stopLoading(Boolean isFirstTimeLoad) {
            isDataLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
            binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
            // The list is made visible only when posts are held, so a failed first load does not
            // reveal an empty RecyclerView.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            if (!isFirstTimeLoad) {
                // For example, if the field went from 1 to 2 for a scroll request that then
                // failed, it returns to 1, and the next scroll increments it to 2 and asks for the
                // same page.
                pageNumber--;
            }
        }

        /**
         * Returns the listener that asks for the next page when the user reaches the bottom of the
         * scroll view.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange() {
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // scrollY above 0 skips the resting top position. A list shorter than the
                    // screen also cannot scroll down, but it stays at 0, so it does not keep
                    // asking for pages.
                    if (scrollY > 0) {
                        // canScrollVertically treats any positive direction as downward, so
                        // passing FOCUS_DOWN asks whether more content lies below. false means the
                        // bottom has been reached.
                        if (!v.canScrollVertically(NestedScrollView.FOCUS_DOWN)) {
                            if (canLoadMore && !isDataLoading) {
                                // The flag is set before the request goes out. Further scroll
                                // events at the bottom then see it and do not queue a duplicate
                                // request. It is cleared when the response or failure arrives, or
                                // by stopLoading when there is no connection.
                                isDataLoading = true;
                                binding.progressBar.setVisibility(View.VISIBLE);
                                // The field is advanced and passed as the page to load. For
                                // example, after a refresh the field is 1, so this requests page 2
                                // with isFirstTimeLoad false, and its posts are appended.
                                pageNumber++;
                                loadCategoryPosts(pageNumber, false);
                            }
                        }
                    }
                }
            };
        }
    }
}
