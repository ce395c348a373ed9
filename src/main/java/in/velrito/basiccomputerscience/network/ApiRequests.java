package in.velrito.basiccomputerscience.network;

import java.util.HashMap;

public class ApiRequests {

    /**
     * The query for one page of a category's posts. WordPress counts pages from 1.
     */
    public static HashMap<String, String> buildCategoryPosts(int categoryId, int pageNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("categories", String.valueOf(categoryId));
        params.put("page", String.valueOf(pageNumber));
        return params;
    }
}
