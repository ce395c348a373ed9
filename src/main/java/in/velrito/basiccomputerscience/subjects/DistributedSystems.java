/*
 * Builds a two-tab screen with a banner ad: the first tab pages through posts fetched from a web
 * API for one fixed category, and the second lists 31 topic titles that each open a bundled HTML
 * page. The activity inflates its layout and requests the ad. It then gives both fragments to a
 * pager adapter and ties the tab strip to the pager, tinting each tab icon by whether it is
 * selected. The online fragment keeps a page counter and two flags, "more pages exist" and "a
 * scroll load is in flight", which its scroll listener, network callback and stop routine all
 * share. The offline fragment fills its title list first, then maps a clicked title to its asset
 * file and opens the detail screen with it.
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
 * Owns the pager, the tab strip and the adapter feeding the pager. The fragments it shows are
 * static nested classes, so they reach the activity only through getActivity().
 */
public class DistributedSystems extends BaseActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the ad view, the pager and the tab strip that are looked up below;
        // a lookup on an id the layout lacks returns null, and the call that follows it fails.
        setContentView(R.layout.activity_tabs_text_icon);

        AdView adView = findViewById(R.id.post_list_ads);
        // The ad view is made visible before a plain request with no extra targeting is sent to
        // fill it.
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Runs after setContentView because every view lookup in initComponent needs the inflated
        // layout.
        initComponent();
    }

    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // The adapter has to be on the pager before setupWithViewPager, because the tab strip
        // builds one tab per adapter page and takes each label from getPageTitle. Afterwards there
        // are exactly two tabs, "Online" then "Offline".
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Indexes 0 and 1 exist only because two fragments were added. Adding or reordering pages
        // means changing these icon calls to match, or getTabAt returns null.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // The first tab starts selected, so its icon starts tinted white and the other grey. Later
        // the listener below recolours them as selection events fire.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps the tint in step with selection: the newly selected tab turns white and the one
        // left turns grey. Reselecting needs no change, since that icon is already white.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of addFragment fixes the page order: position 0 is the online list and
        // position 1 the offline list, matching the icon indexes set above.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");

        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Holds pages and titles in two parallel lists that only addFragment grows, and always
     * together, so one position indexes both. Every page is created up front; getItem only hands
     * back the stored instance.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount() - 1. The pager asks only within that range, and
            // any other value would throw from the list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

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
     * Loads posts page by page from the API and appends them to a vertical list inside a nested
     * scroll view. Reaching the bottom asks for the next page, and pulling down to refresh starts
     * again from page 1.
     */
    public static class OnlinePostsFragment extends Fragment {
        private FragmentCategoryPostLayoutBinding binding;
        private List<PostModel> postList;
        /**
         * canLoadMore becomes true only after a page comes back non-empty. isDataLoading is set
         * only by a scroll-driven load. Together they let the scroll listener send one next-page
         * request at a time.
         */
        private Boolean canLoadMore, isDataLoading;
        private Enum layoutType;
        /**
         * The category whose posts are requested; it goes with the page number into the request
         * builder on every load.
         */
        private int categoryId = 7;
        /**
         * Page counter used only by scroll-driven loads. It starts at 1, and each bottom-of-scroll
         * load increments it before requesting the next page, and steps it back if that page does
         * not come.
         */
        private int pageNumber = 1;
        private CategoryLinearPostListAdapter linearPostListAdapter;

        public OnlinePostsFragment() {
            // The flags are boxed Booleans, so without this they would start null and the unboxing
            // in the scroll check would throw. Starting at false also keeps paging off until a
            // first page arrives.
            canLoadMore = isDataLoading = false;
        }

        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();

            Bundle bundle = new Bundle();
            // The bundle is empty and nothing in the fragment reads arguments.
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);

            // The request is only queued here. Retrofit runs its callback later on the main
            // thread, by which point the list and adapter created below are in place to take the
            // posts.
            loadCategoryPosts(1, true);
            initListener();
            postList = new ArrayList<>();
            // The adapter is handed the same list object that loadCategoryPosts fills, so
            // notifyDataSetChanged after addAll is enough to show new posts.
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);
            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // Scrolling is left to the enclosing nested scroll view, whose listener below drives
            // paging, instead of the recycler scrolling on its own.
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);

            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int position, View itemView) {
                    // Only clicks reported for the row's parent view open a post. The id and
                    // rendered title of the post at that position go to the detail screen; for
                    // example, a click on the third row sends the id of postList.get(2).
                    if (itemView.getId() == R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());

                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });

            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        private void initListener() {
            binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }

        private void refreshData() {
            // Resetting the counter means the next bottom-of-scroll load asks for page 2 again,
            // even if earlier scrolling had reached, say, page 5.
            pageNumber = 1;
            loadCategoryPosts(1, true);
            // The swipe indicator is cleared at once, not when the response arrives; while the
            // request is out, the shimmer that page 1 puts up stands in for it.
            if (binding.swipeRefresh.isRefreshing())
                binding.swipeRefresh.setRefreshing(false);
        }

        /**
         * The parameter shadows the pageNumber field, so the request uses the value passed in.
         * isFirstTimeLoad marks a load that replaces the list (the first load and each refresh)
         * rather than one that appends to it.
         */
        private void loadCategoryPosts(int pageNumber, final Boolean isFirstTimeLoad) {
            // When offline, no request is sent and the no-internet layout is shown. A page asked
            // for by scrolling is given up.
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);

                // Page 1 swaps the list and the empty message for the linear shimmer placeholder
                // until the response decides what to show.
                if (pageNumber == 1) {
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }
                // The category and page are turned into a query map, and the call is queued on the
                // shared client's API interface.
                HashMap<String, String> hashMap = ApiRequests.buildCategoryPosts(categoryId, pageNumber);
                ApiClient.getInstance().getApiInterface().getPosts(hashMap).enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded())
                            return;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // A non-empty page turns paging on. A first-time load clears the
                                // old posts first, so a refresh replaces them: with 10 posts held,
                                // a refresh bringing 10 leaves 10, while a scroll load bringing 10
                                // leaves 20.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    if (isFirstTimeLoad)
                                        postList.clear();

                                    postList.addAll(response.body());
                                    linearPostListAdapter.notifyDataSetChanged();

                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // An empty page with nothing held shows the no-data message.
                                    // The empty layout is cleared first, so repeated empty loads
                                    // do not stack several messages.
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
                                    // Any empty page ends paging. Scrolling then asks for nothing
                                    // more until a load of page 1, from a refresh, brings a
                                    // non-empty page and sets the flag again.
                                    canLoadMore = false;
                                }
                                // The loading flag and progress bar are cleared here for a body
                                // that was read; the error paths below clear them through
                                // stopLoading.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // An HTTP 400 is treated as the end of the pages. Paging is turned off
                            // and no failure warning is shown; any other status shows it. Either
                            // way the request ends as one that brought no page.
                            if (response.code() == 400) {
                                canLoadMore = false;
                                binding.progressBar.setVisibility(View.GONE);
                                stopLoading(isFirstTimeLoad);
                            } else {
                                stopLoading(isFirstTimeLoad);
                                AppHelper.failedWarning(getContext(), binding.getRoot());
                            }
                        }
                    }

                    // On a network or parse failure, the shimmer placeholders are hidden, the
                    // request ends as one that brought no page, and the shared failure warning is
                    // shown.
                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        if (!isAdded())
                            return;
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });
            } else {
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                // A first-time load never moved the counter, so it needs no undo. A scroll load
                // that raised the counter from 2 to 3 brings it back to 2, so the next scroll asks
                // for page 3 again.
                if (!isFirstTimeLoad)
                    stopLoading(false);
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
            // The list is shown again only if it holds posts, so a failed first load with nothing
            // held leaves the recycler hidden.
            if (postList.size() > 0)
                binding.postRecycler.setVisibility(View.VISIBLE);
            // Only scroll loads raise the counter, so only they lower it. A first-time load always
            // asks for page 1 and leaves the counter as it is.
            if (!isFirstTimeLoad)
                pageNumber--;
        }

        private NestedScrollView.OnScrollChangeListener onNestedScrollChange() {
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Requiring scrollY > 0 stops an unscrolled view from counting as the bottom,
                    // for example one whose content is shorter than the screen.
                    if (scrollY > 0) {
                        // The view cannot scroll further down, so the bottom of the content has
                        // been reached.
                        if (!view.canScrollVertically(NestedScrollView.FOCUS_DOWN)) {
                            // The flag is set before the request, so further scroll events while
                            // the request is out are ignored. The counter goes up before the call,
                            // for example from 1 to 2 after the first page, and stopLoading brings
                            // it back if that page does not come.
                            if (canLoadMore && !isDataLoading) {
                                isDataLoading = true;
                                binding.progressBar.setVisibility(View.VISIBLE);
                                pageNumber++;
                                loadCategoryPosts(pageNumber, false);
                            }
                        }
                    }
                }
            };
        }
    }


    /**
     * Lists fixed topic titles and opens the bundled page for the one clicked; it makes no network
     * calls.
     */
    public static class OfflinePostsFragment extends Fragment {

        private ListView listView;
        private ArrayList<String> stringArrayList;
        private ListViewAdapter adapter;
        /**
         * Title of the row clicked most recently, set again on every click.
         */
        private String selected;

        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();

            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_gifts, container, false);
            listView = rootView.findViewById(R.id.list_item);
            // setData must run first, because it creates the list the adapter is built over, which
            // would otherwise still be null.
            setData();
            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, final View view,
                                        int position, long id) {

                    // The row's title text, not its position, decides the page. Each branch
                    // compares the title exactly, so case, curly apostrophes and en dashes must
                    // match the entries in setData character for character.
                    selected = listView.getItemAtPosition(position).toString();
                    // Each branch sends the same three extras: the row position as "id", the asset
                    // URL and the adapter's item at that position as "value". The file number is
                    // the title's 1-based place in setData; "Distributed Systems" is first, at
                    // position 0, so it opens 1.htm.
                    if (selected.equals("Distributed Systems")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/1.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Motivations for Implementing a Distributed System")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/2.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Parallel Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/3.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Message Passing Model of Process Communication")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/4.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Synchronous vs Asynchronous")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/5.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Design Issues of Distributed System")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/6.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    // "Distributed computing" is the seventh title, at position 6, so it opens
                    // 7.htm. The ifs are not chained with else, so every comparison runs on each
                    // click, but the titles are distinct, so exactly one branch matches a listed
                    // title.
                    if (selected.equals("Distributed computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/7.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Global States")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/8.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Physical, Logical, and Vector Clocks")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/9.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("CLOCKS, EVENTS AND PROCESS STATES")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/10.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Synchronizing physical clocks")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/11.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Global Name Service (GNS)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/12.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Group communication")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/13.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Causal ordering")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/14.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Logical time and logical clocks")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/15.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Distributed Mutual Exclusion")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/16.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Mutual exclusion in distributed system")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/17.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Lamport’s Algorithm")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/18.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("DISTRIBUTED SHARED MEMORY")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/19.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Ricart–Agrawala Algorithm")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/20.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Maekawa’s Algorithm")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/21.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Suzuki–Kasami Algorithm")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/22.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Deadlock detection")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/23.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Checkpoint-Recovery")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/24.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("ROLLBACK RECOVERY MECHANISM")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/25.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Types of Checkpointing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/26.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Comparison between Checkpoint Schemes")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/27.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Consensus and agreement algorithms")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/28.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Peer to Peer Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/29.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("Overlay case studies: Pastry, Tapestry")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/30.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }if (selected.equals("OTHER CONSISTENCY MODELS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/DistributedSystems/31.htm");
                        intent.putExtra("value",adapter.getItem(position));
                        startActivity(intent);
                    }

                }
            });

            return rootView;
        }

        /**
         * Builds the 31 titles in display order. That order fixes each row's position and, through
         * the click branches, which numbered asset file it opens.
         */
        private void setData() {
            stringArrayList = new ArrayList<>();
            stringArrayList.add("Distributed Systems");
            stringArrayList.add("Motivations for Implementing a Distributed System");
            stringArrayList.add("Parallel Computing");
            stringArrayList.add("Message Passing Model of Process Communication");
            stringArrayList.add("Synchronous vs Asynchronous");
            stringArrayList.add("Design Issues of Distributed System");
            stringArrayList.add("Distributed computing");
            stringArrayList.add("Global States");
            stringArrayList.add("Physical, Logical, and Vector Clocks");
            // All-capital entries like this one are shown as written and must be compared as
            // written by the click handler.
            stringArrayList.add("CLOCKS, EVENTS AND PROCESS STATES");
            stringArrayList.add("Synchronizing physical clocks");
            stringArrayList.add("Global Name Service (GNS)");
            stringArrayList.add("Group communication");
            stringArrayList.add("Causal ordering");
            stringArrayList.add("Logical time and logical clocks");
            stringArrayList.add("Distributed Mutual Exclusion");
            stringArrayList.add("Mutual exclusion in distributed system");
            stringArrayList.add("Lamport’s Algorithm");
            stringArrayList.add("DISTRIBUTED SHARED MEMORY");
            stringArrayList.add("Ricart–Agrawala Algorithm");
            stringArrayList.add("Maekawa’s Algorithm");
            stringArrayList.add("Suzuki–Kasami Algorithm");
            stringArrayList.add("Deadlock detection");
            stringArrayList.add("Checkpoint-Recovery");
            stringArrayList.add("ROLLBACK RECOVERY MECHANISM");
            stringArrayList.add("Types of Checkpointing");
            stringArrayList.add("Comparison between Checkpoint Schemes");
            stringArrayList.add("Consensus and agreement algorithms");
            stringArrayList.add("Peer to Peer Computing");
            stringArrayList.add("Overlay case studies: Pastry, Tapestry");
            stringArrayList.add("OTHER CONSISTENCY MODELS");
        }
    }
}
