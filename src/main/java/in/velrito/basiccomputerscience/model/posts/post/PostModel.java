package in.velrito.basiccomputerscience.model.posts.post;

/**
 * A post as the WordPress REST API returns it, with only the fields the app reads. Gson fills the
 * fields from the JSON names.
 */
public class PostModel {

    private int id;
    private Rendered title;
    private Rendered content;

    public int getId() {
        return id;
    }

    public Rendered getTitle() {
        return title;
    }

    public Rendered getContent() {
        return content;
    }

    /**
     * WordPress wraps each HTML field in an object: {"rendered": "..."}.
     */
    public static class Rendered {

        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }
}
