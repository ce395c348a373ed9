/*
 * Shows one subject as a two-tab screen. The online tab fetches posts of a fixed category from a
 * web API one page at a time. The offline tab lists fixed topic titles, each opening a bundled
 * HTML page in DetailActivity. The activity loads a banner ad, then builds a pager whose adapter
 * holds the two fragments in order and binds the tab strip to it. In the online tab, postList,
 * pageNumber, canLoadMore and isDataLoading are shared by the scroll listener, loadCategoryPosts,
 * its callbacks and stopLoading. A scroll sets the loading flag and raises the page before the
 * request, and the callbacks clear or undo them.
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
 * Hosts the two tab fragments under a banner ad. It keeps the pager, the tab strip and the pager
 * adapter in fields so that they outlive the setup calls.
 */
public class InternetProgramming extends BaseActivity {

    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept in a field after setupViewPager builds it; it owns the ordered fragment and title lists
     * that decide which page sits at which tab index.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below, including the ad view
        // and the pager, looks inside it.
        setContentView(R.layout.activity_tabs_text_icon);

        //Setup ads
        AdView postAdView = findViewById(R.id.post_list_ads);
        // The ad view is made visible before its request starts, so the banner has room as soon as
        // an ad arrives.
        postAdView.setVisibility(View.VISIBLE);
        // The request carries no extra targeting options; loading runs in the background and does
        // not hold up the pager setup that follows.
        postAdView.loadAd(new AdRequest.Builder().build());

