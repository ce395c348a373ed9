/*
 * Shows compiler design study material on a screen with two tabs and a banner ad. The "Online" tab
 * pages posts of one category from a web API, and the "Offline" tab lists topics backed by HTML
 * files in the app's assets. The activity builds a pager adapter holding both fragments, binds the
 * tab strip to it, then tints the tab icons to mark the selected tab. The offline fragment maps a
 * tapped title to an asset URL and opens DetailActivity with it. The online fragment loads page 1
 * on creation and on pull-to-refresh, and asks for the next page when the scroll view reaches its
 * bottom. That fragment shares the flags isDataLoading and canLoadMore and the pageNumber counter
 * between the scroll listener, the request callbacks and stopLoading.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Activity holding the ad view, a ViewPager of the two fragments, and a TabLayout that follows the
 * pager; all setup happens once in onCreate.
 */
public class CompilerDesign extends BaseActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept after setupViewPager; it owns the fragment and title lists that the tabs are built
     * from.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_text_icon);
        // The ad view is made visible before a default request, built with no extra options, is
        // loaded into it.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Runs after setContentView, since initComponent looks up the pager and tab views in that
        // layout.
        initComponent();
    }
    /**
     * Wires the pager and the tabs; the steps below must run in this order, because each one needs
     * what the step before it built.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // The adapter must hold its pages before setupWithViewPager, because the tab strip creates
        // one tab per adapter page and takes each title from getPageTitle.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // Indices 0 and 1 exist only because two fragments were added, and getTabAt returns null
        // for a missing tab, so adding or removing pages means updating these lines and the tint
        // lines below.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // The first tab starts selected, so its icon starts white and the other grey. The listener
        // below recolours them when the selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // Keeps the icon tint in step with the selection from here on; which page shows is already
        // linked to the tabs by setupWithViewPager.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same white SRC_IN tint as the initial state, so a tab looks the same whether it
                // was selected at start or by the user.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors the grey given to the unselected tab at start.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting leaves the icon white, so nothing needs to change.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Page order here sets tab order: Online is position 0 and Offline is position 1, which the
     * icon code in initComponent relies on.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's own fragment manager, since the pager lives directly in the
        // activity's layout.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pager adapter backed by two parallel lists, where the fragment and the title at the same
     * index describe one page.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions 0 to getCount() - 1, so the lookup stays in range
            // while both lists grow only through addFragment.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, keeping their sizes equal so getItem and getPageTitle
         * agree at every position; calls belong before the adapter is set on the pager, as nothing
         * here notifies it of later changes.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
    /**
     * Fixed list of topic titles; tapping one opens DetailActivity on a matching HTML page bundled
     * in the app's assets, with no network involved.
     */
    public static class OfflinePostsFragment extends Fragment {
        private ListViewAdapter adapter;
        /**
         * Text of the last tapped row, overwritten on each click.
         */
        private String selected;
        private ArrayList<String> stringArrayList;
        private ListView listView;
        /**
         * The arguments bundle is empty, and nothing in this fragment reads it.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            // Inflates the list layout; the ListView with id list_item is the only view used from
            // it.
            View view = inflater.inflate(R.layout.fragment_gifts, container, false);
            listView = view.findViewById(R.id.list_item);
            // InitializeFields DataList
            setData();
            // setData has just filled stringArrayList, so the adapter is built on the full topic
            // list in the order given there.
            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);
            // Assign adapter to ListView
            listView.setAdapter(adapter);
            // item click
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                    // get selected
                    selected = listView.getItemAtPosition(i).toString();
                    // Each branch compares the tapped text with one title and on a match sends the
                    // row position as id, the asset URL, and the adapter's item for that row as
                    // value. Matching is by exact, case-sensitive text, so a title in setData must
                    // be spelled the same here or tapping it does nothing. The checks are separate
                    // ifs, but the titles are distinct, so at most one fires. Example: tapping
                    // "Tokens" in row 5 sends id 5 and the URL ending CompilerDesign/6.htm.
                    if (selected.equals("Phases of Compiler")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/1.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Lexical Analysis")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/2.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Architecture")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/3.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Roles of the Lexical analyzer")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/4.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Input Buffering in Compiler Design")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/5.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Tokens")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/6.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("SPECIFICATION OF TOKENS")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/7.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("RECOGNITION OF TOKENS")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/8.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Finite Automata")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/9.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Regular Expressions")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/10.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Minimization of DFA")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/11.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Syntax Analysis")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/12.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("THE ROLE OF PARSER")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/13.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Types of Parsing")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/14.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Error Handling in Compiler Design")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/15.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Context-Free GRAMMARS")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/16.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("WRITING A GRAMMAR")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/17.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("TOP-DOWN PARSING")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/18.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("BOTTOM-UP PARSING")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/19.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("LR PARSERS")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/20.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Error Recovery")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/21.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("CONSTRUCTING SLR(1) PARSING TABLE")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/22.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Intermediate Code Generation")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/23.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Three-address code")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/24.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Parse tree and Syntax tree")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/25.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("LALR Parsing")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/26.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("YACC")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/27.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Declarations")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/28.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Translation of Expressions")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/29.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Storage Organization")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/30.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Stack Allocation of Space")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/31.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Access to Nonlocal Data on the Stack")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/32.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Code Generation")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/33.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Issues in the Design of a Code Generator")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/34.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Peephole Optimization")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/35.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                    if (selected.equals("Code Optimization")) {
                        Intent viewdetails = new Intent(getActivity(), DetailActivity.class);
                        viewdetails.putExtra("id", i); // Send Object Id
                        viewdetails.putExtra("url", "file:///android_asset/CompilerDesign/36.htm");
                        viewdetails.putExtra("value", adapter.getItem(i));
                        startActivity(viewdetails);
                    }
                }
            });
            // Returns the inflated root, with the list filled and its click handling already
            // attached.
            return view;
        }
        // Set Data
        private void setData() {
            // A new list on each call, so building the view again does not duplicate rows. The
            // order here is the display order, and with the current order the title at position k
            // maps to asset file k + 1; the click handler matches by text, so moving a row keeps
            // its page.
            stringArrayList = new ArrayList<>();
            stringArrayList.add("Phases of Compiler");
            stringArrayList.add("Lexical Analysis");
            stringArrayList.add("Architecture");
            stringArrayList.add("Roles of the Lexical analyzer");
            stringArrayList.add("Input Buffering in Compiler Design");
            stringArrayList.add("Tokens");
            stringArrayList.add("SPECIFICATION OF TOKENS");
            stringArrayList.add("RECOGNITION OF TOKENS");
            stringArrayList.add("Finite Automata");
            stringArrayList.add("Regular Expressions");
            stringArrayList.add("Minimization of DFA");
            stringArrayList.add("Syntax Analysis");
            stringArrayList.add("THE ROLE OF PARSER");
            stringArrayList.add("Types of Parsing");
            stringArrayList.add("Error Handling in Compiler Design");
            stringArrayList.add("Context-Free GRAMMARS");
            stringArrayList.add("WRITING A GRAMMAR");
            stringArrayList.add("TOP-DOWN PARSING");
            stringArrayList.add("BOTTOM-UP PARSING");
            stringArrayList.add("LR PARSERS");
            stringArrayList.add("Error Recovery");
            stringArrayList.add("CONSTRUCTING SLR(1) PARSING TABLE");
            stringArrayList.add("Intermediate Code Generation");
            stringArrayList.add("Three-address code");
            stringArrayList.add("Parse tree and Syntax tree");
            stringArrayList.add("LALR Parsing");
            stringArrayList.add("YACC");
            stringArrayList.add("Declarations");
            stringArrayList.add("Translation of Expressions");
            stringArrayList.add("Storage Organization");
            stringArrayList.add("Stack Allocation of Space");
            stringArrayList.add("Access to Nonlocal Data on the Stack");
            stringArrayList.add("Code Generation");
            stringArrayList.add("Issues in the Design of a Code Generator");
            stringArrayList.add("Peephole Optimization");
            stringArrayList.add("Code Optimization");
        }
    }

    /**
     * Lists posts of category 6 fetched from the API one page per request. A shimmer placeholder
     * stands in for the first page and a progress bar for later pages, pull-to-refresh starts
     * over, and reaching the bottom fetches more.
     */
    public static class OnlinePostsFragment extends Fragment {
        private FragmentCategoryPostLayoutBinding binding;
        /**
         * Fixed category sent with every page request through ApiRequests.buildCategoryPosts.
         */
        private  int categoryId = 6;
        /**
         * Last page requested: the scroll listener raises it before a request, stopLoading lowers
         * it when a scroll-triggered request brings no page, and refreshData resets it to 1.
         */
        private int pageNumber = 1;
        private CategoryLinearPostListAdapter linearPostListAdapter;
        private List<PostModel> postList;
        private Enum layoutType;
        /**
         * isDataLoading is true while a scroll-triggered request is out and blocks a second one.
         * canLoadMore turns true only when a non-empty page arrives and false after an empty page
         * or a 400, so paging starts only once page 1 has brought posts.
         */
        private Boolean isDataLoading = false, canLoadMore = false;
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The binding holds the layout's views for every listener and callback below, which
            // all reach views through it.
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);
            // The request is only queued here, and its Retrofit callbacks run on the main thread
            // after this method returns, by which time postList and the adapter below exist.
            // isFirstTimeLoad is true, so a reply replaces the list rather than extending it.
            loadCategoryPosts(1, true);
            initListener();
            // postList is only cleared and appended to afterwards, never reassigned, and
            // notifyDataSetChanged follows each change to it.
            postList = new ArrayList<>();
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);
            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // Nested scrolling is turned off on the list, and paging is driven by the listener set
            // on nestedscrollView below, not by the RecyclerView's own scrolling.
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int position, View view) {
                    // Only taps on the view with id parent_view open a post; the position indexes
                    // postList, and the post id and rendered title travel as post_id and
                    // page_title.
                    if (view.getId() == R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });
            // Pages past the first are requested only from this listener, so without it only page
            // 1 is ever loaded.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }
        // init listener...
        private void initListener() {
            // A pull gesture restarts from page 1 through refreshData.
            binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }

        /**
         * Starts over from page 1 with isFirstTimeLoad true, so a successful non-empty reply
         * replaces all rows. The swipe spinner is hidden at once rather than on reply; while
         * connected, the shimmer shown for page 1 marks the load instead.
         */
        private void refreshData() {
            pageNumber = 1;
            loadCategoryPosts(1, true);
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
        }

        /**
         * The pageNumber parameter shadows the field, so this method sends the page it is given
         * and never changes the field itself. isFirstTimeLoad decides whether a reply replaces or
         * extends postList and whether a failure rolls the counter back.
         */
        private void loadCategoryPosts(int pageNumber, Boolean isFirstTimeLoad) {
            // Connectivity is read from NetworkChangeReceiver's static check before any request is
            // built.
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);
                // For page 1 the list and the empty view are hidden and the linear shimmer stands
                // in while the reply is awaited. Later pages keep the current rows visible and
                // rely on the progress bar the scroll listener showed.
                if (pageNumber == 1) {
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }
                // The query map is built from the category and this call's page, for example
                // category 6 and page 2 on the first scroll fetch.
                HashMap<String, String> data = ApiRequests.buildCategoryPosts(categoryId, pageNumber);
                Call<List<PostModel>> call = ApiClient.getInstance().getApiInterface().getPosts(data);
                // enqueue sends the request asynchronously, so this method returns at once and the
                // state below changes only inside the callbacks.
                call.enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<PostModel>> call, @NonNull Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        // A successful reply with a body has three outcomes: posts to show, an
                        // empty page with nothing held, or an empty page after posts were already
                        // held.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // A non-empty page means more may follow, so canLoadMore is set.
                                // Example: page 1 returns 10 posts and the list shows 10; the next
                                // bottom-of-scroll asks for page 2, whose posts are appended after
                                // them.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    if (isFirstTimeLoad) {
                                        // Clearing waits for the reply, so the old rows stay until
                                        // new ones replace them; a scroll page skips this and
                                        // appends.
                                        postList.clear();
                                    }
                                    postList.addAll(response.body());
                                    linearPostListAdapter.notifyDataSetChanged();
                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // With nothing held, the empty layout is rebuilt with one
                                    // no_data view, and removeAllViews comes first so repeated
                                    // empty replies do not stack copies.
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
                                    // An empty page stops paging until a later non-empty reply
                                    // sets the flag again.
                                    canLoadMore = false;
                                }
                                // Reached only with a non-null body; the loading flag and the
                                // progress bar are cleared for both the non-empty and the empty
                                // case.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // A 400 reply is taken as the end of the pages: paging stops and the
                            // progress bar is hidden. Every other error status shows the failure
                            // warning instead. Either way the request ends as one that brought no
                            // page.
                            if (response.code() == 400) {
                                // A scroll-triggered page that got a 400 has pageNumber taken back
                                // by stopLoading, but with canLoadMore now false no later scroll
                                // asks for it again.
                                canLoadMore = false;
                                binding.progressBar.setVisibility(View.GONE);
                                stopLoading(isFirstTimeLoad);
                            } else {
                                stopLoading(isFirstTimeLoad);
                                // getContext() is non-null here because isAdded() was checked at
                                // the start of the callback.
                                AppHelper.failedWarning(getContext(), binding.getRoot());
                            }
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<List<PostModel>> call, @NonNull Throwable t) {
                        // Same guard as in onResponse, since a detached fragment has no context
                        // for the warning below.
                        if (!isAdded()) {
                            return;
                        }
                        // On a transport failure both shimmer placeholders are hidden and the
                        // request ends, so the screen is not left in a loading state.
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        // For a scroll-triggered page this also rolls pageNumber back, so the same
                        // page is asked for on the next scroll; canLoadMore keeps its value, so
                        // paging can resume.
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });
            } else {
                // With no connection no request is made. The no-internet view is shown, and a
                // page asked for by scrolling is given up.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                // A first load while offline leaves pageNumber and the flags alone. For a scroll
                // page, stopLoading undoes the increment: scrolling past page 2 asked for page 3,
                // pageNumber goes back to 2, and the next scroll asks for 3 again.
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
            // Cleared first, so the scroll listener may start another request once this returns.
            isDataLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
            binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
            // Rows are shown again only when some exist; with none, the list keeps the visibility
            // it had, such as hidden after a page 1 attempt.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            // Only scroll-triggered calls raised the counter, so only they lower it; refresh and
            // the first load ask for page 1 and leave it at 1.
            if (!isFirstTimeLoad) {
                pageNumber--;
            }
        }
        /**
         * Builds the listener that fetches the next page when the user reaches the bottom of the
         * scroll view.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange() {
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // scrollY is 0 at the top, so content that fits without scrolling stays at 0
                    // and never asks for page 2.
                    if (scrollY > 0) {
                        // A positive direction asks whether the view can still scroll down. Only
                        // the sign counts, so FOCUS_DOWN behaves like 1. False means the bottom of
                        // the content has been reached.
                        if (!v.canScrollVertically(NestedScrollView.FOCUS_DOWN)) {
                            // Both flags must allow a fetch: canLoadMore rules out asking past an
                            // empty page or a 400, and isDataLoading blocks the repeated scroll
                            // events that arrive while a request is out.
                            if (canLoadMore) {
                                if (!isDataLoading) {
                                    // The flag is set before the request, since more scroll events
                                    // at the bottom can arrive before the reply. Example:
                                    // pageNumber 1 becomes 2, and page 2 is requested with
                                    // isFirstTimeLoad false, so its posts are appended.
                                    isDataLoading = true;
                                    binding.progressBar.setVisibility(View.VISIBLE);
                                    pageNumber++;
                                    loadCategoryPosts(pageNumber, false);
                                }
                            }
                        }
                    }
                }
            };
        }
    }
}
