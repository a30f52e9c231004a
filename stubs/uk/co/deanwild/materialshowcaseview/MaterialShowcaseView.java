// Replacement for MaterialShowcaseView's view: one tour step laid over an activity.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A full-screen overlay that dims the activity, outlines its target view and shows the content
 * text with the dismiss text as a button. The button or {@link #hide()} removes it.
 */
public class MaterialShowcaseView extends FrameLayout {

    private final Activity activity;
    private final TextView contentView;
    private final Button dismissButton;
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private Runnable onHidden;
    private boolean showing;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(0xCC000000);
        setWillNotDraw(false);
        setClickable(true);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(6);
        outline.setColor(Color.WHITE);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        contentView = new TextView(activity);
        contentView.setTextColor(Color.WHITE);
        dismissButton = new Button(activity);
        dismissButton.setOnClickListener(view -> hide());
        box.addView(contentView);
        box.addView(dismissButton);
        addView(box,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Lays the overlay over the activity's content; onHidden runs once when it is removed. */
    void show(Runnable onHidden) {
        this.onHidden = onHidden;
        showing = true;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Removes the overlay and lets its sequence go on; does nothing when it is not showing. */
    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        ((ViewGroup) getParent()).removeView(this);
        onHidden.run();
    }

    /** Draws a light rectangle around the target where it sits on screen. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (target != null && target.isShown()) {
            int[] at = new int[2];
            int[] own = new int[2];
            target.getLocationInWindow(at);
            getLocationInWindow(own);
            int left = at[0] - own[0] - 8;
            int top = at[1] - own[1] - 8;
            canvas.drawRect(left, top, left + target.getWidth() + 16, top + target.getHeight() + 16, outline);
        }
    }

    /** Builds one tour step for an activity. */
    public static class Builder {

        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        /** Sets the view to outline. */
        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        /** Sets the text of the button that dismisses the step. */
        public Builder setDismissText(CharSequence text) {
            view.dismissButton.setText(text);
            return this;
        }

        /** Sets the explanation shown on the overlay. */
        public Builder setContentText(CharSequence text) {
            view.contentView.setText(text);
            return this;
        }

        /** Marks the step as part of a sequence, which shows it; nothing else changes here. */
        public Builder setSequence(boolean sequence) {
            return this;
        }

        /** Returns the step, not yet shown. */
        public MaterialShowcaseView build() {
            return view;
        }
    }
}