        // Runs after setContentView, since it looks up the pager and tab strip in the inflated
        // layout.
        initComponent();
    }

    /**
     * Wires the pager and tab strip in a fixed order. The adapter must be on the pager before
     * setupWithViewPager, or there are no tabs to put icons on.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // After this call the pager has an adapter with two pages, Online at index 0 and Offline
        // at index 1.
        setupViewPager(view_pager);

        // Builds one tab per adapter page in adapter order, taking each tab's text from
        // getPageTitle. Any tabs set up earlier are replaced, so the icons can only be set after
        // this call.
        tab_layout.setupWithViewPager(view_pager);
        // Index 0 is the Online page and index 1 the Offline page, because setupViewPager added
        // them in that order. Both tabs exist only because exactly two pages were added.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // The first tab starts selected, so its icon starts white and the other grey. The listener
        // below turns the selected tab's icon white and an unselected one back to grey. SRC_IN
        // keeps each icon's shape and replaces only its colour.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps the icon tint in step with the selection. Tapping a tab or swiping the pager both
        // fire these callbacks, because the strip is bound to the pager.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Gives the newly selected tab a white icon. With only two tabs, the other one
                // gets the grey tint through onTabUnselected.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Gives the tab losing the selection the same grey used for the unselected tab at
                // start-up.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting needs no change: the tab is still selected, so its icon is already
            // white.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Adds the pages and then attaches the adapter. getCount reads the list size, so any page
     * added after setAdapter would not be known to the pager.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The order of these two calls fixes each page's index, which both the tab icons and their
        // starting tint depend on.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");
        // From here on the pager asks the adapter for each page's fragment and for its title.
        viewPager.setAdapter(viewPagerAdapter);
    }


    /**
     * Serves a fixed list of fragments to the pager. The two lists are parallel: the fragment and
     * the title at the same index belong to one page.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled only through addFragment, so it always has the same length as the title list.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        /**
         * The activity's own support fragment manager is passed in, so the page fragments are
         * managed by the activity.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance stored at that index rather than building a new one; a position
         * past the last added page would throw.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * The page count is the number of fragments added, which is two here.
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adds a page's fragment and title together, so that both lists keep the same indices.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Read by setupWithViewPager to label each tab; for example position 1 gives "Offline".
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Online tab. It pages posts of one category from the API into a recycler inside a
     * NestedScrollView. A pull-down refresh reloads the list from page 1.
     */
    public static class OnlinePostsFragment extends Fragment {

        /**
         * Backs the recycler. It is cleared only on a first-time load that returns posts, and
         * pages brought by scrolling are appended to it.
         */
        private List<PostModel> postList;
        /**
         * canLoadMore opens paging after a page with posts and closes it after an empty page or a
         * 400 reply. isDataLoading blocks a second scroll request while one is in flight.
         */
        private Boolean isDataLoading = false, canLoadMore = false;
        /**
         * categoryId is fixed, so every request from this tab asks for the same category.
         * pageNumber holds the last page requested by scrolling, and steps back when that page
         * does not come.
         */
        private int categoryId = 9, pageNumber = 1;
        private CategoryLinearPostListAdapter linearPostListAdapter;
        /**
         * Holds the inflated views. It is set in onCreateView, which runs before any of the
         * listeners or callbacks that use it.
         */
        private FragmentCategoryPostLayoutBinding binding;
        private Enum layoutType;

        /**
         * Builds the fragment with an empty argument bundle; none of its state is read from
         * arguments.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The root is inflated without attaching it to the container, because it is handed
            // back to the framework as this method's return value.
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);
            // Starts the first request. postList is only assigned below, but it is read only from
            // the request's callbacks or from stopLoading, which this first-time offline path
            // never calls.
            loadCategoryPosts(1,true);
            initListener();
            // Starts empty, so the recycler shows no rows until the first page arrives.
            postList = new ArrayList<>();
            // The adapter is built with the same list that the callbacks fill and clear. Click
            // positions reported by the adapter index into postList.
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);
            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // With nested scrolling off, the recycler does not pass its scroll on. Paging is
            // driven only by the NestedScrollView's scroll events, which are registered below.
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);

            // Opens a post's detail screen when its row is tapped.
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int i, View v) {
                    // The listener may report taps on several views of a row. Only a tap on the
                    // row's parent view opens the detail screen.
                    if (v.getId() == R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        // Passes the post's id and its rendered title. The keys "post_id" and
                        // "page_title" must match what PostDetailActivity reads.
                        bundle.putInt("post_id", postList.get(i).getId());
                        bundle.putString("page_title", postList.get(i).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class)
                                .putExtras(bundle));
                    }
                }
            });
            // Paging starts only once this listener is set. Until the first page sets canLoadMore,
            // reaching the bottom does nothing.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        /**
         * Connects the pull-down gesture to refreshData.
         */
        private void initListener() {
            binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }

        //refresh post list on swipe
        private void refreshData(){
            // Resets the paging field, so that the next scroll asks for page 2 again and does not
            // continue from a deeper page.
            pageNumber = 1;
            // Loads page 1 as a first-time load, so a reply with posts replaces the list instead
            // of adding to it.
            loadCategoryPosts(1,true);
            // The spinner is stopped at once, while the request is still out. Online, the shimmer
            // that loadCategoryPosts shows for page 1 takes over as the loading cue.
            if(binding.swipeRefresh.isRefreshing()){
                binding.swipeRefresh.setRefreshing(false);
            }
        }

        /**
         * Fetches one page of the category. Inside this method pageNumber is the parameter, which
         * hides the field; only stopLoading and the scroll listener change the field.
         * isFirstTimeLoad decides whether a reply replaces or extends the list, and whether a
         * failure counts the page off.
         */
        private void loadCategoryPosts(int pageNumber, final Boolean isFirstTimeLoad){
            // Without a connection no request is made, the list and shimmer are left as they
            // were, and a page asked for by scrolling is given up.
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);

                // Only page 1 gets the full-screen placeholder. Scroll pages keep the list visible
                // and show just the progress bar set by the scroll listener.
                if (pageNumber == 1) {
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }

                // Builds the request's query map from the fixed category and the page that was
                // passed in, for example category 9 with page 2 after the first scroll.
                HashMap<String, String> map = ApiRequests.buildCategoryPosts(categoryId, pageNumber);
                // The call is queued and this method returns at once; the outcome arrives in
                // onResponse or onFailure.
                ApiClient.getInstance()
                        .getApiInterface()
                        .getPosts(map).enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        // A 2xx reply. Any other status goes to one of the two branches below.
                        if (response.isSuccessful()) {
                            // A successful reply with no body changes nothing here, including the
                            // loading flag and the progress bar.
                            if (response.body() != null) {
                                // A page with posts makes more pages worth asking for, so
                                // canLoadMore is reopened here, even after an earlier empty page.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    // A first-time load, meaning the initial load or a refresh,
                                    // drops the old posts. For example, 20 shown posts become the
                                    // 10 that page 1 returns.
                                    if (isFirstTimeLoad) {
                                        postList.clear();
                                    }
                                    // Scroll pages are appended. For example, 10 posts plus a page
                                    // 2 of 10 give 20 rows.
                                    postList.addAll(response.body());
                                    // The whole list may have been cleared and refilled, so every
                                    // row is redrawn and not just the new range.
                                    linearPostListAdapter.notifyDataSetChanged();
                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    // Both placeholders are hidden whichever one was showing, so a
                                    // later layout change cannot leave one visible.
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);

                                } else {
                                    // An empty page with nothing held means the category has no
                                    // posts. The empty-state view is shown in place of the list.
                                    if (postList.size() == 0) {
                                        // Old children are removed first, so repeated empty
                                        // replies, for example after several refreshes, do not
                                        // stack empty views.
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
                                    // An empty page ends paging. Only a later reply with posts,
                                    // such as one after a refresh, opens it again.
                                    canLoadMore = false;
                                }
                                // The flag that the scroll listener set is cleared after either
                                // kind of page, so the next scroll to the bottom may request
                                // again.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }

                        } else if (response.code() == 400) {
                            canLoadMore = false;
                            binding.progressBar.setVisibility(View.GONE);
                            stopLoading(isFirstTimeLoad);
                        } else {
                            stopLoading(isFirstTimeLoad);
                            AppHelper.failedWarning(getContext(), binding.getRoot());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        // A network or parse failure also clears both placeholders before
                        // stopLoading runs.
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        // For a scroll load, this moves the page field back. For example, if page
                        // 3 fails, the field goes from 3 to 2, and the next scroll asks for 3
                        // again.
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });

            }else{
                //show no internet layout
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                // Offline, a scroll load must still clear the isDataLoading flag that the scroll
                // listener set and move the page back. Otherwise no later scroll could start a
                // request.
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
            // After a first load that failed, the list is empty, so the recycler stays hidden and
            // only the warning or the no-internet layout is left.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            // A first-time load always asks for page 1, which the caller passes directly, so there
            // is no page field to undo.
            if (!isFirstTimeLoad) {
                pageNumber--;
            }
        }

        /**
         * Returns the listener that turns reaching the bottom of the NestedScrollView into the
         * next page request.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange(){
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Events at the very top are skipped. When the content fits on the screen,
                    // scrollY stays 0 and no further page is ever requested.
                    if (scrollY > 0) {
                        // canScrollVertically reads only the sign of its argument, so FOCUS_DOWN
                        // means the same as 1: true while the view can still scroll down. A page is
                        // requested only when the bottom is reached, paging is allowed and no page
                        // request is pending.
                        if (!v.canScrollVertically(NestedScrollView.FOCUS_DOWN) && canLoadMore && !isDataLoading) {
                            // This is set before the request. While the request is in flight,
                            // scroll events at the bottom arrive many times, and this flag stops
                            // them from starting duplicate page loads. It is cleared when the
                            // request ends.
                            isDataLoading = true;
                            binding.progressBar.setVisibility(View.VISIBLE);
                            // The field is raised before the call and then passed in. For example,
                            // after page 1 it becomes 2, and page 2 is requested.
                            pageNumber++;
                            // As a non-first load, a reply with posts is appended, and a failure
                            // moves the field back through stopLoading.
                            loadCategoryPosts(pageNumber, false);
                        }
                    }
                }
            };
        }
    }

    /**
     * Offline tab. It lists fixed topic titles, and each title opens its bundled HTML page in
     * DetailActivity.
     */
    public static class OfflinePostsFragment extends Fragment {
        private ListView listView;
        /**
         * Filled by setData before the adapter is built; the order of its titles decides each
         * row's position.
         */
        private ArrayList<String> stringArrayList;
        private ListViewAdapter adapter;
        /**
         * Holds the title of the last tapped row. It is compared against each known title to pick
         * the page to open.
         */
        private String selected;


        /**
         * Builds the fragment with an empty argument bundle, because the topic list is fixed in
         * code.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflates a plain layout that holds the ListView, without attaching it to the
            // container.
            View rootView = inflater.inflate(R.layout.fragment_gifts, container, false);

            listView = rootView.findViewById(R.id.list_item);

            // Must run before the adapter below is built, because stringArrayList is null until
            // setData assigns it.
            setData();

            // Each title is shown with the item_listview row layout.
            adapter = new ListViewAdapter(getActivity(),R.layout.item_listview,stringArrayList);

            listView.setAdapter(adapter);

            // Maps a tapped title to its asset page and opens it in DetailActivity.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Reads the title at the tapped position from the list itself, so the match
                    // below depends on the title's exact text and not on the row index.
                    selected = listView.getItemAtPosition(position).toString();
                    Intent intent;

                    // The checks are separate ifs, not an else-if chain, but no two titles are
                    // equal, so at most one matches. The title at position p opens file (p+1).htm,
                    // and a title with no matching check opens nothing.
                    if(selected.equals("Web Essentials")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/1.htm");
                        // Each detail screen gets the row's position as "id", the page location as
                        // "url" and the adapter's item at that position as "value".
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("The Internet")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/2.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Internet Protocol")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/3.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("World Wide Web")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/4.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    // "HTTP Message" is the fifth title, at position 4, so it opens 5.htm, in line
                    // with the p + 1 rule.
                    if(selected.equals("HTTP Message")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/5.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/6.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML-TABLE")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/7.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("What are Semantic Elements?")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/8.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Drag and Drop")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/9.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML-Audio")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/10.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Features of CSS")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/11.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("CSS CURSORS")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/12.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Style Sheet")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/13.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML - Lists")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/14.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML-Colors")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/15.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML-Backgrounds")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/16.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML-Blocks")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/17.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("HTML-Text Links")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/18.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("What is JavaScript ?")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/19.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Limitations of JavaScript")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/20.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Document Object Model")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/21.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - The Date Object")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/22.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Regular Expressions")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/23.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Errors & Exceptions Handling")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/24.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }

                    // Titles differ by more than spacing: "JavaScript-Built-in Objects" has no
                    // spaces around its dash and must match the setData entry character for
                    // character.
                    if(selected.equals("JavaScript-Built-in Objects")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/25.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript-Event Handling")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/26.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript JSON Parsing")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/27.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Syntax")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/28.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Functions")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/29.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Form Validation")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/30.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Animation")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/31.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("JavaScript - Debugging")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/32.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }

                    // Position 32 holds "Servlets", and it opens 33.htm. Inserting a title earlier
                    // in setData would keep this mapping only if the matching check and asset file
                    // were renumbered as well.
                    if(selected.equals("Servlets")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/33.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Servlet Architecture")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/34.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Servlets - Life Cycle")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/35.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Servlets - Form Data")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/36.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Servlets - Session Tracking")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/37.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Servlets - Cookies Handling")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/38.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }

                    // Titles with an ampersand, such as this one, are compared literally as well,
                    // so a change in punctuation in setData would leave the row without a page.
                    if(selected.equals("PHP & XML")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/39.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("PHP - Variable Types")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/40.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("PHP - Error & Exception Handling")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/41.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("XML - DOM")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/42.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("XML - Validation")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/43.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("XSL and XSLT")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/44.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("What is AJAX?")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/45.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("AJAX - XMLHttpRequest")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/46.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("What are Web Services?")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/47.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("Web Services - Characteristics")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/48.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("WSDL")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/49.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if(selected.equals("What is SOAP?")) {
                        intent = new Intent( getActivity(),DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url","file:///android_asset/InternetProgramming/50.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        // The last title, at position 49, opens 50.htm, so the 50 checks cover all
                        // 50 titles that setData adds.
                        startActivity(intent);
                    }
                }
            });

            // The root view holds the list with its adapter and click listener already attached.
            return rootView;
        }

        /**
         * Builds the fixed topic list that the row positions and the title checks in the click
         * listener both depend on.
         */
        private void setData() {
            // A fresh list is made on each call, so rebuilding the view after returning to this
            // tab does not add the titles twice.
            stringArrayList = new ArrayList<>();

            // Adding a topic needs three things that stay in step: a title here, a check with the
            // same text in the click listener, and the matching numbered asset file.
            stringArrayList.add("Web Essentials");
            stringArrayList.add("The Internet");
            stringArrayList.add("Internet Protocol");
            stringArrayList.add("World Wide Web");
            stringArrayList.add("HTTP Message");

            stringArrayList.add("HTML");
            stringArrayList.add("HTML-TABLE");
            stringArrayList.add("What are Semantic Elements?");
            stringArrayList.add("Drag and Drop");
            stringArrayList.add("HTML-Audio");

            stringArrayList.add("Features of CSS");
            stringArrayList.add("CSS CURSORS");
            stringArrayList.add("Style Sheet");
            stringArrayList.add("HTML - Lists");
            stringArrayList.add("HTML-Colors");

            stringArrayList.add("HTML-Backgrounds");
            stringArrayList.add("HTML-Blocks");
            stringArrayList.add("HTML-Text Links");
            stringArrayList.add("What is JavaScript ?");
            stringArrayList.add("Limitations of JavaScript");

            stringArrayList.add("JavaScript - Document Object Model");
            stringArrayList.add("JavaScript - The Date Object");
            stringArrayList.add("Regular Expressions");
            stringArrayList.add("JavaScript - Errors & Exceptions Handling");
            stringArrayList.add("JavaScript-Built-in Objects");

            stringArrayList.add("JavaScript-Event Handling");
            stringArrayList.add("JavaScript JSON Parsing");
            stringArrayList.add("JavaScript - Syntax");
            stringArrayList.add("JavaScript - Functions");
            stringArrayList.add("JavaScript - Form Validation");

            stringArrayList.add("JavaScript - Animation");
            stringArrayList.add("JavaScript - Debugging");
            stringArrayList.add("Servlets");
            stringArrayList.add("Servlet Architecture");
            stringArrayList.add("Servlets - Life Cycle");

            stringArrayList.add("Servlets - Form Data");
            stringArrayList.add("Servlets - Session Tracking");
            stringArrayList.add("Servlets - Cookies Handling");
            stringArrayList.add("PHP & XML");
            stringArrayList.add("PHP - Variable Types");

            stringArrayList.add("PHP - Error & Exception Handling");
            stringArrayList.add("XML - DOM");
            stringArrayList.add("XML - Validation");
            stringArrayList.add("XSL and XSLT");
            stringArrayList.add("What is AJAX?");

            stringArrayList.add("AJAX - XMLHttpRequest");
            stringArrayList.add("What are Web Services?");
            stringArrayList.add("Web Services - Characteristics");
            stringArrayList.add("WSDL");
            // The fiftieth and last title; its position is 49, and it opens 50.htm.
            stringArrayList.add("What is SOAP?");

        }

    }
}
