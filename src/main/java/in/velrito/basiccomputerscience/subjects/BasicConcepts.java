/*
 * Shows a screen of two swipeable tabs under a banner ad: one tab pages through posts fetched from
 * a web API for one fixed category, and the other lists built-in topic titles that each open a
 * bundled HTML asset. The activity inflates its layout, loads the ad, fills a pager adapter with
 * the two fragments, then binds the tab strip to that adapter and tints the tab icons. The online
 * fragment asks for page 1 when its view is built, keeps the posts in one list that it hands to
 * its recycler adapter, and asks for the next page each time the outer scroll view reaches its
 * bottom. Three values kept on that fragment, canLoadMore, isDataLoading and pageNumber, decide
 * whether a further request may start and which page it asks for. The offline fragment builds its
 * title list in setData, and a tap compares the tapped title's text against fixed strings to
 * choose the asset path handed to the detail screen.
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
 * Host activity for the two tabs. The pager, the tab strip and the pager adapter are kept as
 * fields; they are set once in initComponent and setupViewPager, and nothing else in this class
 * replaces them.
 */
public class BasicConcepts extends BaseActivity {

    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Holds the two tab fragments and their titles in matching order; position 0 is the online
     * list and position 1 the offline list, because that is the order setupViewPager adds them in.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_text_icon);
        // The banner view comes from the layout and is made visible here; the request is built
        // with the default builder and no extra targeting, and loadAd returns without waiting for
        // the ad.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Runs after setContentView, because initComponent looks up the pager and tab strip in the
        // inflated layout.
        initComponent();
    }

    /**
     * Wires the pager and the tab strip together, then sets and tints the icons of the two tabs.
     * It takes its views from the layout, so it can only run after setContentView.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // The adapter has to be filled and set on the pager first: setupWithViewPager builds one
        // tab per adapter page and takes each tab's text from getPageTitle.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // setupWithViewPager recreates the tabs from the adapter, so icons are set only after it;
        // getTabAt(0) and getTabAt(1) are non-null here because setupViewPager added exactly two
        // pages.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);
        // The first tab, selected at the start, has its icon tinted white and the other grey. From
        // then on the listener below switches a tab's icon to white when it is selected and back
        // to grey when it is unselected.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // Selecting a tab, by tap or by swiping the pager, moves the white tint to the new tab and
        // the grey tint back onto the old one, so exactly one icon is white at any time.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the tab that is already selected leaves its white tint as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds the adapter from the activity's fragment manager and adds the pages in tab order, so
     * "Online" becomes tab 0 and "Offline" tab 1; the titles given here are the texts the tab
     * strip shows.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pager adapter backed by two parallel lists, one of fragments and one of titles; an index in
     * one list always refers to the same page in the other, because addFragment is the only place
     * that adds to them.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages are kept in insertion order, and getItem hands back these same fragment objects
         * instead of creating new ones.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        public SectionsPagerAdapter(FragmentManager manager) {
            // The fragment manager passed in is the activity's support manager, which is the
            // manager this adapter attaches its page fragments to.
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
         * Appends a fragment and its title together, which keeps both lists the same length and
         * aligned by index.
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
     * Online tab: shows posts of one category fetched page by page from the API. Page 1 is
     * requested when the view is built and again on pull-to-refresh, and later pages are requested
     * when the scroll view is scrolled to its bottom.
     */
    public static class OnlinePostsFragment extends Fragment {
        private FragmentCategoryPostLayoutBinding binding;
        private Enum layoutType;
        /**
         * Recycler adapter built over postList; every change to that list below is followed by
         * notifyDataSetChanged so the rows match it.
         */
        private CategoryLinearPostListAdapter linearPostListAdapter;
        /**
         * Posts shown in the list, in the order the pages arrived. A refresh replaces it only when
         * a non-empty first page comes back; a page fetched by scrolling is appended to it.
         */
        private List<PostModel> postList;
        /**
         * Category sent with every request through ApiRequests.buildCategoryPosts; no code in this
         * fragment changes it.
         */
        private int categoryId = 4;
        /**
         * The last page requested by scrolling. It is reset to 1 on refresh, increased by one
         * before each further page is requested, and decreased again when that page does not come.
         */
        private int pageNumber = 1;
        /**
         * canLoadMore starts false, so no scroll request can start until a non-empty page has
         * arrived; it turns false again on an empty page or a 400 reply. isDataLoading is true
         * only while a page asked for by scrolling is out, and it blocks a second such request.
         */
        private Boolean canLoadMore = false, isDataLoading = false;

        /**
         * Builds the fragment with an empty argument bundle; it reads no arguments, and the system
         * can recreate it later through the public no-argument constructor.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the fragment's container adds the returned root view
            // itself.
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);
            // The first page is asked for at once; enqueue does not wait for the reply, and the
            // callback reads postList and the adapter only when it handles that reply.
            loadCategoryPosts(1, true);
            initListener();
            // The list is created empty and given to the adapter; later pages are added to this
            // same list and shown through notifyDataSetChanged.
            postList = new ArrayList<>();
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);

                // A vertical linear layout manager shows the posts one under another.
                binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // With nested scrolling off, the recycler does not scroll by itself and the outer
            // NestedScrollView scrolls the whole content; that is why the end of the list is found
            // by the scroll view's listener and not by the recycler.
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);
            // Row taps come back from the adapter with the row's position, which indexes postList
            // because the adapter shows that list in order.
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(int position, View view) {
                    // Only taps on the row's root view open a post; a tap on any other view id
                    // that the adapter reports does nothing.
                    if (view.getId() == R.id.parent_view) {
                        Bundle bundle = new Bundle();
                        // The detail screen gets the post id and the rendered title of the tapped
                        // post; for example a tap on the third row sends postList.get(2)'s id and
                        // title.
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });
            // The scroll listener is attached last, after the adapter and binding are ready; it
            // requests further pages only while canLoadMore and not isDataLoading.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        /**
         * Routes the swipe-to-refresh gesture to refreshData.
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
         * Starts over from page 1. The list itself is not cleared here; it is replaced only when a
         * non-empty first page arrives.
         */
        private void refreshData() {
            // The page counter goes back to 1 so the next scroll to the bottom asks for page 2.
            pageNumber = 1;
            loadCategoryPosts(1, true);
            // The refresh spinner is stopped right away instead of when the reply comes; while the
            // first page is out, the shimmer placeholder that loadCategoryPosts shows for page 1
            // marks the wait instead.
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
        }

        /**
         * Requests one page of posts. The parameter pageNumber shadows the field of the same name:
         * this method sends the page it is given, and only the scroll listener, refreshData and
         * stopLoading change the field. isFirstTimeLoad is true for the first page from
         * onCreateView or a refresh and false for a page asked for by scrolling.
         */
        private void loadCategoryPosts(int pageNumber, final Boolean isFirstTimeLoad) {
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);
                // A first-page load hides the list and the empty message and shows the linear
                // shimmer placeholder until the reply comes; a page asked for by scrolling leaves
                // the list in view and relies on the progress bar instead.
                if (pageNumber == 1){
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }
                // The query parameters for this category and page are built into a string map and
                // passed to getPosts.
                final HashMap<String, String> apiRequest = ApiRequests.buildCategoryPosts(categoryId, pageNumber);
                // enqueue sends the request without blocking; exactly one of onResponse or
                // onFailure handles the outcome, and both touch views, flags and postList.
                ApiClient.getInstance().getApiInterface().getPosts(apiRequest).enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        // A successful status with a body runs the page handling below; a 400
                        // reply and every other error code go to the two branches after it.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                // A non-empty page means more may follow, so canLoadMore turns
                                // true; for example a first page of 10 posts enables paging, and a
                                // later scroll asks for page 2.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    // For a first-page load the old posts are dropped only now
                                    // that new ones have arrived, so a refresh never leaves the
                                    // screen empty while it waits.
                                    if (isFirstTimeLoad) {
                                        postList.clear();
                                    }
                                    // Pages are appended in the order they arrive; after page 1
                                    // with 10 posts and page 2 with 10 posts, postList holds 20,
                                    // and row 15 is the fifth post of page 2.
                                    postList.addAll(response.body());
                                    linearPostListAdapter.notifyDataSetChanged();

                                    // Both shimmer placeholders are hidden and the list shown,
                                    // whichever one was visible before.
                                    binding.postRecycler.setVisibility(View.VISIBLE);
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // An empty page with nothing held means there is nothing to
                                    // show, so an empty-state view replaces the list and the
                                    // placeholders.
                                    if (postList.size() == 0) {
                                        // Old children are removed before the new empty view is
                                        // added, so repeated empty replies do not stack several
                                        // copies in the layout.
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
                                    // An empty page, first or later, ends paging; only a non-empty
                                    // reply, for example after a refresh, turns canLoadMore back
                                    // on.
                                    canLoadMore = false;
                                }
                                // The in-flight flag is released, which allows the next scroll to
                                // the bottom to request another page.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        } else if (response.code() == 400) {
                            canLoadMore = false;
                            binding.progressBar.setVisibility(View.GONE);
                            stopLoading(isFirstTimeLoad);
                        } else {
                            // For other error codes the request ends as one that brought no page,
                            // and a warning is shown.
                            stopLoading(isFirstTimeLoad);
                            AppHelper.failedWarning(getContext(), binding.getRoot());
                        }
                    }

                    // A transport failure hides the shimmer, ends the request as one that brought
                    // no page, and warns.
                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        // Same guard as in onResponse: the callback does nothing once the fragment
                        // has left its activity.
                        if (!isAdded()) {
                            return;
                        }
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });
            } else {
               // With no connection, no request is sent and the no-internet layout is shown. The
               // list and shimmer visibility are left as they were; a page that the scroll
               // listener asked for is given up.
               binding.noInternetLayout.setVisibility(View.VISIBLE);
               // A first-page load has not changed the counter or set isDataLoading, so only a
               // scroll request needs undoing; for example with pageNumber raised to 3 by
               // scrolling, stopLoading brings it back to 2 and frees the flag.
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
            // The list is shown again only when there is something in it; with nothing held it
            // stays as it was, hidden if a first-page load hid it.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            // Example: pageNumber is 2 after page 2 arrived, a scroll raises it to 3, the request
            // for page 3 fails, and this brings it back to 2 so the next scroll asks for page 3
            // again. First-page loads skip it because they leave the counter at 1.
            if (!isFirstTimeLoad) {
                pageNumber--;
            }
        }

        /**
         * Builds the listener that pages the online list: it fires on every scroll change of the
         * outer view and starts a request only at the bottom and only when one is allowed.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange() {
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // canScrollVertically looks only at the sign of its argument: a positive value
                    // asks whether the view can still scroll down, so FOCUS_DOWN behaves like 1.
                    // The scrollY > 0 guard stops the top-of-list position from counting as the
                    // bottom when the content is shorter than the viewport and cannot scroll.
                    if (scrollY > 0 && !v.canScrollVertically(NestedScrollView.FOCUS_DOWN)) {
                        // The listener fires many times per gesture, so this check is what keeps
                        // one bottom-reach from starting several requests; canLoadMore also stops
                        // requests once an empty page or a 400 has ended paging.
                        if (canLoadMore && !isDataLoading) {
                            // The flag is set before the request starts, so scroll events that
                            // arrive while it is out fail the check above; onResponse or
                            // stopLoading clears it.
                            isDataLoading = true;
                            binding.progressBar.setVisibility(View.VISIBLE);
                            // The counter moves to the next page before the request; if that page
                            // does not come, stopLoading moves it back. For example after page 1
                            // it becomes 2 and page 2 is requested.
                            pageNumber ++;
                            loadCategoryPosts(pageNumber, false);
                        }
                    }
                }
            };
        }

    }

    /**
     * Offline tab: a fixed list of topic titles built in setData. A tap matches the tapped title's
     * text and opens the detail screen with the asset URL tied to that title.
     */
    public static class OfflinePostsFragment extends Fragment {
        private ListView listView;
        private ArrayList<String> stringArrayList;
        /**
         * Text of the most recently tapped row; it is overwritten on each tap and read only by the
         * comparisons in the click handler.
         */
        private String selected;
        /**
         * Adapter built over stringArrayList; it shows the titles in the order setData adds them,
         * so a row's position is that title's index in the list.
         */
        private ListViewAdapter adapter;
        /**
         * Builds the fragment with an empty argument bundle; it reads no arguments.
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
            View view = inflater.inflate(R.layout.fragment_gifts, container, false);
            listView = view.findViewById(R.id.list_item);
            // setData has to run before the adapter is built, since it creates the list the
            // adapter is given; built the other way round, the adapter would receive null.
            setData();
            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);
            listView.setAdapter(adapter);
            // The handler picks the asset by comparing the tapped row's text, not its position, so
            // reordering titles in setData keeps each title tied to its file as long as the
            // strings here match.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped row's item is turned into its text with toString; that text is
                    // what every branch below compares.
                    selected = listView.getItemAtPosition(position).toString();
                    // Each branch tests one exact title with equals, which is case-sensitive and
                    // compares every character. The titles in setData are distinct, so a tap
                    // matches at most one branch, and a title with no matching branch opens
                    // nothing.
                    if (selected.equals("Fundamental Concept")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        // For this first row the position is 0; in the first group of 29 titles
                        // the asset number is the position plus one, for example position 3,
                        // "Programming Languages", opens 4.htm.
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/1.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Role of Computer in Today\ufffds World")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/2.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - System")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/3.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Programming Languages")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/4.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Hardware and Software")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/5.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Analog and Digital")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/6.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Operating System")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/7.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - Internet")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/8.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Types of Computer")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/9.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Computer Networking Terminology")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/10.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science \ufffd Applications")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/11.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Generations of Computer")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/12.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Data Processing")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/13.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - Networking")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/14.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Computer Related Jobs")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/15.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Electronic Commerce")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/16.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Software Programming")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/17.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Algorithm Flowchart")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/18.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - Extranet")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/19.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - Mobile")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/20.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Windows Desktop Elements")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/21.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // Same rule as the other escaped titles: this string and its setData entry
                    // must be the same character for character.
                    if (selected.equals("Basics of Computer Science \ufffd Multimedia")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/22.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - Security")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/23.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science \ufffd Threat")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/24.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basics of Computer Science - Virus")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/25.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Computer Science: Abbreviations")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/26.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Computer Science: Development")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/27.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Computer Science: Innovators")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/28.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Short-cut Keys")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/29.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // From here the assets come from the Bcs1 folder; "The Second Generation" sits
                    // at position 29 and opens Bcs1/1.htm, and the numbers in this group run as
                    // the position minus 28, up to "Internetworking Devices" at position 64 with
                    // Bcs1/36.htm.
                    if (selected.equals("The Second Generation")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/1.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("The Third Generation")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/2.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("The Fourth Generation")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/3.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("The Fifth Generation")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/4.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Flow Control and Error Control")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/5.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("HDLC")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/6.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Switching Techniques: Circuit Switching")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/7.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Message Switching")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/8.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Packet Switching")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/9.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Datagram Packet Switching Networks")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/10.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Synchronous Optical Network (SONET)")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/11.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Why Synchronize?")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/12.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Physical Configuration and Network Elements")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/13.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("X.25")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/14.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Frame Relay")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/15.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Asynchronous Transfer Mode Switching (ATM)")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/16.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Network Topology")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/17.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // The title must be spelled exactly as its setData entry, "IEEE CSMS/CD based
                    // LANs", for this branch to match.
                    if (selected.equals("IEEE CSMS/CD based LANs")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/18.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("IEEE 802.3 and Ethernet")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/19.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("IEEE Ring LANs")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/20.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Token Bus (IEEE 802.4)")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/21.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("High Speed LANs \u2013 Token Ring Based")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/22.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Fault Tolerance")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/23.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("High Speed LANs \u2013 CSMA/CD based")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/24.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("100 BASE-T4")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/25.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("100 BASE TX")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/26.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Gigabit Ethernet")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/27.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Wireless LANs")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/28.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Bluetooth")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/29.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Bluetooth Architecture")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/30.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Satellite Networks")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/31.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Medium Earth Orbit Satellites")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/32.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("GEO Satellites")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/33.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("VSAT Systems")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/34.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("MAC Protocols")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/35.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Internetworking Devices")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/Bcs1/36.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // From here the assets come from the bsc2 folder; "Development Of Computer
                    // Science" sits at position 65 and opens bsc2/1.htm.
                    if (selected.equals("Development Of Computer Science")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/1.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basic computer components")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/2.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Basic computer operation")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/3.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Linking processors")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/4.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // Matches only "Software" in this exact case; the row "SOFTWARE" further down
                    // fails this test and is handled by its own branch with a different asset.
                    if (selected.equals("Software")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/5.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // Differs from the earlier "Programming Languages" only by the case of one
                    // letter; since equals is case-sensitive, the two rows open different files,
                    // 4.htm and bsc2/6.htm.
                    if (selected.equals("Programming languages")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/6.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // "Operating systems" is a separate title from "Operating System" near the
                    // top, both in case and in the trailing s, so each reaches only its own
                    // branch.
                    if (selected.equals("Operating systems")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/7.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Job scheduling")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/8.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Information systems and databases")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/9.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Types of database models")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/10.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Artificial intelligence")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/11.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Computational methods and numerical analysis")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/12.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Impact Of Computer Systems")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/13.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Fields of Computer Science")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/14.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("How to Study Computer Science")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/15.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Understanding Different Base Systems")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/16.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Converting from decimal to octal or hexadecimal")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/17.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("The Space-Time Continuum")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/18.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Recursion and Iteration")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/19.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Lists and Arrays: Introduction")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/20.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Sorting Algorithms: Introduction")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/21.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Data Trees: Introduction")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/22.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("The Binary Search Algorithm")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/23.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // Worked example: "Stacks" is at position 88, so the detail screen receives id
                    // 88 and the URL bsc2/24.htm.
                    if (selected.equals("Stacks")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/24.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Queues")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/25.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("2-3 Trees")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/26.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Hardware vs. software")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/27.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("What are the different types of computers?")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/28.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    if (selected.equals("Inside a computer")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/29.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // The all-capitals title reaches only this branch and opens bsc2/30.htm, while
                    // "Software" opens bsc2/5.htm.
                    if (selected.equals("SOFTWARE")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/30.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // "COMPUTER LANGUAGES" and "COMPUTER LANGUAGE" differ by the final letter, so
                    // equals separates them and each opens its own file.
                    if (selected.equals("COMPUTER LANGUAGES")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/31.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // The asset for this title is bsc2/33.htm, as written in its URL.
                    if (selected.equals("COMPUTER SOFTWARE")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/33.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                    // Last branch; it matches the final row that setData adds, at position 97.
                    if (selected.equals("COMPUTER LANGUAGE")) {
                        Intent pop = new Intent(getActivity(), DetailActivity.class);
                        pop.putExtra("id", position);
                        pop.putExtra("url", "file:///android_asset/bsc2/34.htm");
                        pop.putExtra("value", adapter.getItem(position));
                        startActivity(pop);
                    }
                }
            });
            // The inflated root is returned with the adapter and tap handler already attached.
            return view;
        }



        /**
         * Builds the list of titles shown in the offline tab. The order of the adds sets each
         * row's position and so the "id" extra a tap sends; each string must equal the one its
         * branch in the click handler tests, or tapping that row opens nothing.
         */
        private void setData() {
            stringArrayList = new ArrayList<>();
            // Position 0; its branch opens 1.htm.
            stringArrayList.add("Fundamental Concept");
            stringArrayList.add("Role of Computer in Today\ufffds World");
            stringArrayList.add("Basics of Computer Science - System");
            stringArrayList.add("Programming Languages");
            stringArrayList.add("Hardware and Software");
            stringArrayList.add("Analog and Digital");
            stringArrayList.add("Operating System");
            stringArrayList.add("Basics of Computer Science - Internet");
            stringArrayList.add("Types of Computer");
            stringArrayList.add("Computer Networking Terminology");
            stringArrayList.add("Basics of Computer Science \ufffd Applications");
            stringArrayList.add("Generations of Computer");
            stringArrayList.add("Data Processing");
            stringArrayList.add("Basics of Computer Science - Networking");
            stringArrayList.add("Computer Related Jobs");
            stringArrayList.add("Electronic Commerce");
            stringArrayList.add("Software Programming");
            stringArrayList.add("Algorithm Flowchart");
            stringArrayList.add("Basics of Computer Science - Extranet");
            stringArrayList.add("Basics of Computer Science - Mobile");
            stringArrayList.add("Windows Desktop Elements");
            stringArrayList.add("Basics of Computer Science \ufffd Multimedia");
            stringArrayList.add("Basics of Computer Science - Security");
            stringArrayList.add("Basics of Computer Science \ufffd Threat");
            stringArrayList.add("Basics of Computer Science - Virus");
            stringArrayList.add("Computer Science: Abbreviations");
            stringArrayList.add("Computer Science: Development");
            stringArrayList.add("Computer Science: Innovators");
            stringArrayList.add("Short-cut Keys");
            // Position 29, the first title whose asset is in the Bcs1 folder.
            stringArrayList.add("The Second Generation");
            stringArrayList.add("The Third Generation");
            stringArrayList.add("The Fourth Generation");
            stringArrayList.add("The Fifth Generation");
            stringArrayList.add("Flow Control and Error Control");
            stringArrayList.add("HDLC");
            stringArrayList.add("Switching Techniques: Circuit Switching");
            stringArrayList.add("Message Switching");
            stringArrayList.add("Packet Switching");
            stringArrayList.add("Datagram Packet Switching Networks");
            stringArrayList.add("Synchronous Optical Network (SONET)");
            stringArrayList.add("Why Synchronize?");
            stringArrayList.add("Physical Configuration and Network Elements");
            stringArrayList.add("X.25");
            stringArrayList.add("Frame Relay");
            stringArrayList.add("Asynchronous Transfer Mode Switching (ATM)");
            stringArrayList.add("Network Topology");
            stringArrayList.add("IEEE CSMS/CD based LANs");
            stringArrayList.add("IEEE 802.3 and Ethernet");
            stringArrayList.add("IEEE Ring LANs");
            stringArrayList.add("Token Bus (IEEE 802.4)");
            stringArrayList.add("High Speed LANs \u2013 Token Ring Based");
            stringArrayList.add("Fault Tolerance");
            stringArrayList.add("High Speed LANs \u2013 CSMA/CD based");
            stringArrayList.add("100 BASE-T4");
            stringArrayList.add("100 BASE TX");
            stringArrayList.add("Gigabit Ethernet");
            stringArrayList.add("Wireless LANs");
            stringArrayList.add("Bluetooth");
            stringArrayList.add("Bluetooth Architecture");
            stringArrayList.add("Satellite Networks");
            stringArrayList.add("Medium Earth Orbit Satellites");
            stringArrayList.add("GEO Satellites");
            stringArrayList.add("VSAT Systems");
            stringArrayList.add("MAC Protocols");
            stringArrayList.add("Internetworking Devices");
            // Position 65, the first title whose asset is in the bsc2 folder.
            stringArrayList.add("Development Of Computer Science");
            stringArrayList.add("Basic computer components");
            stringArrayList.add("Basic computer operation");
            stringArrayList.add("Linking processors");
            // Mixed-case "Software" at position 69; the capitalised "SOFTWARE" further down is a
            // separate row with its own branch.
            stringArrayList.add("Software");
            stringArrayList.add("Programming languages");
            stringArrayList.add("Operating systems");
            stringArrayList.add("Job scheduling");
            stringArrayList.add("Information systems and databases");
            stringArrayList.add("Types of database models");
            stringArrayList.add("Artificial intelligence");
            stringArrayList.add("Computational methods and numerical analysis");
            stringArrayList.add("Impact Of Computer Systems");
            stringArrayList.add("Fields of Computer Science");
            stringArrayList.add("How to Study Computer Science");
            stringArrayList.add("Understanding Different Base Systems");
            stringArrayList.add("Converting from decimal to octal or hexadecimal");
            stringArrayList.add("The Space-Time Continuum");
            stringArrayList.add("Recursion and Iteration");
            stringArrayList.add("Lists and Arrays: Introduction");
            stringArrayList.add("Sorting Algorithms: Introduction");
            stringArrayList.add("Data Trees: Introduction");
            stringArrayList.add("The Binary Search Algorithm");
            stringArrayList.add("Stacks");
            stringArrayList.add("Queues");
            stringArrayList.add("2-3 Trees");
            stringArrayList.add("Hardware vs. software");
            stringArrayList.add("What are the different types of computers?");
            stringArrayList.add("Inside a computer");
            stringArrayList.add("SOFTWARE");
            stringArrayList.add("COMPUTER LANGUAGES");
            stringArrayList.add("COMPUTER SOFTWARE");
            // Position 97, the last of the 98 titles added here.
            stringArrayList.add("COMPUTER LANGUAGE");

        }
    }
}
