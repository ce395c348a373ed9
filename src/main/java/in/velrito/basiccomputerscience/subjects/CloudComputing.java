/*
 * Shows a screen with two swipeable tabs of reading material, each held by a fragment in a view
 * pager, with a banner ad loaded above them. The first tab pulls posts of one category from a
 * remote API through Retrofit, page by page as the user scrolls to the bottom. A tapped post opens
 * in a detail screen, found by its id and title. The second tab lists fixed titles and maps each
 * tapped title to an HTML file bundled in the app's assets, which it hands to a detail screen. The
 * two fragments share no state, and the tab icons are tinted to mark which tab is selected.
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
 * Hosts the pager and the tab strip and wires them together. Each tab's content lives entirely in
 * its own fragment below. The activity only picks the fragments, their titles and the icon tints.
 */
public class CloudComputing extends BaseActivity {
    /**
     * Pager that shows the two fragments. It is filled in setupViewPager and then handed to the
     * tab strip, which builds one tab per page.
     */
    private ViewPager view_pager;
    /**
     * Adapter holding the two fragments in tab order: index 0 is the online list and index 1 is
     * the offline list.
     */
    private SectionsPagerAdapter viewPagerAdapter;
    private TabLayout tab_layout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since the ad view, the pager
        // and the tab strip are all looked up in it.
        setContentView(R.layout.activity_tabs_text_icon);

