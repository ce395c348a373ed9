/*
 * Shows a screen with two swipeable tabs, under a banner ad loaded through Google Mobile Ads.
 * onCreate sets the layout, starts the ad and calls initComponent, which fills a ViewPager from
 * SectionsPagerAdapter, ties the TabLayout to it and tints the tab icons. The first tab pages
 * through posts of one category from the server: a request is sent on open, on pull-to-refresh and
 * whenever the outer scroll view reaches its bottom. Each reply is added to a list shared with the
 * recycler adapter. The second tab lists fixed topic titles, and each title opens DetailActivity
 * on an HTML file bundled in the app's assets.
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
 * Hosts both tabs. The order in which setupViewPager adds pages fixes each tab's index, and
 * initComponent relies on that order when it picks icons with getTabAt(0) and getTabAt(1).
 */
public class ArtificialIntelligence extends BaseActivity {
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Kept as a field, but it is only used while the pager is set up.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain post_list_ads, view_pager and tab_layout. If one is missing,
        // findViewById returns null and the calls that follow throw.
        setContentView(R.layout.activity_tabs_text_icon);
        AdView adView = findViewById(R.id.post_list_ads);
        // The ad view is made visible before the request, so a loaded ad shows without further
        // steps.
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
     // Runs after setContentView because initComponent looks up views in that layout.
     initComponent();
    }



    /**
     * The order of steps matters here. setupWithViewPager builds the tabs from the adapter's pages
     * and titles, so the adapter must be set first. The icons are set only after that call,
     * because it replaces the tabs. getTabAt(0) and getTabAt(1) assume exactly two pages; with
     * fewer, getTabAt returns null and the chained call throws.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // Index 0 is the online page and index 1 the offline page, as added in setupViewPager.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // set icon color pre-selected
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The unselected tab gets the same grey_20 tint that onTabUnselected applies later, so the
        // starting look matches the look after any switch.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // This listener is added after the tabs exist, so the tab that starts out selected does
        // not trigger onTabSelected. Its icon is therefore tinted white above.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getIcon is not null here, since both tabs were given icons before this listener
                // was added.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the tint of the tab being left, so only one icon is white at a time.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the current tab again changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }



    /**
     * Pages are added in order Online then Offline, which become positions 0 and 1. The titles
     * given here become the tab text through getPageTitle.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's support FragmentManager, which owns the two page fragments.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
       viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");
        // The adapter is attached only after both pages are added, so getCount already reads 2
        // when the pager first asks for pages.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps two parallel lists in which index i of each describes the same page. addFragment is
     * the only method that adds to them, and it adds to both, so they always have the same size.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public  Fragment getItem(int position) {
            // The pager asks only for positions from 0 to getCount() - 1, so the index is always
            // inside the list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Must be called before the adapter is given to the pager. The pager learns of pages added
         * later only after notifyDataSetChanged.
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
     * Holds the paging state for the online tab. postList holds every post shown so far.
     * pageNumber is the last page asked for by scrolling. Two flags decide whether a scroll may
     * start a request. loadCategoryPosts sends the request, its callback merges the reply into
     * postList, and stopLoading undoes the paging state when no page arrives.
     */
    public static class OnlinePostsFragment extends Fragment {
        private FragmentCategoryPostLayoutBinding binding;
        private List<PostModel> postList;
        private CategoryLinearPostListAdapter linearPostListAdapter;
        private Enum layoutType;
        /**
         * Sent in every request that ApiRequests.buildCategoryPosts builds for this tab.
         */
        private  int categoryId = 3;
        /**
         * Starts at 1, is raised by the scroll listener before each page request and is lowered
         * again by stopLoading when that page brings nothing. refreshData sets it back to 1.
         */
        private int pageNumber = 1;
        /**
         * canLoadMore starts false, so scrolling cannot ask for a page before the first page has
         * arrived. isDataLoading is set by the scroll listener and cleared when the reply is
         * handled, which keeps page requests from overlapping.
         */
        private Boolean isDataLoading = false, canLoadMore = false;


        /**
         * Attaches an empty arguments bundle. The fragment reads no arguments.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The framework needs a public no-argument constructor to re-create the fragment.
         */
        public OnlinePostsFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager attaches the returned root view itself.
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);

            // The request is enqueued and its callback runs later, after this method has set up
            // postList and the adapter. Without a network, the page-1 path touches neither of
            // them.
            loadCategoryPosts(1, true);
            // Must run after binding is set, because it registers on binding.swipeRefresh.
            initListener();

            // This list is handed to the adapter. The network callbacks change postList and then
            // call notifyDataSetChanged, which is how new posts reach the screen.
            postList = new ArrayList<>();
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(),  postList);

            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // The recycler does not scroll by itself inside the NestedScrollView. The outer view
            // does the scrolling, and the paging listener watches that outer view.
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);

            // Only a click reported for the view with id parent_view opens a post. The position
            // given is an index into postList.
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int position, View v) {
                    if (v.getId()==R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        // The post's id and its rendered title are passed as the extras post_id
                        // and page_title.
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });


            // Connects infinite scroll: reaching the bottom of the outer view asks for the next
            // page.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        /**
         * Pull-to-refresh goes to refreshData.
         */
        private void initListener(){

            binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }

        /**
         * Restarts paging from page 1 as a first load, so a non-empty reply replaces the list
         * instead of adding to it. For example, after scrolling to page 3, pageNumber is 3; a
         * refresh sets it to 1, and the next scroll after the reply asks for page 2. The refresh
         * spinner is hidden at once and does not wait for the reply. Meanwhile the shimmer shown
         * for page 1 signals the load.
         */
        private void refreshData(){
            pageNumber = 1;
            loadCategoryPosts(1,true);
            if (binding.swipeRefresh.isRefreshing()){
                binding.swipeRefresh.setRefreshing(false);
            }
        }

        /**
         * pageIndex starts at 1. isFirstTimeLoad true means a non-empty response replaces
         * postList; false means it is appended. With no network, no request is made, the
         * no-internet layout is shown and a page asked for by scrolling is given up.
         */
        private void loadCategoryPosts(int pageIndex, final Boolean isFirstTimeLoad) {

            // This branch is chosen by the connectivity state that NetworkChangeReceiver reports
            // at the moment of the call.
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);

                // Page 1 (the first load or a refresh) swaps the list and the empty message for
                // the linear shimmer. Later pages keep the list visible, and the progress bar that
                // the scroll listener showed marks their load instead.
                if(pageIndex==1){
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }


                // The request parameters are built as a map from the category id and the page
                // index.
                HashMap<String, String> requestObject = ApiRequests.buildCategoryPosts(categoryId,pageIndex);
                // getPosts sends the map as request parameters. enqueue runs the call in the
                // background and calls back when it ends.
                Call<List<PostModel>> listCall = ApiClient.getInstance().getApiInterface().getPosts(requestObject);

                listCall.enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        // For Retrofit, isSuccessful means a status from 200 to 299. Other
                        // statuses go to the 400 branch or the generic branch below.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                // A non-empty page turns scroll paging back on, even if an earlier
                                // empty page had turned it off.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    // A first load clears the list before adding. For example, 10
                                    // posts shown and a refresh that returns the same 10 leave 10
                                    // rows, not 20.
                                    if(isFirstTimeLoad){
                                        postList.clear();
                                    }
                                    postList.addAll(response.body());

                                    // Redraws all rows, because the list may have been cleared as
                                    // well as extended.
                                    linearPostListAdapter.notifyDataSetChanged();
                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // An empty page with nothing held means the category has no
                                    // posts. The empty layout shows the no_data message, built by
                                    // BaseActivity.setEmptyLayout.
                                    if(postList.size()==0){
                                        // Old children are removed first, so repeated empty
                                        // replies do not stack several messages.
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
                                    // An empty page ends scroll paging until a non-empty page
                                    // comes back. pageNumber stays on the empty page. For example,
                                    // with pages 1 and 2 full and page 3 empty, pageNumber stays 3
                                    // and canLoadMore becomes false.
                                    canLoadMore = false;
                                }

                                // Clears the flag so that the next bottom-of-scroll can ask for a
                                // page again.
                                isDataLoading =  false;
                                binding.progressBar.setVisibility(View.GONE);
                            }

                        } else if(response.code() == 400){
                            canLoadMore = false;
                            binding.progressBar.setVisibility(View.GONE);
                            stopLoading(isFirstTimeLoad);
                        }else {
                            // Any other unsuccessful status ends the request as one that brought
                            // no page and shows the generic failure warning.
                            stopLoading(isFirstTimeLoad);
                            // failedWarning receives the context and this fragment's root view, to
                            // show its message.
                            AppHelper.failedWarning(getContext(), binding.getRoot());
                        }

                    }

                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        // Network or parsing failure: the placeholders are hidden, the request
                        // ends as one that brought no page and the warning is shown.
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });

            } else {
                // Offline, the no-internet layout is shown and no request is sent. For a page-1
                // load, the list and the shimmer stay as they were.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                // A page asked for by scrolling is given up. For example, a scroll that raised
                // pageNumber from 2 to 3 sets it back to 2 and clears the loading flag and the
                // progress bar, so the next scroll at the bottom tries page 3 again.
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
            // Both callers reach this without a page, so the loading flag must be cleared here or
            // scroll paging would stay blocked.
            isDataLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
            binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
            // The list is shown again only if it holds posts. Otherwise it stays hidden, and the
            // empty or no-internet layout stays in view.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            if (!isFirstTimeLoad) {
                // For example, pageNumber 3 becomes 2, so the number again names the last page
                // that actually arrived. A first load has not raised it, so it is left alone.
                pageNumber--;
            }
        }




        /**
         * Builds the listener that drives scroll paging. All of its state lives in the fragment's
         * fields, so the one listener serves the fragment for its whole life.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange(){
            return new NestedScrollView.OnScrollChangeListener() {
                // canScrollVertically takes a direction: any positive value checks downward
                // scrolling, so FOCUS_DOWN means "down". scrollY > 0 skips the case where the view
                // is still at the top, such as content too short to scroll. The flags stop a
                // request while paging is off or a page is still loading.
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // load the next page once the bottom is reached
                    if (scrollY > 0 && !v.canScrollVertically(NestedScrollView.FOCUS_DOWN) && (canLoadMore && !isDataLoading)) {

                        // Set before the request, so further scroll events while the view stays at
                        // the bottom do not send the same page twice.
                        isDataLoading = true;
                        // Loads after page 1 show this progress bar and keep the list in view,
                        // instead of the page-1 shimmer.
                        binding.progressBar.setVisibility(View.VISIBLE);
                        // For example, after page 1 has loaded, pageNumber goes from 1 to 2, and
                        // page 2 is requested with isFirstTimeLoad false, so its posts are added
                        // after the ones already shown.
                        pageNumber++;

                        loadCategoryPosts(pageNumber,false);

                    }
                }
            };
        }
    }


    /**
     * Shows a fixed list of titles in a ListView. Tapping a row starts DetailActivity with three
     * extras: the row position as id, a URL to an HTML file bundled in the assets, and the
     * adapter's item as value.
     */
    public static class OfflinePostsFragment extends Fragment {

        private ListView listView;
        private ListViewAdapter adapter;
        private ArrayList<String> stringArrayList;
        /**
         * Holds the title of the most recently tapped row.
         */
        private String selected;



        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        public OfflinePostsFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflates fragment_gifts, whose ListView with id list_item shows the titles.
            View view= inflater.inflate(R.layout.fragment_gifts, container, false);
            listView = view.findViewById(R.id.list_item);

            // Must run before the adapter is built, because the adapter receives stringArrayList,
            // which setData creates.
            setData();

            // Each row uses the item_listview layout.
            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);


            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Reads the tapped row's text. The file to open is chosen by matching this
                    // text, not by the position.
                    selected = listView.getItemAtPosition(position).toString();
                    // Each branch compares the full title with equals, so case and punctuation
                    // must match setData exactly. The titles are all different, so at most one
                    // branch runs per tap. A title with no branch does nothing when tapped. As the
                    // list is built, the asset number is the position plus one.
                    if (selected.equals("What is AI?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        // id is the row position, one less than the file number. For this row, id
                        // is 0 and the file is 1.htm.
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/1.htm");
                        // Passes the adapter's own item at the tapped position, next to the title
                        // that was matched.
                        intent.putExtra("value", adapter.getItem(position));

                        startActivity(intent);
                    }

                    // The lowercase "intelligent agent" must match the lowercase entry in setData.
                    // Position 1 opens 2.htm.
                    if (selected.equals("intelligent agent")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/2.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Search Algorithms in AI")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/3.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Types of search algorithms")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/4.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Depth First Search")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/5.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // Position 5 opens 6.htm. The whole long title has to match, so shortening it
                    // in setData alone would stop this row from opening.
                    if (selected.equals("Local Search Algorithms and Optimization Problem")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/6.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Constraint Propagation")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/7.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // For example, "Backtracking" is at position 7, so id is 7 and the URL ends in
                    // 8.htm.
                    if (selected.equals("Backtracking")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/8.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Game Playing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/9.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Optimal Decisions In Games")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/10.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Alpha-Beta Pruning")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/11.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // Position 11 opens 12.htm. The lowercase "intelligence" here matches the way
                    // setData spells it.
                    if (selected.equals("First-Order Logic in Artificial intelligence")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/12.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Prolog In Artificial Intelligence")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/13.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("What is Unification?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/14.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Forward Chaining in AI")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/15.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Backward Chaining")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/16.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Resolution")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/17.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("What is knowledge representation?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/18.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Ontological Engineering")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/19.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Categories and Objects")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/20.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // The commas are part of the title and must match setData. Position 20 opens
                    // 21.htm.
                    if (selected.equals("Actions, Situations, and Events")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/21.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Mental Events and Mental Objects")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/22.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Reasoning Systems for Categories")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/23.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Reasoning With Default Information")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/24.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Truth Maintenance Systems")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/25.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("What is agent communication?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/26.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Negotiation Bargaining")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/27.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Argumentation among Agents")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/28.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     // The lowercase "language modeling" matches setData. Position 28 opens
                     // 29.htm.
                     if (selected.equals("language modeling")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/29.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Information extraction")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/30.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Natural Language Processing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/31.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("What is Machine Translation")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/32.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     // The dots and spaces in "Rule-Based MT vs. Statistical MT" must match the
                     // list entry exactly. Position 32 opens 33.htm.
                     if (selected.equals("Rule-Based MT vs. Statistical MT")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/33.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Speech recognition and AI")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/34.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("Robotics")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/35.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     if (selected.equals("What is perception in AI?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/36.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                     // The last title, at position 36, opens 37.htm, the highest file number used.
                     if (selected.equals("What is planning in AI?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/ArtificialIntelligence/37.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                }
            });
            return view;


        }

        /**
         * Builds the 37 titles that the rows show, replacing the list on each call. Their order
         * sets each row's position, and the click handler's file numbers follow that order.
         * Moving, adding or removing an entry changes the position and id passed for the rows that
         * follow, while the file each title opens stays tied to its branch.
         */
        private void setData() {
            stringArrayList = new ArrayList<>();

            stringArrayList.add("What is AI?");
            stringArrayList.add("intelligent agent");
            stringArrayList.add("Search Algorithms in AI");
            stringArrayList.add("Types of search algorithms");
            stringArrayList.add("Depth First Search");
            stringArrayList.add("Local Search Algorithms and Optimization Problem");
            stringArrayList.add("Constraint Propagation");
            stringArrayList.add("Backtracking");
            stringArrayList.add("Game Playing");
            stringArrayList.add("Optimal Decisions In Games");
            stringArrayList.add("Alpha-Beta Pruning");
            stringArrayList.add("First-Order Logic in Artificial intelligence");
            stringArrayList.add("Prolog In Artificial Intelligence");
            stringArrayList.add("What is Unification?");
            stringArrayList.add("Forward Chaining in AI");
            stringArrayList.add("Backward Chaining");
            stringArrayList.add("Resolution");
            stringArrayList.add("What is knowledge representation?");
            stringArrayList.add("Ontological Engineering");
            stringArrayList.add("Categories and Objects");
            stringArrayList.add("Actions, Situations, and Events");
            stringArrayList.add("Mental Events and Mental Objects");
            stringArrayList.add("Reasoning Systems for Categories");
            stringArrayList.add("Reasoning With Default Information");
            stringArrayList.add("Truth Maintenance Systems");
            stringArrayList.add("What is agent communication?");
            stringArrayList.add("Negotiation Bargaining");
            stringArrayList.add("Argumentation among Agents");
            stringArrayList.add("language modeling");
            stringArrayList.add("Information extraction");
            stringArrayList.add("Natural Language Processing");
            stringArrayList.add("What is Machine Translation");
            stringArrayList.add("Rule-Based MT vs. Statistical MT");
            stringArrayList.add("Speech recognition and AI");
            stringArrayList.add("Robotics");
            stringArrayList.add("What is perception in AI?");
            // The last entry is at position 36, and its branch opens 37.htm.
            stringArrayList.add("What is planning in AI?");

        }

    }

}
