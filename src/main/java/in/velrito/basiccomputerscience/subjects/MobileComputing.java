/*
 * Shows one study subject as a two-tab screen under a banner ad. The first tab lists posts fetched
 * page by page from a server, and the second lists fixed topic titles that open bundled HTML
 * pages. The activity fills the pager adapter with both fragments before linking the tab strip,
 * because tabs and their icons exist only once the adapter is set. The online fragment fetches
 * page 1 on creation, then asks for later pages when its scroll view reaches the bottom. Its
 * scroll listener and request callbacks share isDataLoading, canLoadMore and pageNumber as paging
 * state. The offline fragment picks an asset file by matching the tapped title text.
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
 * Holds the tab strip, the pager and the pager adapter. All three are filled during onCreate
 * through initComponent, and the adapter keeps the two page fragments for the life of the
 * activity.
 */
public class MobileComputing extends BaseActivity {

    private TabLayout tab_layout;
    private ViewPager view_pager;

    private SectionsPagerAdapter viewPagerAdapter;

    /**
     * Order matters here: setContentView must run before the ad view and the pager are looked up,
     * or findViewById finds nothing and the later calls fail on null. The banner is made visible
     * and loaded with a plain AdRequest each time the activity is created, and only then are the
     * tabs built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_text_icon);
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        initComponent();
    }

    /**
     * Links the pager and tabs and colours the tab icons. The adapter must already be on the pager
     * when setupWithViewPager runs, because the tab strip builds one tab per page from the
     * adapter's count and titles. With two pages, getTabAt(0) and getTabAt(1) return tabs, while a
     * third index would return null.
     */
    private void initComponent(){
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // Tabs follow adapter order, so index 0 is the Online page and index 1 the Offline page,
        // and the icons are attached to match that order.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // The first tab starts selected, so its icon starts white and the other grey. The listener
        // below is added afterwards, so it recolours icons only when the selection changes later.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Later selection changes keep one white icon: the tab chosen turns white and the tab left
        // turns grey_20. Because the starting colours above already mark tab 0, the two tabs never
        // both show white.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getIcon returns a drawable here only because each tab was given an icon above;
                // any tab added without an icon would need one before this listener runs.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the tab that is already selected leaves its icon white and does nothing
            // else.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The order of the addFragment calls fixes the page positions: Online becomes position 0 and
     * Offline position 1, which the icon indices in initComponent rely on.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The pages are managed through the activity's support fragment manager, handed to the
        // adapter here.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");

        // Both pages are added before the adapter is attached, so the pager sees a count of two
        // from its first layout.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Backs the pager with two parallel lists: entry i of mFragmentList is the page at position i
     * and entry i of mFragmentTitleList is its tab title. getItem and getPageTitle index them
     * directly, so a position past the end throws IndexOutOfBoundsException.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The fragments are built once in setupViewPager, and getItem hands back those same
         * instances instead of creating a page per request.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appending to both lists in one call is what keeps title i paired with fragment i;
         * nothing else in this class changes either list.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * The tab strip reads these titles to label its tabs, giving "Online" at position 0 and
         * "Offline" at position 1.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Online post list. It shows a shimmer placeholder while page 1 loads, then swaps in the list
     * or an empty or no-internet view as answers arrive, and appends further pages on scroll.
     * Swipe-to-refresh starts again from page 1 and replaces the list.
     */
    public static class OnlinePostsFragment extends Fragment {

        /**
         * View binding created in onCreateView; every listener and request callback below reaches
         * its views through it.
         */
        private FragmentCategoryPostLayoutBinding binding;
        private CategoryLinearPostListAdapter linearPostListAdapter;
        /**
         * The adapter is built over this list, and the response handler changes the list in place
         * and then calls notifyDataSetChanged so the rows follow it.
         */
        private List<PostModel> postList;
        private Enum layoutType;
        /**
         * categoryId is sent unchanged with every request. The pageNumber field counts pages
         * requested by scrolling, and steps back when one does not come; the parameter of the
         * same name in loadCategoryPosts hides it inside that method.
         */
        private int categoryId = 10, pageNumber = 1;
        /**
         * Paging guards shared by the scroll listener and the request callbacks. isDataLoading
         * stays true from a scroll-started request until its answer is handled. canLoadMore turns
         * true on a non-empty page and false on an empty page or a 400 answer. Because it starts
         * false, no page is asked for by scrolling until page 1 has brought posts.
         */
        private Boolean isDataLoading = false, canLoadMore = false;

        /**
         * The fragment gets an empty argument bundle; nothing in this class reads arguments, and
         * its settings come from the field initialisers.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Builds the view and starts the first load. The page 1 request is sent before postList
         * and the adapter exist, while the response handler uses both. This order works because
         * enqueue returns at once and the answer is handled after this method has finished setting
         * them up.
         */
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);
            // A first-time load of page 1: a good answer clears postList before adding, and a
            // failed one leaves the pageNumber field alone.
            loadCategoryPosts(1, true);
            initListener();
            postList = new ArrayList<>();
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);
            // The recycler gets a vertical linear layout and default item animations. Nested
            // scrolling is turned off so that paging is driven by the listener on nestedscrollView
            // and not by the recycler.
            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);
            // Only taps whose view id is parent_view open a post; taps on any other view the
            // adapter reports are ignored.
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int position, View view) {
                    if (view.getId() == R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the post id and its rendered title under the
                        // keys post_id and page_title. position indexes postList, the same list
                        // the adapter displays.
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });
            // This listener is the only place where pages after the first are requested.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        /**
         * Pulling the swipe layout down runs refreshData.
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
         * Resets paging and reloads page 1 as a first load, so a good answer replaces the list
         * instead of extending it. For example, after paging up to page 4 a refresh sets the field
         * back to 1, and the next bottom scroll asks for page 2. The pull indicator is dismissed
         * at once, not when the answer comes, and the page 1 shimmer serves as the loading sign
         * meanwhile.
         */
        private void refreshData() {
            pageNumber = 1;
            loadCategoryPosts(1, true);
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
        }

        /**
         * Fetches one page of the category and updates the views from the answer. The pageNumber
         * parameter picks the page that is sent. isFirstTimeLoad decides whether a good answer
         * replaces or extends postList, and whether a failure rolls back the pageNumber field.
         */
        private void loadCategoryPosts(int pageNumber, final Boolean isFirstTimeLoad) {
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);
                // Only page 1 hides the list and the empty view behind the linear shimmer. Later
                // pages keep the list visible and rely on the bottom progress bar that the scroll
                // listener shows.
                if (pageNumber == 1) {
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }

                // The query parameters come from ApiRequests, with the same categoryId for every
                // page and the page asked for.
                HashMap<String, String> map = ApiRequests.buildCategoryPosts(categoryId, pageNumber);

                // enqueue sends the call in the background, so this method returns before either
                // callback runs, and the callbacks change the views only afterwards.
                Call<List<PostModel>> call = ApiClient.getInstance().getApiInterface().getPosts(map);
                call.enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        // A successful answer with a null body goes into neither branch below, so
                        // the flags, progress bar and placeholders stay as they were.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // A non-empty page reopens paging, since more pages may follow.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    // A first load drops the old posts before adding. A scrolled
                                    // page is appended instead: with 10 posts held and 10 arriving
                                    // on page 2, postList grows to 20.
                                    if (isFirstTimeLoad) {
                                        postList.clear();
                                    }
                                    postList.addAll(response.body());
                                    linearPostListAdapter.notifyDataSetChanged();
                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // An empty answer while nothing is held means the category has
                                    // no posts. The no_data view is rebuilt after removing any
                                    // earlier one, so only one shows, and the list stays hidden.
                                    if (postList.size() == 0) {
                                        binding.emptyListLayout.removeAllViews();
                                        binding.emptyListLayout.addView(setEmptyLayout(getActivity(), getString(R.string.no_data)));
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
                                    // Any empty page stops scroll paging until a later non-empty
                                    // answer, such as a refresh, sets canLoadMore again.
                                    canLoadMore = false;
                                }
                                // This clears the loading guard so the next bottom scroll can
                                // request another page.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        } else if (response.code() == 400) {
                            canLoadMore = false;
                            binding.progressBar.setVisibility(View.GONE);
                            stopLoading(isFirstTimeLoad);
                        } else {
                            // Other error codes end the request as one that brought no page and
                            // show the warning.
                            stopLoading(isFirstTimeLoad);
                            AppHelper.failedWarning(getContext(), binding.getRoot());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        // On a network failure the placeholders are removed, the request ends as
                        // one that brought no page, and a warning is shown. The list keeps
                        // whatever it already held.
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });
            } else {
                // Without a connection no request is made, the no-internet view is shown, and a
                // page asked for by scrolling is given up.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                // Offline on a first load, only the no-internet layout changes and the page field
                // stays at 1. A scrolled page goes through stopLoading, which clears isDataLoading
                // and steps the counter back.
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
            // Worked example: the pageNumber field is 2, a bottom scroll raises it to 3, and that
            // request fails; the decrement returns it to 2, so the next scroll asks for page 3
            // again. A first load skips the decrement, because it was called with page 1 directly
            // and never raised the field.
            isDataLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
            binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
            // The list is revealed again only when it holds posts, so a failed first load does not
            // uncover an empty recycler.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            if (!isFirstTimeLoad) {
                pageNumber--;
            }
        }

        /**
         * Builds the paging listener. FOCUS_DOWN is a positive constant, so canScrollVertically
         * asks whether the view can still move down. The scrollY > 0 test keeps a view resting at
         * its top, one too short to scroll, from counting as reaching the bottom.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange() {
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Load the next page once the bottom of the scroll view is reached
                    if (scrollY > 0 && !v.canScrollVertically(NestedScrollView.FOCUS_DOWN)) {
                        // Scroll events keep firing while the view rests at the bottom. The
                        // isDataLoading flag lets only one next-page request start until the
                        // request ends and clears it, and canLoadMore stops paging once the
                        // server has no more posts.
                        if (canLoadMore && !isDataLoading) {
                            // The flag is set before the request goes out, so scroll events that
                            // arrive while it is out find isDataLoading true and do nothing. For
                            // example, after the first load the field is 1, and a bottom scroll
                            // raises it to 2 and asks for page 2 as a non-first load, so its posts
                            // are appended.
                            isDataLoading = true;
                            // This bottom progress bar is hidden again by the response handler or
                            // by stopLoading.
                            binding.progressBar.setVisibility(View.VISIBLE);
                            pageNumber++;
                            loadCategoryPosts(pageNumber, false);
                        }
                    }
                }
            };
        }

    }

    /**
     * Offline topic list. It fills a ListView with fixed titles and opens DetailActivity on a
     * bundled HTML file for the tapped title, with no network use.
     */
    public static class OfflinePostsFragment extends Fragment {

        /**
         * Titles in display order, built anew by setData each time onCreateView runs.
         */
        private ArrayList<String> stringArrayList;
        private ListViewAdapter adapter;
        private ListView listView;
        /**
         * Holds the last tapped title; only the click listener that sets it ever reads it.
         */
        private String selected;

        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * setData must run before the adapter is built, because the adapter is given
         * stringArrayList, which stays null until setData assigns it.
         */
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // The fragment_gifts layout supplies the ListView under the id list_item.
            View view = inflater.inflate(R.layout.fragment_gifts, container, false);

            listView = view.findViewById(R.id.list_item);

            setData();

            // Each row is drawn with the item_listview layout passed to ListViewAdapter.
            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);

            listView.setAdapter(adapter);
            // A tap is routed by its title text, not by its position. The ifs are separate rather
            // than else-if, so every comparison runs, but all forty titles are distinct, so at
            // most one branch starts an activity. A title with no matching branch opens nothing.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row item is turned into a string and compared with equals, so matching
                    // is exact and case-sensitive. A title edited in setData must be edited the
                    // same way in its branch here.
                    selected = listView.getItemAtPosition(position).toString();

                    if (selected.equals("What is Mobile Computing?")) {
                        // Every branch builds the same three extras for DetailActivity and differs
                        // only in its title and its asset file.
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        // The id extra is the tapped row position, so it follows display order,
                        // while the url follows the title.
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/1.htm");
                        // value carries the adapter's item at the tapped position, which the
                        // detail screen receives alongside the url.
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Communication Technologies")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/2.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Multiplexing in Mobile Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/3.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Spread Spectrum")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/4.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // MAC Protocols is the fifth title in setData and opens 5.htm; every branch
                    // follows this same numbering.
                    if (selected.equals("MAC Protocols")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/5.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Space Division Multiple Access (SDMA)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/6.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Code Division Multiple Access (CDMA)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/7.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Time Division Multiple Access (TDMA)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/8.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Frequency Division Multiple Access (FDMA)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/9.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // This title begins with the Spread Spectrum title, but equals compares whole
                    // strings, so the two branches never both match.
                    if (selected.equals("Spread Spectrum Multiple Access")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/10.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // What is GSM? is the eleventh title, so it opens 11.htm.
                    if (selected.equals("What is GSM?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/11.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("GSM - Architecture")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/12.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("GSM - Protocol Stack")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/13.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("CONNECTION ESTABLISHMENT")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/14.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("FREQUENCY ALLOCATION")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/15.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("ROUTING")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/16.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("MOBILITY MANAGEMENT")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/17.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("SECURITY")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/18.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("GPRS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/19.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("UMTS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/20.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("MOBILE IP")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/21.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("DYNAMIC HOST CONFIGURATION PROTOCOL")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/22.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // This title contains a dash that is not a plain hyphen, and it must match the
                    // string in setData character for character.
                    if (selected.equals("ADHOC– PROACTIVE AND REACTIVE ROUTING PROTOCOLS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/23.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("DESTINATION SEQUENCED DISTANCE VECTOR (DSDV)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/24.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("DYNAMIC SOURCE ROUTING (DSR)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/25.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("AD HOC ON-DEMAND DISTANCE VECTOR (AODV)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/26.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("ZONE ROUTING PROTOCOL (ZRP)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/27.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("MULTICAST IN THE INTERNET")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/28.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Overview of Multicast Routing Protocols")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/29.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("VEHICULAR ADHOC NETWORKS (VANET)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/30.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // MANET vs VANET is the thirty-first title and opens 31.htm.
                    if (selected.equals("MANET vs VANET")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/31.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("MOBILE TCP")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/32.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("WAP-ARCHITECTURE")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/33.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Wireless Datagram Protocol (WDP)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/34.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Wireless Transport Layer Security (WTLS)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/35.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Wireless transaction protocol (WTP)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/36.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("WTA Architecture")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/37.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Wireless markup language (WML)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/38.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    if (selected.equals("Mobile Application Platform")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/39.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // The fortieth and last title opens 40.htm. A new topic needs a title in
                    // setData, a matching branch here and an asset file with the next number.
                    if (selected.equals("What is a Software Development Kit (SDK) ?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/MobileComputing/40.htm");
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }
                }
            });
            // The inflated layout is returned with its list and click routing already attached.
            return view;
        }

        /**
         * Builds the forty titles in on-screen order. The title at index i is matched in the click
         * listener to file (i+1).htm: index 0 opens 1.htm and index 39 opens 40.htm. Because
         * matching is by text, reordering here changes the row order and the id extra, but not
         * which file a title opens.
         */
        private void setData() {
            // A fresh list on each call, so a fragment whose view is created again does not show
            // duplicate titles.
            stringArrayList = new ArrayList<>();

            stringArrayList.add("What is Mobile Computing?");
            stringArrayList.add("Communication Technologies");
            stringArrayList.add("Multiplexing in Mobile Computing");
            stringArrayList.add("Spread Spectrum");
            stringArrayList.add("MAC Protocols");
            stringArrayList.add("Space Division Multiple Access (SDMA)");
            stringArrayList.add("Code Division Multiple Access (CDMA)");
            stringArrayList.add("Time Division Multiple Access (TDMA)");
            stringArrayList.add("Frequency Division Multiple Access (FDMA)");
            stringArrayList.add("Spread Spectrum Multiple Access");
            stringArrayList.add("What is GSM?");
            stringArrayList.add("GSM - Architecture");
            stringArrayList.add("GSM - Protocol Stack");
            stringArrayList.add("CONNECTION ESTABLISHMENT");
            stringArrayList.add("FREQUENCY ALLOCATION");
            stringArrayList.add("ROUTING");
            stringArrayList.add("MOBILITY MANAGEMENT");
            stringArrayList.add("SECURITY");
            stringArrayList.add("GPRS");
            stringArrayList.add("UMTS");
            stringArrayList.add("MOBILE IP");
            stringArrayList.add("DYNAMIC HOST CONFIGURATION PROTOCOL");
            stringArrayList.add("ADHOC– PROACTIVE AND REACTIVE ROUTING PROTOCOLS");
            stringArrayList.add("DESTINATION SEQUENCED DISTANCE VECTOR (DSDV)");
            stringArrayList.add("DYNAMIC SOURCE ROUTING (DSR)");
            stringArrayList.add("AD HOC ON-DEMAND DISTANCE VECTOR (AODV)");
            stringArrayList.add("ZONE ROUTING PROTOCOL (ZRP)");
            stringArrayList.add("MULTICAST IN THE INTERNET");
            stringArrayList.add("Overview of Multicast Routing Protocols");
            stringArrayList.add("VEHICULAR ADHOC NETWORKS (VANET)");
            stringArrayList.add("MANET vs VANET");
            stringArrayList.add("MOBILE TCP");
            stringArrayList.add("WAP-ARCHITECTURE");
            stringArrayList.add("Wireless Datagram Protocol (WDP)");
            stringArrayList.add("Wireless Transport Layer Security (WTLS)");
            stringArrayList.add("Wireless transaction protocol (WTP)");
            stringArrayList.add("WTA Architecture");
            stringArrayList.add("Wireless markup language (WML)");
            stringArrayList.add("Mobile Application Platform");
            stringArrayList.add("What is a Software Development Kit (SDK) ?");
        }
    }

}