        // The banner is made visible and asked to load an ad with a default request. The pages are
        // set up right after and do not wait for the ad.
        AdView ads = findViewById(R.id.post_list_ads);
        ads.setVisibility(View.VISIBLE);
        ads.loadAd(new AdRequest.Builder().build());
        initComponent();
    }

    /**
     * Builds the pager first and then links the tab strip to it. The tabs only exist once
     * setupWithViewPager has run, so the icon calls must come after it.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // Indexes 0 and 1 exist because setupViewPager adds exactly two fragments. A page added or
        // removed there must be matched here, or these calls reach a tab that is not there.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_online);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_offline);

        // set icon color pre-selected
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The first tab starts selected, so it starts white and the second starts grey. The
        // listener below only recolours on later changes, so without these two lines the icons
        // would keep their drawable colours until the first switch.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps the tint in step with the selection: the tab just chosen turns white and the one
        // left turns grey. SRC_IN keeps the icon's shape and replaces only its colour.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the tab that is already selected changes nothing, so its icon keeps its
            // white tint.
            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Fills the adapter before attaching it to the pager. The order of the two addFragment calls
     * sets the tab order, and with it which tab gets which icon in initComponent.
     */
    private void setupViewPager(final ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The title string here becomes the tab's text through getPageTitle.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Online");

        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Offline");

        // Once attached, the pager asks the adapter for its pages; the tab strip is linked only
        // after this call in initComponent.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps fragments and their titles in two lists held in parallel. addFragment appends to both,
     * so one position names the same page in each. The pager asks getCount for the number of
     * pages, getItem for a page, and getPageTitle for its label.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled only through addFragment, which keeps its size equal to that of the title list.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(final FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the instance stored at that position. Positions run from 0 to getCount minus 1,
         * so with two pages only 0 and 1 come in.
         */
        @Override
        public Fragment getItem(final int position) {
            return mFragmentList.get(position);
        }

        /**
         * Counts pages from the fragment list; with the two fragments added in setupViewPager it
         * returns 2.
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists in one step, so a fragment and its title always share an index.
         */
        public void addFragment(final Fragment fragment, final String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Read by the tab strip when it builds tabs from the pager; the title at index 0 labels
         * the first tab.
         */
        @Override
        public CharSequence getPageTitle(final int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Loads category posts from the API into a recycler inside a nested scroll view. Page 1 is
     * asked for when the view is created and again on pull-to-refresh. Later pages are asked for
     * when the scroll view reaches its bottom, guarded by isDataLoading and canLoadMore. Shimmer
     * placeholders stand in while page 1 loads, and a progress bar while further pages load.
     */
    public static class OnlinePostsFragment extends Fragment {
        /**
         * View binding made in onCreateView. Every view this fragment touches is reached through
         * it, including from the network callbacks.
         */
        private FragmentCategoryPostLayoutBinding binding;
        /**
         * categoryId selects which category's posts are requested. pageNumber holds the last page
         * requested by scrolling, and steps back when that page does not come.
         */
        private int categoryId = 5, pageNumber = 1;
        /**
         * Adapter that draws postList; it is told about changes through notifyDataSetChanged after
         * each successful page.
         */
        private CategoryLinearPostListAdapter linearPostListAdapter;
        /**
         * Posts shown by the adapter. The adapter is given this same list, so the list is changed
         * in place and never swapped for another.
         */
        private List<PostModel> postList;
        /**
         * isDataLoading is true from the moment a further page is requested until that request
         * ends. canLoadMore turns true once a page brings posts and false when a page comes back
         * empty or the server answers 400. Scroll paging needs canLoadMore true and isDataLoading
         * false.
         */
        private Boolean isDataLoading = false, canLoadMore = false;
        private Enum layoutType;

        /**
         * Builds the fragment with an empty arguments bundle; nothing in this class reads
         * arguments.
         */
        public static OnlinePostsFragment newInstance() {
            final OnlinePostsFragment fragment = new OnlinePostsFragment();
            final Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
            // Inflated with attachToParent false, because the fragment system adds the returned
            // root view to the container itself.
            binding = FragmentCategoryPostLayoutBinding.inflate(inflater, container, false);
            // Page 1 is requested as a first load, so held rows are cleared only once posts for it
            // arrive.
            loadCategoryPosts(1, true);
            // Sets up pull-to-refresh, which starts the same page-1 load again.
            initListener();

            // A fresh list each time the view is created, so rows from an earlier view are not
            // carried into this one.
            postList = new ArrayList<>();
            linearPostListAdapter = new CategoryLinearPostListAdapter(getActivity(), postList);

            binding.postRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.postRecycler.setItemAnimator(new DefaultItemAnimator());
            // Nested scrolling is off so the outer nested scroll view does the scrolling; the
            // paging listener below is set on that outer view, not on the recycler.
            binding.postRecycler.setNestedScrollingEnabled(false);
            binding.postRecycler.setAdapter(linearPostListAdapter);

            // A tap on a row's parent_view opens the post detail screen. Taps on other views
            // inside the row fall through this check and do nothing here.
            linearPostListAdapter.setItemClickListener(new ItemViewClickListener() {
                @Override
                public void onItemViewClickGetPosition(final int position, final View view) {
                    if (view.getId() == R.id.parent_view) {
                        final Bundle bundle = new Bundle();
                        // The post id and rendered title are read from postList at the tapped
                        // position, the same position the adapter drew the row from.
                        bundle.putInt("post_id", postList.get(position).getId());
                        bundle.putString("page_title", postList.get(position).getTitle().getRendered());
                        startActivity(new Intent(getActivity(), PostDetailActivity.class).putExtras(bundle));
                    }
                }
            });

            // Paging is driven by this scroll listener; the root is returned with the request for
            // page 1 already sent.
            binding.nestedscrollView.setOnScrollChangeListener(onNestedScrollChange());
            return binding.getRoot();
        }

        /**
         * Pull-to-refresh reloads from page 1 through refreshData.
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
         * Restarts paging. The field goes back to 1, so the next scroll asks for page 2, and page
         * 1 is requested as a first load so its posts replace the held ones.
         */
        private void refreshData() {
            pageNumber = 1;
            loadCategoryPosts(1, true);
            // The spinner is turned off as soon as the request is sent, not when it returns. When
            // a connection is present the shimmer placeholder stands in for it while page 1 loads.
            if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
        }

        /**
         * Requests one page and updates the views from the callback. The parameter pageNumber
         * shadows the field of the same name, so inside this method it is the page asked for,
         * while stopLoading changes the field. isFirstTimeLoad true marks a page-1 load from
         * creation or refresh, whose posts replace the list. False marks a further page from
         * scrolling, whose posts are appended.
         */
        private void loadCategoryPosts(int pageNumber, final Boolean isFirstTimeLoad) {
            // Connectivity is checked through a static helper before any request, and the result
            // decides between sending a request and showing the no-internet layout.
            if (NetworkChangeReceiver.isNetworkConnected()) {
                // A no-internet layout left from an offline try is hidden again.
                binding.noInternetLayout.setVisibility(View.GONE);
                // Only page 1 hides the list and the empty layout and shows the shimmer. Further
                // pages keep the list on screen, with the progress bar shown by the scroll
                // listener.
                if (pageNumber == 1) {
                    binding.postRecycler.setVisibility(View.GONE);
                    binding.emptyListLayout.setVisibility(View.GONE);
                    binding.linearShimmerView.shimmerView.setVisibility(View.VISIBLE);
                }

                // The request parameters come from categoryId and the page asked for; after two
                // scroll loads that is category 5 and page 3.
                HashMap<String, String> params = ApiRequests.buildCategoryPosts(categoryId, pageNumber);
                // Builds the call from the shared API client. enqueue below sends it without
                // blocking and reports back through one of the two callback methods.
                Call<List<PostModel>> call = ApiClient.getInstance().getApiInterface().getPosts(params);

                // Each callback method ends the request one way: onResponse for any HTTP answer,
                // onFailure when no answer came.
                call.enqueue(new Callback<List<PostModel>>() {
                    @Override
                    public void onResponse(Call<List<PostModel>> call, Response<List<PostModel>> response) {
                        // The screen may have been left while the request was out. A fragment that
                        // is no longer attached has no context to build views or messages with.
                        if (!isAdded()) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // A non-empty page means more may follow, so paging stays enabled.
                                // On a first load the old rows are cleared only here, once new
                                // rows have arrived. A refresh that fails or comes back empty
                                // therefore keeps the rows already held, and shows them again.
                                if (response.body().size() > 0) {
                                    canLoadMore = true;
                                    if (isFirstTimeLoad) {
                                        postList.clear();
                                    }
                                    // Posts are appended after any clear, so a further page adds
                                    // to the bottom: a list of 10 plus a page of 10 holds 20.
                                    postList.addAll(response.body());
                                    linearPostListAdapter.notifyDataSetChanged();
                                    // The recycler is shown again here because a page-1 load hid
                                    // it before the request.
                                    binding.postRecycler.setVisibility(View.VISIBLE);

                                    // Both shimmer variants are hidden, though only the linear one
                                    // is shown by this class.
                                    binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                    binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                } else {
                                    // An empty page with no posts held at all means the category
                                    // has none. The empty layout is rebuilt from scratch, and
                                    // removeAllViews runs first so repeated empty loads don't
                                    // stack copies of the message.
                                    if (postList.size() == 0) {
                                        binding.emptyListLayout.removeAllViews();
                                        binding.emptyListLayout.addView(BaseActivity.setEmptyLayout(getActivity(), getString(R.string.no_data)));
                                        binding.emptyListLayout.setVisibility(View.VISIBLE);

                                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.postRecycler.setVisibility(View.GONE);
                                    } else {
                                        // The rows already held come back in place of the
                                        // placeholder that a refresh put up.
                                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                                        binding.postRecycler.setVisibility(View.VISIBLE);
                                    }
                                    // Paging stops after any empty page, whether or not rows were
                                    // held. A later load that brings posts turns it on again.
                                    canLoadMore = false;
                                }
                                // Lowered here for the success path; the error paths lower it
                                // through stopLoading.
                                isDataLoading = false;
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        } else if (response.code() == 400) {
                            // A 400 answer ends paging as an empty page does, so further scrolls
                            // send nothing until a load brings posts again. stopLoading then steps
                            // back a page asked for by scrolling.
                            canLoadMore = false;
                            binding.progressBar.setVisibility(View.GONE);
                            stopLoading(isFirstTimeLoad);
                        } else {
                            // Any other error status ends the request as one that brought no page
                            // and shows the warning. The rows are kept.
                            stopLoading(isFirstTimeLoad);
                            // The warning is built with the fragment's context, which the isAdded
                            // check above has made sure is there.
                            AppHelper.failedWarning(getContext(), binding.getRoot());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PostModel>> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        // A network failure hides both shimmer placeholders, ends the request as
                        // one that brought no page and shows the shared failure warning.
                        binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
                        // Hiding both placeholders here is repeated inside stopLoading, so the
                        // order of these calls does not change the result.
                        binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
                        stopLoading(isFirstTimeLoad);
                        AppHelper.failedWarning(getContext(), binding.getRoot());
                    }
                });

            } else {
                // Without a connection no request is made. The no-internet layout is shown, the
                // list is left untouched, and a page asked for by scrolling is given up.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                // A first load made offline leaves the flags and the page untouched. A scroll
                // request has already raised isDataLoading and stepped the page up, so stopLoading
                // undoes both.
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
            // For example, a scroll that stepped the field from 2 to 3 and then failed brings it
            // back to 2, so the next scroll asks for page 3 again.
            isDataLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            binding.gridShimmerView.shimmerView.setVisibility(View.GONE);
            binding.linearShimmerView.shimmerView.setVisibility(View.GONE);
            // The list is shown again only when it holds rows; an empty list stays hidden.
            if (postList.size() > 0) {
                binding.postRecycler.setVisibility(View.VISIBLE);
            }
            // A first load asks for page 1 through its argument and never moves the field, so only
            // scroll loads are counted back.
            if (!isFirstTimeLoad) {
                pageNumber--;
            }
        }

        /**
         * Listener for the outer nested scroll view. It starts the next page load when the user
         * has scrolled down to the very bottom.
         */
        private NestedScrollView.OnScrollChangeListener onNestedScrollChange() {
            return new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // scrollY is 0 at the top, so content too short to scroll, which reports no
                    // further room below, does not trigger paging while resting at the top.
                    if (scrollY > 0) {
                        //check for scroll down
                        if (!v.canScrollVertically(NestedScrollView.FOCUS_DOWN) && canLoadMore && !isDataLoading) {
                            // The flag is raised before the request starts, because scrolling
                            // keeps firing change events while the user is at the bottom. Without
                            // it, each event would send another request for a further page. The
                            // flag is lowered again when the request ends.
                            isDataLoading = true;
                            // The progress bar marks a further page being fetched; the shimmer is
                            // used only for page 1.
                            binding.progressBar.setVisibility(View.VISIBLE);
                            // The field moves to the next page before the call, for example from 1
                            // to 2 on the first scroll load. stopLoading steps it back if that
                            // page does not come.
                            pageNumber++;
                            loadCategoryPosts(pageNumber, false);
                        }
                    }
                }
            };
        }
    }

    /**
     * Lists fixed topic titles and opens the bundled HTML page for a tapped title. The titles come
     * from setData, and the click handler compares the tapped title against each known title to
     * choose an asset file. The two must agree exactly, character for character, or a tap starts
     * nothing.
     */
    public static class OfflinePostsFragment extends Fragment {
        /**
         * List view that shows the titles; its item at a position is read back on each tap.
         */
        private ListView listView;
        private ArrayList<String> stringArrayList;
        private ListViewAdapter adapter;
        /**
         * Title of the last tapped row. It is set on each tap and read only within that tap's
         * handler.
         */
        private String selected;

        /**
         * Builds the fragment with an empty arguments bundle; nothing in this class reads
         * arguments.
         */
        public static OfflinePostsFragment newInstance() {
            final OfflinePostsFragment fragment = new OfflinePostsFragment();
            final Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflates the list layout without attaching it; the fragment system attaches the
            // returned view.
            View view = inflater.inflate(R.layout.fragment_gifts, container, false);

            listView = view.findViewById(R.id.list_item);

            // setData must run before the adapter is built, because the adapter is given the list
            // it creates.
            setData();

            // Each row is drawn from item_listview with one title from the list, so a row's
            // position is its index in stringArrayList.
            adapter = new ListViewAdapter(getActivity(), R.layout.item_listview, stringArrayList);
            listView.setAdapter(adapter);

            // Maps the tapped title to an asset page. Each branch starts DetailActivity with the
            // row position as id, the asset URL as url, and the adapter's item at that position as
            // value. The branches are separate if statements, not an else chain, so every title is
            // compared on each tap. Since the titles in setData are distinct, at most one branch
            // starts an activity.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View v, final int position, final long id) {
                    // The title is read back from the list view, which returns the adapter's item
                    // at that position.
                    selected = listView.getItemAtPosition(position).toString();
                    // The first 32 titles map in order to CloudComputing/1.htm through 32.htm, so
                    // this first title, at position 0, opens 1.htm.
                    if (selected.equals("Cloud computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        // The position sent as id is the row index, 0 for this title, not the
                        // number in the file name.
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/1.htm");
                        // value carries the title itself, the same string that matched this
                        // branch.
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Second title, position 1, second file: 2.htm.
                    if (selected.equals("Characteristics")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/2.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Cloud computing types")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/3.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Titles with a question mark must keep it here and in setData; this one, at
                    // position 3, opens 4.htm.
                    if (selected.equals("What is elasticity?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/4.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // The match is case-sensitive, so this lower-case title must stay lower-case
                    // in both places.
                    if (selected.equals("on-demand computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/5.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Service-Oriented Architecture")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/6.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Brackets and capitals inside the title are compared as written; position 6
                    // opens 7.htm.
                    if (selected.equals("REST (REpresentational State Transfer)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/7.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is Web Service?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/8.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Type of Web Service")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/9.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Position 9 in the list, the tenth title, opens 10.htm. In this first group
                    // the file number is always the position plus one.
                    if (selected.equals("Cloud Computing Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/10.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("BENEFITS OF VIRTUALIZATION")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/11.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Types of Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/12.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Levels of Virtualization Implementation")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/13.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // This all-capitals title must stay in capitals here and in setData for the
                    // match to succeed; it opens 14.htm.
                    if (selected.equals("VIRTUALIZATION STRUCTURES/TOOLS AND MECHANISMS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/14.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("CPU Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/15.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Memory Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/16.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // The slash is part of the title string, not of the asset path; position 16
                    // opens 17.htm.
                    if (selected.equals("I/O Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/17.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("VIRTUAL CLUSTERS AND RESOURCE MANAGEMENT")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/18.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is Private Cloud?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/19.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Private Cloud and Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/20.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // The title is compared with its brackets in place; position 20 opens 21.htm.
                    if (selected.equals("Infrastructure as a Service (IaaS)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/21.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Platform as a service (PaaS)")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/22.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is cloud storage?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/23.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Pervasive computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/24.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("E-Governance")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/25.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Hardware Support for Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/26.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Position 26 opens 27.htm, following the same position-plus-one rule.
                    if (selected.equals("What is Hadoop?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/27.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("VirtualBox")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/28.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is Google App Engine")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/29.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is OpenStack?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/30.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Cloud Federation")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/31.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Last title of the first group, at position 31, opening 32.htm.
                    if (selected.equals("Enterprise Cloud Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/32.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // pages in CloudComputing1

                    if (selected.equals("History of Cloud Computing")) {
                        // The second group numbers its files from 1 again in the CloudComputing1
                        // subfolder, so position 32 opens CloudComputing1/1.htm. In this group the
                        // file number is the position minus 31.
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/1.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Position 33 opens CloudComputing1/2.htm.
                    if (selected.equals("Advantages and Disadvantages of Cloud Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/2.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Cloud Computing Architecture")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/3.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Cloud Computing Technologies")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/4.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Difference between Cloud Computing and Grid Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/5.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // This title carries no question mark, and the string in setData has none
                    // either, so the two still match.
                    if (selected.equals("How does cloud computing work")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/6.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Cloud Computing Applications")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/7.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What are the Security Risks of Cloud Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/8.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Types of Cloud")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/9.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Cloud Service Models")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/10.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Commas and spaces are compared exactly; position 42 opens
                    // CloudComputing1/11.htm.
                    if (selected.equals("Difference between IaaS, PaaS, and SaaS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/11.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // The vertical bar is part of the title, and equals compares it as a plain
                    // character.
                    if (selected.equals("Software as a Service | SaaS")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/12.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Data Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/13.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Hardware Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/14.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Software Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/15.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Server Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/16.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Storage Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/17.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("OS Virtualization")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/18.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // Position 50 opens CloudComputing1/19.htm, following the position-minus-31
                    // rule.
                    if (selected.equals("Issues in Cloud Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/19.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Anatomy of Cloud Computing")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/20.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is Fog Computing?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/21.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Eucalyptus")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/22.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    if (selected.equals("Nimbus")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/23.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }

                    // Position 54 opens CloudComputing1/24.htm.
                    if (selected.equals("What is Cloudsim?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/24.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("How cloudsim work?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/25.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is Cloud Monitoring as a Service?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/26.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // This title holds a dash that must be the same character in setData, not a
                    // plain hyphen, for the match to succeed.
                    if (selected.equals("Monitoring as a Service (MaaS) in the Cloud – Does it Work?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/27.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("Moving Email to the Cloud")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/28.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    if (selected.equals("What is Cloud CRM?")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/29.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                    // The last title, at position 61, opens CloudComputing1/30.htm. A title added
                    // to setData needs its own branch here before a tap on it opens anything.
                    if (selected.equals("3 Benefits of Cloud Computing for Event Management Professionals")) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/CloudComputing/CloudComputing1/30.htm");
                        intent.putExtra("value", adapter.getItem(position));
                        startActivity(intent);
                    }
                }
            });
            // The list view is returned with its adapter and click handler in place.
            return view;
        }

        /**
         * Builds the titles in display order: 32 titles for the main asset folder, then 30 for the
         * CloudComputing1 subfolder. The order here sets each row's position, which is passed on
         * as id. Each string must match a branch in the click handler exactly.
         */
        private void setData() {
            // A new list on each call, so recreating the view does not add the titles twice.
            stringArrayList = new ArrayList<String>();
            // Position 0, matched by the first branch of the click handler and opening 1.htm.
            stringArrayList.add("Cloud computing");
            stringArrayList.add("Characteristics");
            stringArrayList.add("Cloud computing types");
            stringArrayList.add("What is elasticity?");
            stringArrayList.add("on-demand computing");
            stringArrayList.add("Service-Oriented Architecture");
            stringArrayList.add("REST (REpresentational State Transfer)");
            stringArrayList.add("What is Web Service?");
            stringArrayList.add("Type of Web Service");
            stringArrayList.add("Cloud Computing Virtualization");
            stringArrayList.add("BENEFITS OF VIRTUALIZATION");
            stringArrayList.add("Types of Virtualization");
            stringArrayList.add("Levels of Virtualization Implementation");
            stringArrayList.add("VIRTUALIZATION STRUCTURES/TOOLS AND MECHANISMS");
            stringArrayList.add("CPU Virtualization");
            stringArrayList.add("Memory Virtualization");
            stringArrayList.add("I/O Virtualization");
            stringArrayList.add("VIRTUAL CLUSTERS AND RESOURCE MANAGEMENT");
            stringArrayList.add("What is Private Cloud?");
            stringArrayList.add("Private Cloud and Virtualization");
            stringArrayList.add("Infrastructure as a Service (IaaS)");
            stringArrayList.add("Platform as a service (PaaS)");
            stringArrayList.add("What is cloud storage?");
            stringArrayList.add("Pervasive computing");
            stringArrayList.add("E-Governance");
            stringArrayList.add("Hardware Support for Virtualization");
            stringArrayList.add("What is Hadoop?");
            stringArrayList.add("VirtualBox");
            stringArrayList.add("What is Google App Engine");
            stringArrayList.add("What is OpenStack?");
            stringArrayList.add("Cloud Federation");
            // Last title of the first group, at position 31.
            stringArrayList.add("Enterprise Cloud Computing");

            //for Next Cloud Computing

            stringArrayList.add("History of Cloud Computing");
            // Position 33, the second title of the subfolder group.
            stringArrayList.add("Advantages and Disadvantages of Cloud Computing");
            stringArrayList.add("Cloud Computing Architecture");
            stringArrayList.add("Cloud Computing Technologies");
            stringArrayList.add("Difference between Cloud Computing and Grid Computing");
            stringArrayList.add("How does cloud computing work");
            stringArrayList.add("Cloud Computing Applications");
            stringArrayList.add("What are the Security Risks of Cloud Computing");
            stringArrayList.add("Types of Cloud");
            stringArrayList.add("Cloud Service Models");
            stringArrayList.add("Difference between IaaS, PaaS, and SaaS");
            stringArrayList.add("Software as a Service | SaaS");
            stringArrayList.add("Data Virtualization");
            stringArrayList.add("Hardware Virtualization");
            stringArrayList.add("Software Virtualization");
            stringArrayList.add("Server Virtualization");
            stringArrayList.add("Storage Virtualization");
            stringArrayList.add("OS Virtualization");
            stringArrayList.add("Issues in Cloud Computing");
            stringArrayList.add("Anatomy of Cloud Computing");
            stringArrayList.add("What is Fog Computing?");
            stringArrayList.add("Eucalyptus");
            stringArrayList.add("Nimbus");
            stringArrayList.add("What is Cloudsim?");
            stringArrayList.add("How cloudsim work?");
            stringArrayList.add("What is Cloud Monitoring as a Service?");
            stringArrayList.add("Monitoring as a Service (MaaS) in the Cloud – Does it Work?");
            stringArrayList.add("Moving Email to the Cloud");
            stringArrayList.add("What is Cloud CRM?");
            // Position 61, the last title, matched by the last branch of the click handler.
            stringArrayList.add("3 Benefits of Cloud Computing for Event Management Professionals");

        }
    }
}
