/*
 * Binds the views of CardDetailsArrayActivity's layout onto the activity's own fields and hooks
 * the clickable ones to a single handler on that activity. Construction looks up each id in a
 * source view hierarchy and casts it to the declared widget type. For each clickable view it also
 * keeps a private reference and installs a listener that passes the clicked view to
 * target.onViewClicked. The views are a title bar, a prompt, 21 numbered "pai" groups and a jiexi
 * panel. Each group is a ConstraintLayout holding image views and matching _tv labels. unbind may
 * run once after a successful construction: it nulls every activity field it set, then detaches
 * all 169 listeners and drops its own references.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.hjq.bar.TitleBar;

/**
 * Implements Unbinder so the owning activity can keep this object and release every binding
 * through one unbind call. An instance serves only the activity passed to its constructor. No
 * method here rebinds it, so once unbind has run the instance is finished and a new one must be
 * built to bind again.
 */
public class CardDetailsArrayActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is non-null from construction until unbind sets
     * it to null. unbind treats that null as the sign that the bindings are already gone, so a
     * second call fails at the guard instead of running the teardown again.
     */
    private CardDetailsArrayActivity target;

    /**
     * Private copy of the pai1_1 view that received a click listener. The activity holds the same
     * view in pai11, but unbind nulls the activity fields before it touches listeners, so this
     * separate reference is what still reaches the view to detach its listener. Every clickable id
     * has one such field, named after the layout id with ClickView appended.
     */
    private View pai1_1ClickView;

    private View pai1_2ClickView;

    private View pai1_3ClickView;

    /**
     * The j entry of group 1. Groups 4 and 14 have no j entry, and groups 20 and 21 use jx
     * instead. Code that assumes every group ends in _j would miss or fail on those four groups.
     */
    private View pai1_jClickView;

    private View pai2_1ClickView;

    private View pai2_2ClickView;

    private View pai2_3ClickView;

    private View pai2_jClickView;

    /**
     * Group 3 fields are declared in the order 3, 5, 2, 4, 1, j rather than numerically. The
     * constructor binds them and unbind clears them in that same order. The order changes nothing
     * in behavior except which missing id is reported first when binding fails.
     */
    private View pai3_3ClickView;

    private View pai3_5ClickView;

    private View pai3_2ClickView;

    private View pai3_4ClickView;

    private View pai3_1ClickView;

    private View pai3_jClickView;

    /**
     * Group 4 has four clickable entries (3, 2, 4, 1) and no j entry. Groups 1 to 3 and 5 to 13
     * all end with a j entry.
     */
    private View pai4_3ClickView;

    private View pai4_2ClickView;

    private View pai4_4ClickView;

    private View pai4_1ClickView;

    private View pai5_3ClickView;

    private View pai5_2ClickView;

    private View pai5_4ClickView;

    private View pai5_1ClickView;

    private View pai5_jClickView;

    /**
     * Group 6 holds seven clickable entries: the 1 to 4 set, plus 5, 6 and j. Groups 7 and 8
     * extend this pattern with an entry 7, which gives them eight entries each.
     */
    private View pai6_3ClickView;

    private View pai6_5ClickView;

    private View pai6_6ClickView;

    private View pai6_2ClickView;

    private View pai6_4ClickView;

    private View pai6_1ClickView;

    private View pai6_jClickView;

    private View pai7_3ClickView;

    private View pai7_5ClickView;

    private View pai7_6ClickView;

    private View pai7_7ClickView;

    private View pai7_2ClickView;

    private View pai7_4ClickView;

    private View pai7_1ClickView;

    /**
     * Group 7's j field closes the group. The next field starts group 8, whose entries and order
     * match group 7 exactly: 3, 5, 6, 7, 2, 4, 1, j.
     */
    private View pai7_jClickView;

    private View pai8_3ClickView;

    private View pai8_5ClickView;

    private View pai8_6ClickView;

    private View pai8_7ClickView;

    private View pai8_2ClickView;

    private View pai8_4ClickView;

    private View pai8_1ClickView;

    private View pai8_jClickView;

    /**
     * Groups 9 and 10 go back to the small four-entry shape of groups 1 and 2 (1, 2, 3, j),
     * declared in ascending order.
     */
    private View pai9_1ClickView;

    private View pai9_2ClickView;

    private View pai9_3ClickView;

    private View pai9_jClickView;

    private View pai10_1ClickView;

    private View pai10_2ClickView;

    private View pai10_3ClickView;

    private View pai10_jClickView;

    /**
     * Group 11 is the first group with a two-digit entry. pai11_10 is declared first, and its
     * activity field is pai1110, because each field name is the layout id with its underscore
     * removed.
     */
    private View pai11_10ClickView;

    private View pai11_8ClickView;

    private View pai11_9ClickView;

    private View pai11_5ClickView;

    private View pai11_6ClickView;

    private View pai11_7ClickView;

    private View pai11_1ClickView;

    private View pai11_2ClickView;

    private View pai11_3ClickView;

    private View pai11_4ClickView;

    private View pai11_jClickView;

    /**
     * Group 12 entries are declared in descending order from 7 to 1, then j: eight clickable
     * entries.
     */
    private View pai12_7ClickView;

    private View pai12_6ClickView;

    private View pai12_5ClickView;

    private View pai12_4ClickView;

    private View pai12_3ClickView;

    private View pai12_2ClickView;

    private View pai12_1ClickView;

    private View pai12_jClickView;

    /**
     * Group 13 runs 7, 8, 9, then 6 down to 1, then j, for ten clickable entries in all.
     */
    private View pai13_7ClickView;

    private View pai13_8ClickView;

    private View pai13_9ClickView;

    private View pai13_6ClickView;

    private View pai13_5ClickView;

    private View pai13_4ClickView;

    private View pai13_3ClickView;

    private View pai13_2ClickView;

    private View pai13_1ClickView;

    private View pai13_jClickView;

    /**
     * Group 14 is the largest group, with fifteen clickable entries numbered 1 to 15 in a
     * scattered order. Like group 4 it has no j entry, so there is no pai14_jClickView field.
     */
    private View pai14_13ClickView;

    private View pai14_9ClickView;

    private View pai14_5ClickView;

    private View pai14_14ClickView;

    private View pai14_10ClickView;

    private View pai14_6ClickView;

    private View pai14_4ClickView;

    private View pai14_8ClickView;

    private View pai14_12ClickView;

    private View pai14_7ClickView;

    private View pai14_11ClickView;

    private View pai14_15ClickView;

    private View pai14_2ClickView;

    private View pai14_1ClickView;

    private View pai14_3ClickView;

    /**
     * Group 15 has entries 1 to 12 plus j, thirteen in all. Group 17 has 1 to 11 plus j, and group
     * 18 has 1 to 10 plus j. Ids such as pai17_12 or pai18_11 are therefore not bound here.
     */
    private View pai15_9ClickView;

    private View pai15_5ClickView;

    private View pai15_10ClickView;

    private View pai15_6ClickView;

    private View pai15_4ClickView;

    private View pai15_8ClickView;

    private View pai15_12ClickView;

    private View pai15_7ClickView;

    private View pai15_11ClickView;

    private View pai15_2ClickView;

    private View pai15_1ClickView;

    private View pai15_3ClickView;

    private View pai15_jClickView;

    /**
     * Group 16 has the same entries and declaration order as groups 7, 8 and 19: 3, 5, 6, 7, 2, 4,
     * 1, j.
     */
    private View pai16_3ClickView;

    private View pai16_5ClickView;

    private View pai16_6ClickView;

    private View pai16_7ClickView;

    private View pai16_2ClickView;

    private View pai16_4ClickView;

    private View pai16_1ClickView;

    private View pai16_jClickView;

    /**
     * Group 17 declares its twelve entries in group 15's scattered order with entry 12 left out:
     * 9, 5, 10, 6, 4, 8, 7, 11, 2, 1, 3, j.
     */
    private View pai17_9ClickView;

    private View pai17_5ClickView;

    private View pai17_10ClickView;

    private View pai17_6ClickView;

    private View pai17_4ClickView;

    private View pai17_8ClickView;

    private View pai17_7ClickView;

    private View pai17_11ClickView;

    private View pai17_2ClickView;

    private View pai17_1ClickView;

    private View pai17_3ClickView;

    private View pai17_jClickView;

    /**
     * Group 18 follows group 17's order with entry 11 also left out, leaving eleven clickable
     * entries.
     */
    private View pai18_9ClickView;

    private View pai18_5ClickView;

    private View pai18_10ClickView;

    private View pai18_6ClickView;

    private View pai18_4ClickView;

    private View pai18_8ClickView;

    private View pai18_7ClickView;

    private View pai18_2ClickView;

    private View pai18_1ClickView;

    private View pai18_3ClickView;

    private View pai18_jClickView;

    private View pai19_3ClickView;

    private View pai19_5ClickView;

    private View pai19_6ClickView;

    private View pai19_7ClickView;

    private View pai19_2ClickView;

    private View pai19_4ClickView;

    private View pai19_1ClickView;

    /**
     * Group 19's j field is the last numbered-group click field before the two jiexi fields.
     * Groups 20 and 21 are declared after the jiexi fields, and they are bound and cleared in that
     * same position.
     */
    private View pai19_jClickView;

    /**
     * jiexi and jiexiTv are the only clickable views outside the numbered groups. Their clicks go
     * to the same onViewClicked as the card images, so the handler can tell them apart only from
     * the view it receives.
     */
    private View jiexiClickView;

    private View jiexiTvClickView;

    /**
     * Group 20 has entries 3, 2, 1 and a jx entry where other groups have j.
     */
    private View pai20_3ClickView;

    private View pai20_2ClickView;

    private View pai20_1ClickView;

    /**
     * Click field for pai20_jx. Its activity field is pai20Jx, and, unlike group 21's jx, it also
     * has a label bound, pai20JxTv.
     */
    private View pai20_jxClickView;

    /**
     * Group 21 declares entries 1 to 12 in ascending order and ends with a jx entry.
     */
    private View pai21_1ClickView;

    private View pai21_2ClickView;

    private View pai21_3ClickView;

    private View pai21_4ClickView;

    private View pai21_5ClickView;

    private View pai21_6ClickView;

    private View pai21_7ClickView;

    private View pai21_8ClickView;

    /**
     * pai21_9 precedes the two-digit entries 10 to 12. Their activity fields (pai2110, pai2111,
     * pai2112) are one character longer than the single-digit ones.
     */
    private View pai21_9ClickView;

    private View pai21_10ClickView;

    private View pai21_11ClickView;

    private View pai21_12ClickView;

    /**
     * Last of the 169 click-view fields. unbind detaches and clears them in declaration order,
     * ending with this one.
     */
    private View pai21_jxClickView;

    /**
     * Convenience constructor that binds against the activity's own window. It is marked for the
     * main thread. It must run after the activity has set its content, or the required lookups in
     * the delegated constructor fail.
     */
    @UiThread
    public CardDetailsArrayActivity_ViewBinding(CardDetailsArrayActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window hierarchy. If an id occurs more than once there, whichever view the lookup
        // reaches first is the one bound.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds every field against the given source view. target is final so the anonymous listeners
     * can capture it. A missing required id, or a view of the wrong class, makes construction
     * throw IllegalStateException partway through. The fields bound before that point stay set on
     * the activity, and no Unbinder is returned to release them.
     */
    @UiThread
    public CardDetailsArrayActivity_ViewBinding(final CardDetailsArrayActivity target, View source) {
        // Recorded first. unbind reads this field to reach the activity and treats null as
        // "already unbound".
        this.target = target;

        // TitleBar comes from the com.hjq.bar library. findRequiredViewAsType finds the view by id
        // and casts it in one call. The quoted text is used only to build the error message when
        // the id is missing or the cast fails.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        // prompt is bound as a plain TextView with no listener, so taps on it are never forwarded
        // to onViewClicked by this binding.
        target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
        // One local reused by every clickable block. Each block overwrites it, copies it into its
        // ClickView field and attaches a listener, so nothing later depends on what the local held
        // before.
        View view;
        // Clickable views use findRequiredView and castView as two steps rather than
        // findRequiredViewAsType, because the uncast View is still needed for the click field and
        // the listener. The description names both the field and onViewClicked, so a failure
        // message points at both bindings that depend on this id.
        view = Utils.findRequiredView(source, R.id.pai1_1, "field 'pai11' and method 'onViewClicked'");
        // castView checks that pai1_1 is an ImageView. If the layout used another widget type,
        // this throws rather than storing a mismatched object in pai11.
        target.pai11 = Utils.castView(view, R.id.pai1_1, "field 'pai11'", ImageView.class);
        // Saved so unbind can still reach this view to remove its listener after target.pai11 has
        // been nulled.
        pai1_1ClickView = view;
        // A fresh anonymous listener per view, capturing the final target parameter rather than
        // this.target. Until unbind removes it, the view therefore keeps the activity reachable,
        // and clicks keep reaching it. DebouncingOnClickListener ignores a repeat click that
        // arrives before it has re-enabled itself on the main thread, so a quick double tap yields
        // one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the view that was clicked, not an id. Every listener in this class calls
                // the same method, so onViewClicked must inspect the view, for example with getId,
                // to learn which of the 169 bound views fired.
                target.onViewClicked(clicked);
            }
        });
        // The label under pai1_1 is bound without a listener. In the numbered groups only the
        // image forwards clicks, so taps on its text do nothing through this binding.
        target.pai11Tv = Utils.findRequiredViewAsType(source, R.id.pai1_1_tv, "field 'pai11Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai1_2, "field 'pai12' and method 'onViewClicked'");
        target.pai12 = Utils.castView(view, R.id.pai1_2, "field 'pai12'", ImageView.class);
        // The second click field of group 1. Each clickable block repeats the same four steps in
        // the same order: find, cast into the activity field, save the click field, attach the
        // listener.
        pai1_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Label lookups use findRequiredViewAsType in one step, because labels need no separate
        // click reference.
        target.pai12Tv = Utils.findRequiredViewAsType(source, R.id.pai1_2_tv, "field 'pai12Tv'", TextView.class);
        // Group 1 binds its images in ascending order 1, 2, 3 and then j, so a missing pai1_3 is
        // reported before any problem with pai1_j.
        view = Utils.findRequiredView(source, R.id.pai1_3, "field 'pai13' and method 'onViewClicked'");
        target.pai13 = Utils.castView(view, R.id.pai1_3, "field 'pai13'", ImageView.class);
        pai1_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai13Tv = Utils.findRequiredViewAsType(source, R.id.pai1_3_tv, "field 'pai13Tv'", TextView.class);
        // The j image of group 1 is clickable like the numbered images and has its own pai1_j_tv
        // label.
        view = Utils.findRequiredView(source, R.id.pai1_j, "field 'pai1J' and method 'onViewClicked'");
        target.pai1J = Utils.castView(view, R.id.pai1_j, "field 'pai1J'", ImageView.class);
        pai1_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1JTv = Utils.findRequiredViewAsType(source, R.id.pai1_j_tv, "field 'pai1JTv'", TextView.class);
        // Group 1's ConstraintLayout is bound after all its images and labels and gets no
        // listener. A missing container id therefore fails only after group 1's four listeners
        // have already been attached to their views.
        target.pai1 = Utils.findRequiredViewAsType(source, R.id.pai1, "field 'pai1'", ConstraintLayout.class);
        // Group 2 repeats group 1's shape: images 1, 2, 3 and j, each followed by its label, then
        // the pai2 container.
        view = Utils.findRequiredView(source, R.id.pai2_1, "field 'pai21' and method 'onViewClicked'");
        target.pai21 = Utils.castView(view, R.id.pai2_1, "field 'pai21'", ImageView.class);
        pai2_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Worked example of the naming rule: R.id.pai2_1_tv becomes field pai21Tv. That is the
        // image field name for pai2_1 (pai21) with Tv appended.
        target.pai21Tv = Utils.findRequiredViewAsType(source, R.id.pai2_1_tv, "field 'pai21Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai2_2, "field 'pai22' and method 'onViewClicked'");
        target.pai22 = Utils.castView(view, R.id.pai2_2, "field 'pai22'", ImageView.class);
        pai2_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai22Tv = Utils.findRequiredViewAsType(source, R.id.pai2_2_tv, "field 'pai22Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai2_3, "field 'pai23' and method 'onViewClicked'");
        target.pai23 = Utils.castView(view, R.id.pai2_3, "field 'pai23'", ImageView.class);
        pai2_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai23Tv = Utils.findRequiredViewAsType(source, R.id.pai2_3_tv, "field 'pai23Tv'", TextView.class);
        // pai2_j follows the same pattern as pai1_j: the field name is pai2J, with the j
        // capitalised after the group number.
        view = Utils.findRequiredView(source, R.id.pai2_j, "field 'pai2J' and method 'onViewClicked'");
        target.pai2J = Utils.castView(view, R.id.pai2_j, "field 'pai2J'", ImageView.class);
        pai2_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai2JTv = Utils.findRequiredViewAsType(source, R.id.pai2_j_tv, "field 'pai2JTv'", TextView.class);
        // The container R.id.pai2 keeps the plain field name pai2, because no image field produces
        // that name.
        target.pai2 = Utils.findRequiredViewAsType(source, R.id.pai2, "field 'pai2'", ConstraintLayout.class);
        // Group 3 binds in the order 3, 5, 2, 4, 1, j. This matches its field declarations and its
        // place in unbind.
        view = Utils.findRequiredView(source, R.id.pai3_3, "field 'pai33' and method 'onViewClicked'");
        target.pai33 = Utils.castView(view, R.id.pai3_3, "field 'pai33'", ImageView.class);
        pai3_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai33Tv = Utils.findRequiredViewAsType(source, R.id.pai3_3_tv, "field 'pai33Tv'", TextView.class);
        // pai3_5 is group 3's highest-numbered entry. Group 3 has five numbered images plus j, six
        // clickable views in all.
        view = Utils.findRequiredView(source, R.id.pai3_5, "field 'pai35' and method 'onViewClicked'");
        target.pai35 = Utils.castView(view, R.id.pai3_5, "field 'pai35'", ImageView.class);
        pai3_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai35Tv = Utils.findRequiredViewAsType(source, R.id.pai3_5_tv, "field 'pai35Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai3_2, "field 'pai32' and method 'onViewClicked'");
        target.pai32 = Utils.castView(view, R.id.pai3_2, "field 'pai32'", ImageView.class);
        pai3_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai32Tv = Utils.findRequiredViewAsType(source, R.id.pai3_2_tv, "field 'pai32Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai3_4, "field 'pai34' and method 'onViewClicked'");
        target.pai34 = Utils.castView(view, R.id.pai3_4, "field 'pai34'", ImageView.class);
        pai3_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai34Tv = Utils.findRequiredViewAsType(source, R.id.pai3_4_tv, "field 'pai34Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai3_1, "field 'pai31' and method 'onViewClicked'");
        target.pai31 = Utils.castView(view, R.id.pai3_1, "field 'pai31'", ImageView.class);
        pai3_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai31Tv = Utils.findRequiredViewAsType(source, R.id.pai3_1_tv, "field 'pai31Tv'", TextView.class);
        // Group 3's j entry, bound after pai3_1 and its label.
        view = Utils.findRequiredView(source, R.id.pai3_j, "field 'pai3J' and method 'onViewClicked'");
        target.pai3J = Utils.castView(view, R.id.pai3_j, "field 'pai3J'", ImageView.class);
        pai3_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai3JTv = Utils.findRequiredViewAsType(source, R.id.pai3_j_tv, "field 'pai3JTv'", TextView.class);
        // pai3 container, bound after the six clickable blocks of group 3 and their labels.
        target.pai3 = Utils.findRequiredViewAsType(source, R.id.pai3, "field 'pai3'", ConstraintLayout.class);
        // Group 4 starts here. It binds 3, 2, 4, 1 and no j, so this binding sets no pai4J or
        // pai4JTv field and delivers no pai4_j click.
        view = Utils.findRequiredView(source, R.id.pai4_3, "field 'pai43' and method 'onViewClicked'");
        target.pai43 = Utils.castView(view, R.id.pai4_3, "field 'pai43'", ImageView.class);
        pai4_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai43Tv = Utils.findRequiredViewAsType(source, R.id.pai4_3_tv, "field 'pai43Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai4_2, "field 'pai42' and method 'onViewClicked'");
        target.pai42 = Utils.castView(view, R.id.pai4_2, "field 'pai42'", ImageView.class);
        pai4_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai42Tv = Utils.findRequiredViewAsType(source, R.id.pai4_2_tv, "field 'pai42Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai4_4, "field 'pai44' and method 'onViewClicked'");
        target.pai44 = Utils.castView(view, R.id.pai4_4, "field 'pai44'", ImageView.class);
        pai4_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai44Tv = Utils.findRequiredViewAsType(source, R.id.pai4_4_tv, "field 'pai44Tv'", TextView.class);
        // pai4_1 is group 4's last image. Its label is followed directly by the container, with no
        // j block in between.
        view = Utils.findRequiredView(source, R.id.pai4_1, "field 'pai41' and method 'onViewClicked'");
        target.pai41 = Utils.castView(view, R.id.pai4_1, "field 'pai41'", ImageView.class);
        pai4_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai41Tv = Utils.findRequiredViewAsType(source, R.id.pai4_1_tv, "field 'pai41Tv'", TextView.class);
        // Group 4's container. It is plainly named because group 1 has no entry 4, so pai14 and
        // pai4 are both free of clashes.
        target.pai4 = Utils.findRequiredViewAsType(source, R.id.pai4, "field 'pai4'", ConstraintLayout.class);
        // Group 5 binds 3, 2, 4, 1 and then j: group 4's entries in the same order, plus a j
        // entry.
        view = Utils.findRequiredView(source, R.id.pai5_3, "field 'pai53' and method 'onViewClicked'");
        target.pai53 = Utils.castView(view, R.id.pai5_3, "field 'pai53'", ImageView.class);
        pai5_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai53Tv = Utils.findRequiredViewAsType(source, R.id.pai5_3_tv, "field 'pai53Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai5_2, "field 'pai52' and method 'onViewClicked'");
        target.pai52 = Utils.castView(view, R.id.pai5_2, "field 'pai52'", ImageView.class);
        pai5_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai52Tv = Utils.findRequiredViewAsType(source, R.id.pai5_2_tv, "field 'pai52Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai5_4, "field 'pai54' and method 'onViewClicked'");
        target.pai54 = Utils.castView(view, R.id.pai5_4, "field 'pai54'", ImageView.class);
        pai5_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai54Tv = Utils.findRequiredViewAsType(source, R.id.pai5_4_tv, "field 'pai54Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai5_1, "field 'pai51' and method 'onViewClicked'");
        target.pai51 = Utils.castView(view, R.id.pai5_1, "field 'pai51'", ImageView.class);
        pai5_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai51Tv = Utils.findRequiredViewAsType(source, R.id.pai5_1_tv, "field 'pai51Tv'", TextView.class);
        // Group 5's j entry. Group 4, which otherwise has the same entries, has none.
        view = Utils.findRequiredView(source, R.id.pai5_j, "field 'pai5J' and method 'onViewClicked'");
        target.pai5J = Utils.castView(view, R.id.pai5_j, "field 'pai5J'", ImageView.class);
        pai5_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai5JTv = Utils.findRequiredViewAsType(source, R.id.pai5_j_tv, "field 'pai5JTv'", TextView.class);
        target.pai5 = Utils.findRequiredViewAsType(source, R.id.pai5, "field 'pai5'", ConstraintLayout.class);
        // Group 6 binds seven images: 3, 5, 6, 2, 4, 1, j.
        view = Utils.findRequiredView(source, R.id.pai6_3, "field 'pai63' and method 'onViewClicked'");
        target.pai63 = Utils.castView(view, R.id.pai6_3, "field 'pai63'", ImageView.class);
        pai6_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai63Tv = Utils.findRequiredViewAsType(source, R.id.pai6_3_tv, "field 'pai63Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai6_5, "field 'pai65' and method 'onViewClicked'");
        target.pai65 = Utils.castView(view, R.id.pai6_5, "field 'pai65'", ImageView.class);
        pai6_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai65Tv = Utils.findRequiredViewAsType(source, R.id.pai6_5_tv, "field 'pai65Tv'", TextView.class);
        // pai6_6 is the highest entry in group 6. Its image field is pai66 and its label field
        // pai66Tv.
        view = Utils.findRequiredView(source, R.id.pai6_6, "field 'pai66' and method 'onViewClicked'");
        target.pai66 = Utils.castView(view, R.id.pai6_6, "field 'pai66'", ImageView.class);
        pai6_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai66Tv = Utils.findRequiredViewAsType(source, R.id.pai6_6_tv, "field 'pai66Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai6_2, "field 'pai62' and method 'onViewClicked'");
        target.pai62 = Utils.castView(view, R.id.pai6_2, "field 'pai62'", ImageView.class);
        pai6_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai62Tv = Utils.findRequiredViewAsType(source, R.id.pai6_2_tv, "field 'pai62Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai6_4, "field 'pai64' and method 'onViewClicked'");
        target.pai64 = Utils.castView(view, R.id.pai6_4, "field 'pai64'", ImageView.class);
        pai6_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai64Tv = Utils.findRequiredViewAsType(source, R.id.pai6_4_tv, "field 'pai64Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai6_1, "field 'pai61' and method 'onViewClicked'");
        target.pai61 = Utils.castView(view, R.id.pai6_1, "field 'pai61'", ImageView.class);
        pai6_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai61Tv = Utils.findRequiredViewAsType(source, R.id.pai6_1_tv, "field 'pai61Tv'", TextView.class);
        // Group 6's j entry, followed by its label and then the pai6 container.
        view = Utils.findRequiredView(source, R.id.pai6_j, "field 'pai6J' and method 'onViewClicked'");
        target.pai6J = Utils.castView(view, R.id.pai6_j, "field 'pai6J'", ImageView.class);
        pai6_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai6JTv = Utils.findRequiredViewAsType(source, R.id.pai6_j_tv, "field 'pai6JTv'", TextView.class);
        target.pai6 = Utils.findRequiredViewAsType(source, R.id.pai6, "field 'pai6'", ConstraintLayout.class);
        // Group 7 uses group 6's order with 7 inserted after 6: 3, 5, 6, 7, 2, 4, 1, j.
        view = Utils.findRequiredView(source, R.id.pai7_3, "field 'pai73' and method 'onViewClicked'");
        target.pai73 = Utils.castView(view, R.id.pai7_3, "field 'pai73'", ImageView.class);
        pai7_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai73Tv = Utils.findRequiredViewAsType(source, R.id.pai7_3_tv, "field 'pai73Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai7_5, "field 'pai75' and method 'onViewClicked'");
        target.pai75 = Utils.castView(view, R.id.pai7_5, "field 'pai75'", ImageView.class);
        pai7_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai75Tv = Utils.findRequiredViewAsType(source, R.id.pai7_5_tv, "field 'pai75Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai7_6, "field 'pai76' and method 'onViewClicked'");
        target.pai76 = Utils.castView(view, R.id.pai7_6, "field 'pai76'", ImageView.class);
        pai7_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai76Tv = Utils.findRequiredViewAsType(source, R.id.pai7_6_tv, "field 'pai76Tv'", TextView.class);
        // pai7_7 is the entry that distinguishes group 7 from group 6.
        view = Utils.findRequiredView(source, R.id.pai7_7, "field 'pai77' and method 'onViewClicked'");
        target.pai77 = Utils.castView(view, R.id.pai7_7, "field 'pai77'", ImageView.class);
        pai7_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai77Tv = Utils.findRequiredViewAsType(source, R.id.pai7_7_tv, "field 'pai77Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai7_2, "field 'pai72' and method 'onViewClicked'");
        target.pai72 = Utils.castView(view, R.id.pai7_2, "field 'pai72'", ImageView.class);
        pai7_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai72Tv = Utils.findRequiredViewAsType(source, R.id.pai7_2_tv, "field 'pai72Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai7_4, "field 'pai74' and method 'onViewClicked'");
        target.pai74 = Utils.castView(view, R.id.pai7_4, "field 'pai74'", ImageView.class);
        pai7_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai74Tv = Utils.findRequiredViewAsType(source, R.id.pai7_4_tv, "field 'pai74Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai7_1, "field 'pai71' and method 'onViewClicked'");
        target.pai71 = Utils.castView(view, R.id.pai7_1, "field 'pai71'", ImageView.class);
        pai7_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai71Tv = Utils.findRequiredViewAsType(source, R.id.pai7_1_tv, "field 'pai71Tv'", TextView.class);
        // Group 7's j block. After its label, the pai7 container is bound.
        view = Utils.findRequiredView(source, R.id.pai7_j, "field 'pai7J' and method 'onViewClicked'");
        target.pai7J = Utils.castView(view, R.id.pai7_j, "field 'pai7J'", ImageView.class);
        pai7_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai7JTv = Utils.findRequiredViewAsType(source, R.id.pai7_j_tv, "field 'pai7JTv'", TextView.class);
        target.pai7 = Utils.findRequiredViewAsType(source, R.id.pai7, "field 'pai7'", ConstraintLayout.class);
        // Group 8 has exactly group 7's entries in group 7's order.
        view = Utils.findRequiredView(source, R.id.pai8_3, "field 'pai83' and method 'onViewClicked'");
        target.pai83 = Utils.castView(view, R.id.pai8_3, "field 'pai83'", ImageView.class);
        pai8_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai83Tv = Utils.findRequiredViewAsType(source, R.id.pai8_3_tv, "field 'pai83Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai8_5, "field 'pai85' and method 'onViewClicked'");
        target.pai85 = Utils.castView(view, R.id.pai8_5, "field 'pai85'", ImageView.class);
        pai8_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai85Tv = Utils.findRequiredViewAsType(source, R.id.pai8_5_tv, "field 'pai85Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai8_6, "field 'pai86' and method 'onViewClicked'");
        target.pai86 = Utils.castView(view, R.id.pai8_6, "field 'pai86'", ImageView.class);
        pai8_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai86Tv = Utils.findRequiredViewAsType(source, R.id.pai8_6_tv, "field 'pai86Tv'", TextView.class);
        // pai8_7 maps to field pai87 and click field pai8_7ClickView.
        view = Utils.findRequiredView(source, R.id.pai8_7, "field 'pai87' and method 'onViewClicked'");
        target.pai87 = Utils.castView(view, R.id.pai8_7, "field 'pai87'", ImageView.class);
        pai8_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai87Tv = Utils.findRequiredViewAsType(source, R.id.pai8_7_tv, "field 'pai87Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai8_2, "field 'pai82' and method 'onViewClicked'");
        target.pai82 = Utils.castView(view, R.id.pai8_2, "field 'pai82'", ImageView.class);
        pai8_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai82Tv = Utils.findRequiredViewAsType(source, R.id.pai8_2_tv, "field 'pai82Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai8_4, "field 'pai84' and method 'onViewClicked'");
        target.pai84 = Utils.castView(view, R.id.pai8_4, "field 'pai84'", ImageView.class);
        pai8_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai84Tv = Utils.findRequiredViewAsType(source, R.id.pai8_4_tv, "field 'pai84Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai8_1, "field 'pai81' and method 'onViewClicked'");
        target.pai81 = Utils.castView(view, R.id.pai8_1, "field 'pai81'", ImageView.class);
        pai8_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai81Tv = Utils.findRequiredViewAsType(source, R.id.pai8_1_tv, "field 'pai81Tv'", TextView.class);
        // Group 8's j entry, the eighth clickable view of this group.
        view = Utils.findRequiredView(source, R.id.pai8_j, "field 'pai8J' and method 'onViewClicked'");
        target.pai8J = Utils.castView(view, R.id.pai8_j, "field 'pai8J'", ImageView.class);
        pai8_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai8JTv = Utils.findRequiredViewAsType(source, R.id.pai8_j_tv, "field 'pai8JTv'", TextView.class);
        target.pai8 = Utils.findRequiredViewAsType(source, R.id.pai8, "field 'pai8'", ConstraintLayout.class);
        // Group 9 binds 1, 2, 3, j in ascending order, like groups 1 and 2.
        view = Utils.findRequiredView(source, R.id.pai9_1, "field 'pai91' and method 'onViewClicked'");
        target.pai91 = Utils.castView(view, R.id.pai9_1, "field 'pai91'", ImageView.class);
        pai9_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai91Tv = Utils.findRequiredViewAsType(source, R.id.pai9_1_tv, "field 'pai91Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai9_2, "field 'pai92' and method 'onViewClicked'");
        target.pai92 = Utils.castView(view, R.id.pai9_2, "field 'pai92'", ImageView.class);
        pai9_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai92Tv = Utils.findRequiredViewAsType(source, R.id.pai9_2_tv, "field 'pai92Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai9_3, "field 'pai93' and method 'onViewClicked'");
        target.pai93 = Utils.castView(view, R.id.pai9_3, "field 'pai93'", ImageView.class);
        pai9_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai93Tv = Utils.findRequiredViewAsType(source, R.id.pai9_3_tv, "field 'pai93Tv'", TextView.class);
        // Group 9's j entry, bound before the label pai9_j_tv and the pai9 container.
        view = Utils.findRequiredView(source, R.id.pai9_j, "field 'pai9J' and method 'onViewClicked'");
        target.pai9J = Utils.castView(view, R.id.pai9_j, "field 'pai9J'", ImageView.class);
        pai9_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai9JTv = Utils.findRequiredViewAsType(source, R.id.pai9_j_tv, "field 'pai9JTv'", TextView.class);
        target.pai9 = Utils.findRequiredViewAsType(source, R.id.pai9, "field 'pai9'", ConstraintLayout.class);
        // Group 10 is where field names gain a third character from the group number: R.id.pai10_1
        // becomes pai101.
        view = Utils.findRequiredView(source, R.id.pai10_1, "field 'pai101' and method 'onViewClicked'");
        target.pai101 = Utils.castView(view, R.id.pai10_1, "field 'pai101'", ImageView.class);
        pai10_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai101Tv = Utils.findRequiredViewAsType(source, R.id.pai10_1_tv, "field 'pai101Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai10_2, "field 'pai102' and method 'onViewClicked'");
        target.pai102 = Utils.castView(view, R.id.pai10_2, "field 'pai102'", ImageView.class);
        pai10_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai102Tv = Utils.findRequiredViewAsType(source, R.id.pai10_2_tv, "field 'pai102Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai10_3, "field 'pai103' and method 'onViewClicked'");
        target.pai103 = Utils.castView(view, R.id.pai10_3, "field 'pai103'", ImageView.class);
        pai10_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai103Tv = Utils.findRequiredViewAsType(source, R.id.pai10_3_tv, "field 'pai103Tv'", TextView.class);
        // pai10_j becomes field pai10J. The group number stays whole and only the underscore is
        // dropped.
        view = Utils.findRequiredView(source, R.id.pai10_j, "field 'pai10J' and method 'onViewClicked'");
        target.pai10J = Utils.castView(view, R.id.pai10_j, "field 'pai10J'", ImageView.class);
        pai10_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai10JTv = Utils.findRequiredViewAsType(source, R.id.pai10_j_tv, "field 'pai10JTv'", TextView.class);
        // pai10 container. No pai1_0 image exists, so the plain name does not clash.
        target.pai10 = Utils.findRequiredViewAsType(source, R.id.pai10, "field 'pai10'", ConstraintLayout.class);
        // Group 11 begins with its two-digit entry 10, then 8, 9, 5, 6, 7, 1, 2, 3, 4, j: eleven
        // images.
        view = Utils.findRequiredView(source, R.id.pai11_10, "field 'pai1110' and method 'onViewClicked'");
        target.pai1110 = Utils.castView(view, R.id.pai11_10, "field 'pai1110'", ImageView.class);
        pai11_10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // pai11_10's label field is pai1110Tv, following the same concatenation as the image
        // field.
        target.pai1110Tv = Utils.findRequiredViewAsType(source, R.id.pai11_10_tv, "field 'pai1110Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_8, "field 'pai118' and method 'onViewClicked'");
        target.pai118 = Utils.castView(view, R.id.pai11_8, "field 'pai118'", ImageView.class);
        pai11_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai118Tv = Utils.findRequiredViewAsType(source, R.id.pai11_8_tv, "field 'pai118Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_9, "field 'pai119' and method 'onViewClicked'");
        target.pai119 = Utils.castView(view, R.id.pai11_9, "field 'pai119'", ImageView.class);
        pai11_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai119Tv = Utils.findRequiredViewAsType(source, R.id.pai11_9_tv, "field 'pai119Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_5, "field 'pai115' and method 'onViewClicked'");
        target.pai115 = Utils.castView(view, R.id.pai11_5, "field 'pai115'", ImageView.class);
        pai11_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai115Tv = Utils.findRequiredViewAsType(source, R.id.pai11_5_tv, "field 'pai115Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_6, "field 'pai116' and method 'onViewClicked'");
        target.pai116 = Utils.castView(view, R.id.pai11_6, "field 'pai116'", ImageView.class);
        pai11_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai116Tv = Utils.findRequiredViewAsType(source, R.id.pai11_6_tv, "field 'pai116Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_7, "field 'pai117' and method 'onViewClicked'");
        target.pai117 = Utils.castView(view, R.id.pai11_7, "field 'pai117'", ImageView.class);
        pai11_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai117Tv = Utils.findRequiredViewAsType(source, R.id.pai11_7_tv, "field 'pai117Tv'", TextView.class);
        // R.id.pai11_1 becomes field pai111 by dropping the underscore. Because the names just
        // concatenate digits, adding an id like pai1_11 to group 1 would produce the same field
        // name and clash with this one.
        view = Utils.findRequiredView(source, R.id.pai11_1, "field 'pai111' and method 'onViewClicked'");
        target.pai111 = Utils.castView(view, R.id.pai11_1, "field 'pai111'", ImageView.class);
        pai11_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai111Tv = Utils.findRequiredViewAsType(source, R.id.pai11_1_tv, "field 'pai111Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_2, "field 'pai112' and method 'onViewClicked'");
        target.pai112 = Utils.castView(view, R.id.pai11_2, "field 'pai112'", ImageView.class);
        pai11_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai112Tv = Utils.findRequiredViewAsType(source, R.id.pai11_2_tv, "field 'pai112Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_3, "field 'pai113' and method 'onViewClicked'");
        target.pai113 = Utils.castView(view, R.id.pai11_3, "field 'pai113'", ImageView.class);
        pai11_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai113Tv = Utils.findRequiredViewAsType(source, R.id.pai11_3_tv, "field 'pai113Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai11_4, "field 'pai114' and method 'onViewClicked'");
        target.pai114 = Utils.castView(view, R.id.pai11_4, "field 'pai114'", ImageView.class);
        pai11_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai114Tv = Utils.findRequiredViewAsType(source, R.id.pai11_4_tv, "field 'pai114Tv'", TextView.class);
        // Group 11's j entry follows the ten numbered images, bringing group 11 to eleven
        // clickable views.
        view = Utils.findRequiredView(source, R.id.pai11_j, "field 'pai11J' and method 'onViewClicked'");
        target.pai11J = Utils.castView(view, R.id.pai11_j, "field 'pai11J'", ImageView.class);
        pai11_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai11JTv = Utils.findRequiredViewAsType(source, R.id.pai11_j_tv, "field 'pai11JTv'", TextView.class);
        // The container R.id.pai11 is stored in cpai11, not pai11, because target.pai11 already
        // holds the pai1_1 image. The same c prefix is used for groups 12, 13 and 21, whose plain
        // names are taken by the pai1_2, pai1_3 and pai2_1 images.
        target.cpai11 = Utils.findRequiredViewAsType(source, R.id.pai11, "field 'cpai11'", ConstraintLayout.class);
        // Group 12 binds its numbered entries 7 down to 1, then j.
        view = Utils.findRequiredView(source, R.id.pai12_7, "field 'pai127' and method 'onViewClicked'");
        target.pai127 = Utils.castView(view, R.id.pai12_7, "field 'pai127'", ImageView.class);
        pai12_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai127Tv = Utils.findRequiredViewAsType(source, R.id.pai12_7_tv, "field 'pai127Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai12_6, "field 'pai126' and method 'onViewClicked'");
        target.pai126 = Utils.castView(view, R.id.pai12_6, "field 'pai126'", ImageView.class);
        pai12_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai126Tv = Utils.findRequiredViewAsType(source, R.id.pai12_6_tv, "field 'pai126Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai12_5, "field 'pai125' and method 'onViewClicked'");
        target.pai125 = Utils.castView(view, R.id.pai12_5, "field 'pai125'", ImageView.class);
        pai12_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai125Tv = Utils.findRequiredViewAsType(source, R.id.pai12_5_tv, "field 'pai125Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai12_4, "field 'pai124' and method 'onViewClicked'");
        target.pai124 = Utils.castView(view, R.id.pai12_4, "field 'pai124'", ImageView.class);
        pai12_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai124Tv = Utils.findRequiredViewAsType(source, R.id.pai12_4_tv, "field 'pai124Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai12_3, "field 'pai123' and method 'onViewClicked'");
        target.pai123 = Utils.castView(view, R.id.pai12_3, "field 'pai123'", ImageView.class);
        pai12_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai123Tv = Utils.findRequiredViewAsType(source, R.id.pai12_3_tv, "field 'pai123Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai12_2, "field 'pai122' and method 'onViewClicked'");
        target.pai122 = Utils.castView(view, R.id.pai12_2, "field 'pai122'", ImageView.class);
        pai12_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai122Tv = Utils.findRequiredViewAsType(source, R.id.pai12_2_tv, "field 'pai122Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai12_1, "field 'pai121' and method 'onViewClicked'");
        target.pai121 = Utils.castView(view, R.id.pai12_1, "field 'pai121'", ImageView.class);
        pai12_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai121Tv = Utils.findRequiredViewAsType(source, R.id.pai12_1_tv, "field 'pai121Tv'", TextView.class);
        // Group 12's j entry, the eighth clickable view of the group.
        view = Utils.findRequiredView(source, R.id.pai12_j, "field 'pai12J' and method 'onViewClicked'");
        target.pai12J = Utils.castView(view, R.id.pai12_j, "field 'pai12J'", ImageView.class);
        pai12_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai12JTv = Utils.findRequiredViewAsType(source, R.id.pai12_j_tv, "field 'pai12JTv'", TextView.class);
        // cpai12 container, prefixed because pai12 is the pai1_2 image field.
        target.cpai12 = Utils.findRequiredViewAsType(source, R.id.pai12, "field 'cpai12'", ConstraintLayout.class);
        // Group 13 binds 7, 8, 9, then 6 down to 1, then j.
        view = Utils.findRequiredView(source, R.id.pai13_7, "field 'pai137' and method 'onViewClicked'");
        target.pai137 = Utils.castView(view, R.id.pai13_7, "field 'pai137'", ImageView.class);
        pai13_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai137Tv = Utils.findRequiredViewAsType(source, R.id.pai13_7_tv, "field 'pai137Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_8, "field 'pai138' and method 'onViewClicked'");
        target.pai138 = Utils.castView(view, R.id.pai13_8, "field 'pai138'", ImageView.class);
        pai13_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai138Tv = Utils.findRequiredViewAsType(source, R.id.pai13_8_tv, "field 'pai138Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_9, "field 'pai139' and method 'onViewClicked'");
        target.pai139 = Utils.castView(view, R.id.pai13_9, "field 'pai139'", ImageView.class);
        pai13_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai139Tv = Utils.findRequiredViewAsType(source, R.id.pai13_9_tv, "field 'pai139Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_6, "field 'pai136' and method 'onViewClicked'");
        target.pai136 = Utils.castView(view, R.id.pai13_6, "field 'pai136'", ImageView.class);
        pai13_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai136Tv = Utils.findRequiredViewAsType(source, R.id.pai13_6_tv, "field 'pai136Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_5, "field 'pai135' and method 'onViewClicked'");
        target.pai135 = Utils.castView(view, R.id.pai13_5, "field 'pai135'", ImageView.class);
        pai13_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai135Tv = Utils.findRequiredViewAsType(source, R.id.pai13_5_tv, "field 'pai135Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_4, "field 'pai134' and method 'onViewClicked'");
        target.pai134 = Utils.castView(view, R.id.pai13_4, "field 'pai134'", ImageView.class);
        pai13_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai134Tv = Utils.findRequiredViewAsType(source, R.id.pai13_4_tv, "field 'pai134Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_3, "field 'pai133' and method 'onViewClicked'");
        target.pai133 = Utils.castView(view, R.id.pai13_3, "field 'pai133'", ImageView.class);
        pai13_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai133Tv = Utils.findRequiredViewAsType(source, R.id.pai13_3_tv, "field 'pai133Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_2, "field 'pai132' and method 'onViewClicked'");
        target.pai132 = Utils.castView(view, R.id.pai13_2, "field 'pai132'", ImageView.class);
        pai13_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai132Tv = Utils.findRequiredViewAsType(source, R.id.pai13_2_tv, "field 'pai132Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai13_1, "field 'pai131' and method 'onViewClicked'");
        target.pai131 = Utils.castView(view, R.id.pai13_1, "field 'pai131'", ImageView.class);
        pai13_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai131Tv = Utils.findRequiredViewAsType(source, R.id.pai13_1_tv, "field 'pai131Tv'", TextView.class);
        // Group 13's j entry, followed by its label and the container.
        view = Utils.findRequiredView(source, R.id.pai13_j, "field 'pai13J' and method 'onViewClicked'");
        target.pai13J = Utils.castView(view, R.id.pai13_j, "field 'pai13J'", ImageView.class);
        pai13_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai13JTv = Utils.findRequiredViewAsType(source, R.id.pai13_j_tv, "field 'pai13JTv'", TextView.class);
        // cpai13 container, prefixed because pai13 is the pai1_3 image field.
        target.cpai13 = Utils.findRequiredViewAsType(source, R.id.pai13, "field 'cpai13'", ConstraintLayout.class);
        // Group 14 binds fifteen images, starting 13, 9, 5, 14, with no j entry. Worked example:
        // R.id.pai14_13 gives image field pai1413, label field pai1413Tv and click field
        // pai14_13ClickView.
        view = Utils.findRequiredView(source, R.id.pai14_13, "field 'pai1413' and method 'onViewClicked'");
        target.pai1413 = Utils.castView(view, R.id.pai14_13, "field 'pai1413'", ImageView.class);
        pai14_13ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1413Tv = Utils.findRequiredViewAsType(source, R.id.pai14_13_tv, "field 'pai1413Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_9, "field 'pai149' and method 'onViewClicked'");
        target.pai149 = Utils.castView(view, R.id.pai14_9, "field 'pai149'", ImageView.class);
        pai14_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai149Tv = Utils.findRequiredViewAsType(source, R.id.pai14_9_tv, "field 'pai149Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_5, "field 'pai145' and method 'onViewClicked'");
        target.pai145 = Utils.castView(view, R.id.pai14_5, "field 'pai145'", ImageView.class);
        pai14_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai145Tv = Utils.findRequiredViewAsType(source, R.id.pai14_5_tv, "field 'pai145Tv'", TextView.class);
        // pai14_14 maps to pai1414. Group 14's two-digit entries 10 to 15 all become four-digit
        // field names.
        view = Utils.findRequiredView(source, R.id.pai14_14, "field 'pai1414' and method 'onViewClicked'");
        target.pai1414 = Utils.castView(view, R.id.pai14_14, "field 'pai1414'", ImageView.class);
        pai14_14ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1414Tv = Utils.findRequiredViewAsType(source, R.id.pai14_14_tv, "field 'pai1414Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_10, "field 'pai1410' and method 'onViewClicked'");
        target.pai1410 = Utils.castView(view, R.id.pai14_10, "field 'pai1410'", ImageView.class);
        pai14_10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1410Tv = Utils.findRequiredViewAsType(source, R.id.pai14_10_tv, "field 'pai1410Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_6, "field 'pai146' and method 'onViewClicked'");
        target.pai146 = Utils.castView(view, R.id.pai14_6, "field 'pai146'", ImageView.class);
        pai14_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai146Tv = Utils.findRequiredViewAsType(source, R.id.pai14_6_tv, "field 'pai146Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_4, "field 'pai144' and method 'onViewClicked'");
        target.pai144 = Utils.castView(view, R.id.pai14_4, "field 'pai144'", ImageView.class);
        pai14_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai144Tv = Utils.findRequiredViewAsType(source, R.id.pai14_4_tv, "field 'pai144Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_8, "field 'pai148' and method 'onViewClicked'");
        target.pai148 = Utils.castView(view, R.id.pai14_8, "field 'pai148'", ImageView.class);
        pai14_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai148Tv = Utils.findRequiredViewAsType(source, R.id.pai14_8_tv, "field 'pai148Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_12, "field 'pai1412' and method 'onViewClicked'");
        target.pai1412 = Utils.castView(view, R.id.pai14_12, "field 'pai1412'", ImageView.class);
        pai14_12ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1412Tv = Utils.findRequiredViewAsType(source, R.id.pai14_12_tv, "field 'pai1412Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_7, "field 'pai147' and method 'onViewClicked'");
        target.pai147 = Utils.castView(view, R.id.pai14_7, "field 'pai147'", ImageView.class);
        pai14_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai147Tv = Utils.findRequiredViewAsType(source, R.id.pai14_7_tv, "field 'pai147Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_11, "field 'pai1411' and method 'onViewClicked'");
        target.pai1411 = Utils.castView(view, R.id.pai14_11, "field 'pai1411'", ImageView.class);
        pai14_11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1411Tv = Utils.findRequiredViewAsType(source, R.id.pai14_11_tv, "field 'pai1411Tv'", TextView.class);
        // pai14_15 is the highest-numbered image anywhere in this binding.
        view = Utils.findRequiredView(source, R.id.pai14_15, "field 'pai1415' and method 'onViewClicked'");
        target.pai1415 = Utils.castView(view, R.id.pai14_15, "field 'pai1415'", ImageView.class);
        pai14_15ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1415Tv = Utils.findRequiredViewAsType(source, R.id.pai14_15_tv, "field 'pai1415Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_2, "field 'pai142' and method 'onViewClicked'");
        target.pai142 = Utils.castView(view, R.id.pai14_2, "field 'pai142'", ImageView.class);
        pai14_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai142Tv = Utils.findRequiredViewAsType(source, R.id.pai14_2_tv, "field 'pai142Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai14_1, "field 'pai141' and method 'onViewClicked'");
        target.pai141 = Utils.castView(view, R.id.pai14_1, "field 'pai141'", ImageView.class);
        pai14_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai141Tv = Utils.findRequiredViewAsType(source, R.id.pai14_1_tv, "field 'pai141Tv'", TextView.class);
        // pai14_3 is group 14's last image. Its label is followed directly by the container,
        // because the group has no j entry.
        view = Utils.findRequiredView(source, R.id.pai14_3, "field 'pai143' and method 'onViewClicked'");
        target.pai143 = Utils.castView(view, R.id.pai14_3, "field 'pai143'", ImageView.class);
        pai14_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai143Tv = Utils.findRequiredViewAsType(source, R.id.pai14_3_tv, "field 'pai143Tv'", TextView.class);
        // Group 14's container keeps the plain name pai14, since group 1 has no entry 4 that would
        // claim it.
        target.pai14 = Utils.findRequiredViewAsType(source, R.id.pai14, "field 'pai14'", ConstraintLayout.class);
        // Group 15 binds thirteen images, 1 to 12 plus j, starting 9, 5, 10.
        view = Utils.findRequiredView(source, R.id.pai15_9, "field 'pai159' and method 'onViewClicked'");
        target.pai159 = Utils.castView(view, R.id.pai15_9, "field 'pai159'", ImageView.class);
        pai15_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai159Tv = Utils.findRequiredViewAsType(source, R.id.pai15_9_tv, "field 'pai159Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_5, "field 'pai155' and method 'onViewClicked'");
        target.pai155 = Utils.castView(view, R.id.pai15_5, "field 'pai155'", ImageView.class);
        pai15_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai155Tv = Utils.findRequiredViewAsType(source, R.id.pai15_5_tv, "field 'pai155Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_10, "field 'pai1510' and method 'onViewClicked'");
        target.pai1510 = Utils.castView(view, R.id.pai15_10, "field 'pai1510'", ImageView.class);
        pai15_10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1510Tv = Utils.findRequiredViewAsType(source, R.id.pai15_10_tv, "field 'pai1510Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_6, "field 'pai156' and method 'onViewClicked'");
        target.pai156 = Utils.castView(view, R.id.pai15_6, "field 'pai156'", ImageView.class);
        pai15_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai156Tv = Utils.findRequiredViewAsType(source, R.id.pai15_6_tv, "field 'pai156Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_4, "field 'pai154' and method 'onViewClicked'");
        target.pai154 = Utils.castView(view, R.id.pai15_4, "field 'pai154'", ImageView.class);
        pai15_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai154Tv = Utils.findRequiredViewAsType(source, R.id.pai15_4_tv, "field 'pai154Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_8, "field 'pai158' and method 'onViewClicked'");
        target.pai158 = Utils.castView(view, R.id.pai15_8, "field 'pai158'", ImageView.class);
        pai15_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai158Tv = Utils.findRequiredViewAsType(source, R.id.pai15_8_tv, "field 'pai158Tv'", TextView.class);
        // pai15_12 is the highest entry in group 15 and has no counterpart in groups 17 or 18.
        view = Utils.findRequiredView(source, R.id.pai15_12, "field 'pai1512' and method 'onViewClicked'");
        target.pai1512 = Utils.castView(view, R.id.pai15_12, "field 'pai1512'", ImageView.class);
        pai15_12ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1512Tv = Utils.findRequiredViewAsType(source, R.id.pai15_12_tv, "field 'pai1512Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_7, "field 'pai157' and method 'onViewClicked'");
        target.pai157 = Utils.castView(view, R.id.pai15_7, "field 'pai157'", ImageView.class);
        pai15_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai157Tv = Utils.findRequiredViewAsType(source, R.id.pai15_7_tv, "field 'pai157Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_11, "field 'pai1511' and method 'onViewClicked'");
        target.pai1511 = Utils.castView(view, R.id.pai15_11, "field 'pai1511'", ImageView.class);
        pai15_11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1511Tv = Utils.findRequiredViewAsType(source, R.id.pai15_11_tv, "field 'pai1511Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_2, "field 'pai152' and method 'onViewClicked'");
        target.pai152 = Utils.castView(view, R.id.pai15_2, "field 'pai152'", ImageView.class);
        pai15_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai152Tv = Utils.findRequiredViewAsType(source, R.id.pai15_2_tv, "field 'pai152Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_1, "field 'pai151' and method 'onViewClicked'");
        target.pai151 = Utils.castView(view, R.id.pai15_1, "field 'pai151'", ImageView.class);
        pai15_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai151Tv = Utils.findRequiredViewAsType(source, R.id.pai15_1_tv, "field 'pai151Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai15_3, "field 'pai153' and method 'onViewClicked'");
        target.pai153 = Utils.castView(view, R.id.pai15_3, "field 'pai153'", ImageView.class);
        pai15_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai153Tv = Utils.findRequiredViewAsType(source, R.id.pai15_3_tv, "field 'pai153Tv'", TextView.class);
        // Group 15's j entry. Group 14, just before it, has no j.
        view = Utils.findRequiredView(source, R.id.pai15_j, "field 'pai15J' and method 'onViewClicked'");
        target.pai15J = Utils.castView(view, R.id.pai15_j, "field 'pai15J'", ImageView.class);
        pai15_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai15JTv = Utils.findRequiredViewAsType(source, R.id.pai15_j_tv, "field 'pai15JTv'", TextView.class);
        // pai15 container, plainly named because group 1 has no entry 5.
        target.pai15 = Utils.findRequiredViewAsType(source, R.id.pai15, "field 'pai15'", ConstraintLayout.class);
        // Group 16 uses the eight-entry order 3, 5, 6, 7, 2, 4, 1, j.
        view = Utils.findRequiredView(source, R.id.pai16_3, "field 'pai163' and method 'onViewClicked'");
        target.pai163 = Utils.castView(view, R.id.pai16_3, "field 'pai163'", ImageView.class);
        pai16_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai163Tv = Utils.findRequiredViewAsType(source, R.id.pai16_3_tv, "field 'pai163Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai16_5, "field 'pai165' and method 'onViewClicked'");
        target.pai165 = Utils.castView(view, R.id.pai16_5, "field 'pai165'", ImageView.class);
        pai16_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai165Tv = Utils.findRequiredViewAsType(source, R.id.pai16_5_tv, "field 'pai165Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai16_6, "field 'pai166' and method 'onViewClicked'");
        target.pai166 = Utils.castView(view, R.id.pai16_6, "field 'pai166'", ImageView.class);
        pai16_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai166Tv = Utils.findRequiredViewAsType(source, R.id.pai16_6_tv, "field 'pai166Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai16_7, "field 'pai167' and method 'onViewClicked'");
        target.pai167 = Utils.castView(view, R.id.pai16_7, "field 'pai167'", ImageView.class);
        pai16_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai167Tv = Utils.findRequiredViewAsType(source, R.id.pai16_7_tv, "field 'pai167Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai16_2, "field 'pai162' and method 'onViewClicked'");
        target.pai162 = Utils.castView(view, R.id.pai16_2, "field 'pai162'", ImageView.class);
        pai16_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai162Tv = Utils.findRequiredViewAsType(source, R.id.pai16_2_tv, "field 'pai162Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai16_4, "field 'pai164' and method 'onViewClicked'");
        target.pai164 = Utils.castView(view, R.id.pai16_4, "field 'pai164'", ImageView.class);
        pai16_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai164Tv = Utils.findRequiredViewAsType(source, R.id.pai16_4_tv, "field 'pai164Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai16_1, "field 'pai161' and method 'onViewClicked'");
        target.pai161 = Utils.castView(view, R.id.pai16_1, "field 'pai161'", ImageView.class);
        pai16_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai161Tv = Utils.findRequiredViewAsType(source, R.id.pai16_1_tv, "field 'pai161Tv'", TextView.class);
        // Group 16's j entry. After its label, pai16 is bound as the container.
        view = Utils.findRequiredView(source, R.id.pai16_j, "field 'pai16J' and method 'onViewClicked'");
        target.pai16J = Utils.castView(view, R.id.pai16_j, "field 'pai16J'", ImageView.class);
        pai16_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai16JTv = Utils.findRequiredViewAsType(source, R.id.pai16_j_tv, "field 'pai16JTv'", TextView.class);
        target.pai16 = Utils.findRequiredViewAsType(source, R.id.pai16, "field 'pai16'", ConstraintLayout.class);
        // Group 17 binds twelve images, 1 to 11 plus j, in group 15's order without entry 12.
        view = Utils.findRequiredView(source, R.id.pai17_9, "field 'pai179' and method 'onViewClicked'");
        target.pai179 = Utils.castView(view, R.id.pai17_9, "field 'pai179'", ImageView.class);
        pai17_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai179Tv = Utils.findRequiredViewAsType(source, R.id.pai17_9_tv, "field 'pai179Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_5, "field 'pai175' and method 'onViewClicked'");
        target.pai175 = Utils.castView(view, R.id.pai17_5, "field 'pai175'", ImageView.class);
        pai17_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai175Tv = Utils.findRequiredViewAsType(source, R.id.pai17_5_tv, "field 'pai175Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_10, "field 'pai1710' and method 'onViewClicked'");
        target.pai1710 = Utils.castView(view, R.id.pai17_10, "field 'pai1710'", ImageView.class);
        pai17_10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1710Tv = Utils.findRequiredViewAsType(source, R.id.pai17_10_tv, "field 'pai1710Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_6, "field 'pai176' and method 'onViewClicked'");
        target.pai176 = Utils.castView(view, R.id.pai17_6, "field 'pai176'", ImageView.class);
        pai17_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai176Tv = Utils.findRequiredViewAsType(source, R.id.pai17_6_tv, "field 'pai176Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_4, "field 'pai174' and method 'onViewClicked'");
        target.pai174 = Utils.castView(view, R.id.pai17_4, "field 'pai174'", ImageView.class);
        pai17_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai174Tv = Utils.findRequiredViewAsType(source, R.id.pai17_4_tv, "field 'pai174Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_8, "field 'pai178' and method 'onViewClicked'");
        target.pai178 = Utils.castView(view, R.id.pai17_8, "field 'pai178'", ImageView.class);
        pai17_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai178Tv = Utils.findRequiredViewAsType(source, R.id.pai17_8_tv, "field 'pai178Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_7, "field 'pai177' and method 'onViewClicked'");
        target.pai177 = Utils.castView(view, R.id.pai17_7, "field 'pai177'", ImageView.class);
        pai17_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai177Tv = Utils.findRequiredViewAsType(source, R.id.pai17_7_tv, "field 'pai177Tv'", TextView.class);
        // pai17_11 is group 17's highest entry. It sits where group 15 places 11, just before 2.
        view = Utils.findRequiredView(source, R.id.pai17_11, "field 'pai1711' and method 'onViewClicked'");
        target.pai1711 = Utils.castView(view, R.id.pai17_11, "field 'pai1711'", ImageView.class);
        pai17_11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1711Tv = Utils.findRequiredViewAsType(source, R.id.pai17_11_tv, "field 'pai1711Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_2, "field 'pai172' and method 'onViewClicked'");
        target.pai172 = Utils.castView(view, R.id.pai17_2, "field 'pai172'", ImageView.class);
        pai17_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai172Tv = Utils.findRequiredViewAsType(source, R.id.pai17_2_tv, "field 'pai172Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_1, "field 'pai171' and method 'onViewClicked'");
        target.pai171 = Utils.castView(view, R.id.pai17_1, "field 'pai171'", ImageView.class);
        pai17_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai171Tv = Utils.findRequiredViewAsType(source, R.id.pai17_1_tv, "field 'pai171Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai17_3, "field 'pai173' and method 'onViewClicked'");
        target.pai173 = Utils.castView(view, R.id.pai17_3, "field 'pai173'", ImageView.class);
        pai17_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai173Tv = Utils.findRequiredViewAsType(source, R.id.pai17_3_tv, "field 'pai173Tv'", TextView.class);
        // Group 17's j entry, the twelfth clickable view in the group.
        view = Utils.findRequiredView(source, R.id.pai17_j, "field 'pai17J' and method 'onViewClicked'");
        target.pai17J = Utils.castView(view, R.id.pai17_j, "field 'pai17J'", ImageView.class);
        pai17_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai17JTv = Utils.findRequiredViewAsType(source, R.id.pai17_j_tv, "field 'pai17JTv'", TextView.class);
        // pai17 container, bound after all twelve clickable blocks of group 17.
        target.pai17 = Utils.findRequiredViewAsType(source, R.id.pai17, "field 'pai17'", ConstraintLayout.class);
        // Group 18 binds eleven images, 1 to 10 plus j, in group 17's order without entry 11.
        view = Utils.findRequiredView(source, R.id.pai18_9, "field 'pai189' and method 'onViewClicked'");
        target.pai189 = Utils.castView(view, R.id.pai18_9, "field 'pai189'", ImageView.class);
        pai18_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai189Tv = Utils.findRequiredViewAsType(source, R.id.pai18_9_tv, "field 'pai189Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_5, "field 'pai185' and method 'onViewClicked'");
        target.pai185 = Utils.castView(view, R.id.pai18_5, "field 'pai185'", ImageView.class);
        pai18_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai185Tv = Utils.findRequiredViewAsType(source, R.id.pai18_5_tv, "field 'pai185Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_10, "field 'pai1810' and method 'onViewClicked'");
        target.pai1810 = Utils.castView(view, R.id.pai18_10, "field 'pai1810'", ImageView.class);
        pai18_10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai1810Tv = Utils.findRequiredViewAsType(source, R.id.pai18_10_tv, "field 'pai1810Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_6, "field 'pai186' and method 'onViewClicked'");
        target.pai186 = Utils.castView(view, R.id.pai18_6, "field 'pai186'", ImageView.class);
        pai18_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai186Tv = Utils.findRequiredViewAsType(source, R.id.pai18_6_tv, "field 'pai186Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_4, "field 'pai184' and method 'onViewClicked'");
        target.pai184 = Utils.castView(view, R.id.pai18_4, "field 'pai184'", ImageView.class);
        pai18_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai184Tv = Utils.findRequiredViewAsType(source, R.id.pai18_4_tv, "field 'pai184Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_8, "field 'pai188' and method 'onViewClicked'");
        target.pai188 = Utils.castView(view, R.id.pai18_8, "field 'pai188'", ImageView.class);
        pai18_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai188Tv = Utils.findRequiredViewAsType(source, R.id.pai18_8_tv, "field 'pai188Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_7, "field 'pai187' and method 'onViewClicked'");
        target.pai187 = Utils.castView(view, R.id.pai18_7, "field 'pai187'", ImageView.class);
        pai18_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai187Tv = Utils.findRequiredViewAsType(source, R.id.pai18_7_tv, "field 'pai187Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_2, "field 'pai182' and method 'onViewClicked'");
        target.pai182 = Utils.castView(view, R.id.pai18_2, "field 'pai182'", ImageView.class);
        pai18_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai182Tv = Utils.findRequiredViewAsType(source, R.id.pai18_2_tv, "field 'pai182Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_1, "field 'pai181' and method 'onViewClicked'");
        target.pai181 = Utils.castView(view, R.id.pai18_1, "field 'pai181'", ImageView.class);
        pai18_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai181Tv = Utils.findRequiredViewAsType(source, R.id.pai18_1_tv, "field 'pai181Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai18_3, "field 'pai183' and method 'onViewClicked'");
        target.pai183 = Utils.castView(view, R.id.pai18_3, "field 'pai183'", ImageView.class);
        pai18_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai183Tv = Utils.findRequiredViewAsType(source, R.id.pai18_3_tv, "field 'pai183Tv'", TextView.class);
        // Group 18's j entry, after pai18_3 as in groups 15 and 17.
        view = Utils.findRequiredView(source, R.id.pai18_j, "field 'pai18J' and method 'onViewClicked'");
        target.pai18J = Utils.castView(view, R.id.pai18_j, "field 'pai18J'", ImageView.class);
        pai18_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai18JTv = Utils.findRequiredViewAsType(source, R.id.pai18_j_tv, "field 'pai18JTv'", TextView.class);
        // pai18 container.
        target.pai18 = Utils.findRequiredViewAsType(source, R.id.pai18, "field 'pai18'", ConstraintLayout.class);
        // Group 19 uses the eight-entry order 3, 5, 6, 7, 2, 4, 1, j once more.
        view = Utils.findRequiredView(source, R.id.pai19_3, "field 'pai193' and method 'onViewClicked'");
        target.pai193 = Utils.castView(view, R.id.pai19_3, "field 'pai193'", ImageView.class);
        pai19_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai193Tv = Utils.findRequiredViewAsType(source, R.id.pai19_3_tv, "field 'pai193Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai19_5, "field 'pai195' and method 'onViewClicked'");
        target.pai195 = Utils.castView(view, R.id.pai19_5, "field 'pai195'", ImageView.class);
        pai19_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai195Tv = Utils.findRequiredViewAsType(source, R.id.pai19_5_tv, "field 'pai195Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai19_6, "field 'pai196' and method 'onViewClicked'");
        target.pai196 = Utils.castView(view, R.id.pai19_6, "field 'pai196'", ImageView.class);
        pai19_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai196Tv = Utils.findRequiredViewAsType(source, R.id.pai19_6_tv, "field 'pai196Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai19_7, "field 'pai197' and method 'onViewClicked'");
        target.pai197 = Utils.castView(view, R.id.pai19_7, "field 'pai197'", ImageView.class);
        pai19_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai197Tv = Utils.findRequiredViewAsType(source, R.id.pai19_7_tv, "field 'pai197Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai19_2, "field 'pai192' and method 'onViewClicked'");
        target.pai192 = Utils.castView(view, R.id.pai19_2, "field 'pai192'", ImageView.class);
        pai19_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai192Tv = Utils.findRequiredViewAsType(source, R.id.pai19_2_tv, "field 'pai192Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai19_4, "field 'pai194' and method 'onViewClicked'");
        target.pai194 = Utils.castView(view, R.id.pai19_4, "field 'pai194'", ImageView.class);
        pai19_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai194Tv = Utils.findRequiredViewAsType(source, R.id.pai19_4_tv, "field 'pai194Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai19_1, "field 'pai191' and method 'onViewClicked'");
        target.pai191 = Utils.castView(view, R.id.pai19_1, "field 'pai191'", ImageView.class);
        pai19_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai191Tv = Utils.findRequiredViewAsType(source, R.id.pai19_1_tv, "field 'pai191Tv'", TextView.class);
        // Group 19's j entry. It is the last j binding, because groups 20 and 21 use jx.
        view = Utils.findRequiredView(source, R.id.pai19_j, "field 'pai19J' and method 'onViewClicked'");
        target.pai19J = Utils.castView(view, R.id.pai19_j, "field 'pai19J'", ImageView.class);
        pai19_jClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai19JTv = Utils.findRequiredViewAsType(source, R.id.pai19_j_tv, "field 'pai19JTv'", TextView.class);
        // pai19 is the last container bound before the non-numbered views. Groups 20 and 21 are
        // bound after the jiexi panel.
        target.pai19 = Utils.findRequiredViewAsType(source, R.id.pai19, "field 'pai19'", ConstraintLayout.class);
        // includeLinear is a LinearLayout with no listener. The binding only exposes it to the
        // activity.
        target.includeLinear = Utils.findRequiredViewAsType(source, R.id.include_linear, "field 'includeLinear'", LinearLayout.class);
        // jiexiTitle is a plain TextView with no listener.
        target.jiexiTitle = Utils.findRequiredViewAsType(source, R.id.jiexi_title, "field 'jiexiTitle'", TextView.class);
        // jiexiC is a ConstraintLayout like the numbered containers, but it is outside the pai
        // numbering and has no listener.
        target.jiexiC = Utils.findRequiredViewAsType(source, R.id.jiexi_c, "field 'jiexiC'", ConstraintLayout.class);
        // jiexi is cast to LottieAnimationView from the Lottie library and made clickable.
        // Changing its widget type in the layout requires changing this cast and the activity's
        // field type together, or binding throws.
        view = Utils.findRequiredView(source, R.id.jiexi, "field 'jiexi' and method 'onViewClicked'");
        target.jiexi = Utils.castView(view, R.id.jiexi, "field 'jiexi'", LottieAnimationView.class);
        jiexiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // jiexiTv is clickable, unlike every _tv label in the numbered groups. A tap on either
        // jiexi or jiexiTv reaches onViewClicked with that view.
        view = Utils.findRequiredView(source, R.id.jiexi_tv, "field 'jiexiTv' and method 'onViewClicked'");
        target.jiexiTv = Utils.castView(view, R.id.jiexi_tv, "field 'jiexiTv'", TextView.class);
        jiexiTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // jiexiContent is a TextView bound without a listener.
        target.jiexiContent = Utils.findRequiredViewAsType(source, R.id.jiexi_content, "field 'jiexiContent'", TextView.class);
        // Group 20 binds 3, 2, 1, then jx.
        view = Utils.findRequiredView(source, R.id.pai20_3, "field 'pai203' and method 'onViewClicked'");
        target.pai203 = Utils.castView(view, R.id.pai20_3, "field 'pai203'", ImageView.class);
        pai20_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai203Tv = Utils.findRequiredViewAsType(source, R.id.pai20_3_tv, "field 'pai203Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai20_2, "field 'pai202' and method 'onViewClicked'");
        target.pai202 = Utils.castView(view, R.id.pai20_2, "field 'pai202'", ImageView.class);
        pai20_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai202Tv = Utils.findRequiredViewAsType(source, R.id.pai20_2_tv, "field 'pai202Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai20_1, "field 'pai201' and method 'onViewClicked'");
        target.pai201 = Utils.castView(view, R.id.pai20_1, "field 'pai201'", ImageView.class);
        pai20_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai201Tv = Utils.findRequiredViewAsType(source, R.id.pai20_1_tv, "field 'pai201Tv'", TextView.class);
        // pai20_jx takes the place of a j entry. Its field is pai20Jx and it has a label,
        // pai20JxTv.
        view = Utils.findRequiredView(source, R.id.pai20_jx, "field 'pai20Jx' and method 'onViewClicked'");
        target.pai20Jx = Utils.castView(view, R.id.pai20_jx, "field 'pai20Jx'", ImageView.class);
        pai20_jxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai20JxTv = Utils.findRequiredViewAsType(source, R.id.pai20_jx_tv, "field 'pai20JxTv'", TextView.class);
        // pai20 container. No pai2_0 image exists, so the plain name is free.
        target.pai20 = Utils.findRequiredViewAsType(source, R.id.pai20, "field 'pai20'", ConstraintLayout.class);
        // Group 21 binds its twelve numbered images in ascending order, then jx.
        view = Utils.findRequiredView(source, R.id.pai21_1, "field 'pai211' and method 'onViewClicked'");
        target.pai211 = Utils.castView(view, R.id.pai21_1, "field 'pai211'", ImageView.class);
        pai21_1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai211Tv = Utils.findRequiredViewAsType(source, R.id.pai21_1_tv, "field 'pai211Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_2, "field 'pai212' and method 'onViewClicked'");
        target.pai212 = Utils.castView(view, R.id.pai21_2, "field 'pai212'", ImageView.class);
        pai21_2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai212Tv = Utils.findRequiredViewAsType(source, R.id.pai21_2_tv, "field 'pai212Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_3, "field 'pai213' and method 'onViewClicked'");
        target.pai213 = Utils.castView(view, R.id.pai21_3, "field 'pai213'", ImageView.class);
        pai21_3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai213Tv = Utils.findRequiredViewAsType(source, R.id.pai21_3_tv, "field 'pai213Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_4, "field 'pai214' and method 'onViewClicked'");
        target.pai214 = Utils.castView(view, R.id.pai21_4, "field 'pai214'", ImageView.class);
        pai21_4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai214Tv = Utils.findRequiredViewAsType(source, R.id.pai21_4_tv, "field 'pai214Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_5, "field 'pai215' and method 'onViewClicked'");
        target.pai215 = Utils.castView(view, R.id.pai21_5, "field 'pai215'", ImageView.class);
        pai21_5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai215Tv = Utils.findRequiredViewAsType(source, R.id.pai21_5_tv, "field 'pai215Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_6, "field 'pai216' and method 'onViewClicked'");
        target.pai216 = Utils.castView(view, R.id.pai21_6, "field 'pai216'", ImageView.class);
        pai21_6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai216Tv = Utils.findRequiredViewAsType(source, R.id.pai21_6_tv, "field 'pai216Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_7, "field 'pai217' and method 'onViewClicked'");
        target.pai217 = Utils.castView(view, R.id.pai21_7, "field 'pai217'", ImageView.class);
        pai21_7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai217Tv = Utils.findRequiredViewAsType(source, R.id.pai21_7_tv, "field 'pai217Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_8, "field 'pai218' and method 'onViewClicked'");
        target.pai218 = Utils.castView(view, R.id.pai21_8, "field 'pai218'", ImageView.class);
        pai21_8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai218Tv = Utils.findRequiredViewAsType(source, R.id.pai21_8_tv, "field 'pai218Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_9, "field 'pai219' and method 'onViewClicked'");
        target.pai219 = Utils.castView(view, R.id.pai21_9, "field 'pai219'", ImageView.class);
        pai21_9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai219Tv = Utils.findRequiredViewAsType(source, R.id.pai21_9_tv, "field 'pai219Tv'", TextView.class);
        // pai21_10 maps to field pai2110. The ids pai2_110 or pai21_10 would both give that name,
        // and only the latter is present.
        view = Utils.findRequiredView(source, R.id.pai21_10, "field 'pai2110' and method 'onViewClicked'");
        target.pai2110 = Utils.castView(view, R.id.pai21_10, "field 'pai2110'", ImageView.class);
        pai21_10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai2110Tv = Utils.findRequiredViewAsType(source, R.id.pai21_10_tv, "field 'pai2110Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pai21_11, "field 'pai2111' and method 'onViewClicked'");
        target.pai2111 = Utils.castView(view, R.id.pai21_11, "field 'pai2111'", ImageView.class);
        pai21_11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai2111Tv = Utils.findRequiredViewAsType(source, R.id.pai21_11_tv, "field 'pai2111Tv'", TextView.class);
        // pai21_12 is group 21's last numbered image. The jx entry follows it.
        view = Utils.findRequiredView(source, R.id.pai21_12, "field 'pai2112' and method 'onViewClicked'");
        target.pai2112 = Utils.castView(view, R.id.pai21_12, "field 'pai2112'", ImageView.class);
        pai21_12ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pai2112Tv = Utils.findRequiredViewAsType(source, R.id.pai21_12_tv, "field 'pai2112Tv'", TextView.class);
        // pai21_jx is bound and made clickable, but no pai21_jx_tv label is looked up, so this
        // binding sets no pai21JxTv field.
        view = Utils.findRequiredView(source, R.id.pai21_jx, "field 'pai21Jx' and method 'onViewClicked'");
        target.pai21Jx = Utils.castView(view, R.id.pai21_jx, "field 'pai21Jx'", ImageView.class);
        pai21_jxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Stored in cpai21 because pai21 holds the pai2_1 image. As the last lookup, a missing
        // pai21 id fails only after every other field and all 169 listeners have been set.
        target.cpai21 = Utils.findRequiredViewAsType(source, R.id.pai21, "field 'cpai21'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be nulled at once while the rest of the method still
        // reaches the activity.
        CardDetailsArrayActivity target = this.target;
        // Guards against a second unbind. The exception message reports that the bindings were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the teardown starts, so this instance stops referencing the activity and
        // any later call stops at the guard.
        this.target = null;

        // Clears all 362 activity fields the constructor set, in the order they were bound.
        // Afterwards, activity code that reads any of them gets null.
        target.title = null;
        target.prompt = null;
        target.pai11 = null;
        target.pai11Tv = null;
        target.pai12 = null;
        target.pai12Tv = null;
        target.pai13 = null;
        target.pai13Tv = null;
        target.pai1J = null;
        target.pai1JTv = null;
        // Group 1's container is cleared after its images and labels, mirroring the bind order.
        target.pai1 = null;
        target.pai21 = null;
        target.pai21Tv = null;
        target.pai22 = null;
        target.pai22Tv = null;
        target.pai23 = null;
        target.pai23Tv = null;
        target.pai2J = null;
        target.pai2JTv = null;
        target.pai2 = null;
        target.pai33 = null;
        target.pai33Tv = null;
        target.pai35 = null;
        target.pai35Tv = null;
        target.pai32 = null;
        target.pai32Tv = null;
        target.pai34 = null;
        target.pai34Tv = null;
        target.pai31 = null;
        target.pai31Tv = null;
        target.pai3J = null;
        target.pai3JTv = null;
        target.pai3 = null;
        target.pai43 = null;
        target.pai43Tv = null;
        target.pai42 = null;
        target.pai42Tv = null;
        target.pai44 = null;
        target.pai44Tv = null;
        target.pai41 = null;
        target.pai41Tv = null;
        // pai4 is cleared straight after pai41Tv. Group 4 has no j fields to clear.
        target.pai4 = null;
        target.pai53 = null;
        target.pai53Tv = null;
        target.pai52 = null;
        target.pai52Tv = null;
        target.pai54 = null;
        target.pai54Tv = null;
        target.pai51 = null;
        target.pai51Tv = null;
        target.pai5J = null;
        target.pai5JTv = null;
        target.pai5 = null;
        target.pai63 = null;
        target.pai63Tv = null;
        target.pai65 = null;
        target.pai65Tv = null;
        target.pai66 = null;
        target.pai66Tv = null;
        target.pai62 = null;
        target.pai62Tv = null;
        target.pai64 = null;
        target.pai64Tv = null;
        target.pai61 = null;
        target.pai61Tv = null;
        target.pai6J = null;
        target.pai6JTv = null;
        target.pai6 = null;
        target.pai73 = null;
        target.pai73Tv = null;
        target.pai75 = null;
        target.pai75Tv = null;
        target.pai76 = null;
        target.pai76Tv = null;
        target.pai77 = null;
        target.pai77Tv = null;
        target.pai72 = null;
        target.pai72Tv = null;
        target.pai74 = null;
        target.pai74Tv = null;
        target.pai71 = null;
        target.pai71Tv = null;
        target.pai7J = null;
        target.pai7JTv = null;
        target.pai7 = null;
        target.pai83 = null;
        target.pai83Tv = null;
        target.pai85 = null;
        target.pai85Tv = null;
        target.pai86 = null;
        target.pai86Tv = null;
        target.pai87 = null;
        target.pai87Tv = null;
        target.pai82 = null;
        target.pai82Tv = null;
        target.pai84 = null;
        target.pai84Tv = null;
        target.pai81 = null;
        target.pai81Tv = null;
        target.pai8J = null;
        target.pai8JTv = null;
        target.pai8 = null;
        target.pai91 = null;
        target.pai91Tv = null;
        target.pai92 = null;
        target.pai92Tv = null;
        target.pai93 = null;
        target.pai93Tv = null;
        target.pai9J = null;
        target.pai9JTv = null;
        target.pai9 = null;
        target.pai101 = null;
        target.pai101Tv = null;
        target.pai102 = null;
        target.pai102Tv = null;
        target.pai103 = null;
        target.pai103Tv = null;
        target.pai10J = null;
        target.pai10JTv = null;
        target.pai10 = null;
        target.pai1110 = null;
        target.pai1110Tv = null;
        target.pai118 = null;
        target.pai118Tv = null;
        target.pai119 = null;
        target.pai119Tv = null;
        target.pai115 = null;
        target.pai115Tv = null;
        target.pai116 = null;
        target.pai116Tv = null;
        target.pai117 = null;
        target.pai117Tv = null;
        target.pai111 = null;
        target.pai111Tv = null;
        target.pai112 = null;
        target.pai112Tv = null;
        target.pai113 = null;
        target.pai113Tv = null;
        target.pai114 = null;
        target.pai114Tv = null;
        target.pai11J = null;
        target.pai11JTv = null;
        // This clears cpai11, the group 11 container. pai11 itself was cleared earlier as the
        // pai1_1 image.
        target.cpai11 = null;
        target.pai127 = null;
        target.pai127Tv = null;
        target.pai126 = null;
        target.pai126Tv = null;
        target.pai125 = null;
        target.pai125Tv = null;
        target.pai124 = null;
        target.pai124Tv = null;
        target.pai123 = null;
        target.pai123Tv = null;
        target.pai122 = null;
        target.pai122Tv = null;
        target.pai121 = null;
        target.pai121Tv = null;
        target.pai12J = null;
        target.pai12JTv = null;
        target.cpai12 = null;
        target.pai137 = null;
        target.pai137Tv = null;
        target.pai138 = null;
        target.pai138Tv = null;
        target.pai139 = null;
        target.pai139Tv = null;
        target.pai136 = null;
        target.pai136Tv = null;
        target.pai135 = null;
        target.pai135Tv = null;
        target.pai134 = null;
        target.pai134Tv = null;
        target.pai133 = null;
        target.pai133Tv = null;
        target.pai132 = null;
        target.pai132Tv = null;
        target.pai131 = null;
        target.pai131Tv = null;
        target.pai13J = null;
        target.pai13JTv = null;
        target.cpai13 = null;
        target.pai1413 = null;
        target.pai1413Tv = null;
        target.pai149 = null;
        target.pai149Tv = null;
        target.pai145 = null;
        target.pai145Tv = null;
        target.pai1414 = null;
        target.pai1414Tv = null;
        target.pai1410 = null;
        target.pai1410Tv = null;
        target.pai146 = null;
        target.pai146Tv = null;
        target.pai144 = null;
        target.pai144Tv = null;
        target.pai148 = null;
        target.pai148Tv = null;
        target.pai1412 = null;
        target.pai1412Tv = null;
        target.pai147 = null;
        target.pai147Tv = null;
        target.pai1411 = null;
        target.pai1411Tv = null;
        target.pai1415 = null;
        target.pai1415Tv = null;
        target.pai142 = null;
        target.pai142Tv = null;
        target.pai141 = null;
        target.pai141Tv = null;
        target.pai143 = null;
        target.pai143Tv = null;
        // pai14 is cleared directly after pai143Tv, since group 14 has no j fields.
        target.pai14 = null;
        target.pai159 = null;
        target.pai159Tv = null;
        target.pai155 = null;
        target.pai155Tv = null;
        target.pai1510 = null;
        target.pai1510Tv = null;
        target.pai156 = null;
        target.pai156Tv = null;
        target.pai154 = null;
        target.pai154Tv = null;
        target.pai158 = null;
        target.pai158Tv = null;
        target.pai1512 = null;
        target.pai1512Tv = null;
        target.pai157 = null;
        target.pai157Tv = null;
        target.pai1511 = null;
        target.pai1511Tv = null;
        target.pai152 = null;
        target.pai152Tv = null;
        target.pai151 = null;
        target.pai151Tv = null;
        target.pai153 = null;
        target.pai153Tv = null;
        target.pai15J = null;
        target.pai15JTv = null;
        target.pai15 = null;
        target.pai163 = null;
        target.pai163Tv = null;
        target.pai165 = null;
        target.pai165Tv = null;
        target.pai166 = null;
        target.pai166Tv = null;
        target.pai167 = null;
        target.pai167Tv = null;
        target.pai162 = null;
        target.pai162Tv = null;
        target.pai164 = null;
        target.pai164Tv = null;
        target.pai161 = null;
        target.pai161Tv = null;
        target.pai16J = null;
        target.pai16JTv = null;
        target.pai16 = null;
        target.pai179 = null;
        target.pai179Tv = null;
        target.pai175 = null;
        target.pai175Tv = null;
        target.pai1710 = null;
        target.pai1710Tv = null;
        target.pai176 = null;
        target.pai176Tv = null;
        target.pai174 = null;
        target.pai174Tv = null;
        target.pai178 = null;
        target.pai178Tv = null;
        target.pai177 = null;
        target.pai177Tv = null;
        target.pai1711 = null;
        target.pai1711Tv = null;
        target.pai172 = null;
        target.pai172Tv = null;
        target.pai171 = null;
        target.pai171Tv = null;
        target.pai173 = null;
        target.pai173Tv = null;
        target.pai17J = null;
        target.pai17JTv = null;
        target.pai17 = null;
        target.pai189 = null;
        target.pai189Tv = null;
        target.pai185 = null;
        target.pai185Tv = null;
        target.pai1810 = null;
        target.pai1810Tv = null;
        target.pai186 = null;
        target.pai186Tv = null;
        target.pai184 = null;
        target.pai184Tv = null;
        target.pai188 = null;
        target.pai188Tv = null;
        target.pai187 = null;
        target.pai187Tv = null;
        target.pai182 = null;
        target.pai182Tv = null;
        target.pai181 = null;
        target.pai181Tv = null;
        target.pai183 = null;
        target.pai183Tv = null;
        target.pai18J = null;
        target.pai18JTv = null;
        target.pai18 = null;
        target.pai193 = null;
        target.pai193Tv = null;
        target.pai195 = null;
        target.pai195Tv = null;
        target.pai196 = null;
        target.pai196Tv = null;
        target.pai197 = null;
        target.pai197Tv = null;
        target.pai192 = null;
        target.pai192Tv = null;
        target.pai194 = null;
        target.pai194Tv = null;
        target.pai191 = null;
        target.pai191Tv = null;
        target.pai19J = null;
        target.pai19JTv = null;
        target.pai19 = null;
        // The non-group fields sit between groups 19 and 20, in the same place where they were
        // bound.
        target.includeLinear = null;
        target.jiexiTitle = null;
        target.jiexiC = null;
        target.jiexi = null;
        target.jiexiTv = null;
        target.jiexiContent = null;
        target.pai203 = null;
        target.pai203Tv = null;
        target.pai202 = null;
        target.pai202Tv = null;
        target.pai201 = null;
        target.pai201Tv = null;
        target.pai20Jx = null;
        target.pai20JxTv = null;
        target.pai20 = null;
        target.pai211 = null;
        target.pai211Tv = null;
        target.pai212 = null;
        target.pai212Tv = null;
        target.pai213 = null;
        target.pai213Tv = null;
        target.pai214 = null;
        target.pai214Tv = null;
        target.pai215 = null;
        target.pai215Tv = null;
        target.pai216 = null;
        target.pai216Tv = null;
        target.pai217 = null;
        target.pai217Tv = null;
        target.pai218 = null;
        target.pai218Tv = null;
        target.pai219 = null;
        target.pai219Tv = null;
        target.pai2110 = null;
        target.pai2110Tv = null;
        target.pai2111 = null;
        target.pai2111Tv = null;
        target.pai2112 = null;
        target.pai2112Tv = null;
        // pai21Jx is cleared with no label field after it, matching the constructor, which set
        // none.
        target.pai21Jx = null;
        // Last activity field. After this, every field that this binding set on the activity is
        // null.
        target.cpai21 = null;

        // Setting the listener to null drops the anonymous listener that captured the activity.
        // The view then no longer keeps the activity reachable, and later taps no longer call
        // onViewClicked. Each click field is nulled right after, so this object also stops
        // referencing its views.
        pai1_1ClickView.setOnClickListener(null);
        pai1_1ClickView = null;
        pai1_2ClickView.setOnClickListener(null);
        pai1_2ClickView = null;
        pai1_3ClickView.setOnClickListener(null);
        pai1_3ClickView = null;
        pai1_jClickView.setOnClickListener(null);
        pai1_jClickView = null;
        pai2_1ClickView.setOnClickListener(null);
        pai2_1ClickView = null;
        pai2_2ClickView.setOnClickListener(null);
        pai2_2ClickView = null;
        pai2_3ClickView.setOnClickListener(null);
        pai2_3ClickView = null;
        pai2_jClickView.setOnClickListener(null);
        pai2_jClickView = null;
        pai3_3ClickView.setOnClickListener(null);
        pai3_3ClickView = null;
        pai3_5ClickView.setOnClickListener(null);
        pai3_5ClickView = null;
        pai3_2ClickView.setOnClickListener(null);
        pai3_2ClickView = null;
        pai3_4ClickView.setOnClickListener(null);
        pai3_4ClickView = null;
        pai3_1ClickView.setOnClickListener(null);
        pai3_1ClickView = null;
        pai3_jClickView.setOnClickListener(null);
        pai3_jClickView = null;
        pai4_3ClickView.setOnClickListener(null);
        pai4_3ClickView = null;
        pai4_2ClickView.setOnClickListener(null);
        pai4_2ClickView = null;
        pai4_4ClickView.setOnClickListener(null);
        pai4_4ClickView = null;
        pai4_1ClickView.setOnClickListener(null);
        pai4_1ClickView = null;
        pai5_3ClickView.setOnClickListener(null);
        pai5_3ClickView = null;
        pai5_2ClickView.setOnClickListener(null);
        pai5_2ClickView = null;
        pai5_4ClickView.setOnClickListener(null);
        pai5_4ClickView = null;
        pai5_1ClickView.setOnClickListener(null);
        pai5_1ClickView = null;
        pai5_jClickView.setOnClickListener(null);
        pai5_jClickView = null;
        pai6_3ClickView.setOnClickListener(null);
        pai6_3ClickView = null;
        pai6_5ClickView.setOnClickListener(null);
        pai6_5ClickView = null;
        pai6_6ClickView.setOnClickListener(null);
        pai6_6ClickView = null;
        pai6_2ClickView.setOnClickListener(null);
        pai6_2ClickView = null;
        pai6_4ClickView.setOnClickListener(null);
        pai6_4ClickView = null;
        pai6_1ClickView.setOnClickListener(null);
        pai6_1ClickView = null;
        pai6_jClickView.setOnClickListener(null);
        pai6_jClickView = null;
        pai7_3ClickView.setOnClickListener(null);
        pai7_3ClickView = null;
        pai7_5ClickView.setOnClickListener(null);
        pai7_5ClickView = null;
        pai7_6ClickView.setOnClickListener(null);
        pai7_6ClickView = null;
        pai7_7ClickView.setOnClickListener(null);
        pai7_7ClickView = null;
        pai7_2ClickView.setOnClickListener(null);
        pai7_2ClickView = null;
        pai7_4ClickView.setOnClickListener(null);
        pai7_4ClickView = null;
        pai7_1ClickView.setOnClickListener(null);
        pai7_1ClickView = null;
        pai7_jClickView.setOnClickListener(null);
        pai7_jClickView = null;
        pai8_3ClickView.setOnClickListener(null);
        pai8_3ClickView = null;
        pai8_5ClickView.setOnClickListener(null);
        pai8_5ClickView = null;
        pai8_6ClickView.setOnClickListener(null);
        pai8_6ClickView = null;
        pai8_7ClickView.setOnClickListener(null);
        pai8_7ClickView = null;
        pai8_2ClickView.setOnClickListener(null);
        pai8_2ClickView = null;
        pai8_4ClickView.setOnClickListener(null);
        pai8_4ClickView = null;
        pai8_1ClickView.setOnClickListener(null);
        pai8_1ClickView = null;
        pai8_jClickView.setOnClickListener(null);
        pai8_jClickView = null;
        pai9_1ClickView.setOnClickListener(null);
        pai9_1ClickView = null;
        pai9_2ClickView.setOnClickListener(null);
        pai9_2ClickView = null;
        pai9_3ClickView.setOnClickListener(null);
        pai9_3ClickView = null;
        pai9_jClickView.setOnClickListener(null);
        pai9_jClickView = null;
        pai10_1ClickView.setOnClickListener(null);
        pai10_1ClickView = null;
        pai10_2ClickView.setOnClickListener(null);
        pai10_2ClickView = null;
        pai10_3ClickView.setOnClickListener(null);
        pai10_3ClickView = null;
        pai10_jClickView.setOnClickListener(null);
        pai10_jClickView = null;
        // Group 11 listeners are removed starting with pai11_10, following the declaration order.
        pai11_10ClickView.setOnClickListener(null);
        pai11_10ClickView = null;
        pai11_8ClickView.setOnClickListener(null);
        pai11_8ClickView = null;
        pai11_9ClickView.setOnClickListener(null);
        pai11_9ClickView = null;
        pai11_5ClickView.setOnClickListener(null);
        pai11_5ClickView = null;
        pai11_6ClickView.setOnClickListener(null);
        pai11_6ClickView = null;
        pai11_7ClickView.setOnClickListener(null);
        pai11_7ClickView = null;
        pai11_1ClickView.setOnClickListener(null);
        pai11_1ClickView = null;
        pai11_2ClickView.setOnClickListener(null);
        pai11_2ClickView = null;
        pai11_3ClickView.setOnClickListener(null);
        pai11_3ClickView = null;
        pai11_4ClickView.setOnClickListener(null);
        pai11_4ClickView = null;
        pai11_jClickView.setOnClickListener(null);
        pai11_jClickView = null;
        pai12_7ClickView.setOnClickListener(null);
        pai12_7ClickView = null;
        pai12_6ClickView.setOnClickListener(null);
        pai12_6ClickView = null;
        pai12_5ClickView.setOnClickListener(null);
        pai12_5ClickView = null;
        pai12_4ClickView.setOnClickListener(null);
        pai12_4ClickView = null;
        pai12_3ClickView.setOnClickListener(null);
        pai12_3ClickView = null;
        pai12_2ClickView.setOnClickListener(null);
        pai12_2ClickView = null;
        pai12_1ClickView.setOnClickListener(null);
        pai12_1ClickView = null;
        pai12_jClickView.setOnClickListener(null);
        pai12_jClickView = null;
        pai13_7ClickView.setOnClickListener(null);
        pai13_7ClickView = null;
        pai13_8ClickView.setOnClickListener(null);
        pai13_8ClickView = null;
        pai13_9ClickView.setOnClickListener(null);
        pai13_9ClickView = null;
        pai13_6ClickView.setOnClickListener(null);
        pai13_6ClickView = null;
        pai13_5ClickView.setOnClickListener(null);
        pai13_5ClickView = null;
        pai13_4ClickView.setOnClickListener(null);
        pai13_4ClickView = null;
        pai13_3ClickView.setOnClickListener(null);
        pai13_3ClickView = null;
        pai13_2ClickView.setOnClickListener(null);
        pai13_2ClickView = null;
        pai13_1ClickView.setOnClickListener(null);
        pai13_1ClickView = null;
        pai13_jClickView.setOnClickListener(null);
        pai13_jClickView = null;
        // Group 14's fifteen listeners are removed here, with no j entry.
        pai14_13ClickView.setOnClickListener(null);
        pai14_13ClickView = null;
        pai14_9ClickView.setOnClickListener(null);
        pai14_9ClickView = null;
        pai14_5ClickView.setOnClickListener(null);
        pai14_5ClickView = null;
        pai14_14ClickView.setOnClickListener(null);
        pai14_14ClickView = null;
        pai14_10ClickView.setOnClickListener(null);
        pai14_10ClickView = null;
        pai14_6ClickView.setOnClickListener(null);
        pai14_6ClickView = null;
        pai14_4ClickView.setOnClickListener(null);
        pai14_4ClickView = null;
        pai14_8ClickView.setOnClickListener(null);
        pai14_8ClickView = null;
        pai14_12ClickView.setOnClickListener(null);
        pai14_12ClickView = null;
        pai14_7ClickView.setOnClickListener(null);
        pai14_7ClickView = null;
        pai14_11ClickView.setOnClickListener(null);
        pai14_11ClickView = null;
        pai14_15ClickView.setOnClickListener(null);
        pai14_15ClickView = null;
        pai14_2ClickView.setOnClickListener(null);
        pai14_2ClickView = null;
        pai14_1ClickView.setOnClickListener(null);
        pai14_1ClickView = null;
        pai14_3ClickView.setOnClickListener(null);
        pai14_3ClickView = null;
        pai15_9ClickView.setOnClickListener(null);
        pai15_9ClickView = null;
        pai15_5ClickView.setOnClickListener(null);
        pai15_5ClickView = null;
        pai15_10ClickView.setOnClickListener(null);
        pai15_10ClickView = null;
        pai15_6ClickView.setOnClickListener(null);
        pai15_6ClickView = null;
        pai15_4ClickView.setOnClickListener(null);
        pai15_4ClickView = null;
        pai15_8ClickView.setOnClickListener(null);
        pai15_8ClickView = null;
        pai15_12ClickView.setOnClickListener(null);
        pai15_12ClickView = null;
        pai15_7ClickView.setOnClickListener(null);
        pai15_7ClickView = null;
        pai15_11ClickView.setOnClickListener(null);
        pai15_11ClickView = null;
        pai15_2ClickView.setOnClickListener(null);
        pai15_2ClickView = null;
        pai15_1ClickView.setOnClickListener(null);
        pai15_1ClickView = null;
        pai15_3ClickView.setOnClickListener(null);
        pai15_3ClickView = null;
        pai15_jClickView.setOnClickListener(null);
        pai15_jClickView = null;
        pai16_3ClickView.setOnClickListener(null);
        pai16_3ClickView = null;
        pai16_5ClickView.setOnClickListener(null);
        pai16_5ClickView = null;
        pai16_6ClickView.setOnClickListener(null);
        pai16_6ClickView = null;
        pai16_7ClickView.setOnClickListener(null);
        pai16_7ClickView = null;
        pai16_2ClickView.setOnClickListener(null);
        pai16_2ClickView = null;
        pai16_4ClickView.setOnClickListener(null);
        pai16_4ClickView = null;
        pai16_1ClickView.setOnClickListener(null);
        pai16_1ClickView = null;
        pai16_jClickView.setOnClickListener(null);
        pai16_jClickView = null;
        pai17_9ClickView.setOnClickListener(null);
        pai17_9ClickView = null;
        pai17_5ClickView.setOnClickListener(null);
        pai17_5ClickView = null;
        pai17_10ClickView.setOnClickListener(null);
        pai17_10ClickView = null;
        pai17_6ClickView.setOnClickListener(null);
        pai17_6ClickView = null;
        pai17_4ClickView.setOnClickListener(null);
        pai17_4ClickView = null;
        pai17_8ClickView.setOnClickListener(null);
        pai17_8ClickView = null;
        pai17_7ClickView.setOnClickListener(null);
        pai17_7ClickView = null;
        pai17_11ClickView.setOnClickListener(null);
        pai17_11ClickView = null;
        pai17_2ClickView.setOnClickListener(null);
        pai17_2ClickView = null;
        pai17_1ClickView.setOnClickListener(null);
        pai17_1ClickView = null;
        pai17_3ClickView.setOnClickListener(null);
        pai17_3ClickView = null;
        pai17_jClickView.setOnClickListener(null);
        pai17_jClickView = null;
        pai18_9ClickView.setOnClickListener(null);
        pai18_9ClickView = null;
        pai18_5ClickView.setOnClickListener(null);
        pai18_5ClickView = null;
        pai18_10ClickView.setOnClickListener(null);
        pai18_10ClickView = null;
        pai18_6ClickView.setOnClickListener(null);
        pai18_6ClickView = null;
        pai18_4ClickView.setOnClickListener(null);
        pai18_4ClickView = null;
        pai18_8ClickView.setOnClickListener(null);
        pai18_8ClickView = null;
        pai18_7ClickView.setOnClickListener(null);
        pai18_7ClickView = null;
        pai18_2ClickView.setOnClickListener(null);
        pai18_2ClickView = null;
        pai18_1ClickView.setOnClickListener(null);
        pai18_1ClickView = null;
        pai18_3ClickView.setOnClickListener(null);
        pai18_3ClickView = null;
        pai18_jClickView.setOnClickListener(null);
        pai18_jClickView = null;
        pai19_3ClickView.setOnClickListener(null);
        pai19_3ClickView = null;
        pai19_5ClickView.setOnClickListener(null);
        pai19_5ClickView = null;
        pai19_6ClickView.setOnClickListener(null);
        pai19_6ClickView = null;
        pai19_7ClickView.setOnClickListener(null);
        pai19_7ClickView = null;
        pai19_2ClickView.setOnClickListener(null);
        pai19_2ClickView = null;
        pai19_4ClickView.setOnClickListener(null);
        pai19_4ClickView = null;
        pai19_1ClickView.setOnClickListener(null);
        pai19_1ClickView = null;
        pai19_jClickView.setOnClickListener(null);
        pai19_jClickView = null;
        // The two jiexi listeners are removed between groups 19 and 20, the same place where they
        // were added.
        jiexiClickView.setOnClickListener(null);
        jiexiClickView = null;
        jiexiTvClickView.setOnClickListener(null);
        jiexiTvClickView = null;
        pai20_3ClickView.setOnClickListener(null);
        pai20_3ClickView = null;
        pai20_2ClickView.setOnClickListener(null);
        pai20_2ClickView = null;
        pai20_1ClickView.setOnClickListener(null);
        pai20_1ClickView = null;
        pai20_jxClickView.setOnClickListener(null);
        pai20_jxClickView = null;
        pai21_1ClickView.setOnClickListener(null);
        pai21_1ClickView = null;
        pai21_2ClickView.setOnClickListener(null);
        pai21_2ClickView = null;
        pai21_3ClickView.setOnClickListener(null);
        pai21_3ClickView = null;
        pai21_4ClickView.setOnClickListener(null);
        pai21_4ClickView = null;
        pai21_5ClickView.setOnClickListener(null);
        pai21_5ClickView = null;
        pai21_6ClickView.setOnClickListener(null);
        pai21_6ClickView = null;
        pai21_7ClickView.setOnClickListener(null);
        pai21_7ClickView = null;
        pai21_8ClickView.setOnClickListener(null);
        pai21_8ClickView = null;
        pai21_9ClickView.setOnClickListener(null);
        pai21_9ClickView = null;
        pai21_10ClickView.setOnClickListener(null);
        pai21_10ClickView = null;
        pai21_11ClickView.setOnClickListener(null);
        pai21_11ClickView = null;
        pai21_12ClickView.setOnClickListener(null);
        pai21_12ClickView = null;
        // Last listener removed. These fields are set only by the constructor, which either sets
        // all 169 or throws, and unbind runs only once. Each field is therefore non-null when this
        // method reaches it.
        pai21_jxClickView.setOnClickListener(null);
        pai21_jxClickView = null;
    }
}
