package solarsystem.com.solarsystem.interfaces;

/**
 * Receives the adapter position of a tapped list row.
 */
public interface RecyclerViewCliclInteface {

    void click(int position);
}
