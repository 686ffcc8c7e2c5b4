/*
 * Prints resource ids from R as hex words: first one id each of four types, then two attrs of
 * ButtonBarContainerTheme, fetched by indexing the styleable array with its index constants rather
 * than reading R.attr.
 */
import com.dalnodex.yuer.R;

/** Reads a few resource ids of different types, and the attrs of a styleable through its index constants. */
public class Example {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.id.title", R.id.title);
        print("R.drawable.arrow_left", R.drawable.arrow_left);
        int[] theme = R.styleable.ButtonBarContainerTheme;
        print("ButtonBarContainerTheme[metaButtonBarStyle]",
                theme[R.styleable.ButtonBarContainerTheme_metaButtonBarStyle]);
        print("ButtonBarContainerTheme[metaButtonBarButtonStyle]",
                theme[R.styleable.ButtonBarContainerTheme_metaButtonBarButtonStyle]);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so all four bytes of the id always show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
