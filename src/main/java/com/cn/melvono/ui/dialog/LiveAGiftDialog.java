/*
 * Shows a paged gift picker with a balance, and sends the chosen gift through Onlistener after
 * merging rapid taps on the send button into one count. Each tap records its time and restarts a
 * timer. When no tap has come within interval milliseconds, the timer posts to handler. If a
 * listener is set and bi stays non-negative, handler charges price times count against bi, calls
 * onsend and shows the new balance; otherwise it restores bi and shows a toast. initdata must run
 * before any gift can be chosen, and setMoney sets the starting balance.
 */
package com.cn.melvono.ui.dialog;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cn.melvono.R;
import com.cn.melvono.bean.GiftEntrance;
import com.cn.melvono.common.MyDialogFragment;
import com.cn.melvono.widget.IndicatorView;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class LiveAGiftDialog {


    public static final class Builder extends MyDialogFragment.Builder<Builder> {


        /**
         * Receives both the send and the recharge events; it may stay null.
         */
        Onlistener onlistener;
        private IndicatorView entranceIndicatorView;
        private PageMenuLayout<GiftEntrance> mPageMenuLayout;
        /**
         * Backing list for the pager; the checked entry in it is the current selection.
         */
        private List<GiftEntrance> Entrances = new ArrayList<>();
        private PageMenuViewHolderCreator pageViewHolderCreator;
        /**
         * The page the pager shows, kept so a redraw after a selection stays on that page.
         */
        private int index = 0;
        /**
         * Taps merged into the pending send; reset to 0 after each send attempt.
         */
        private int count = 0;
        private long lastClickTime = 0;
        /**
         * Window in milliseconds, used both for joining taps and for delaying the send.
         */
        private long interval = 500;
        TextView Money;

        /**
         * Balance shown in Money and reduced by each successful send.
         */
        int bi = 0 ;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_live_a_gift);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            entranceIndicatorView = (IndicatorView) findViewById(R.id.main_home_entrance_indicator);
            mPageMenuLayout = (PageMenuLayout<GiftEntrance>) findViewById(R.id.pagemenu);
            // The recharge button closes the dialog before asking the listener to pay.
            findViewById(R.id.chong).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (onlistener != null){
                        onlistener.pay();
                    }
                }
            });


            // Created without a Looper, the Handler runs handleMessage on the thread that builds
            // the Builder, so the timer thread never touches views directly.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {

                       // The price of the merged count is taken from bi. If the result is
                       // negative, or no listener is set, it is added back and nothing is sent.
                       // Example: bi 100, price 30 and count 2 leaves 40 and calls onsend with 2.
                       bi= bi- getSelect().getBi() * count;
                        if (onlistener != null && bi>=0){
                            onlistener.onsend(getSelect(), count);
                            Money.setText(String.valueOf(bi));
                        }else {
                          bi =  bi+getSelect().getBi() * count;
                            count =count -1;
                            ToastUtils.show("余额不足");
                        }
                    // Stops the most recently created timer.
                    delayTimer.cancel();
                    // Clears the merged count so the next tap starts again at 1.
                    count = 0;
                    super.handleMessage(msg);
                }
            };

            Money = (TextView) findViewById(R.id.money);

            findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no checked gift there is nothing to send, so the tap is not counted.
                    if (getSelect() == null) {
                        ToastUtils.show("请选择礼物");
                        return;
                    }
                    // Example with interval 500: taps at 0, 300 and 700 ms give counts 1, 2 and 3,
                    // because each gap is at most 500; a tap at 1300 would restart at 1.
                    long now = System.currentTimeMillis();
                    if (now - lastClickTime <=interval) {//在间隔时间内，连击次数加一
                     count++;

                    } else {//超过间隔时间算作1下，重新计算
                        count = 1;
                    }
                    // Each tap reschedules the send, so it fires interval ms after the last tap of
                    // a burst.
                    delay();
                    lastClickTime = now;

                }
            });

        }



        public Builder setOnlistener(Onlistener onlistener) {
            this.onlistener = onlistener;
            return this;
        }

        public Builder setMoney(int bi ){
            this.bi = bi;
            Money.setText(String.valueOf(bi));
            return this;
        }

        Handler handler;
        private Timer delayTimer;
        private TimerTask task;

        /**
         * 延迟发送，间隔时间内的连击合并为一次发送
         */
        private void delay() {
            // Cancelling the earlier task keeps a burst from sending more than once.
            if (task != null) {
                task.cancel();
            }
            task = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    handler.sendMessage(message);
                }
            };
            // A new Timer is made on every tap; the handler stops the one made last.
            delayTimer = new Timer();
            delayTimer.schedule(task, interval);
        }

        /**
         * Scans in order for the first checked entry and returns null when none is checked,
         * including before initdata.
         */
        public GiftEntrance getSelect() {

            for (GiftEntrance d : Entrances) {
                if (d.isCheack()) {
                    return d;
                }
            }
            return null;
        }


        /**
         * Replaces the list contents and rebuilds the pager; the entries' checked flags are kept
         * as given, so an entry that arrives already checked is selected at once.
         */
        public Builder initdata(List<GiftEntrance> data) {
            if (Entrances.size() > 0) {
                Entrances.clear();
            }
            Entrances.addAll(data);
            init();
            return this;
        }

        private void init() {
            // Each cell shows one entry's name, price and image, using the item_horizon layout.
            pageViewHolderCreator = new PageMenuViewHolderCreator() {
                @Override
                public AbstractHolder createHolder(View itemView) {
                    return new AbstractHolder<GiftEntrance>(itemView) {

                        private ImageView entranceIconImageView;
                        private TextView entranceMoneyTextView;
                        private TextView entranceNameTextView;
                        private ConstraintLayout item;

                        @Override
                        protected void initView(View itemView) {
                            entranceIconImageView = (ImageView) itemView.findViewById(R.id.iv_picture);
                            entranceNameTextView = (TextView) itemView.findViewById(R.id.tv_content);
                            entranceMoneyTextView = (TextView) itemView.findViewById(R.id.money);
                            item = (ConstraintLayout) itemView.findViewById(R.id.item);
                            //设置宽度
                            itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        }

                        @Override
                        public void bindView(RecyclerView.ViewHolder viewHolder, GiftEntrance data, int position) {
                            entranceNameTextView.setText(data.getName());
                            entranceMoneyTextView.setText(String.valueOf(data.getBi()));
                            ImageLoader.with(Builder.this.getContext())
                                    .load(data.getImg())
                                    .into(entranceIconImageView);
                            // Only the checked entry gets the highlight background; the others lose it.
                            if (data.isCheack()) {
                                item.setBackgroundResource(R.drawable.gift_check_bg);
                            } else {
                                item.setBackgroundResource(0);
                            }

                            // Tapping a cell makes its entry the only checked one and redraws the
                            // pages.
                            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    for (int i = 0; i < Entrances.size(); i++) {

                                        // Compares each list index with position, so at most one
                                        // entry stays checked.
                                        Entrances.get(i).setCheack(i == position);

                                    }
                                    // Redraws with the same list and creator, passing index so the
                                    // pager keeps the current page.
                                    mPageMenuLayout.notifiy(Entrances, pageViewHolderCreator, index);
                                    Toast.makeText(Builder.this.getContext(), data.getName(), Toast.LENGTH_SHORT).show();
                                }


                            });


                        }
                    };
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_horizon;
                }
            };

            mPageMenuLayout.setPageDatas(Entrances, pageViewHolderCreator);
            // One indicator dot for each page the layout built from the list.
            entranceIndicatorView.setIndicatorCount(mPageMenuLayout.getPageCount());
            mPageMenuLayout.setOnPageListener(new ViewPager.SimpleOnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    index = position;
                    entranceIndicatorView.setCurrentIndicator(position);
                }
            });


        }


        /**
         * onsend gets the selected gift and the merged tap count; pay asks for a recharge.
         */
        public interface Onlistener {
            void onsend(GiftEntrance giftInfoBean, int count);
            void pay();
        }
    }
}
