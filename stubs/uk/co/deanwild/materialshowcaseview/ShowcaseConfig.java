// Replacement for MaterialShowcaseView's ShowcaseConfig: settings shared by a sequence's items.
package uk.co.deanwild.materialshowcaseview;

/** Settings for a {@link MaterialShowcaseSequence}. */
public class ShowcaseConfig {

    private long delay;

    /** Sets the pause in milliseconds between one item's dismissal and the next item. */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    long getDelay() {
        return delay;
    }
}
